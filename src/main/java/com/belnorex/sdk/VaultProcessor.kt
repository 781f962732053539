/*
 * Gives each of the two constants a lowercase string code.
 */
package com.belnorex.sdk

enum class VaultProcessor(val code: String) {
    AU("au"),
    US("us")
}
