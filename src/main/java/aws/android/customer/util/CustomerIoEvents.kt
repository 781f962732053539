package aws.android.customer.util

import io.customer.sdk.CustomerIO

/**
 * The customer.io profile calls of the analytics helpers.
 */
object CustomerIoEvents {
    fun identifyUser(userId: String, traits: Map<String, String?>) {
        CustomerIO.instance().identify(userId, traits)
    }
}
