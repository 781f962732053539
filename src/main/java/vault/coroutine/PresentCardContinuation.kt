/*
 * Keeps presentCardForPayment's state between suspensions; each resume stores the outcome, flags
 * the label and re-enters presentCardForPayment with itself.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package vault.coroutine

import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PresentCardContinuation(
    @JvmField
    val repository: GoogleTapAndPayRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    /**
     * Starts at 0, the same value passed as the Long argument below; this class never reads it.
     */
    @JvmField
    var amount: Long = 0

    @JvmField
    var walletId: Any? = null

    @JvmField
    var cardInfo: Any? = null

    @JvmField
    var paymentData: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sign bit marks the continuation as resumed so the repository re-enters its state machine
        label = label or Integer.MIN_VALUE
        // The cast exposes the suspend reference's hidden Continuation parameter so this
        // non-suspend method can call it directly.
        @Suppress("UNCHECKED_CAST")
        return (GoogleTapAndPayRepository::presentCardForPayment as (GoogleTapAndPayRepository, Long, Continuation<Any?>) -> Any?)(repository, 0, this)
    }
}
