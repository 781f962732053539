/*
 * Shows the guest list for one shared booking on a Compose screen and passes user actions on to
 * GuestsViewModel. onCreate reads the booking id, party size, user type and status from the
 * launching intent, with a fallback for each, and starts the view model's load before building the
 * UI. The composition collects uiState and uses LaunchedEffect blocks to turn one-shot fields
 * (error, removal message, navigation flag) into a snackbar, a toast or an activity launch, then
 * calls back to the view model to clear each one. The invite-sent toast is driven from onResume
 * through a local Compose state signal. Confirming "edit offer" in the max-guests dialog returns
 * RESULT_OK with an action and closes the screen.
 */
package com.syvetra.android.presentation.dealsharing.guests

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.graphics.toArgb
import com.syvetra.android.presentation.common.fancyToast.FancyToastData
import com.syvetra.android.presentation.common.fancyToast.FancyToastManager
import com.syvetra.android.presentation.dealsharing.dealSharingIntro.DealSharingIntroActivity
import com.syvetra.android.theme.SyveTraTheme
import com.syvetra.android.theme.AppColors.grassGreen
import com.syvetra.android.theme.AppColors.paleOrange
import dagger.hilt.android.AndroidEntryPoint
import nordenex.android.customer.R
import javax.inject.Inject
import kotlin.jvm.JvmStatic

@AndroidEntryPoint
class GuestsListActivity : Hilt_GuestsListActivity() {

    /**
     * Set by Hilt field injection and read only inside the composition's effects, which run after
     * onCreate.
     */
    @Inject
    lateinit var fancyToastManager: FancyToastManager

    /**
     * The view model is scoped to this activity, so it survives configuration changes while the
     * activity is recreated.
     */
    private val viewModel: GuestsViewModel by viewModels()

    // signal to show the invite sent toast after this Activity is resumed
    private var showInviteSentToastSignal: String? by mutableStateOf<String?>(null)

    companion object {
        // newIntent writes these extras and onCreate reads them back, so the keys must match on
        // both sides.
        private const val BOOKING_ID = "com.syvetra.android.BOOKING"
        private const val PARTY_SIZE = "partySize"
        private const val USER_TYPE = "userType"
        private const val BOOKING_STATUS = "bookingStatus"
        // Action set on the result intent so the caller can tell that the user chose to edit the
        // offer.
        private const val ACTION_EDIT_OFFER = "ACTION_EDIT_OFFER"

        @JvmStatic
        fun newIntent(
            context: Context,
            bookingId: String,
            partySize: Int,
            sharedBookingUserType: SharedBookingUserType,
            bookingStatus: BookingStatus
        ): Intent {
            // The enums travel as their name strings, and onCreate rebuilds them with valueOf.
            return Intent(context, GuestsListActivity::class.java).apply {
                putExtra(BOOKING_ID, bookingId)
                putExtra(PARTY_SIZE, partySize)
                putExtra(USER_TYPE, sharedBookingUserType.name)
                putExtra(BOOKING_STATUS, bookingStatus.name)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val bookingIdFromIntent = intent.getStringExtra(BOOKING_ID)
        // A missing party size falls back to 4, which then becomes maxGuests for the load.
        val partySizeFromIntent = intent.getIntExtra(PARTY_SIZE, 4)
        val userTypeFromIntent = intent.getStringExtra(USER_TYPE)
        val bookingStatusFromIntent = intent.getStringExtra(BOOKING_STATUS)

        // A missing extra gives null and falls to GUEST through the elvis operator. A string that
        // is not a constant name makes valueOf throw IllegalArgumentException, which also lands on
        // GUEST.
        val determinedUserType = try {
            userTypeFromIntent?.let { SharedBookingUserType.valueOf(it) } ?: SharedBookingUserType.GUEST
        } catch (e: IllegalArgumentException) {
            SharedBookingUserType.GUEST
        }

        // Same fallback scheme for the status: null or an unknown name gives ACTIVE.
        val determinedBookingStatus = try {
            bookingStatusFromIntent?.let { BookingStatus.valueOf(it) } ?: BookingStatus.ACTIVE
        } catch (e: IllegalArgumentException) {
            BookingStatus.ACTIVE
        }

        // The id is checked before any loading or setContent, so a missing id closes the activity
        // without rendering anything.
        if (bookingIdFromIntent == null) {
            Toast.makeText(this, "Error: Booking ID is missing.", Toast.LENGTH_LONG).show()
            finish()
            return
        }

        viewModel.loadDataForBooking(
            bookingId = bookingIdFromIntent,
            maxGuests = partySizeFromIntent,
            sharedBookingUserType = determinedUserType,
            bookingStatus = determinedBookingStatus
        )

        setContent {
            SyveTraTheme {
                val uiState by viewModel.uiState.collectAsState()
                val snackbarHostState = remember { SnackbarHostState() }

                // showSnackbar suspends until the snackbar is dismissed or times out, so
                // clearError runs only afterwards. The null it sets restarts this effect, but the
                // let then does nothing.
                LaunchedEffect(uiState.error) {
                    uiState.error?.let {
                        snackbarHostState.showSnackbar(it, actionLabel = "Dismiss")
                        viewModel.clearError()
                    }
                }

                // Fancy toast for guest removal success
                LaunchedEffect(uiState.guestRemovalSuccessMessage) {
                    // The title comes from the view model and the description is a fixed string
                    // resource. This toast has no icon and uses the pale orange background.
                    uiState.guestRemovalSuccessMessage?.let { message ->
                        val toastDescription = resources.getString(R.string.guest_removed_desc)
                        val toastBackgroundColor = paleOrange.toArgb()

                        fancyToastManager.showToast(
                            activity = this@GuestsListActivity,
                            data = FancyToastData(
                                iconResId = null,
                                title = message, // main message for removal
                                description = toastDescription,
                                backgroundColorInt = toastBackgroundColor,
                                durationMillis = 6000L
                            )
                        )
                        // Clearing the message lets an identical later message change the key
                        // again and show a new toast.
                        viewModel.onGuestRemovalMessageShown() // clear after showing
                    }
                }

                // Fancy toast for invite sent (triggered by onResume)
                LaunchedEffect(showInviteSentToastSignal) {
                    // The signal is reset to null after use. Because LaunchedEffect restarts only
                    // when its key changes, the same invite message can then trigger the toast
                    // again on a later resume.
                    val message = showInviteSentToastSignal
                    message?.let {
                        val toastDescription = resources.getString(R.string.guest_added_desc)
                        val toastBackgroundColor = grassGreen.toArgb()

                        fancyToastManager.showToast(
                            activity = this@GuestsListActivity,
                            data = FancyToastData(
                                iconResId = R.drawable.paper_plane,
                                title = it, // invite sent message
                                description = toastDescription,
                                backgroundColorInt = toastBackgroundColor,
                                durationMillis = 6000L
                            )
                        )
                        showInviteSentToastSignal = null // reset signal
                    }
                }

                // observe navigation event to Deal Sharing Intro
                LaunchedEffect(uiState.navigateToDealSharingIntro) {
                    // The effect also runs on the first composition and after the flag is reset,
                    // so it acts only when the flag is true.
                    if (uiState.navigateToDealSharingIntro) {
                        uiState.bookingId?.let { currentBookingId ->
                            val intent = Intent(
                                this@GuestsListActivity,
                                DealSharingIntroActivity::class.java
                            )
                            // The booking id passed here comes from uiState, not from the intent
                            // extra read in onCreate.
                            intent.putExtra("BOOKING_ID_KEY", currentBookingId)
                            intent.putExtra("SCREEN_TYPE_KEY", "SINGLE")
                            startActivity(intent)
                            // The new screen slides in from the right while this one uses the
                            // do_nothing animation.
                            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing)
                            viewModel.onNavigationToDealSharingIntroDone()
                        } ?: run {
                            Toast.makeText(this@GuestsListActivity, "Error: Booking ID not available for navigation.", Toast.LENGTH_SHORT).show()
                            viewModel.onNavigationToDealSharingIntroDone()
                        }
                    }
                }

                Scaffold(
                    snackbarHost = { SnackbarHost(snackbarHostState) }
                ) { paddingValues ->
                    GuestsScreen(
                        uiState = uiState,
                        paddingValues = paddingValues,
                        onBackClick = { finish() },
                        onAddGuestClick = {
                            if (uiState.sharedBookingUserType == SharedBookingUserType.HOST && uiState.bookingStatus != BookingStatus.EXPIRED) {
                                // Adding a guest is allowed only for a host on a booking that is
                                // not EXPIRED. The id used is the non-null one from the intent.
                                viewModel.onAddGuestClicked(applicationContext, bookingIdFromIntent)
                            }
                        },
                        onRemoveGuest = { guest ->
                            if (uiState.sharedBookingUserType == SharedBookingUserType.HOST) {
                                // Removing a guest checks only the host role, not the booking
                                // status as adding does.
                                viewModel.onAttemptRemoveGuest(guest)
                            }
                        },
                        onConfirmRemoveGuest = viewModel::onConfirmRemoveGuest,
                        onDismissRemoveDialog = viewModel::onDismissRemoveGuestDialog,
                        onRefreshGuests = viewModel::refreshGuests,
                        onLearnMoreClick = viewModel::onLearnMoreClicked,
                        onDismissMaxGuestsDialogOnly = viewModel::onDismissMaxGuestsDialog,
                        onEditOfferFromMaxGuestsDialog = {
                            viewModel.onMaxGuestsDialogConfirmed()
                            val resultIntent = Intent().apply {
                                // The result carries only this action and no booking data.
                                action = ACTION_EDIT_OFFER
                            }
                            setResult(Activity.RESULT_OK, resultIntent)
                            finish()
                        }
                    )
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Each resume asks the view model for a pending message. A null result leaves the signal
        // unchanged, so no toast is shown.
        viewModel.processInviteSentToastOnResume()?.let { message ->
            showInviteSentToastSignal = message
        }
    }
}
