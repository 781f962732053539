package com.lanlatia.risk

internal class AutomaticEventProvider(
    private val repository: EventRepository,
    val riskContext: IRiskContext,
) : IAutomaticEventProvider {

    // The first launch is reported as an installation, later ones as opens
    override fun sendOpenEvent() {
        // The choice rests only on the hasSentInstallationEvent flag; if that flag is never set,
        // every launch is reported as an installation.
        val event = riskContext.createEvent(if (riskContext.hasSentInstallationEvent) Constants.openEventName else Constants.installationEventName)
        repository.add(event)
    }
}
