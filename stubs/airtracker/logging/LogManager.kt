// Stand-in for the Lanlatia event tracker (package airtracker.logging; no registry serves it): the members its
// Tracker calls.
package airtracker.logging

interface LogManager {
    var extraCommonData: Map<String, Any>?

    fun log(eventName: String, level: EventLevel, extraInfo: Map<String, Any>)
}
