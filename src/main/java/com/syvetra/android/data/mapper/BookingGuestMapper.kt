/*
 * Converts booking guest records from the GraphQL query into domain Guest objects and derives up
 * to two avatar initials from each name; the list version maps every record through the
 * single-record one and skips records whose mapping fails.
 */
package com.syvetra.android.data.mapper

import aws.android.customer.util.LogUtils
import com.amazonaws.amplify.generated.graphql.BookingGuestsQuery
import com.syvetra.android.domain.model.Guest

/**
 * Mapper functions to convert GraphQL booking guest response to domain models
 */

fun BookingGuestsQuery.BookingGuest.toDomain(): Guest {
    // A null name gives an empty list and so the N/A initials; splitting on single spaces can
    // leave empty parts, which firstOrNull turns into empty strings.
    val nameParts = name()?.split(" ") ?: emptyList()
    val avatarInitials = when {
        nameParts.size >= 2 -> {
            val firstInitial = nameParts.first().firstOrNull()?.toString() ?: ""
            val lastInitial = nameParts.last().firstOrNull()?.toString() ?: ""
            "$firstInitial$lastInitial"
        }
        // For a one-word name, "Cher" gives CH.
        nameParts.isNotEmpty() && nameParts[0].length >= 2 -> {
            nameParts[0].substring(0, 2)
        }
        nameParts.isNotEmpty() -> {
            nameParts[0].firstOrNull()?.toString() ?: ""
        }
        else -> "N/A"
    }.uppercase()

    return Guest(
        id = objectId().toString(),
        initials = avatarInitials,
        name = name() ?: "Unknown Guest",
        isHost = isHost() ?: false,
        newUser = newUser() ?: false,
        status = status()
    )
}

fun List<BookingGuestsQuery.BookingGuest>.toDomain(): List<Guest> {
    // Only IllegalArgumentException is caught: that guest is logged by id and left out while the
    // rest still map.
    return this.mapNotNull {
        try {
            it.toDomain()
        } catch (e: IllegalArgumentException) {
            LogUtils.logMessage("Error mapping guest ${it.objectId()}: ${e.message}", "Guests")
            null
        }
    }
}
