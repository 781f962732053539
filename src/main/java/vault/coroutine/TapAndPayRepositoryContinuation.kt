@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_SUPER_CLASS")

package vault.coroutine

import com.belnorex.sdk.data.repository.wallet.vault.GoogleTapAndPayRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Holds the suspended state of the repository's listTokens call; result and label are written
 * before every re-entry so that call can pick up where it left off.
 */
class TapAndPayRepositoryContinuation(
    @JvmField
    val repository: GoogleTapAndPayRepository,
    continuation: Continuation<Any?>?
) : ContinuationImpl(continuation) {
    @JvmField
    var result: Any? = null

    @JvmField
    var label = 0

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        // Stored first so the re-entered call can read the value it was waiting on.
        this.result = result.value
        // Sign bit marks the continuation as resumed so the repository re-enters its state machine
        label = label or Integer.MIN_VALUE
        @Suppress("UNCHECKED_CAST")
        return (GoogleTapAndPayRepository::listTokens as (GoogleTapAndPayRepository, Continuation<Any?>) -> Any?)(repository, this)
    }
}
