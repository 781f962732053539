/*
 * Draws the guests screen from a GuestsScreenUiState and reports every tap through the callbacks
 * it receives, keeping no state of its own. GuestsScreen lays out a column: heading, optional
 * incentive block, guest counter, then placeholders, an empty-state text or a lazy list of
 * GuestRow entries, and last the host's add button. The two dialogs are drawn after the column
 * whenever their flags are set. GuestRow shows a guest's initials, name, at most one badge and,
 * when allowed, a remove icon. GuestListShimmer is a fixed placeholder layout.
 */
package com.syvetra.android.presentation.dealsharing.guests

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.syvetra.android.domain.model.Guest
import nordenex.android.customer.R

/**
 * The guests of a shared booking. The host may add guests (up to the booking's limit) and remove
 * them; a guest only sees the list.
 */
@Composable
fun GuestsScreen(
    uiState: GuestsScreenUiState,
    paddingValues: PaddingValues,
    onBackClick: () -> Unit,
    onAddGuestClick: () -> Unit,
    onRemoveGuest: (Guest) -> Unit,
    onConfirmRemoveGuest: () -> Unit,
    onDismissRemoveDialog: () -> Unit,
    onRefreshGuests: () -> Unit,
    onLearnMoreClick: () -> Unit,
    onDismissMaxGuestsDialogOnly: () -> Unit,
    onEditOfferFromMaxGuestsDialog: () -> Unit,
) {
    // Computed once, it decides both the remove icons and the add button, so a guest viewer gets
    // neither.
    val isHost = uiState.sharedBookingUserType == SharedBookingUserType.HOST
    Column(
        modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 16.dp),
    ) {
        // The whole box takes the back tap, not only what is drawn inside it.
        Box(modifier = Modifier.clickable(onClick = onBackClick)) {
            ComposableSingletonsGuestsScreenComposableKt.lambda2()
        }
        Text(stringResource(R.string.guests_screen_title), style = MaterialTheme.typography.headlineSmall)
        Text(stringResource(R.string.guests_screen_subheading), style = MaterialTheme.typography.bodyMedium)
        // The block appears only when incentiveDetails is set; a totalPercentage of 15 reads as
        // the boost label followed by 15%.
        uiState.incentiveDetails?.let { details ->
            Column(modifier = Modifier.padding(vertical = 12.dp)) {
                Text(details.title, style = MaterialTheme.typography.titleMedium)
                Text(details.description, style = MaterialTheme.typography.bodySmall)
                Text(
                    "${stringResource(R.string.guests_screen_total_boost_label)} ${details.totalPercentage}%",
                    style = MaterialTheme.typography.bodyMedium,
                )
            }
        }
        TextButton(onClick = onLearnMoreClick) { Text(stringResource(R.string.guests_screen_learn_more)) }
        // Counts every entry of guests, host row included when present; with three guests and
        // maxGuests 4 it reads 3/4 followed by the suffix.
        Text(
            "${uiState.guests.size}/${uiState.maxGuests} ${stringResource(R.string.guests_screen_guest_count_suffix)}",
            style = MaterialTheme.typography.labelLarge,
        )
        // Loading is checked before emptiness, so an empty list that is still loading shows
        // placeholders rather than the empty text.
        if (uiState.isLoadingGuests) {
            Column(content = ComposableSingletonsGuestsScreenComposableKt.lambda1)
        } else if (uiState.guests.isEmpty()) {
            // Tapping the empty-state text itself asks for a refresh.
            Text(
                stringResource(R.string.guests_screen_empty_state),
                modifier = Modifier
                    .padding(vertical = 20.dp)
                    .clickable(onClick = onRefreshGuests),
            )
        } else {
            // With fill = false the list takes no more height than its rows need but still stops
            // at the space left, so the add button stays on screen below a long list.
            LazyColumn(modifier = Modifier.weight(1f, fill = false)) {
                // Keying by id keeps each row tied to its guest as the list changes; ids must be
                // unique, since LazyColumn rejects duplicate keys. The host's own row never gets a
                // remove icon.
                items(uiState.guests, key = { it.id }) { guest ->
                    GuestRow(guest, canRemove = isHost && !guest.isHost, onRemove = { onRemoveGuest(guest) })
                }
            }
        }
        // Hidden for guests and for an expired booking; any other status shows it to the host.
        if (isHost && uiState.bookingStatus != BookingStatus.EXPIRED) {
            Button(
                onClick = onAddGuestClick,
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(vertical = 16.dp),
            ) { Text(stringResource(R.string.guests_screen_add_guest_button_text)) }
        }
    }

    // onConfirmRemoveGuest takes no guest, so the caller must keep the guest passed to
    // onRemoveGuest until the user confirms or dismisses.
    if (uiState.showRemoveConfirmationDialog) {
        // A tap outside, the back action and the cancel button all go to onDismissRemoveDialog.
        AlertDialog(
            onDismissRequest = onDismissRemoveDialog,
            title = { Text(stringResource(R.string.guests_screen_remove_guest_dialog_title)) },
            text = { Text(stringResource(R.string.guests_screen_remove_guest_dialog_description)) },
            confirmButton = {
                TextButton(onClick = onConfirmRemoveGuest) {
                    Text(stringResource(R.string.guests_screen_remove_guest_dialog_confirm_button))
                }
            },
            dismissButton = {
                TextButton(onClick = onDismissRemoveDialog) {
                    Text(stringResource(R.string.guests_screen_remove_guest_dialog_cancel_button))
                }
            },
        )
    }

    // Independent of the remove dialog, so both show if both flags are true; confirming leads to
    // editing the offer, while dismissing and cancelling share one callback.
    if (uiState.showMaxGuestsDialog) {
        AlertDialog(
            onDismissRequest = onDismissMaxGuestsDialogOnly,
            title = { Text(stringResource(R.string.guests_screen_max_guests_dialog_title)) },
            text = { Text(stringResource(R.string.guests_screen_max_guests_dialog_description)) },
            confirmButton = {
                TextButton(onClick = onEditOfferFromMaxGuestsDialog) {
                    Text(stringResource(R.string.guests_screen_max_guests_dialog_confirm_button))
                }
            },
            dismissButton = {
                TextButton(onClick = onDismissMaxGuestsDialogOnly) {
                    Text(stringResource(R.string.guests_screen_max_guests_dialog_cancel_button))
                }
            },
        )
    }
}

@Composable
private fun GuestRow(guest: Guest, canRemove: Boolean, onRemove: () -> Unit) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(40.dp)
                .background(MaterialTheme.colorScheme.secondaryContainer, CircleShape),
            contentAlignment = Alignment.Center,
        ) { Text(guest.initials) }
        Spacer(modifier = Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(guest.name, style = MaterialTheme.typography.bodyLarge)
            // One badge at most, in priority order host, new user, pending; a new user whose
            // status is pending shows only the new badge. The status test ignores case, so PENDING
            // matches too.
            val badge = when {
                guest.isHost -> stringResource(R.string.guests_screen_host_badge)
                guest.newUser -> stringResource(BadgeState.NEW.displayTextResId)
                guest.status.equals("pending", ignoreCase = true) -> stringResource(R.string.guests_screen_pending_badge)
                else -> null
            }
            // Nothing is drawn when no badge applies.
            badge?.let { Text(it, style = MaterialTheme.typography.labelSmall) }
        }
        if (canRemove) {
            Image(
                painter = painterResource(R.drawable.remove_guest_icon),
                contentDescription = stringResource(R.string.guests_screen_remove_guest_icon_content_description),
                modifier = Modifier
                    .size(24.dp)
                    .clickable(onClick = onRemove),
            )
        }
    }
}

/**
 * Placeholder rows shown while the guests load.
 */
@Composable
fun GuestListShimmer(modifier: Modifier = Modifier) {
    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // Always three rows, whatever the number of guests expected.
        repeat(3) {
            Row(verticalAlignment = Alignment.CenterVertically) {
                Box(
                    modifier = Modifier
                        .size(40.dp)
                        .background(Color.LightGray, CircleShape)
                )
                Spacer(modifier = Modifier.width(12.dp))
                // The text bar spans 60% of the width left after the avatar and spacer.
                Box(
                    modifier = Modifier
                        .height(16.dp)
                        .fillMaxWidth(0.6f)
                        .background(Color.LightGray, RoundedCornerShape(4.dp))
                )
            }
        }
    }
}
