package aws.android.customer;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.core.content.ContextCompat;
import aws.android.customer.api.PaymentApi;
import aws.android.customer.model.InAppPayment;
import aws.android.customer.repository.PaymentRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.DialogUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import com.syvetra.android.domain.analytics.MixpanelEvent;
import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.utils.vault.VaultSdkHelper;
import com.syvetra.android.presentation.ecpayvoucher.ECPayVoucherViewModel;
import com.belnorex.sdk.PayProvider;
import com.belnorex.sdk.PayResolution;
import com.belnorex.sdk.PayStatus;
import com.belnorex.sdk.exception.VaultPayException;
import dagger.hilt.android.AndroidEntryPoint;
import nordenex.android.customer.R;
import java.util.ArrayList;

import javax.inject.Inject;

import kotlinx.coroutines.JobCancellationException;
import org.json.JSONException;
import org.json.JSONObject;

// Voucher screen: checks the stored vault card, talks to Google Wallet, updates the footer and
// popups, and records the user's card-in-wallet status.
@AndroidEntryPoint
public class EcPayVoucherActivity extends Hilt_EcPayVoucherActivity implements View.OnClickListener {


    @BindView(R.id.payWithGooglePayCta)
    View mPayWithGooglePayCta;

    @BindView(R.id.payTotalBillButton)
    ComposeView mPayTotalBillButton;

    @BindView(R.id.payBillCtaLayout)
    View mPayBillCtaLayout;

    @BindView(R.id.payWithEcCardFooter)
    View mPayWithEcCardFooter;

    @BindView(R.id.walletStatusImage)
    ImageView walletStatusImage;

    @BindView(R.id.nfcStatus)
    TextView nfcStatus;

    @BindView(R.id.nfcStatusImage)
    ImageView nfcStatusImage;

    @BindView(R.id.addToGoogleWallet)
    View mAddToGoogleWallet;

    @BindView(R.id.payWithGooglePay)
    View mPayWithGooglePay;

    @BindView(R.id.ecPayDeviceSettingsPopup)
    View mEcPayDeviceSettingsPopup;

    @BindView(R.id.gPayNotInstalledPopup)
    View mGpayNotInstalledPopup;

    @BindView(R.id.ec_pay_offer_ec_pay_required_layout)
    LinearLayout mEcPayRequiredLayout;

    @BindView(R.id.paymentIssueLabel)
    View mPaymentIssueLabel;

    @BindView(R.id.updateCardDetailsCta)
    TextView mUpdateCardDetailsCta;

    @BindView(R.id.googleWalletStatus)
    TextView googleWalletStatus;

    @BindView(R.id.footerHeading)
    TextView mFooterHeading;

    @Inject
    VaultSdkHelper vaultSdkHelper;

    ECPayVoucherViewModel viewModel;

    private ArrayList<InAppPayment> mInAppPayments = new ArrayList<>();

    private boolean isVoucherActive = true;

    private boolean checkPaymentStatusFlag = false;

    /**
     * Whether the card is in Google Wallet, so paying with it is possible
     */
    private boolean mGpayEnabled = false;

    PaymentRepository paymentRepository;

    UserRepository userRepository;

    private long startTime = 0;

    private boolean hasATWFlowStarted = false;

    /**
     * Decides which footer state the voucher screen shows. An expired primary payment wins over
     * everything else: the user sees only the update-card CTA and the rest of the checks are
     * skipped. When no vault card id is set, the EC Pay required sheet is shown instead. Otherwise
     * the cached card, or a fresh one from the backend, is checked against Google Wallet.
     */
    private void checkIfEcPayIsSetup() {
        if (QuickUtils.getSettingBoolean("isPrimaryPaymentExpired")) {
            runOnUiThread(() -> {
                refreshFooterViews();
                mUpdateCardDetailsCta.setVisibility(View.VISIBLE);
                setPaymentIssueHeader("cardExpired");
                QuickUtils.hideProgressDialog();
            });
            // This return is needed because the wallet check below would otherwise redraw the
            // footer and hide the update-card CTA.
            return;
        } else {
            runOnUiThread(() -> {
                refreshFooterViews();
                mPaymentIssueLabel.setVisibility(View.GONE);
            });
        }
        if (userRepository.loggedInUser.getVaultCardId() != null) {
            String vaultCardDetails = QuickUtils.getSetting("vaultCard");
            if (vaultCardDetails != null && !vaultCardDetails.isEmpty()) {
                try {
                    JSONObject vaultCard = new JSONObject(vaultCardDetails);
                    // A missing "expiration" parses as 0, which is always in the past, so the card
                    // is fetched again. A non-numeric value throws NumberFormatException, which
                    // the JSONException catch below does not handle.
                    long expireTime = Long.parseLong(vaultCard.optString("expiration", "0"));
                    long timeNow = System.currentTimeMillis();
                    long diff = expireTime - timeNow;
                    // The expiration is compared in epoch milliseconds. For example, expiration
                    // 1_000 with now 900 gives diff 100, so the cached card is used. With now
                    // 1_100, diff is -100 and the backend is called.
                    if (diff >= 0) {
                        String token = vaultCard.optString("token", "");
                        // An id of 0 is the fallback when "id" is absent, and it is passed on to
                        // the wallet check unchanged.
                        int vaultId = vaultCard.optInt("id", 0);
                        QuickUtils.setSetting("vaultCard", vaultCard.toString());
                        // Wallet status can only be observed when the Google Wallet app is
                        // installed. Without it, the not-installed popup is shown and no footer
                        // CTA appears.
                        if (QuickUtils.isPackageInstalled("com.google.android.apps.walletnfcrel", getPackageManager())) {
                            checkCardAddedToWalletAndUpdateUI(token, vaultId);
                        } else {
                            runOnUiThread(() -> {
                                QuickUtils.hideProgressDialog();
                                mGpayNotInstalledPopup.setVisibility(View.VISIBLE);
                            });
                        }
                    } else {
                        getVaultCardDetailsFromBackend();
                    }
                } catch (JSONException e) {
                    // A cached card that cannot be parsed is treated like a missing one, and the
                    // details are fetched again.
                    e.printStackTrace();
                    getVaultCardDetailsFromBackend();
                }
            } else {
                getVaultCardDetailsFromBackend();
            }
        } else {
            runOnUiThread(() -> {
                QuickUtils.slideInFromBottom(mEcPayRequiredLayout);
                QuickUtils.hideProgressDialog();
            });
        }
    }

    /**
     * Fetches the card, caches it under "vaultCard" so the next check can skip this call, and then
     * runs the same wallet branch as the cached path.
     */
    private void getVaultCardDetailsFromBackend() {
        paymentRepository.getVaultCardDetails(this, userRepository.loggedInUser.getObjectId(), new PaymentApi.VaultCardDetailsCallback() {
            @Override
            public void onSuccess(JSONObject vaultCard) {
                // The elapsed time is floored to whole seconds, so 1999 ms logs as 1. startTime is
                // reset so the next step measures only its own duration.
                logMessage("Time taken by GetVaultCardDetails" + ((System.currentTimeMillis() - startTime) / 1000) + " seconds", "WALLET");
                startTime = System.currentTimeMillis();
                String token = vaultCard.optString("token", "");
                int vaultId = vaultCard.optInt("id", 0);
                QuickUtils.setSetting("vaultCard", vaultCard.toString());
                if (QuickUtils.isPackageInstalled("com.google.android.apps.walletnfcrel", getPackageManager())) {
                    checkCardAddedToWalletAndUpdateUI(token, vaultId);
                } else {
                    runOnUiThread(() -> {
                        QuickUtils.hideProgressDialog();
                        mGpayNotInstalledPopup.setVisibility(View.VISIBLE);
                    });
                }
            }

            @Override
            public void onFailure(String message) {
                if (message == null) {
                    message = "There was an issue.";
                }
                QuickUtils.hideProgressDialog();
                reportFault("Error loading vault card details", "IAO");
                QuickUtils.showToast(EcPayVoucherActivity.this, message);
            }
        });
    }

    /**
     * Hides every footer CTA and disables the Compose pay button. Each status branch calls this
     * first and then shows only its own views, so no state from an earlier status stays on screen.
     */
    private void refreshFooterViews() {
        runOnUiThread(() -> {
            mPayWithEcCardFooter.setVisibility(View.GONE);
            mPayBillCtaLayout.setVisibility(View.GONE);
            mFooterHeading.setVisibility(View.GONE);
            mPayTotalBillButton.setVisibility(View.GONE);
            viewModel.updatePayButtonState(false, null, null, null, null, null);
            mAddToGoogleWallet.setVisibility(View.GONE);
            mPayWithGooglePayCta.setVisibility(View.GONE);
            mPayWithGooglePay.setVisibility(View.GONE);
            mUpdateCardDetailsCta.setVisibility(View.GONE);
            mEcPayRequiredLayout.setVisibility(View.GONE);
        });
    }

    /**
     * The status callback may fire more than once while the observer runs, and processWalletStatus
     * handles every call. A VaultPayException that carries a resolution is routed to
     * resolveWalletError instead of an error dialog.
     */
    private void checkCardAddedToWalletAndUpdateUI(String token, int vaultId) {
        vaultSdkHelper.observeWalletStatus(this, token, vaultId, PayProvider.GOOGLE, "EcPayVoucherActivity",
                status -> {
                    processWalletStatus(vaultId, status);
                    return null;
                }, error -> {
                    showVaultAuthenticationError();
                    QuickUtils.hideProgressDialog();
                    return null;
                }, th -> {
                    if (th instanceof VaultPayException) {
                        VaultPayException exception = (VaultPayException) th;
                        if (exception.isResolution() && exception.getResolution() != null) {
                            resolveWalletError(vaultId, exception.getResolution());
                            return null;
                        }
                    }
                    // A cancelled observer job leaves the screen, so it is logged without hiding
                    // the progress dialog or showing an error.
                    if (th instanceof JobCancellationException) {
                        logMessage("observeWallet job cancelled", "WALLET");
                    } else {
                        QuickUtils.hideProgressDialog();
                        showGoogleWalletUnavailableError();
                    }
                    return null;
                });
    }

    /**
     * The resolution's outcome goes through the same status handling as a normal observation. If
     * the resolution fails, only the unavailable dialog is shown.
     */
    private void resolveWalletError(int vaultId, PayResolution payResolution) {
        logMessage("Resolving wallet error", "WALLET");
        vaultSdkHelper.resolveWalletError(this, vaultId, payResolution, PayProvider.GOOGLE, "EcPayVoucherActivity",
                status -> {
                    processWalletStatus(vaultId, status);
                    return null;
                },
                e -> {
                    showGoogleWalletUnavailableError();
                    return null;
                });
    }

    private void processWalletStatus(int vaultId, PayStatus status) {
        // While checkPaymentStatusFlag is set, the progress dialog stays up through wallet status
        // updates.
        if (!checkPaymentStatusFlag) {
            QuickUtils.hideProgressDialog();
        }

        // This measures the time since the card details were loaded, or since the previous status
        // update.
        logMessage("Time taken by GetWalletStatus" + ((System.currentTimeMillis() - startTime) / 1000) + " seconds", "WALLET");
        startTime = System.currentTimeMillis();
        logMessage("Wallet status: " + status, "WALLET");
        if (status == PayStatus.UNAVAILABLE) {
            reportFault("Error Adding Card To Wallet. Status : Unavailable", "WALLET");
            // UNAVAILABLE only clears mGpayEnabled. The footer keeps whatever refreshFooterViews
            // and earlier branches left visible.
            mGpayEnabled = false;
        } else if (status == PayStatus.ADDED) {
            // ATW Completed is tracked and the backend is updated only once per Add-to-wallet tap.
            // A card that was already ADDED when the screen opened logs a skip instead.
            if (hasATWFlowStarted) {
                hasATWFlowStarted = false;
                logMessage("ATW Completed", "WALLET");
                updateUserAtwCardStatus(true);
                viewModel.trackATWEvent(new MixpanelEvent.ATW.ATWCompleted(MixpanelOrigin.EC_PAY_VOUCHER));
            } else {
                logMessage("Card ADDED Mixpanel Event Skipped", "WALLET");
            }
            runOnUiThread(() -> {
                mGpayEnabled = true;
                refreshFooterViews();
                mPayBillCtaLayout.setVisibility(View.VISIBLE);
                // The heading text depends on whether any in-app payments are already listed.
                if (mInAppPayments.size() == 0) {
                    mFooterHeading.setText("Pay total bill with the Tablemate Card");
                } else {
                    mFooterHeading.setText("Pay another bill with the Tablemate Card");
                }
                // Until "notShowNextStepsModal" is set, the Compose pay button is shown, enabled
                // only while the voucher is active. After that, the plain Google Pay CTA replaces
                // it.
                if (!QuickUtils.getSettingBoolean("notShowNextStepsModal")) {
                    mPayTotalBillButton.setVisibility(View.VISIBLE);
                    viewModel.updatePayButtonState(isVoucherActive, null, null, null, null, null);
                    mPayWithGooglePayCta.setVisibility(View.GONE);
                } else {
                    mPayWithGooglePayCta.setVisibility(View.VISIBLE);
                    mPayWithGooglePayCta.setAlpha(1f);
                    mPayWithGooglePayCta.setEnabled(true);
                    mPayTotalBillButton.setVisibility(View.GONE);
                }
                mAddToGoogleWallet.setVisibility(View.GONE);
                mAddToGoogleWallet.setAlpha(0.5f);
                mAddToGoogleWallet.setEnabled(false);
                // Checks default-wallet and NFC state only for an added card, because paying by
                // tap needs both.
                checkEcPayDeviceSetupSettings();
            });
        } else if (status == PayStatus.AVAILABLE) {
            // AVAILABLE means the card can be added but is not in the wallet, so the user's ATW
            // status is recorded as false on each such update.
            mGpayEnabled = false;
            updateUserAtwCardStatus(false);
            runOnUiThread(() -> {
                refreshFooterViews();
                mPayBillCtaLayout.setVisibility(View.VISIBLE);
                mFooterHeading.setVisibility(View.VISIBLE);
                mFooterHeading.setText("Finish setting up Tablemate pay");
                mPayTotalBillButton.setVisibility(View.GONE);
                mPayWithGooglePayCta.setVisibility(View.GONE);
                mAddToGoogleWallet.setVisibility(View.VISIBLE);
                mAddToGoogleWallet.setEnabled(true);
                mAddToGoogleWallet.setAlpha(1f);
                // The listener is set again on every AVAILABLE update. Disabling the button on tap
                // blocks a second add while one is in progress. A later ADDED status then
                // completes the flow through hasATWFlowStarted.
                mAddToGoogleWallet.setOnClickListener(v -> {
                    hasATWFlowStarted = true;
                    mAddToGoogleWallet.setEnabled(false);
                    mAddToGoogleWallet.setAlpha(0.5f);
                    viewModel.trackATWEvent(new MixpanelEvent.ATW.ATWStarted(MixpanelOrigin.EC_PAY_VOUCHER));
                    QuickUtils.showProgressDialog(this);
                    vaultSdkHelper.addCardToWallet(
                            this,
                            vaultId,
                            PayProvider.GOOGLE,
                            "EcPayVoucherActivity",
                            () -> {
                                QuickUtils.hideProgressDialog();
                                return null;
                            },
                            e -> {
                                QuickUtils.hideProgressDialog();
                                e.printStackTrace();
                                return null;
                            });
                });
            });
        } else if (status == PayStatus.VERIFICATION_REQUIRED) {
            // VERIFICATION_REQUIRED is tracked only, and the footer is left unchanged.
            viewModel.trackATWEvent(new MixpanelEvent.ATW.ATWVerificationNeeded(MixpanelOrigin.EC_PAY_VOUCHER));
        }
    }

    private void showVaultAuthenticationError() {
        runOnUiThread(() -> DialogUtils.showInfoDialog(this,
                null,
                getString(R.string.authentication_error),
                getString(R.string.okay),
                null));
    }

    private void showGoogleWalletUnavailableError() {
        runOnUiThread(() -> DialogUtils.showInfoDialog(this,
                null,
                getString(R.string.wallet_unavailable),
                getString(R.string.okay),
                null));
    }

    /**
     * The popup is shown only when at least one requirement fails, but its rows show the state of
     * all three checks. The NFC row reports "Not available" before "Off", because a device without
     * NFC cannot have it switched on. This method always hides the progress dialog at the end.
     */
    private void checkEcPayDeviceSetupSettings() {
        if (QuickUtils.isGoogleWalletDefaultPaymentMethod(this) &&
                QuickUtils.isDeviceNfcCompatible(this) &&
                QuickUtils.isNfcEnabledOnDevice(this)) {
            mEcPayDeviceSettingsPopup.setVisibility(View.GONE);
        } else {
            if (!QuickUtils.isGoogleWalletDefaultPaymentMethod(this)) {
                walletStatusImage.setImageResource(R.drawable.ic_close_orange_bg);
                googleWalletStatus.setText("Not default");
                googleWalletStatus.setTextColor(ContextCompat.getColorStateList(this, R.color.dark_orange_text));
                logMessage("Google wallet not default detected", "EC_PAY_DEVICE_SETTINGS");
            } else {
                walletStatusImage.setImageResource(R.drawable.ic_check_green_bg);
                googleWalletStatus.setText("Default");
                googleWalletStatus.setTextColor(ContextCompat.getColorStateList(this, R.color.success_green_text));
                logMessage("Google wallet set as default", "EC_PAY_DEVICE_SETTINGS");
            }
            if (!QuickUtils.isDeviceNfcCompatible(this)) {
                nfcStatusImage.setImageResource(R.drawable.ic_close_orange_bg);
                nfcStatus.setText("Not available");
                nfcStatus.setTextColor(ContextCompat.getColorStateList(this, R.color.dark_orange_text));
                logMessage("NFC not available on device", "EC_PAY_DEVICE_SETTINGS");
            } else if (!QuickUtils.isNfcEnabledOnDevice(this)) {
                nfcStatusImage.setImageResource(R.drawable.ic_close_orange_bg);
                nfcStatus.setText("Off");
                nfcStatus.setTextColor(ContextCompat.getColorStateList(this, R.color.dark_orange_text));
                logMessage("NFC switched off on the device", "EC_PAY_DEVICE_SETTINGS");
            } else {
                nfcStatusImage.setImageResource(R.drawable.ic_check_green_bg);
                nfcStatus.setText("On");
                nfcStatus.setTextColor(ContextCompat.getColorStateList(this, R.color.success_green_text));
                logMessage("NFC switched on", "EC_PAY_DEVICE_SETTINGS");
            }
            logMessage("Device settings popup shown", "EC_PAY_DEVICE_SETTINGS");
            QuickUtils.slideInFromBottom(mEcPayDeviceSettingsPopup);
        }
        QuickUtils.hideProgressDialog();
    }

    /**
     * Records on the backend whether the user's card is in the wallet. A failure is only reported
     * as a fault and is not retried.
     */
    private void updateUserAtwCardStatus(boolean isCardAddedToWalletUser) {
        userRepository.updateUserATWCardStatus(this, userRepository.loggedInUser.getObjectId(), isCardAddedToWalletUser, new UserRepository.ResultCallback() {
            @Override
            public void onSuccess() {
                logMessage("Successfully updated ATW Card Status:" + isCardAddedToWalletUser, "ATWCardStatusUpdated");
            }

            @Override
            public void onFailure(String message) {
                reportFault("Fault updating user ATW card status " + userRepository.loggedInUser.getObjectId(), "IAO");
            }
        });
    }

}
