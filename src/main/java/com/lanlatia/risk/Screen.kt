/*
 * Wraps one nullable path string in a value type that kotlinx.serialization can encode and decode.
 */
package com.lanlatia.risk

import kotlinx.serialization.Serializable

@Serializable
internal data class Screen(val path: String?)
