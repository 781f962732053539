/*
 * Publishes any given tap-and-pay result under the activity's result key through its pay result
 * use case.
 */
package tapandpay

import com.belnorex.sdk.presentation.tapandpay.TapAndPayLaunchActivity
import com.belnorex.sdk.presentation.tapandpay.model.TapAndPayResult

internal class TapAndPayPublishCoroutine(private val activity: TapAndPayLaunchActivity, private val result: TapAndPayResult) {
    suspend operator fun invoke() {
        activity.payResultUseCase.invoke(activity.resultKey, result)
    }
}
