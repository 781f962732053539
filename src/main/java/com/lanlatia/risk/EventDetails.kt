/*
 * Serializable event record; when encoded, createdAtUtc is written under the name createdAtUTC.
 */
package com.lanlatia.risk

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class EventDetails(
    val type: String,
    val screen: Screen,
    @SerialName("createdAtUTC")
    val createdAtUtc: Long
)
