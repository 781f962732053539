/*
 * Carries the suspended state of GoogleTapAndPayRepository.getWalletId between suspension points.
 * The suppressions let this public class extend the stdlib's internal ContinuationImpl and read
 * Result's internal value. Each resume stores the outcome, flags the label and calls getWalletId
 * again with this object, returning what it returns.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package vault.coroutine

import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class GetWalletIdContinuation(
    @JvmField
    val repository: GoogleTapAndPayRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var savedState: Any? = null

    @JvmField
    var result: Any? = null

    /**
     * After a resume, label 1 becomes 0x80000001, a negative int whose low bits still keep the
     * step.
     */
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sign bit marks the continuation as resumed so the repository re-enters its state machine
        label = label or Integer.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (GoogleTapAndPayRepository::getWalletId as (GoogleTapAndPayRepository, Continuation<Any?>) -> Any?)(repository, this)
    }
}
