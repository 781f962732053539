package com.lanlatia.risk

import java.util.UUID
import kotlinx.serialization.Serializable

/**
 * UUID fields need UUIDSerializer because kotlinx.serialization has no built-in UUID serializer;
 * accountId and userId may be null.
 */
@Serializable
internal data class Event(
    @Serializable(UUIDSerializer::class)
    val eventId: UUID,
    val accountId: String?,
    val userId: String?,
    @Serializable(UUIDSerializer::class)
    val deviceId: UUID,
    @Serializable(UUIDSerializer::class)
    val sessionId: UUID,
    val tenant: Tenant,
    val app: App,
    val device: Device,
    val event: EventDetails,
){
    /**
     * Each call draws a fresh random eventId and reads the context's ids at that moment.
     * createdAtUtc is stored unchanged as EventDetails.createdAtUtc, so pass milliseconds.
     */
    constructor(
        riskContext: IRiskContext,
        dataCollector: IDataCollector,
        eventType: String,
        path: String?,
        createdAtUtc: Long,
    ) : this(
        eventId = UUID.randomUUID(),
        accountId = riskContext.accountId,
        userId = riskContext.userId,
        deviceId = riskContext.deviceId,
        sessionId = riskContext.sessionId,
        tenant = riskContext.tenant,
        app = App(dataCollector),
        device = Device(dataCollector),
        event = EventDetails(
            type = eventType,
            screen = Screen(path),
            createdAtUtc = createdAtUtc,
        )
    )
}
