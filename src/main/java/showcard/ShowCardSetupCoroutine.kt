/*
 * Forwards the card id, card type and jwt from the params, together with the activity, to the
 * activity's view model setup.
 */
package showcard

import com.belnorex.sdk.presentation.showCard.VGSShowActivity
import com.belnorex.sdk.presentation.showCard.model.VGSShowDataParams

internal class ShowCardSetupCoroutine(private val activity: VGSShowActivity, private val params: VGSShowDataParams) {
    operator fun invoke() {
        activity.viewModel.setup(params.cardId, params.cardType, activity, params.jwt)
    }
}
