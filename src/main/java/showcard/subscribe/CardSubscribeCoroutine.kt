/*
 * Subscribes a text view through the view model, tracking a loading flag keyed by the view's
 * content path.
 */
package showcard.subscribe

import com.belnorex.sdk.presentation.showCard.viewmodel.VGSShowViewModel
import com.verygoodsecurity.vgsshow.widget.VGSTextView

internal class CardSubscribeCoroutine(private val view: VGSTextView, private val model: VGSShowViewModel) {
    operator fun invoke() {
        val path: String = view.contentPath
        // Marked as loading until the subscription reports back
        model.loadingStates[path] = true
        model.subscribeUseCase.invoke(view) {
            // Views that share a content path also share one flag.
            model.loadingStates[path] = false
        }
    }
}
