/*
 * Buffers events in memory until popAll drains them and returns them as a list.
 */
package com.lanlatia.risk

internal class EventRepository() {

    private val events = mutableListOf<Event>()

    fun add(event: Event) {
        this.events.add(event)
    }

    fun addAll(events: List<Event>) {
        this.events.addAll(events)
    }

    fun popAll(): List<Event> {
        // Copying first means the returned list is not emptied when the buffer is.
        val events = ArrayList(this.events)
        this.events.removeAll(events)
        return events
    }
}
