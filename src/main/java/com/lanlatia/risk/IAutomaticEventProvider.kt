/*
 * Declares a single call, with no arguments, that sends an open event.
 */
package com.lanlatia.risk

internal interface IAutomaticEventProvider {
    fun sendOpenEvent()
}
