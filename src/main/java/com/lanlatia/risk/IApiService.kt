/*
 * Declares a single suspending call that posts a batch of events.
 */
package com.lanlatia.risk

internal interface IApiService {
    suspend fun postEvents(events: List<Event>)
}
