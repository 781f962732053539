/*
 * Ties the show-card view model setup to the activity lifecycle so that it runs again on each
 * start.
 */
package showcard

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.belnorex.sdk.presentation.showCard.VGSShowActivity
import com.belnorex.sdk.presentation.showCard.model.VGSShowDataParams

internal class ShowCardLifecycleCoroutine(private val activity: VGSShowActivity, private val params: VGSShowDataParams) {
    suspend operator fun invoke() {
        // Suspends until the lifecycle is destroyed.
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
            ShowCardSetupCoroutine(activity, params).invoke()
        }
    }
}
