/*
 * Chooses which host ApiConfig.getBaseUrl puts into the base URL.
 */
package com.belnorex.sdk

enum class Environment {
    PRODUCTION,
    BETA,
    DEV
}
