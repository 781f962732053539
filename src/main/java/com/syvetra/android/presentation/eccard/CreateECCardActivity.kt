/*
 * Reads the same view model state in two places: a lifecycle coroutine starts the SDK wallet
 * observation once a card exists, and Compose draws the matching screen. One-shot UI events are
 * collected only while the screen is started; they either start the SDK's add-to-wallet flow or
 * raise a dialog flag. Those dialog flags are Compose state created in onCreate, so the event
 * collector and the content share them. The card designs come from the logged-in user's target
 * version. Every SDK result goes back into the view model, which produces the next state.
 */
package com.syvetra.android.presentation.eccard

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.systemBarsPadding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import aws.android.customer.repository.UserRepository
import aws.android.customer.util.QuickUtils
import com.belnorex.sdk.PayProvider
import com.belnorex.sdk.PayStatus
import com.belnorex.sdk.exception.VaultPayException
import com.syvetra.android.domain.utils.vault.VaultSdkHelper
import com.syvetra.android.presentation.composables.appbar.ActionBarMode
import com.syvetra.android.presentation.composables.appbar.AppBar
import com.syvetra.android.presentation.composables.buttons.RoundedButton
import com.syvetra.android.presentation.eccard.states.CreateCardProgress
import com.syvetra.android.presentation.eccard.states.UiEvent
import com.syvetra.android.presentation.eccard.states.UiState
import com.syvetra.android.theme.SyveTraTheme
import com.syvetra.android.utils.EcCardUtils
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import nordenex.android.customer.R

/**
 * Steps 3 and 4 of the EC pay set-up: the user picks a card design and the vault card is created
 * with it, then the card is added to Google Wallet. The wallet status of the new card is observed
 * as soon as it exists and decides whether the add button is offered.
 */
@AndroidEntryPoint
class CreateECCardActivity : Hilt_CreateECCardActivity() {

    /**
     * Hilt fills this during super.onCreate, so nothing may read it before that call.
     */
    @Inject
    lateinit var vaultSdkHelper: VaultSdkHelper

    /**
     * The view model is scoped to the activity and outlives recreation, so a new instance can
     * receive WalletStatusUpdate as its very first state.
     */
    private val viewModel: CreateECCardViewModel by viewModels()

    // Each activity instance observes the created card's wallet once, also after recreation.
    private var walletObserved = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // This collector is not bound to STARTED and runs until the activity is destroyed. Once
        // the flag is set, later wallet states, such as a changed walletStatus, start no second
        // observation.
        lifecycleScope.launch {
            viewModel.uiState.collect { state ->
                if (state is UiState.WalletStatusUpdate && !walletObserved) {
                    walletObserved = true
                    observeWalletStatus(state.token, state.cardId)
                }
            }
        }

        // These flags are plain state created once per onCreate, not remembered inside the
        // composition. A new activity therefore starts with both dialogs closed.
        var showWalletError by mutableStateOf(false)
        var showInstallWallet by mutableStateOf(false)

        lifecycleScope.launch {
            // Collection stops whenever the activity falls below STARTED and restarts on return,
            // so the SDK is only handed this activity while it is visible.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.uiEvent.collect { event ->
                    when (event) {
                        is UiEvent.InitiateAddToWallet -> vaultSdkHelper.addCardToWallet(
                            this@CreateECCardActivity, event.cardId, PayProvider.GOOGLE, ORIGIN,
                            onSuccess = {},
                            onError = { viewModel.observeWalletStatusError(it) },
                        )
                        is UiEvent.ShowAddToWalletError -> showWalletError = true
                    }
                }
            }
        }

        // A missing user or a null version falls back to 0. The order of this list is the order of
        // the pager pages.
        val cards = EcCardUtils.getCardsList(UserRepository.getInstance().loggedInUser?.ecPayTargetVersion ?: 0)

        setContent {
            SyveTraTheme {
                val uiState by viewModel.uiState.collectAsState()
                // The page count is read from the same list the pager pages index into.
                val pagerState = rememberPagerState(pageCount = { cards.size })

                Column(
                    modifier = Modifier.fillMaxSize().systemBarsPadding(),
                    horizontalAlignment = Alignment.CenterHorizontally,
                    verticalArrangement = Arrangement.spacedBy(16.dp),
                ) {
                    AppBar(
                        actionBarMode = ActionBarMode.BACK,
                        showProfile = false,
                        centerTitle = stringResource(R.string.setup_card),
                        onLeftClick = { finish() },
                    )
                    // Only the wallet state shows step 4; selecting, a creation error and card
                    // creation all show step 3.
                    StepperLayout(step = if (uiState is UiState.WalletStatusUpdate) 4 else 3)
                    // Binding to state lets each branch use the smart-cast subtype's fields.
                    when (val state = uiState) {
                        is UiState.SelectCard, is UiState.CreateCardError -> {
                            Text(stringResource(R.string.select_card_design), style = MaterialTheme.typography.titleLarge)
                            HorizontalPager(state = pagerState) { page ->
                                EcCardContent(modifier = Modifier.padding(horizontal = 24.dp), cardLIst = cards, index = page)
                            }
                            Text(
                                stringResource(R.string.once_you_choose_cannot_be_changed),
                                style = MaterialTheme.typography.bodyMedium,
                                textAlign = TextAlign.Center,
                            )
                            // The design chosen is the page showing at the moment of the tap:
                            // swiping to the third page selects cards[2].
                            RoundedButton(
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                                text = stringResource(R.string.select_card),
                                onClick = { viewModel.onCardSelected(cards[pagerState.currentPage]) },
                            )
                            // The error popup overlays the picker. Dismissing it closes the
                            // activity instead of going back to choosing.
                            if (state is UiState.CreateCardError) {
                                PopupPrompt(message = stringResource(R.string.error_vault_card_creation)) { finish() }
                            }
                        }

                        is UiState.CreatingCard -> {
                            // The pager state is still remembered while the pager is off screen,
                            // so currentPage is still the design that was chosen.
                            EcCardContent(modifier = Modifier.padding(horizontal = 24.dp), cardLIst = cards, index = pagerState.currentPage)
                            Text(stringResource(R.string.serving_up_card), style = MaterialTheme.typography.titleLarge)
                            // The bar reads (ordinal + 1) / entry count, so the first step already
                            // shows part of the bar and the last step fills it. With three entries
                            // it reads 1/3, 2/3, then 1.
                            LinearProgressIndicator(
                                progress = { (state.progress.ordinal + 1f) / CreateCardProgress.entries.size },
                                modifier = Modifier.fillMaxWidth().padding(horizontal = 24.dp),
                            )
                        }

                        is UiState.WalletStatusUpdate -> {
                            // The card stored in the state is shown rather than the pager page, so
                            // the right design appears even after recreation.
                            EcCardContent(modifier = Modifier.padding(horizontal = 24.dp), cardLIst = listOf(state.selectedCard), index = 0)
                            Text(
                                stringResource(R.string.you_can_use_syvetra_card),
                                style = MaterialTheme.typography.bodyMedium,
                                textAlign = TextAlign.Center,
                            )
                            // The button disappears once the card is ADDED. For any status other
                            // than AVAILABLE it is shown but disabled.
                            if (state.walletStatus != PayStatus.ADDED) {
                                AddToGoogleWalletButton(enabled = state.walletStatus == PayStatus.AVAILABLE) {
                                    // Without the Google Wallet package installed, the install
                                    // prompt opens instead of the wallet flow.
                                    if (QuickUtils.isPackageInstalled(EcCardUtils.GPAY_PACKAGE, packageManager)) {
                                        viewModel.addCardToWallet()
                                    } else {
                                        showInstallWallet = true
                                    }
                                }
                            }
                            TextButton(onClick = { finish() }) { Text(stringResource(R.string.text_done)) }
                        }
                    }
                }
                // Both dialogs are drawn after the Column and outside the when, so they sit on top
                // in every state.
                if (showWalletError) {
                    PopupPrompt(message = stringResource(R.string.wallet_unavailable)) { showWalletError = false }
                }
                if (showInstallWallet) {
                    // The flag is cleared before the store opens, so the prompt is gone when the
                    // user comes back.
                    InstallGoogleWalletPrompt(
                        onDialogDismiss = { showInstallWallet = false },
                        onInstallWallet = {
                            showInstallWallet = false
                            installGoogleWallet()
                        },
                    )
                }
            }
        }
    }

    /**
     * Every status of the new card goes to the view model. A failure that the SDK can resolve is
     * resolved; any other failure shows the wallet error.
     */
    private fun observeWalletStatus(token: String, cardId: Int) {
        // Authentication errors skip the resolution path and go straight to the view model.
        vaultSdkHelper.observeWalletStatus(
            this, token, cardId, PayProvider.GOOGLE, ORIGIN,
            onStatus = viewModel::processWalletStatusResponse,
            onAuthenticationError = viewModel::observeWalletStatusError,
            onError = { th ->
                val resolution = (th as? VaultPayException)?.takeIf { it.isResolution() }?.resolution
                if (resolution != null) {
                    // The status that comes out of the resolution feeds the same handler as normal
                    // observation.
                    vaultSdkHelper.resolveWalletError(
                        this, cardId, resolution, PayProvider.GOOGLE, ORIGIN,
                        onStatus = viewModel::processWalletStatusResponse,
                        onError = viewModel::observeWalletStatusError,
                    )
                } else if (th !is CancellationException) {
                    // A cancelled observation only means the screen went away.
                    viewModel.observeWalletStatusError(th)
                }
            },
        )
    }

    /**
     * The market URI opens a store app. When no app can handle it, the catch retries with the web
     * store address.
     */
    private fun installGoogleWallet() {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + EcCardUtils.GPAY_PACKAGE)))
        } catch (anfe: ActivityNotFoundException) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + EcCardUtils.GPAY_PACKAGE)))
        }
    }

    private companion object {
        /**
         * Every SDK call from this screen passes this tag as its origin.
         */
        const val ORIGIN = "CreateECCardActivity"
    }
}
