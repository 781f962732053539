/*
 * Holds environment, tenant and buffer time, which default to PRODUCTION, SCALE and 20000 ms.
 */
package com.lanlatia.risk

class RiskConfiguration(
    val environment: Environment = Environment.PRODUCTION,
    val tenant: Tenant = Tenant.SCALE,
    val bufferTimeMillis: Long = 20000L
) {

    /**
     * Maps true to PRODUCTION and false to DEMO; bufferTimeMillis keeps its 20000 default.
     */
    constructor(isProduction: Boolean = true, tenant: Tenant = Tenant.SCALE) : this(
        environment = if (isProduction) Environment.PRODUCTION else Environment.DEMO,
        tenant = tenant
    )
}
