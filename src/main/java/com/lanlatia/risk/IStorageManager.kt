/*
 * Mutable identifiers and an installation-sent flag; userId, accountId and deviceId may be null.
 */
package com.lanlatia.risk

import java.util.UUID

internal interface IStorageManager {
    var userId: String?
    var accountId: String?
    var hasSentInstallationEvent: Boolean
    var deviceId: UUID?
}
