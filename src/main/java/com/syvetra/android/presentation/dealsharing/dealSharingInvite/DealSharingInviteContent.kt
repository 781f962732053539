/*
 * Renders the deal-sharing invite screen as a composable function object tied to an activity. It
 * reads the activity's view model state and shows either a loading shimmer or the invite screen.
 * An error flag in that state drives a snackbar through a launched effect. The snackbar's action
 * closes the activity on a fatal error and otherwise asks the view model to clear the error.
 * Invite-screen actions are passed on to view model methods, and close actions finish the
 * activity.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingInvite

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Snackbar
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nordenex.android.customer.R

/**
 * Implementing the composable function type lets an instance be passed wherever a content lambda
 * is expected.
 */
class DealSharingInviteContent(
    private val activity: DealSharingInviteActivity
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The State object, not its value, is handed to the helpers, so click handlers read the
        // latest state when pressed rather than a snapshot from an earlier recomposition.
        val uiState = activity.viewModel.uiState.collectAsState()
        // Remembered so the same host, and any snackbar it is showing, survives recomposition.
        val snackbarHostState = remember { SnackbarHostState() }
        val scope = rememberCoroutineScope()

        // Re-run whenever the error flag changes so the snackbar reflects the current error state
        LaunchedEffect(uiState.value.showError) {
            showErrorEffect(uiState, scope, snackbarHostState, activity)
        }

        Scaffold(
            snackbarHost = {
                SnackbarHost(
                    hostState = snackbarHostState,
                    snackbar = {
                        Snackbar(
                            modifier = Modifier.padding(16.dp),
                            action = { snackbarActionContent(it, uiState, activity) },
                            content = { snackbarContent(it) }
                        )
                    }
                )
            }
        ) { padding ->
            if (uiState.value.isLoading) {
                // Its trailing lambda finishes the activity, so closing while loading leaves the
                // screen.
                InviteScreenShimmer(modifier = Modifier.padding(padding)) {
                    activity.finish()
                }
            } else {
                // A null fullName is shown as empty text, and the confirm button is enabled only
                // while isNameValid holds.
                InviteScreen(
                    modifier = Modifier.padding(padding),
                    state = uiState.value.inviteState,
                    fullName = uiState.value.fullName.orEmpty(),
                    enabled = uiState.value.isNameValid,
                    errorStateText = uiState.value.nameErrorText,
                    onNameChanged = activity.viewModel::onNameChanged,
                    onNameConfirmed = { name -> activity.viewModel.confirmWithName(name) },
                    onNotNow = { activity.viewModel.declineBookingInvite() },
                    onSetupErPay = { activity.viewModel.navigateToSetupEcPayRequest() },
                    onConfirmSpot = { activity.viewModel.confirmExistingName() },
                    onGoToVoucher = { activity.viewModel.navigateToVoucherRequest() },
                    onClose = { activity.finish() }
                )
            }
        }
    }
}

/**
 * Shows the view model's error message while showError is set and takes the snackbar down once it
 * clears.
 */
private fun showErrorEffect(
    uiState: State<DealSharingInviteViewModel.UiState>,
    scope: CoroutineScope,
    snackbarHostState: SnackbarHostState,
    activity: DealSharingInviteActivity
) {
    // Copied to a local so the null check and the later use see the same value and the smart cast
    // to non-null applies.
    val message = uiState.value.errorMessage
    if (uiState.value.showError && message != null) {
        // showSnackbar suspends until the snackbar is dismissed. It is launched in the remembered
        // scope, so it is not cancelled when the effect restarts on a new key. Hiding it is left
        // to the else branch.
        scope.launch { snackbarHostState.showSnackbar(message, actionLabel = activity.getString(R.string.okay)) }
    } else {
        // Does nothing when no snackbar is showing.
        snackbarHostState.currentSnackbarData?.dismiss()
    }
}

/**
 * A fatal error (the host opening their own invite) leaves nothing to do here, so its action
 * closes the screen; any other error is only dismissed.
 */
@Composable
private fun snackbarActionContent(
    data: SnackbarData,
    uiState: State<DealSharingInviteViewModel.UiState>,
    activity: DealSharingInviteActivity
) {
    // Dismissing first lets the suspended showSnackbar call return before the state changes.
    TextButton(onClick = {
        data.dismiss()
        if (uiState.value.fatalError) activity.finish() else activity.viewModel.dismissError()
    }) {
        Text(data.visuals.actionLabel.orEmpty())
    }
}

@Composable
private fun snackbarContent(data: SnackbarData) {
    Text(data.visuals.message)
}
