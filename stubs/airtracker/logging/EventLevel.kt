// Stand-in for the Lanlatia event tracker (package airtracker.logging; no registry serves it): the members its
// Tracker calls.
package airtracker.logging

enum class EventLevel { INFO, ERROR }
