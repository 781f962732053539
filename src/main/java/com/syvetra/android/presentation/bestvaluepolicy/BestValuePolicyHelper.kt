package com.syvetra.android.presentation.bestvaluepolicy

import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import com.syvetra.android.presentation.composables.BottomSheetViewModel
import com.syvetra.android.presentation.composables.WebViewBottomSheet
import com.syvetra.android.presentation.composables.bottomsheet.BestValuePolicyBottomSheet
import com.syvetra.android.presentation.composables.bottomsheet.WebViewBottomSheet
import com.syvetra.android.presentation.ecpayintro.EcPayIntroViewModel
import com.syvetra.android.presentation.ecpayvoucher.ECPayVoucherViewModel
import com.syvetra.android.presentation.restaurant.RestaurantViewModel

/**
 * Helper class to make Compose functions accessible from Java
 */
object BestValuePolicyHelper {

    @Composable
    /**
     * A Java-accessible version of [BestValuePolicyBottomSheet] composable.
     *
     * This function allows calling the Compose-based bottom sheet from Java code by connecting it with the provided [BottomSheetViewModel].
     *
     * @param viewModel The [BottomSheetViewModel] used to manage the content and state of the bottom sheet.
     */
    fun BestValuePolicySheetForJava(viewModel: BottomSheetViewModel, composeView : ComposeView) {
        // All content and visibility come from the view model, so this wrapper holds no state of
        // its own.
        BestValuePolicyBottomSheet(viewModel)
    }

    /**
     * Setup method to be called from Java to initialize the bottom sheet
     */
    fun setupBestValuePolicySheet(viewModel: BottomSheetViewModel, composeView : ComposeView) {
        // Setting content here ties the sheet to the view's composition, so it lives and is
        // disposed with that ComposeView.
        composeView.setContent {
            BestValuePolicySheetForJava(viewModel, composeView)
        }
    }

    @Composable
    /**
     * A Java-accessible wrapper for displaying the [WebViewBottomSheet].
     *
     * This composable allows Java code to render the [WebViewBottomSheet] by handling its state and closing mechanism.
     *
     * @param bottomSheet The [WebViewBottomSheet] model containing content for the sheet.
     * @param closeBottomSheet A lambda to close the bottom sheet when triggered.
     */
    fun BestValuePolicyStateSheetForJava(bottomSheet : WebViewBottomSheet, closeBottomSheet : ()-> Unit){
        WebViewBottomSheet(bottomSheet, closeBottomSheet)
    }

    /**
     * Sets up the Best Value Policy bottom sheet within the provided [ComposeView].
     *
     * This method initializes a [WebViewBottomSheet] using [BestValuePolicyStateSheetForJava]. It also collects the state of [bestValuePolicyBottomSheet] using [collectAsStateWithLifecycle] to manage the bottom sheet's visibility and data.
     *
     * @param viewModel The [ECPayVoucherViewModel] providing the state for the bottom sheet.
     * @param composeView The [ComposeView] where the bottom sheet UI will be rendered.
     */
    fun setupBestValuePolicyVoucherSheet(
        viewModel : ECPayVoucherViewModel,
        composeView : ComposeView
    ) {
        // Calling setContent again on the same ComposeView replaces its whole composition, so each
        // view should host only one of these sheets.
        composeView.setContent {
            // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED,
            // so state emitted in the background is picked up when the screen returns.
            val bottomSheet = viewModel.getBestValuePolicyBottomSheet().collectAsStateWithLifecycle()
            // The close lambda does not dismiss anything itself; it sets the view model flag to
            // false, and the sheet hides once the new state flows back through this collection.
            BestValuePolicyStateSheetForJava(bottomSheet = bottomSheet.value) {
                viewModel.showBestValuePolicyBottomSheet(show = false)
            }
        }
    }

    /** The same sheet for the EC pay intro, driven by its [EcPayIntroViewModel.bestValuePolicyBottomSheet]. */
    fun setupBestValuePolicyVoucherSheet(
        viewModel : EcPayIntroViewModel,
        composeView : ComposeView
    ) {
        composeView.setContent {
            val bottomSheet = viewModel.bestValuePolicyBottomSheet.collectAsStateWithLifecycle()
            BestValuePolicyStateSheetForJava(bottomSheet = bottomSheet.value) {
                viewModel.showBestValuePolicyBottomSheet(show = false)
            }
        }
    }

    /**
     * Sets up the Dining Credit bottom sheet within the provided [ComposeView].
     *
     * This method initializes a [WebViewBottomSheet] using [BestValuePolicyStateSheetForJava]. It also collects the state of [diningCreditBottomSheet] using [collectAsStateWithLifecycle] to manage the bottom sheet's visibility and data.
     *
     * @param viewModel The [ECPayVoucherViewModel] providing the state for the bottom sheet.
     * @param composeView The [ComposeView] where the bottom sheet UI will be rendered.
     */
    fun setupDiningCreditBottomSheet(
        viewModel : ECPayVoucherViewModel,
        composeView : ComposeView
    ) {
        composeView.setContent {
            // Same pattern as the voucher sheet, but driven by diningCreditBottomSheet and closed
            // through showDiningCreditBottomSheet.
            val bottomSheet = viewModel.getDiningCreditBottomSheet().collectAsStateWithLifecycle()
            BestValuePolicyStateSheetForJava(bottomSheet = bottomSheet.value) {
                viewModel.showDiningCreditBottomSheet(show = false)
            }
        }
    }

    /**
     * Sets up the Offerless Deals bottom sheet within the provided [ComposeView].
     *
     * This method initializes a [WebViewBottomSheet] using [BestValuePolicyStateSheetForJava]. It also collects the state of [offerlessDealsBottomSheet] using [collectAsStateWithLifecycle] to manage the bottom sheet's visibility and data.
     *
     * @param viewModel The [RestaurantViewModel] providing the state for the bottom sheet.
     * @param composeView The [ComposeView] where the bottom sheet UI will be rendered.
     */
    fun setupOfferlessDealsBottomSheet(
        viewModel : RestaurantViewModel,
        composeView : ComposeView
    ) {
        composeView.setContent {
            // This setup reads its state from RestaurantViewModel rather than
            // ECPayVoucherViewModel, so it suits only restaurant screens.
            val bottomSheet = viewModel.offerlessDealsBottomSheet.collectAsStateWithLifecycle()
            BestValuePolicyStateSheetForJava(bottomSheet = bottomSheet.value) {
                viewModel.showOfferlessDealsBottomSheet(show = false)
            }
        }
    }

}
