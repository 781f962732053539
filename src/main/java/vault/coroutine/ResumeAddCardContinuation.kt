/*
 * Stores the state of GoogleTapAndPayRepository.resumeAddCard across suspension points.
 * ContinuationImpl calls invokeSuspend on each resume, and invokeSuspend saves the outcome, marks
 * the label and re-enters resumeAddCard with itself. It returns that call's value or the
 * suspension marker.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package vault.coroutine

import android.app.Activity
import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository
import com.belnorex.sdk.data.repository.wallet.vault.model.VaultTapPayCardState
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ResumeAddCardContinuation(
    @JvmField
    val repository: GoogleTapAndPayRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var walletId: Any? = null

    /**
     * Unlike the other slots this one is typed, yet this class never reads or writes any of them.
     */
    @JvmField
    var cardState: VaultTapPayCardState? = null

    @JvmField
    var cardInfo: Any? = null

    @JvmField
    var paymentData: Any? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // An exception arrives here as Result's failure wrapper instead of being thrown.
        this.result = result.value
        // Sign bit marks the continuation as resumed so the repository re-enters its state machine
        label = label or Integer.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (GoogleTapAndPayRepository::resumeAddCard as (GoogleTapAndPayRepository, Activity?, VaultTapPayCardState?, String?, Continuation<Any?>) -> Any?)(repository, null, null, null, this)
    }
}
