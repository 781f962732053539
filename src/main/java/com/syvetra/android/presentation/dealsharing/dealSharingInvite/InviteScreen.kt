/*
 * Renders one step of a deal-sharing invitation, with the content and buttons chosen only by the
 * InviteState passed in: AwaitingName, AwaitingConfirmation, SpotConfirmed, SetupECPay or null.
 * InviteScreen keeps no state of its own. The typed name comes in as fullName, edits go out
 * through onNameChanged, and every button press is reported through a callback, so the caller
 * moves the state forward and recomposes the screen. The layout is a Box that stacks a close
 * button, an optional label, a middle column of image and text, and a bottom row of actions. Three
 * of the previews render it with sample data.
 */
package com.syvetra.android.presentation.dealsharing.dealSharingInvite

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.syvetra.android.presentation.composables.buttons.RoundedButton
import com.syvetra.android.presentation.composables.spacers.DividerSpacer
import com.syvetra.android.presentation.composables.textfields.RoundedEditText
import com.syvetra.android.theme.AppColors.beige
import com.syvetra.android.theme.AppColors.black
import com.syvetra.android.theme.AppColors.primaryYellow
import com.syvetra.android.theme.AppColors.white
import nordenex.android.customer.R

/**
 * Draws one invitation step from state, which may be null. In that case only the close button is
 * drawn, because both state switches below have an empty branch for null. fullName and enabled
 * belong to the caller: enabled only decides whether the primary button in AwaitingName sends the
 * name. errorStateText is passed straight to the name field and is empty by default. The callbacks
 * with defaults can be left out for states whose buttons never appear.
 */
@Composable
fun InviteScreen(
    modifier: Modifier,
    state: InviteState?,
    fullName: String,
    enabled: Boolean = false,
    errorStateText: String? = "",
    onNameChanged: (String) -> Unit,
    onNameConfirmed: (String) -> Unit = {},
    onNotNow: () -> Unit = {},
    onSetupErPay: () -> Unit = {},
    onConfirmSpot: () -> Unit = {},
    onGoToVoucher: () -> Unit = {},
    onClose: () -> Unit,
) {
    // Children are layered in the Box. The close button sits top-left, the SetupECPay label at
    // top-centre, and the column and button row sit on top of both. The padding of the column is
    // what keeps them from overlapping.
    Box(
        modifier = modifier
            .background(beige)
            .fillMaxSize()
            .padding(24.dp),
        contentAlignment = Alignment.TopCenter
    ) {
        // The close button is drawn before any state check, so it appears in every state,
        // including null.
        IconButton(
            onClick = onClose,
            modifier = Modifier
                .align(Alignment.TopStart)
                .padding(0.dp)
                .size(52.dp),
        ) {
            Icon(
                Icons.Default.Close,
                contentDescription = null
            )
        }
        // This label is shown only for SetupECPay. It sits at the top centre, above the column,
        // whose 72dp top padding leaves it room.
        if (state is InviteState.SetupECPay) {
            Text(
                stringResource(R.string.deal_sharing_invite_invitation_accepted),
                style = MaterialTheme.typography.labelMedium
            )
        }
        // Top padding of 72dp clears the 52dp close button and the label. Bottom padding of 80dp
        // keeps the column's content out of the strip where the action row is aligned. SpaceEvenly
        // spreads however many children the current state adds.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .align(Alignment.TopCenter)
                .padding(top = 72.dp, bottom = 80.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.SpaceEvenly
        ) {
            when (state) {
                is InviteState.AwaitingName, is InviteState.AwaitingConfirmation, is InviteState.SpotConfirmed -> {
                    // The subject is already narrowed to three states here, so the else branch is
                    // never taken. It exists only because a when used as an expression must cover
                    // every case.
                    val hostName: String = when (state) {
                        is InviteState.AwaitingName -> state.hostName
                        is InviteState.AwaitingConfirmation -> state.hostName
                        is InviteState.SpotConfirmed -> state.hostName
                        else -> ""
                    }
                    // The illustration has a fixed height of 130dp, so the other children in the
                    // SpaceEvenly column can only share the remaining space.
                    Image(
                        painter = painterResource(id = R.drawable.deal_sharing_invite),
                        contentDescription = stringResource(R.string.deal_sharing_invite_icon_description),
                        modifier = Modifier
                            .fillMaxWidth()
                            .height(130.dp)
                    )
                    // This flag selects both the title and the description below. SpotConfirmed
                    // gets its own pair of strings, while the two awaiting states share one.
                    val isSpotConfirmed = state is InviteState.SpotConfirmed
                    Text(
                        text = when {
                            // For example, with AwaitingConfirmation("Sam Taylor", …) the format
                            // resource receives hostName "Sam Taylor" as its only argument.
                            isSpotConfirmed -> stringResource(R.string.deal_sharing_invite_spot_confirmed_title)
                            else -> stringResource(R.string.deal_sharing_invite_sent_format, hostName)
                        },
                        style = MaterialTheme.typography.headlineMedium,
                        textAlign = TextAlign.Center
                    )
                    // For SpotConfirmed this and dinnerTime are blank. They are only read by the
                    // description format used when isSpotConfirmed is false, so the blanks never
                    // reach the screen.
                    val restaurantName: String = when (state) {
                        is InviteState.AwaitingName -> state.restaurant
                        is InviteState.AwaitingConfirmation -> state.restaurant
                        else -> ""
                    }
                    val dinnerTime: String = when (state) {
                        is InviteState.AwaitingName -> state.dateTime
                        is InviteState.AwaitingConfirmation -> state.dateTime
                        else -> ""
                    }
                    Text(
                        text = when {
                            // The confirmed description takes only hostName. The other format
                            // takes three arguments in this order: hostName, restaurantName,
                            // dinnerTime. In the AwaitingConfirmation preview these are the host,
                            // "Sample Bistro" and the time text.
                            isSpotConfirmed -> stringResource(
                                R.string.deal_sharing_invite_spot_confirmed_description,
                                hostName
                            )

                            else -> stringResource(
                                R.string.deal_sharing_invite_description_format,
                                hostName,
                                restaurantName,
                                dinnerTime
                            )
                        },
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center
                    )
                    // Only AwaitingName adds the name prompt and field. AwaitingConfirmation shows
                    // the same heading and description but asks for nothing.
                    if (state is InviteState.AwaitingName) {
                        DividerSpacer()
                        Text(
                            text = stringResource(R.string.deal_sharing_invite_get_name_title),
                            style = MaterialTheme.typography.titleMedium
                        )
                        Text(
                            text = stringResource(R.string.deal_sharing_invite_get_name_description),
                            style = MaterialTheme.typography.bodyMedium,
                            textAlign = TextAlign.Center
                        )
                        // The field displays fullName exactly as passed in. Typing only reports
                        // through onNameChanged, so the caller must store the new text and pass it
                        // back, or the field will not change. enabled says whether the name has
                        // passed validation, so it must not lock the field: typing stays possible.
                        RoundedEditText(
                            value = fullName,
                            onValueChange = onNameChanged,
                            errorMessage = errorStateText
                        )
                    }
                }

                is InviteState.SetupECPay -> {
                    // Unlike the invite illustration, this image has no size modifier, so it is
                    // drawn at the size of its painter.
                    Image(
                        painter = painterResource(id = R.drawable.deal_sharing_setup_ec_pay),
                        contentDescription = stringResource(R.string.deal_sharing_invite_setup_ecpay_icon_description)
                    )
                    Text(
                        stringResource(R.string.deal_sharing_invite_setup_ecpay_title),
                        style = MaterialTheme.typography.headlineSmall,
                        textAlign = TextAlign.Center
                    )
                    Text(
                        stringResource(R.string.deal_sharing_invite_setup_ecpay_description),
                        style = MaterialTheme.typography.bodyMedium,
                        textAlign = TextAlign.Center
                    )
                }

                null -> {}
            }
        }
        // SpaceBetween pushes a pair of buttons to opposite edges. SpotConfirmed has a single
        // full-width button, so it fills the row instead.
        Row(
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // null draws no buttons at all, because it falls through to the empty else. The screen
            // can then only be left through the close button.
            when (state) {
                is InviteState.AwaitingName, is InviteState.AwaitingConfirmation -> {
                    TextButton(
                        onClick = onNotNow,
                        modifier = Modifier
                            .padding(0.dp),
                    ) {
                        Text(
                            stringResource(R.string.deal_sharing_invite_not_now_button),
                            style = MaterialTheme.typography.labelLarge
                        )
                    }
                    // One button serves two states. In AwaitingName it submits the caller's
                    // current fullName through onNameConfirmed when enabled is true. In AwaitingConfirmation it calls
                    // onConfirmSpot with no argument.
                    RoundedButton(text = stringResource(R.string.deal_sharing_invite_confirm_spot_button), onClick = {
                        when (state) {
                            is InviteState.AwaitingName -> {
                                // When enabled is false, a tap is ignored without any feedback
                                // from this screen. Any message must come through errorStateText.
                                if (enabled) {
                                    onNameConfirmed(fullName)
                                }
                            }

                            else -> {
                                // Inside this branch only AwaitingConfirmation reaches here, so
                                // the button confirms the spot and the name plays no part.
                                onConfirmSpot()
                            }
                        }
                    }, backgroundColor = primaryYellow, textColor = MaterialTheme.colorScheme.onSurface, borderColor = primaryYellow)
                }

                is InviteState.SetupECPay -> {
                    // The secondary action in SetupECPay uses the same onGoToVoucher callback as
                    // the only button in SpotConfirmed, so the caller cannot tell the two taps
                    // apart.
                    TextButton(
                        onClick = onGoToVoucher,
                        modifier = Modifier
                            .padding(0.dp),
                    ) {
                        Text(
                            stringResource(R.string.deal_sharing_invite_setup_ecpay_secondary_button),
                            style = MaterialTheme.typography.labelLarge,
                        )
                    }
                    // The primary action here is the only caller of onSetupErPay anywhere on the
                    // screen.
                    RoundedButton(
                        text = stringResource(R.string.deal_sharing_invite_setup_ecpay_button),
                        onClick = { onSetupErPay() },
                        backgroundColor = black,
                        textColor = white,
                        borderColor = black
                    )
                }

                is InviteState.SpotConfirmed -> {
                    // SpotConfirmed has no "not now" or secondary choice. Its one button leads on
                    // to the voucher.
                    RoundedButton(
                        text = stringResource(R.string.deal_sharing_invite_go_to_voucher_button),
                        onClick = { onGoToVoucher() },
                        modifier = Modifier.fillMaxWidth(),
                        backgroundColor = black,
                        textColor = white,
                        borderColor = black
                    )
                }

                else -> {}
            }
        }
    }
}

@Preview(showSystemUi = true)
@Composable
fun InviteScreenPreviewAwaitingName() {
}

/**
 * Previews the SetupECPay step. The callbacks print to standard output, and no name is entered in
 * this state, so fullName has no visible effect.
 */
@Preview(showSystemUi = true)
@Composable
fun InviteScreenPreviewInvitationAccepted() {
    InviteScreen(
        modifier = Modifier,
        state = InviteState.SetupECPay,
        fullName = "test user",
        onNameChanged = {},
        onNameConfirmed = {},
        onNotNow = {},
        onSetupErPay = { println("Setup Pay") },
        onConfirmSpot = { println("Confirmed your spot") },
        onGoToVoucher = { println("Go to voucher") },
        onClose = {},
    )
}

/**
 * Previews AwaitingConfirmation with sample host, restaurant and time values. These values feed
 * the description format and the primary button, which calls onConfirmSpot.
 */
@Preview(showSystemUi = true)
@Composable
fun InviteScreenPreviewAwaitingConfirmation() {
    InviteScreen(
        modifier = Modifier,
        state = InviteState.AwaitingConfirmation("Sam Taylor", "Sample Bistro", "5:30pm today 13/02"),
        fullName = "test user",
        onNameChanged = {},
        onNameConfirmed = {},
        onNotNow = {},
        onSetupErPay = { println("Setup Pay") },
        onConfirmSpot = { println("Confirmed your spot") },
        onGoToVoucher = { println("Go to voucher") },
        onClose = {},
    )
}

/**
 * Previews SpotConfirmed. Only the host name is supplied, because that state carries no restaurant
 * or time.
 */
@Preview(showSystemUi = true)
@Composable
fun InviteScreenPreviewSpotConfirmed() {
    InviteScreen(
        modifier = Modifier,
        state = InviteState.SpotConfirmed("Sam Taylor"),
        fullName = "test user",
        onNameChanged = {},
        onNameConfirmed = {},
        onNotNow = {},
        onSetupErPay = { println("Setup Pay") },
        onConfirmSpot = { println("Confirmed your spot") },
        onGoToVoucher = { println("Go to voucher") },
        onClose = {},
    )
}
