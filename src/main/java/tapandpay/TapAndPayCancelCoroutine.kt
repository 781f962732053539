/*
 * Reports a canceled tap-and-pay outcome under the activity's result key through its pay result
 * use case.
 */
package tapandpay

import com.belnorex.sdk.presentation.tapandpay.TapAndPayLaunchActivity
import com.belnorex.sdk.presentation.tapandpay.model.TapAndPayResult

internal class TapAndPayCancelCoroutine(private val activity: TapAndPayLaunchActivity) {
    suspend operator fun invoke() {
        activity.payResultUseCase.invoke(activity.resultKey, TapAndPayResult.Canceled)
    }
}
