/*
 * Runs one step of EC pay set-up in one of two modes, fixed in onCreate from the intent: listing
 * the user's saved payment methods for a single choice, or taking new card details. In select mode
 * the action button sends the checked row straight to linkCard. In add mode it goes through
 * addCard, which saves the card with AddCardActivity.saveStripeCard and then calls linkCard with
 * the new id. mCards and mSelectedCard are shared by loadCards, the click handler and
 * CardsAdapter, and mIsLoading stops a second request from starting while one is running. A
 * successful link opens CreateECCardActivity and closes this screen.
 */
package aws.android.customer;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aws.android.customer.api.PaymentApi;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.PaymentPlatform;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.PaymentRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.QuickUtils;
import aws.android.customer.view.ECStepperView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.stripe.android.model.PaymentMethodCreateParams;
import com.stripe.android.view.CardInputWidget;
import com.syvetra.android.domain.utils.vault.VaultSdkHelper;
import com.syvetra.android.presentation.eccard.CreateECCardActivity;
import com.syvetra.android.utils.EdgeToEdgeHelper;

import dagger.hilt.android.AndroidEntryPoint;
import nordenex.android.customer.R;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.json.JSONObject;

/**
 * A step of the EC pay set-up ("totalSteps", "activeStep" on the stepper): with "currentStep"
 * Select_card_step the user picks one of their saved cards, otherwise a card is added through the
 * Stripe card widget. The chosen card becomes the vault card's payment method and the EC card is
 * created next; the screen then ends with LanlatiaAddCardActivity.VAULT_CARD_CREATED_RESULT_OK.
 */
@AndroidEntryPoint
public class ATWLinkCardActivity extends Hilt_ATWLinkCardActivity {

    public static final String SELECT_CARD_STEP = "Select_card_step";

    @BindView(R.id.ecStepperView)
    ECStepperView mStepperLayout;
    @BindView(R.id.actionButton)
    TextView mActionButton;
    @BindView(R.id.secondaryAction)
    TextView mSecondaryAction;
    @BindView(R.id.paymentMethodsList)
    RecyclerView mPaymentMethodsList;
    @BindView(R.id.addCardContainer)
    View mAddCardContainer;
    @BindView(R.id.linkCardContainer)
    View mLinkCardContainer;
    @BindView(R.id.backButton)
    View mBackButton;
    @BindView(R.id.atwCongratsLayout)
    View mAtwCongratsLayout;
    @BindView(R.id.congratsCardImage)
    ImageView mCongratsCardImage;
    @BindView(R.id.venueLabel)
    TextView mVenueLabel;
    @BindView(R.id.arrivalLabel)
    TextView mArrivalLabel;
    @BindView(R.id.discountLabel)
    TextView mDiscountLabel;
    @BindView(com.hbb20.R.id.title)
    TextView mTitle;
    @BindView(R.id.stepperContainer)
    View mStepperContainer;
    @BindView(R.id.gPayNotInstalledPopup)
    View mGpayNotInstalledPopup;
    @BindView(R.id.installGoogleWalletButton)
    TextView mInstallGoogleWalletButton;
    @BindView(R.id.gPayPopupCloseButton)
    ImageView mGpayPopupCloseButton;
    @BindView(R.id.ecPayDeviceSettingsContainer)
    View mEcPayDeviceSettingsContainer;
    @BindView(R.id.goToNfcSettings)
    TextView mGoToNfcSettings;
    @BindView(R.id.goToWalletSettings)
    TextView mGoToWalletSettings;
    @BindView(R.id.walletStatusImage)
    ImageView walletStatusImage;
    @BindView(R.id.googleWalletStatus)
    TextView googleWalletStatus;
    @BindView(R.id.walletSettingNoShowCheckbox)
    CheckBox walletSettingNoShowCheckbox;
    @BindView(R.id.nfcStatusImage)
    ImageView nfcStatusImage;
    @BindView(R.id.nfcStatus)
    TextView nfcStatus;
    @BindView(R.id.walletToolTipPopup)
    View mWalletToolTipPopup;
    @BindView(R.id.toolTipPopupCloseButton)
    TextView mToolTipPopupCloseButton;
    @BindView(R.id.walletToolTip)
    ImageView mWalletToolTip;
    @BindView(R.id.nfcToolTipPopup)
    View mNfcToolTipPopup;
    @BindView(R.id.nfcToolTipPopupCloseButton)
    TextView mNfcToolTipPopupCloseButton;
    @BindView(R.id.offerExpiryLabel)
    TextView mOfferExpiryLabel;
    @BindView(R.id.nextStepsLayout)
    View mNextStepsLayout;
    @BindView(R.id.arriveAtRestLabel)
    TextView mArriveAtRestLabel;
    @BindView(R.id.finalPayExpiryLabel)
    TextView mFinalPaymentExpiryLabel;
    @BindView(R.id.restRemindersLayout)
    View mRestRemindersLayout;
    @BindView(R.id.reminderKitchenCob)
    View mReminderKitchenCob;
    @BindView(R.id.kitchenCobValue)
    TextView mKitchenCobValue;
    @BindView(R.id.drinksAvailableTimeLabel)
    TextView mDrinksAvailableTimeLabel;
    @BindView(R.id.reminderDoorCoverCharge)
    View mReminderDoorCoverCharge;
    @BindView(R.id.reminderAgeCheck)
    View mReminderAgeCheck;
    @BindView(R.id.ageCheckTimeLimit)
    TextView mAgeCheckTimeLimit;
    @BindView(R.id.cardInputWidget)
    CardInputWidget mCardInputWidget;
    @BindView(R.id.address)
    View mAddress;
    @BindView(R.id.addressInput)
    TextView mAddressInput;
    @BindView(R.id.stateSpinner)
    Spinner mStateSpinner;
    @BindView(R.id.addressTooltipContainer)
    View mAddressTooltipContainer;
    @BindView(R.id.addresstooltipClose)
    TextView mAddressTooltipClose;
    @BindView(R.id.addressTooltip1)
    ImageView mAddressTooltip1;
    @BindView(R.id.addressTooltip2)
    ImageView mAddressTooltip2;
    @BindView(R.id.manualAddressContainer)
    View mManualAddressContainer;
    @BindView(R.id.addressActionBtn)
    TextView mAddressActionBtn;
    @BindView(R.id.streetInput)
    EditText mStreetInput;
    @BindView(R.id.suburbInput)
    EditText mSuburbInput;
    @BindView(R.id.postcodeInput)
    EditText mPostcodeInput;
    @BindView(R.id.cardNameField)
    EditText mCardNameField;
    @BindView(R.id.secureBannerDesc)
    TextView mSecureBannerDesc;
    @BindView(R.id.securePaymentsBanner)
    View mSecurePaymentsBanner;
    @BindView(R.id.securePaymentsLayout)
    View mSecurePaymentsLayout;
    @BindView(R.id.securePaymentClose)
    TextView mSecurePaymentClose;
    @BindView(R.id.visitWebsiteLabel)
    TextView mVisitWebsiteLabel;
    @BindView(R.id.securePaymentInfo)
    TextView mSecurePaymentInfo;
    @BindView(R.id.relative_main)
    RelativeLayout relativeMain;

    @Inject
    VaultSdkHelper vaultSdkHelper;

    private Deal mDeal;
    private Booking mReservation;
    private Restaurant mRestaurant;
    /**
     * Fixed once in onCreate and read on every action-button tap to choose between linking a
     * listed card and adding a new one.
     */
    private boolean mIsSelectCardStep = false;
    /**
     * Set while a save or link request is running; addCard and linkCard return early while it is
     * set, and each of their callbacks clears it again.
     */
    private boolean mIsLoading = false;
    /**
     * Saved cards as two-element arrays: element 0 is the payment method id and element 1 the
     * label shown in the list, such as "Visa x1234"; the adapter reads this list directly.
     */
    private final List<String[]> mCards = new ArrayList<>();
    /**
     * Index into mCards of the checked row, or -1 when nothing is checked; loadCards resets it
     * whenever it refills mCards, so it never points past the list.
     */
    private int mSelectedCard = -1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_atwlink_card);
        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this, relativeMain);

        Intent intent = getIntent();
        // Missing extras fall back to a four-step stepper with the first step active.
        mStepperLayout.setStepperState(intent.getIntExtra("totalSteps", 4), intent.getIntExtra("activeStep", 1));
        // Calling equals on the constant means a missing "currentStep" extra gives false and so
        // opens the add-card mode.
        mIsSelectCardStep = SELECT_CARD_STEP.equals(intent.getStringExtra("currentStep"));

        Gson gson = QuickUtils.getGSONInstance();
        // Gson returns null for a null JSON string, so any of these three objects can be null when
        // its extra was not passed; the checks below guard the labels against that.
        mDeal = gson.fromJson(intent.getStringExtra("paramDeal"), Deal.class);
        mReservation = gson.fromJson(intent.getStringExtra("paramReservation"), Booking.class);
        mRestaurant = gson.fromJson(intent.getStringExtra("paramRestaurant"), Restaurant.class);
        if (mRestaurant != null) {
            mVenueLabel.setText(mRestaurant.getBusinessName());
        }
        if (mReservation != null) {
            mArrivalLabel.setText(mReservation.getArrivalTime());
            mDiscountLabel.setText(mReservation.getDiscount());
        }

        // All popups and tooltips start hidden and are shown only by taps handled in onClick.
        mAtwCongratsLayout.setVisibility(View.GONE);
        mGpayNotInstalledPopup.setVisibility(View.GONE);
        mWalletToolTipPopup.setVisibility(View.GONE);
        mNfcToolTipPopup.setVisibility(View.GONE);
        mAddressTooltipContainer.setVisibility(View.GONE);
        // Exactly one of the two containers is visible: the saved-card list in select mode, the
        // card entry form otherwise.
        mLinkCardContainer.setVisibility(mIsSelectCardStep ? View.VISIBLE : View.GONE);
        mAddCardContainer.setVisibility(mIsSelectCardStep ? View.GONE : View.VISIBLE);

        mPaymentMethodsList.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is attached before any data exists and shows an empty list until loadCards
        // fills mCards and notifies it.
        mPaymentMethodsList.setAdapter(new CardsAdapter());
        if (mIsSelectCardStep) {
            // Saved cards are fetched only in select mode; the add mode never reads mCards.
            loadCards();
        }
    }

    @OnClick({R.id.actionButton, R.id.secondaryAction, R.id.backButton, R.id.installGoogleWalletButton, R.id.gPayPopupCloseButton,
            R.id.goToNfcSettings, R.id.goToWalletSettings, R.id.toolTipPopupCloseButton, R.id.walletToolTip, R.id.nfcToolTipPopupCloseButton,
            R.id.addressInput, R.id.addresstooltipClose, R.id.addressTooltip1, R.id.addressTooltip2, R.id.addressActionBtn,
            R.id.securePaymentsBanner, R.id.securePaymentClose, R.id.visitWebsiteLabel})
    public void onClick(View v) {
        // Clicks are told apart by comparing the view with the bound fields, so each id in the
        // annotation needs a matching branch here to do anything.
        if (v == mActionButton) {
            if (mIsSelectCardStep) {
                // -1 remains when no listed card was marked preferred and the user has not tapped
                // a row.
                if (mSelectedCard < 0) {
                    QuickUtils.showToast(this, "Please select a card to continue");
                } else {
                    // Passes the row's id and its display label, so in this mode linkCard stores
                    // the label as the payment method name.
                    linkCard(mCards.get(mSelectedCard)[0], mCards.get(mSelectedCard)[1]);
                }
            } else {
                addCard();
            }
        } else if (v == mSecondaryAction || v == mBackButton) {
            // Neither button sets a result, so the caller receives the default cancelled result.
            finish();
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_right);
        } else if (v == mInstallGoogleWalletButton) {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + EcPayVoucherActivity.GPAY_PACKAGE)));
        } else if (v == mGpayPopupCloseButton) {
            mGpayNotInstalledPopup.setVisibility(View.GONE);
        } else if (v == mGoToNfcSettings) {
            startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
        } else if (v == mGoToWalletSettings) {
            // The package manager returns null when the wallet app has no launch intent, for
            // example when it is not installed; in that case the install popup appears instead.
            Intent wallet = getPackageManager().getLaunchIntentForPackage(EcPayVoucherActivity.GPAY_PACKAGE);
            if (wallet != null) {
                startActivity(wallet);
            } else {
                mGpayNotInstalledPopup.setVisibility(View.VISIBLE);
            }
        } else if (v == mWalletToolTip) {
            mWalletToolTipPopup.setVisibility(View.VISIBLE);
        } else if (v == mToolTipPopupCloseButton) {
            mWalletToolTipPopup.setVisibility(View.GONE);
        } else if (v == mNfcToolTipPopupCloseButton) {
            mNfcToolTipPopup.setVisibility(View.GONE);
        } else if (v == mAddressTooltip1 || v == mAddressTooltip2) {
            mAddressTooltipContainer.setVisibility(View.VISIBLE);
        } else if (v == mAddressTooltipClose) {
            mAddressTooltipContainer.setVisibility(View.GONE);
        } else if (v == mAddressInput || v == mAddressActionBtn) {
            // Shows the manual address fields; nothing in this class hides them again.
            mManualAddressContainer.setVisibility(View.VISIBLE);
        } else if (v == mSecurePaymentsBanner) {
            mSecurePaymentsLayout.setVisibility(View.VISIBLE);
        } else if (v == mSecurePaymentClose) {
            mSecurePaymentsLayout.setVisibility(View.GONE);
        }
    }

    private void loadCards() {
        QuickUtils.showProgressDialog(this);
        // Reads the logged-in user's object id and payment platform, so a user must be signed in
        // before this screen opens in select mode.
        PaymentRepository.getInstance().listPaymentMethods(this, UserRepository.getInstance().loggedInUser.getObjectId(),
                UserRepository.getInstance().loggedInUser.getPaymentPlatform(), new PaymentApi.ListPaymentMethodsCallback() {
            @Override
            public void onSuccess(List<String> paymentMethods) {
                // UI state is changed on the main thread, whatever thread the repository calls
                // back on.
                runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();
                    mCards.clear();
                    // The old selection is cleared before the list is rebuilt so it cannot refer
                    // to an earlier list.
                    mSelectedCard = -1;
                    if (paymentMethods != null) {
                        for (String entry : paymentMethods) {
                            try {
                                // An entry that fails to parse is skipped with only a stack trace,
                                // so the list can be shorter than the response.
                                JSONObject card = new JSONObject(QuickUtils.cleanString(entry));
                                // Missing keys give empty strings, so an entry with brand "Visa"
                                // and last4 "1234" becomes "Visa x1234", while one without either
                                // becomes " x".
                                String name = card.optString("brand") + " x" + card.optString("last4");
                                mCards.add(new String[]{card.optString("id"), name});
                                if (card.optBoolean("preferredCard", false)) {
                                    // The row is pre-checked when preferredCard is true; if
                                    // several entries set it, the last of them wins.
                                    mSelectedCard = mCards.size() - 1;
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    }
                    // The adapter set in onCreate is redrawn even when the list came back empty.
                    mPaymentMethodsList.getAdapter().notifyDataSetChanged();
                });
            }

            @Override
            public void onFailure(String message) {
                runOnUiThread(() -> {
                    QuickUtils.hideProgressDialog();
                    // Without a message from the repository, a fixed fallback text is shown.
                    QuickUtils.showToast(ATWLinkCardActivity.this, message != null ? message : "There was an issue loading your cards.");
                });
            }
        });
    }

    private void addCard() {
        // The widget returns null while the entered card is incomplete or invalid, and the user is
        // told before any request starts.
        PaymentMethodCreateParams params = mCardInputWidget.getPaymentMethodCreateParams();
        if (params == null) {
            QuickUtils.showToast(this, "Please enter valid card details");
            return;
        }
        // Checked after validation, so a tap during a running save still reports bad card details
        // but starts nothing.
        if (mIsLoading) {
            return;
        }
        mIsLoading = true;
        QuickUtils.showProgressDialog(this);
        AddCardActivity.saveStripeCard(this, params, new AddCardActivity.CardCallback() {
            @Override
            public void onSaved(String paymentMethodId) {
                // The flag must be cleared before linkCard is called, because linkCard returns at
                // once while it is still set.
                mIsLoading = false;
                QuickUtils.hideProgressDialog();
                // A newly added card is linked with the platform constant as its name, not a
                // brand-and-digits label.
                linkCard(paymentMethodId, PaymentPlatform.STRIPE);
            }

            @Override
            public void onFailure(String message) {
                mIsLoading = false;
                QuickUtils.hideProgressDialog();
                QuickUtils.showToast(ATWLinkCardActivity.this, message != null ? message : "There was an issue adding your card.");
            }
        });
    }

    /**
     * Makes the card the payment method of the user's vault card, then goes on to create the EC card.
     */
    private void linkCard(String paymentMethodId, String paymentMethodName) {
        // Blocks double taps and overlapping calls from the add path.
        if (mIsLoading) {
            return;
        }
        mIsLoading = true;
        QuickUtils.showProgressDialog(this);
        UserRepository userRepository = UserRepository.getInstance();
        PaymentRepository.getInstance().setVaultPaymentMethod(this, userRepository.loggedInUser.getObjectId(), paymentMethodId, paymentMethodName, new PaymentApi.SetVaultPaymentMethodCallback() {
            @Override
            public void onSuccess(JSONObject response) {
                runOnUiThread(() -> {
                    mIsLoading = false;
                    QuickUtils.hideProgressDialog();
                    // The local user copy is updated only after the server accepted the change, so
                    // it matches what was stored.
                    userRepository.loggedInUser.setPaymentMethodId(paymentMethodId);
                    userRepository.loggedInUser.setPaymentMethodName(paymentMethodName);
                    startActivity(new Intent(ATWLinkCardActivity.this, CreateECCardActivity.class));
                    // The result is set before finish so that the activity that opened this screen
                    // receives the vault-created code.
                    setResult(LanlatiaAddCardActivity.VAULT_CARD_CREATED_RESULT_OK);
                    finish();
                });
            }

            @Override
            public void onFailure(String reason) {
                runOnUiThread(() -> {
                    mIsLoading = false;
                    QuickUtils.hideProgressDialog();
                    // Falls back to a generic text when the repository gives no reason.
                    QuickUtils.showToast(ATWLinkCardActivity.this, reason != null ? reason : "please try again later.");
                });
            }
        });
    }

    /**
     * Single-choice list over mCards whose checked row is mSelectedCard; a tap changes the
     * selection and redraws every row, so at most one row is checked.
     */
    private class CardsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // The platform single-choice layout has a CheckedTextView as its root, which
            // onBindViewHolder relies on when it casts the item view.
            TextView row = (TextView) getLayoutInflater().inflate(android.R.layout.simple_list_item_single_choice, parent, false);
            // ViewHolder is abstract, so an empty anonymous subclass is created just to hold the
            // row.
            return new RecyclerView.ViewHolder(row) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            android.widget.CheckedTextView row = (android.widget.CheckedTextView) holder.itemView;
            row.setText(mCards.get(position)[1]);
            row.setChecked(position == mSelectedCard);
            row.setOnClickListener(v -> {
                // Reads the holder's current position rather than the bound one, since a recycled
                // row may now show another card; a NO_POSITION value of -1 leaves nothing
                // selected.
                mSelectedCard = holder.getAdapterPosition();
                // Redraws every row so the previously checked row is unchecked as well.
                notifyDataSetChanged();
            });
        }

        @Override
        public int getItemCount() {
            return mCards.size();
        }
    }
}
