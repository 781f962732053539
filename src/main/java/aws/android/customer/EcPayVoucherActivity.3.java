package aws.android.customer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import aws.android.customer.api.PaymentApi;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.CountryUtils;
import aws.android.customer.util.DialogUtils;
import aws.android.customer.util.PromotionUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.OnClick;

import com.amazonaws.amplify.generated.graphql.CashbackProgramsQuery;
import com.bumptech.glide.Glide;
import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.analytics.MixpanelProperties;
import com.google.gson.Gson;
import nordenex.android.customer.R;
import java.util.Objects;

public class EcPayVoucherActivity extends Hilt_EcPayVoucherActivity implements View.OnClickListener {
    @BindView(R.id.ecPayWorksPopupCloseButton)
    ImageView ecPayWorksPopupCloseButton;
    @BindView(R.id.addPromo)
    View mAddPromo;
    @BindView(R.id.billPaidLabel)
    View mBillPaidLabel;
    @BindView(R.id.closeSupport)
    ImageView mCLoseSupport;
    @BindView(R.id.callRestaurant)
    View mCallRestaurant;
    @BindView(R.id.callSupport)
    TextView mCallSupport;
    @BindView(R.id.cancellationFeeDescContainer)
    View mCancellationFeeDescContainer;
    @BindView(R.id.cancellationFeeLearnMore)
    View mCancellationFeeLearnMore;
    @BindView(R.id.cancellationFeeNextIcon)
    ImageView mCancellationFeeNextIcon;
    @BindView(R.id.cancellationFeeTitleLayout)
    View mCancellationFeeTitleLayout;
    @BindView(R.id.cancellationPolicyPopUp)
    View mCancellationPolicyPopUp;
    @BindView(R.id.cancellationPolicyPopUpClose)
    TextView mCancellationPolicyPopUpClose;
    @BindView(R.id.cashBackSubmitCta)
    TextView mCashBackSubmitCta;
    @BindView(R.id.cashBackSubmitSecondaryCta)
    TextView mCashBackSubmitSecondaryCta;
    @BindView(R.id.cbpPromoImageEcPayPopup)
    ImageView mCbpPromoImageEcPayPopup;
    @BindView(R.id.changePaymentMethodLabel)
    TextView mChangePaymentMethodLabel;
    @BindView(R.id.closeButton)
    ImageView mCloseButton;
    @BindView(R.id.ctaRequestSupport)
    TextView mCtaRequestSupport;
    private Deal mDeal;
    @BindView(R.id.declinedPaymentPopup)
    View mDeclinedPaymentPopup;
    @BindView(R.id.ecPayDeviceSettingsPopup)
    View mEcPayDeviceSettingsPopup;
    @BindView(R.id.ecPayDeviceSettingsPopupClose)
    ImageView mEcPayDeviceSettingsPopupClose;
    @BindView(R.id.ecPayRequiredPopup)
    View mEcPayRequiredPopup;
    @BindView(R.id.ecPayRequiredPopupClose)
    ImageView mEcPayRequiredPopupClose;
    @BindView(R.id.ecPayRequiredPopupCta)
    TextView mEcPayRequiredPopupCta;
    @BindView(R.id.ec_pay_voucher_setup_ec_pay_button)
    ImageView mEcPayVoucherSetupEcPayButton;
    @BindView(R.id.editBooking)
    View mEditBooking;
    @BindView(R.id.emailSupport)
    TextView mEmailSupport;
    @BindView(R.id.goToNfcSettings)
    TextView mGoToNfcSettings;
    @BindView(R.id.goToWalletSettings)
    TextView mGoToWalletSettings;
    @BindView(R.id.gPayNotInstalledPopup)
    View mGpayNotInstalledPopup;
    @BindView(R.id.gPayPopupCloseButton)
    ImageView mGpayPopupCloseButton;
    @BindView(R.id.howEcPayWorksLayout)
    View mHowEcPayWorksLayout;
    @BindView(R.id.howItWorksBanner)
    View mHowItWorksBanner;
    @BindView(R.id.howItWorksButton)
    TextView mHowItWorksButton;
    @BindView(R.id.installGoogleWalletButton)
    TextView mInstallGoogleWalletButton;
    @BindView(R.id.menuExclusionsLearnMore)
    View mMenuExclusionsLearnMore;
    @BindView(R.id.menuExclusionsNextIcon)
    ImageView mMenuExclusionsNextIcon;
    private Booking mReservation;
    private Restaurant mRestaurant;

    /**
     * One handler serves every bound control. Branches are tested in order by view identity, so a
     * view should match exactly one branch; a view listed here that no branch matches does
     * nothing.
     */
    @Override
    @OnClick({2131362590, 2131362295, 2131364193, 2131362171, 2131361972, 2131363492, 2131362568, 2131362843,
            2131364269, 2131363256, 2131363336, 2131362090, 2131363340, 2131363338, 2131364191, 2131363575, 2131363237,
            2131363337, 2131362783, 2131362920, 2131364162, 2131362279, 2131362796, 2131362842, 2131362556, 2131362800,
            2131364240, 2131364085, 2131364238, 2131362397, 2131363214, 2131364106, 2131363349, 2131363344, 2131362301,
            2131363794, 2131362172, 2131362612, 2131364163, 2131362247, 2131362564, 2131362565, 2131362248, 2131363633,
            2131363628, 2131363258, 2131362197, 2131363465, 2131363090, 2131363088, 2131363946, 2131362194, 2131362191,
            2131362587})
    public void onClick(View v) {
        // A click on a view ID that QuickUtils.allowClickEvent rejects is dropped before any
        // branch runs, so every action below, including activity launches and network calls, sits
        // behind that gate.
        if (!QuickUtils.allowClickEvent(v.getId())) {
            return;
        }

        if (v == mEditBooking || v == mRiaEditOffer) {
            // Past the editable window, the edit screen is never opened and only the info dialog
            // is shown.
            if(isBookingEditable()){
                Intent intent = new Intent(this, RedeemOfferActivity.class);
                Gson gson = QuickUtils.getGSONInstance();
                intent.putExtra("isTakeaway", mReservation.isTakeaway());
                intent.putExtra("paramDeal", gson.toJson(mDeal));
                intent.putExtra("restaurant", gson.toJson(mRestaurant));
                intent.putExtra("paramReservation", gson.toJson(mReservation));
                intent.putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.EC_PAY_VOUCHER.name());
                // Both the user and the wallet are null-checked here, so the balance falls back to
                // 0 instead of throwing.
                int balance = (userRepository.loggedInUser != null && userRepository.loggedInUser.getWallet() != null) ?
                        userRepository.loggedInUser.getWallet().getBalance() : 0;
                // The equity passed on is the wallet balance plus the booking's cash spend amount,
                // for example a balance of 12 and a cash spend of 8 gives 20. With no logged-in
                // user or wallet, the balance counts as 0.
                intent.putExtra("ecCashEquity", balance + (mReservation.getCashSpendAmount()).intValue());
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
            }else{
                DialogUtils.showInfoDialog(this,
                        null,
                        "Sorry, it's too late to cancel your offer, but if you need assistance please tap on Help & Support for more options.",
                        "Okay",
                        null);
            }
        }
        else if(v == mCloseButton){
            finish();
        }
        else if(v == mViewMenu){
            // Menu, call, promo and location actions are all blocked once the reservation has
            // expired for the restaurant's region. They show the same inactive toast instead.
            if(!mReservation.isEcReservationExpired(mRestaurant.getRegion())) {
                viewMenu();
            }  else {
                QuickUtils.showToast(this, "Your voucher is not active");
            }
        }
        else if(v== mCallRestaurant){
            if(!mReservation.isEcReservationExpired(mRestaurant.getRegion())) {
                callRestaurant();
            }  else {
                QuickUtils.showToast(this, "Your voucher is not active");
            }
        }

        else if(v==mAddPromo){
            if(!mReservation.isEcReservationExpired(mRestaurant.getRegion())){
                // The promo field is cleared before the popup opens, so an earlier entry is not
                // reused.
                mPromoCodeField.setText("");
                QuickUtils.fadeIn(mPromoPopupLayout);
            } else {
            QuickUtils.showToast(this, "Your voucher is not active");
        }
        }

        else if(v == mPromoSubmitButton){
            submitPromoCode();
        }
        else if(v==ecPayWorksPopupCloseButton){
            // The slide-out runs only while the layout is visible, so it does not animate a hidden
            // panel.
            if(mHowEcPayWorksLayout.getVisibility() == View.VISIBLE) {
                QuickUtils.slideOutToBottom(mHowEcPayWorksLayout);
            }
        }

        else if(v == mWhyOfferNotValidLabel){
            QuickUtils.fadeIn(mOfferNotAvailablePopup);
        }
        else if(v==offerNotAvailablePopupCloseButton){
            // The popup fades out only while it is visible, so it does not animate a hidden popup.
            if(mOfferNotAvailablePopup.getVisibility() == View.VISIBLE) {
                QuickUtils.fadeOut(mOfferNotAvailablePopup);
            }
        }

        else if(v==mPayWithGooglePay || v == mPayWithGooglePayDeclinedPopup || v == mPayWithGooglePayCta){
            // When the voucher is not active, nothing below runs: no polling flags are reset and
            // no wallet is launched. Only the not-started popup appears.
            if(isVoucherActive) {
                // Polling is re-armed on each tap. The check counter restarts at 0 so a new
                // attempt gets the full number of checks.
                checkPaymentStatusFlag = true;
                numberOfChecks = 0;

                if(v == mPayWithGooglePayDeclinedPopup){
                    QuickUtils.fadeOut(mDeclinedPaymentPopup);
                }

                // Only the main pay button swaps the next-steps modal and card footer for the
                // pay-bill layout. The popup and CTA variants leave the layout as it is.
                if(v == mPayWithGooglePay){
                    mPaymentNextStepsModal.setVisibility(View.GONE);
                    mPayWithEcCardFooter.setVisibility(View.GONE);
                    mPayBillCtaLayout.setVisibility(View.VISIBLE);

                    // The voucher is faded in only when it is not already visible, so the fade
                    // animation does not replay on an on-screen voucher.
                    if(mVoucherLayout.getVisibility() != View.VISIBLE) {
                        QuickUtils.fadeIn(mVoucherLayout);
                    }

                }
                //Let's check if compatible wallet is present on customers device
                boolean isWalletInstalled = QuickUtils.isPackageInstalled("com.google.android.apps.walletnfcrel", getPackageManager());
                // The launch intent is fetched only after the install check, because
                // getLaunchIntentForPackage returns null for a missing package.
                if( isWalletInstalled ) {
                    AnalyticsUtils.logOpenWalletButtonClicked(this,mReservation.getObjectId());
                    logMessage("Open wallet clicked for booking id: " + mReservation.getObjectId(), "ecpayLaunchWallet");
                    Intent launchIntent = getPackageManager().getLaunchIntentForPackage("com.google.android.apps.walletnfcrel");
                    startActivity(launchIntent);
                } else {
                    QuickUtils.showToast(this, "Make sure Google pay is installed on your phone");
                }
            } else {
                QuickUtils.fadeIn(mOfferNotStartedPopup);
            }
        }
        else if(v==mOfferNotStartedPopupClose){
            QuickUtils.fadeOut(mOfferNotStartedPopup);
        }
        else if(v==mBillPaidLabel){
            navigateToAllPayments();
        }
        else if(v==mPaymentDeclinedPopupCloseButton){
            QuickUtils.fadeOut(mDeclinedPaymentPopup);
        }
        else if(v==mNotShowAgainCheckbox){
            // This toggles the stored "notShowNextStepsModal" preference and keeps the checkbox
            // image matching the new value.
            if(!QuickUtils.getSettingBoolean("notShowNextStepsModal")){
                mNotShowAgainCheckbox.setImageResource(R.drawable.checkbox_on);
                QuickUtils.setSetting("notShowNextStepsModal", true);
            } else {
                mNotShowAgainCheckbox.setImageResource(R.drawable.checkbox_off);
                QuickUtils.setSetting("notShowNextStepsModal", false);
            }
        } else if(v==mPaymentIssueView){
            //Call the method that decides what to show
            setUpAndShowDeclinedPaymentPopup();
        } else if(v == mViewLocation){
            if(!mReservation.isEcReservationExpired(mRestaurant.getRegion())) {
                locateRestaurant();
            }  else {
                QuickUtils.showToast(this, "Your voucher is not active");
            }
        }

        else if(v == mRequestSupportBanner || v == mCtaRequestSupport){
            requestSupport();
        }
        else if(v == mHowItWorksButton || v == mHowItWorksBanner){
            setUpAndShowHowItWorksModal();
        }

        else if(v == mGpayPopupCloseButton){
            mGpayNotInstalledPopup.setVisibility(View.GONE);
        }

        else if(v == mInstallGoogleWalletButton){
            // The market: scheme needs a store app to handle it. Without one,
            // ActivityNotFoundException falls through to the web URL of the same listing.
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.google.android.apps.walletnfcrel")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=com.google.android.apps.walletnfcrel")));
            }
            // The popup is hidden whichever store intent was used.
            mGpayNotInstalledPopup.setVisibility(View.GONE);
        }
        else if(v== mChangePaymentMethodLabel || v== mUpdateCard){
            QuickUtils.fadeOut(mDeclinedPaymentPopup);
            Intent intent = new Intent(this, PaymentMethodsActivity.class);
            intent.putExtra("fromProfileMenu", false);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        } else if(v == mEcPayDeviceSettingsPopupClose){
            QuickUtils.slideOutToBottom(mEcPayDeviceSettingsPopup);
        }

        else if(v== mGoToNfcSettings){
            Intent intent = new Intent(android.provider.Settings.ACTION_NFC_SETTINGS);
            startActivity(intent);
        }

        else if(v== mGoToWalletSettings){
            // NFC payment settings are opened only when NFC is on. Otherwise a tooltip is shown,
            // presumably pointing to the NFC setting first.
            if(QuickUtils.isNfcEnabledOnDevice(this)) {
                Intent intent = new Intent(android.provider.Settings.ACTION_NFC_PAYMENT_SETTINGS);
                startActivity(intent);
            } else{
                QuickUtils.fadeIn(mNfcToolTipPopup);
            }
        }
        else if(v==mWalletToolTip){
            // The tooltip fades in only from GONE. A tooltip already visible, or one that is
            // INVISIBLE, is left as it is.
            if(mWalletToolTipPopup.getVisibility()==View.GONE) {
                QuickUtils.fadeIn(mWalletToolTipPopup);
            }
        }
        else if(v == mToolTipPopupCloseButton){
            QuickUtils.fadeOut(mWalletToolTipPopup);
        }
        else if(v == mNfcToolTipPopupCloseButton){
            QuickUtils.fadeOut(mNfcToolTipPopup);
        }
        else if(v == mTotalPaymentsLayout){
            navigateToAllPayments();
        }
        else if(v== mPaymentIssueActionButton){

            // The action is chosen by matching the button's visible text, ignoring case. A label
            // change that no longer equals either string makes the tap do nothing.
            if(mPaymentIssueActionButton.getText().toString().equalsIgnoreCase("Turn off payment decline barrier")) {
                //Show a loader
                QuickUtils.showProgressDialog(this);
                paymentRepository.disableDupeTapBarrier(EcPayVoucherActivity.this, mReservation.getObjectId(), new PaymentApi.DisableDupeTapBarrierCallback() {
                    @Override
                    public void onSuccess() {
                        // The callback may arrive off the main thread, so the view changes are
                        // posted to the UI thread.
                        runOnUiThread(() -> {
                            //Dismiss the progress diaglog
                            QuickUtils.hideProgressDialog();
                            QuickUtils.fadeOut(mPaymentIssueLabel);
                        });
                    }

                    @Override
                    public void onFailure(String error) {
                        // This path reads the logged-in user without a null check and hides the
                        // dialog on the calling thread, not through runOnUiThread as onSuccess
                        // does.
                        reportFault( "Fault disabling dupe tap barrier" + userRepository.loggedInUser.getObjectId(),"IAO");
                        QuickUtils.hideProgressDialog();
                    }
                });
            } else if (mPaymentIssueActionButton.getText().toString().equalsIgnoreCase("Update linked card")){
                //Open the payment methods screen
                Intent intent = new Intent(this, PaymentMethodsActivity.class);
                startActivity(intent);
            }
        }
        else if(v == mCLoseSupport){
            QuickUtils.slideOutToBottom(mRequestSupportLayout);
        } else if(v ==mEmailSupport){
            contactUs();
        }
        else if(v == mCallSupport){
            // The dialer is used only while the supportCallsActive setting is true. Otherwise the
            // app asks for a call back through receiveCall.
            if(QuickUtils.getSettingBoolean("supportCallsActive")){
                String country = CountryUtils.getUserCountryFromRegion(mRestaurant.getRegion());
                String numberToDial = "";
                // Only a GB region maps to the "uk" support number. Every other country, including
                // an unknown one, gets the "australia" number.
                if(country.equalsIgnoreCase("GB")) {
                    numberToDial =  QuickUtils.getSupportPhoneNumber("uk");
                    // A missing or empty configured number falls back to a fixed number for that
                    // region.
                    if(numberToDial == null || numberToDial.isEmpty()) {
                        numberToDial = "+447700900123";
                    }
                }
                else {
                    numberToDial =  QuickUtils.getSupportPhoneNumber("australia");
                    if(numberToDial == null || numberToDial.isEmpty()) {
                        numberToDial = "+61491570156";
                    }
                }

                // ACTION_DIAL only pre-fills the dialer, so no call permission is needed.
                final Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + numberToDial));
                startActivity(intent);
            }
            else {
                receiveCall();
            }

        }
        else if(v == mSmsSupport){
            sendSMS();
        }
        else if(v == mUpdateCardDetailsCta){
            Intent intent = new Intent(this, PaymentMethodsActivity.class);
            startActivity(intent);
        } else if(v == mCashBackSubmitCta){
            // Only a logged-in user without a vault card is sent to the setup popup. A null user
            // skips this branch and goes straight to the cashback request screen.
            if(userRepository.loggedInUser!= null &&  userRepository.loggedInUser.getVaultCardId() == null) {
                QuickUtils.fadeIn(mEcPayRequiredPopup);
                // The program image loads only when an active cashback program exists. The
                // requireNonNull below relies on that same lookup returning non-null a second
                // time.
                if(PromotionUtils.getActiveCashbackProgram(mReservation.getCashbackProgram()) != null) {
                    CashbackProgramsQuery.CashbackProgram cashbackProgram = PromotionUtils.getActiveCashbackProgram(mReservation.getCashbackProgram());
                    Glide.with(this)
                            .load(Objects.requireNonNull(cashbackProgram).voucherImageLink())
                            .placeholder(R.drawable.loading_image)
                            .into(mCbpPromoImageEcPayPopup);
                }
            }  else {
                Intent intent = new Intent(this, CashBackRequestActivity.class);
                intent.putExtra("paramReservation", QuickUtils.getGSONInstance().toJson(mReservation));
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
            }
        }

        else if(v == mEcPayRequiredPopupClose){
            QuickUtils.fadeOut(mEcPayRequiredPopup);
        }

        else if(v == mEcPayRequiredPopupCta){
            navigateToSetUpEcPayFlow();
        }
       else  if(v == mCashBackSubmitSecondaryCta) {
            Intent intent = new Intent(this, PopUpActivity.class );
            intent.putExtra("promptName", "cashback_prompt");
            intent.putExtra("cashbackProgram", mReservation.getCashbackProgram());
            // FLAG_ACTIVITY_NEW_TASK starts the popup in a separate task from this screen.
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
       }
       else if(v == mRiaViewVenue){
            Intent intent = new Intent(this, RestaurantActivity.class);
            intent.putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.EC_PAY_VOUCHER.name());
            intent.putExtra("restaurant",QuickUtils.getGSONInstance().toJson(mRestaurant));
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
        }
        else if(v == mCancellationFeeLearnMore){
            showCancellationPolicyPopUp();
        }
        else if(v == mCancellationPolicyPopUpClose){
            QuickUtils.slideOutToBottom(mCancellationPolicyPopUp);
        }
        else if(v == mPremiumToolTip){
            Intent intent = new Intent(this, PopUpActivity.class );
            intent.putExtra("promptName", "premium_perk_prompt");
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
        } else if(v == mMenuExclusionsTitleLayout){
            // Tapping the title toggles the exclusions section, and the arrow icon follows its
            // state: down when collapsed, up when expanded.
            if(mVoucherMenuExclusionsDescContainer.getVisibility() == View.VISIBLE){
                QuickUtils.fadeOut(mVoucherMenuExclusionsDescContainer);
                mMenuExclusionsNextIcon.setImageResource(R.drawable.icon_down);
            } else {
                QuickUtils.fadeIn(mVoucherMenuExclusionsDescContainer);
                mMenuExclusionsNextIcon.setImageResource(R.drawable.icon_up);
            }
        } else if(v == mCancellationFeeTitleLayout){
            // Tapping the title toggles the cancellation fee section, with the arrow icon
            // following its state in the same way.
            if(mCancellationFeeDescContainer.getVisibility() == View.VISIBLE){
                QuickUtils.fadeOut(mCancellationFeeDescContainer);
                mCancellationFeeNextIcon.setImageResource(R.drawable.icon_down);
            } else {
                QuickUtils.fadeIn(mCancellationFeeDescContainer);
                mCancellationFeeNextIcon.setImageResource(R.drawable.icon_up);
            }
        } else if(v == mMenuExclusionsLearnMore){
            navigateToExcludedItems();
        }
        else if(v == mEcPayVoucherSetupEcPayButton){
            navigateToSetUpEcPayFlow();
        } else if (v == mCancellationPolicyPopUp){
            showCancellationPolicyPopUp();
        }
    }



}
