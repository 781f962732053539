/*
 * Tracks VaultPayRepository.provisionCard across suspension points, leaving savedState untouched.
 * invokeSuspend records the outcome and label, re-enters provisionCard with itself as continuation
 * and hands its return to ContinuationImpl.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package vault.coroutine

import com.belnorex.sdk.data.repository.wallet.vault.VaultPayRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ProvisionCardContinuation(
    @JvmField
    val repository: VaultPayRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var savedState: Any? = null

    @JvmField
    var result: Any? = null

    /**
     * Once resumed, label 3 reads 0x80000003, a negative int.
     */
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sign bit marks the continuation as resumed so the repository re-enters its state machine
        label = label or Integer.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (VaultPayRepository::provisionCard as (VaultPayRepository, Long, Continuation<Any?>) -> Any?)(repository, 0, this)
    }
}
