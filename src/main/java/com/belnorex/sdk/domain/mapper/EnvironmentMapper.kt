/*
 * Maps each Environment to an EML API config integer; BETA and DEV share 2.
 */
package com.belnorex.sdk.domain.mapper

import com.belnorex.sdk.Environment

fun Environment.toEmlApiConfig() = when (this) {
    Environment.PRODUCTION -> 0
    Environment.BETA -> 2
    Environment.DEV -> 2
}
