/*
 * Saves the state of GoogleTapAndPayRepository.walletStatusForToken between suspensions, including
 * token, wallet id and card info slots that this class leaves alone. Each resume records the
 * outcome, sets the label's sign bit and calls walletStatusForToken again with itself, passing
 * null for the String and PayNetwork parameters.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package vault.coroutine

import com.belnorex.sdk.PayNetwork
import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class WalletStatusContinuation(
    @JvmField
    val repository: GoogleTapAndPayRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var token: Any? = null

    @JvmField
    var walletId: Any? = null

    @JvmField
    var cardInfo: Any? = null

    @JvmField
    var result: Any? = null

    /**
     * For example, label 1 becomes 0x80000001 after a resume.
     */
    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result.value
        // Sign bit marks the continuation as resumed so the repository re-enters its state machine
        label = label or Integer.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (GoogleTapAndPayRepository::walletStatusForToken as (GoogleTapAndPayRepository, String?, PayNetwork?, Continuation<Any?>) -> Any?)(repository, null, null, this)
    }
}
