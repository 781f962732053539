package com.syvetra.android.domain.model

/**
 * status may be null; the other fields must always be supplied.
 */
data class Guest(
    val id: String,           // Guest ID
    val initials: String,     // Guest initials
    val name: String,         // Guest name to display
    val isHost: Boolean,       // Whether guest is host
    val newUser: Boolean,      // Whether the guest is a new user
    val status: String?        // Optional status
)
