/*
 * Shows one of many modal prompts in a transparent activity, chosen by the "promptName" intent
 * extra, which defaults to the multi-payments what's-new panel. onCreate binds the views and gets
 * the repositories and view model, then hands off to setUpViews. setUpViews hides every top-level
 * panel and reveals the one for the prompt, often through setUpWebView, which loads HTML from
 * intent extras, the dynamic content setting, a cashback program or a URL. A single onClick routes
 * every tap by comparing the view with bound fields, and routes web view button taps by
 * webViewType, which setUpWebView records and the attendance flow rewrites. Premium prompts open a
 * billing client, read one subscription's prices and offer tokens, and launchPurchase later spends
 * those tokens; onDestroy closes the client.
 */
package aws.android.customer;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StyleSpan;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import aws.android.customer.api.BookingApi;
import aws.android.customer.api.DealApi;
import aws.android.customer.api.RestaurantApi;
import aws.android.customer.api.UserApi;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.model.User;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.BookingRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.PaymentRepository;
import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.CurrencyUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.DialogUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.MathUtils;
import aws.android.customer.util.PromotionUtils;
import aws.android.customer.util.QuickUtils;
import aws.android.customer.util.ShareUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.amazonaws.amplify.generated.graphql.CashbackProgramsQuery;
import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.AcknowledgePurchaseResponseListener;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ConsumeParams;
import com.android.billingclient.api.ConsumeResponseListener;
import com.android.billingclient.api.PendingPurchasesParams;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.syvetra.android.domain.analytics.MixpanelEvent;
import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.analytics.MixpanelProperties;
import com.syvetra.android.presentation.popup.PopUpViewModel;
import com.google.common.collect.ImmutableList;
import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.json.JSONException;
import org.json.JSONObject;

import nordenex.android.customer.R;
import type.UserConfigWalkInMessagingInput;

/**
 * Implements View.OnClickListener so that the one onClick method below serves every button listed
 * in its OnClick binding, instead of each view having its own listener.
 */
public class PopUpActivity extends Hilt_PopUpActivity implements View.OnClickListener {

    /**
     * Prompt keys that callers pass in the promptName extra and setUpViews matches. The web view
     * keys are also stored in webViewType, which drives the primary and secondary button handlers.
     * CONFIRM_ATTENDANCE_SUCCESS_PROMPT has no case in setUpViews; it is only assigned inside
     * onClick after an attendance confirmation succeeds.
     */
    public static final String WHATS_NEW_MULTI_PAYMENTS = "whats_new_multi_payments";
    public static final String EMAIL_CAPTURE_PROMPT = "email_capture_prompt";
    public static final String INFO_MODAL_BOTTOM_SHEET = "info_modal_bottom_sheet";
    public static final String WHATS_NEW_DISCOVER_BARS_PROMPT = "whats_new_discover_bars_prompt";
    public static final String GOOGLE_PLAY_REVIEW_PROMPT = "google_play_review_prompt";
    public static final String UPDATED_RULES_AND_TERMS = "updated_rules_and_terms";
    public static final String NEW_RULES_AND_TERMS = "new_rules_and_terms";
    public static final String WALK_IN_OFFER_INFO_PROMPT = "walk_in_offer_info_prompt";
    public static final String CANCELLATION_FEE_INTRO = "cancellation_fee_intro";
    public static final String CANCELLATION_FEE_WAIVER = "cancellation_fee_waiver";
    public static final String CANCELLATION_FEE_PROMPT = "cancellation_fee_prompt";
    public static final String DEFAULT_HTML_PROMPT = "default_html_prompt";
    public static final String ACCEPT_UK_TERMS_AND_PRIVACY_PROMPT = "accept_UK_terms_and_privacy_prompt";
    public static final String TIPPING_PROMPT = "tipping_prompt";
    public static final String SERVICE_FEE_PROMPT = "service_fee_prompt";
    public static final String PREMIUM_OFFERS_PROMPT = "premium_offers_prompt";
    public static final String FIRST_ACCESS_PREMIUM_PROMPT = "first_access_premium_prompt";
    public static final String PREMIUM_PERK_PROMPT = "premium_perk_prompt";
    public static final String CASHBACK_PRIVACY_POLICY = "cashback_privacy_policy";
    public static final String PREMIUM_TRIAL_INTRO = "premium_trial_intro";
    public static final String CASHBACK_PROMPT = "cashback_prompt";
    public static final String EC_DEAL_SHARING_REMINDER_MODAL = "deal_sharing_reminder_modal";
    public static final String EC_TOUR_RECAP_MODAL = "ec_tour_recap_modal";
    public static final String CONFIRM_ATTENDANCE_PROMPT = "confirm_attendance_prompt";
    public static final String CONFIRM_ATTENDANCE_SUCCESS_PROMPT = "confirm_attendance_success_prompt";
    public static final String WHATS_NEW_REDEEM_IN_ADVANCE_PROMPT = "whats_new_redeem_in_advance_prompt";
    public static final String EXCLUDED_ITEMS_PROMPT = "excluded_items_prompt";
    public static final String EXCLUSION_REASON_PROMPT = "exclusion_reason_prompt";
    /**
     * Compared with the text after the first dash in mWebPageInfoLabel when the label is tapped;
     * only a match makes the tap scroll the web page to its bottom.
     */
    private static final String ACTION_SCROLL_HERE = "Scroll here";

    /**
     * Every bound view is filled by ButterKnife.bind in onCreate, so none of them may be touched
     * before that call. The top-level panels are siblings inside mPopUpContainer, and
     * clearAllViews hides them before a prompt is shown.
     */
    @BindView(R.id.whatsNewMultiPaymentsLayout)
    View mWhatsNewMultiPaymentsLayout;
    @BindView(R.id.emailCaptureLayout)
    View mEmailCaptureLayout;
    @BindView(R.id.emailField)
    EditText mEmailField;
    @BindView(R.id.whatsNewBarsLayout)
    View mWhatsNewBarsLayout;
    @BindView(R.id.latest_changes_1)
    TextView mLatestChanges1;
    @BindView(R.id.latest_changes_2)
    TextView mLatestChanges2;
    @BindView(R.id.latest_changes_3)
    TextView mLatestChanges3;
    @BindView(R.id.latest_changes_4)
    TextView mLatestChanges4;
    @BindView(R.id.okButton)
    TextView mOkayButton;
    @BindView(R.id.okBarsButton)
    TextView mOkBarsButton;
    @BindView(R.id.submitIdeaButton)
    TextView mSubmitIdeaButton;
    @BindView(R.id.submitIdeaBarsButton)
    TextView mSubmitIdeaBarsButton;
    @BindView(R.id.emailCaptureActionButton)
    TextView mEmailCaptureActionButton;
    @BindView(R.id.emailCaptureBackButton)
    View mEmailCaptureBackBtn;
    @BindView(R.id.reviewPopupClose)
    ImageView mReviewPopupClose;
    @BindView(R.id.reviewButton)
    TextView mReviewButton;
    @BindView(R.id.feedbackButton)
    TextView mFeedbackButton;
    @BindView(R.id.googlePlayReviewPopUp)
    View mGooglePlayReviewPopUp;
    @BindView(R.id.actionButtonsContainer)
    View mActionButtonsContainer;
    @BindView(R.id.webViewFrameLayout)
    View mWebViewFrameLayout;
    @BindView(R.id.closeWebView)
    ImageView mCloseWebView;
    @BindView(R.id.webViewPopUpContainer)
    View mWebViewPopUpContainer;
    @BindView(R.id.premiumOffersContainer)
    View mPremiumOffersContainer;
    @BindView(R.id.closeWebViewPopUpContainer)
    View mCloseWebViewPopUpContainer;
    @BindView(R.id.webViewHeaderLayout)
    View mWebViewHeaderLayout;
    @BindView(R.id.webViewHeaderDivider)
    View mWebViewHeaderDivider;
    @BindView(R.id.webViewPrimaryActionBtn)
    TextView mWebViewPrimaryActionBtn;
    @BindView(R.id.webViewSecondaryActionBtn)
    TextView mWebViewSecondaryActionBtn;
    @BindView(R.id.webView)
    WebView mWebView;
    @BindView(R.id.premiumPopupCtaContainer)
    View mPremiumPopupCtaContainer;
    @BindView(R.id.premiumPopupCtaHeader)
    TextView mPremiumPopupCtaHeader;
    @BindView(R.id.premiumPopupCtaBtn)
    TextView mPremiumPopupCtaBtn;
    @BindView(R.id.ecCheckBoxesLayout)
    View mEcCheckBoxesLayout;
    /**
     * The two terms checkbox rows keep no checked state of their own. The state lives in the
     * drawable id stored as the tag of the matching image view, so each toggle must update both
     * the image and the tag, and readers cast the tag to int.
     */
    @BindView(R.id.ecTermsCheckBox)
    View mEcTermsCheckBox;
    @BindView(R.id.ecTermsUkCheckBox)
    View mEcTermsUkCheckBox;
    @BindView(R.id.ecTermsCheckBoxImg)
    ImageView mEcTermsCheckBoxImg;
    @BindView(R.id.ecTermsUkCheckBoxImg)
    ImageView mEcTermsUkCheckBoxImg;
    @BindView(R.id.monthlyPriceLabel)
    TextView mMonthlyPriceLabel;
    @BindView(R.id.yearlyPriceLabel)
    TextView mYearlyPriceLabel;
    @BindView(R.id.yearlySavingLabel)
    TextView mYearlySavingLabel;
    @BindView(R.id.yearlyCheck)
    ImageView mYearlyCheck;
    @BindView(R.id.monthlyCheck)
    ImageView mMonthlyCheck;
    @BindView(R.id.monthlyOfferContainer)
    View mMonthlyOfferContainer;
    @BindView(R.id.yearlyOfferContainer)
    View mYearlyOfferContainer;
    @BindView(R.id.premiumActionBtn)
    TextView mPremiumActionBtn;
    @BindView(R.id.premiumOffersTitle)
    TextView mPremiumOffersTitle;
    @BindView(R.id.premiumOffersClose)
    ImageView mPremiumOffersClose;
    @BindView(R.id.premiumPerkClose)
    ImageView mPremiumPerkClose;
    @BindView(R.id.premiumPerkPopUp)
    View mPremiumPerkPopUp;
    @BindView(R.id.premiumPerkActionBtn)
    TextView mPremiumPerkActionBtn;
    @BindView(R.id.excludedItemsHelpPopUp)
    View mExcludedItemsHelpPopUp;
    @BindView(R.id.excludedItemsHelpClose)
    ImageView mExcludedItemsHelpClose;
    @BindView(R.id.excludedItemsHelpImage)
    ImageView mExcludedItemsHelpImage;
    @BindView(R.id.excludedItemsHelpTitle)
    TextView mExcludedItemsHelpTitle;
    @BindView(R.id.excludedItemsHelpDesc)
    TextView mExcludedItemsHelpDesc;
    @BindView(R.id.excludedItemsHelpOkButton)
    TextView mExcludedItemsHelpOkButton;
    @BindView(R.id.firstAccessPremiumPopUp)
    View mFirstAccessPremiumPopUp;
    @BindView(R.id.firstAccessPremiumClose)
    ImageView mFirstAccessPremiumClose;
    @BindView(R.id.firstAccessPremiumCta)
    TextView mFirstAccessPremiumCta;
    @BindView(R.id.seeAllPremiumBenefitsLabel)
    TextView mSeeAllPremiumBenefitsLabel;
    @BindView(R.id.webPageInfoLabel)
    TextView mWebPageInfoLabel;
    @BindView(R.id.dealSharingReminderPopUp)
    View mDealSharingReminderPopUp;
    @BindView(R.id.dealSharingReminderClose)
    ImageView mDealSharingReminderClose;
    @BindView(R.id.dealSharingReminderTitle)
    TextView mDealSharingReminderTitle;
    @BindView(R.id.dealSharingReminderActionBtn)
    TextView mDealSharingReminderActionBtn;
    @BindView(R.id.ecTermsUkDesc)
    TextView mEcTermsUkDesc;
    @BindView(R.id.dealSharingOfferLabel)
    TextView mDealSharingOfferLabel;
    @BindView(R.id.ecTourRecapModal)
    View mEcTourRecapModal;
    @BindView(R.id.viewFullEcTour)
    TextView mViewFullEcTour;
    @BindView(R.id.ecTourOkButton)
    TextView mEcTourOkButton;
    @BindView(R.id.ecTourRecapClose)
    ImageView mEcTourRecapClose;
    @BindView(R.id.ecTourTapInst)
    TextView mEcTourTapInst;
    @BindView(R.id.ecTourSetupInst)
    TextView mEcTourSetupInst;
    @BindView(R.id.ecTourRedeemInst)
    TextView mEcTourRedeemInst;
    @BindView(R.id.infoModalBottomSheet)
    View mInfoModalBottomSheet;
    @BindView(R.id.infoModalBottomSheetImg)
    ImageView mInfoModalBottomSheetImg;
    @BindView(R.id.infoModalBottomSheetClose)
    ImageView mInfoModalBottomSheetClose;
    @BindView(R.id.infoModalBottomSheetTitle)
    TextView mInfoModalBottomSheetTitle;
    @BindView(R.id.infoModalBottomSheetDesc)
    TextView mInfoModalBottomSheetDesc;
    @BindView(R.id.infoModalBottomSheetActionBtn)
    TextView mInfoModalBottomSheetActionBtn;
    @BindView(R.id.popUpContainer)
    View mPopUpContainer;

    /**
     * Booking used by the deal sharing reminder and by navigateToVoucher. It is parsed from the
     * paramReservation extra or replaced by the confirm attendance response, and stays null
     * otherwise, which sends navigateToVoucher to the deals list.
     */
    private Booking mReservation = null;
    private UserRepository userRepository;
    private BookingRepository bookingRepository;

    /**
     * Written by the product query callback on a background thread in
     * fetchMembershipPlansAndPopulateUi and read by launchPurchase on the main thread.
     * launchPurchase does nothing while it is still null.
     */
    private ProductDetails mProductDetails;
    /**
     * Offer tokens per base plan. The free trial pair is filled only when the user was eligible at
     * query time and the offer id matches the trial id; any other offer for the same period goes
     * into the regular pair. launchPurchase picks a pair using eligibility checked again at tap
     * time.
     */
    private String mMonthlyOfferToken;
    private String mYearlyOfferToken;
    private String mMonthlyFreeTrialOfferToken;
    private String mYearlyFreeTrialOfferToken;

    /**
     * Created only in fetchMembershipPlansAndPopulateUi, and rebuilt each time that runs, so it is
     * null for every other prompt; onDestroy ends the connection only when it is set.
     */
    private BillingClient billingClient;

    /**
     * Built inside the product query callback from the device locale and used only to format the
     * plan prices on the main thread.
     */
    private CurrencyUtils currencyUtils;
    /**
     * Null until the user taps a plan row; while it is null the purchase button only shows a
     * toast.
     */
    private PremiumPlanType premiumPlanTypeSelected;
    /**
     * Last key passed to setUpWebView. It is read by back handling, by onPageFinished and by both
     * web view buttons, and it is null when no web view prompt has been set up.
     */
    private String webViewType;
    private String subscriptionName;
    private String subscriptionDesc;
    /**
     * Obtained in onCreate from a ViewModelProvider scoped to this activity; used only by the deal
     * sharing button for its UI state, boost percentage and analytics event.
     */
    PopUpViewModel viewModel;

    /**
     * Plan chosen in the premium offers panel; decides which offer token pair launchPurchase uses
     * and which label it sends to analytics.
     */
    private enum PremiumPlanType{Yearly, Monthly}

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The order matters: the layout must be set before ButterKnife.bind can find the views,
        // and setUpViews needs both the bound views and the repositories.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pop_up);
        // A transparent window background lets the screen underneath show around the pop-up panel.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        ButterKnife.bind(this);
        viewModel = new ViewModelProvider(this).get(PopUpViewModel.class);
        userRepository = UserRepository.getInstance();
        bookingRepository = BookingRepository.getInstance();
        // A missing extra falls back to WHATS_NEW_MULTI_PAYMENTS, so setUpViews always receives a
        // non-null key from here.
        String selectedPromptType = getIntent().getStringExtra("promptName");
        setUpViews(selectedPromptType != null ?  selectedPromptType : WHATS_NEW_MULTI_PAYMENTS);
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed runs first in every case. For the updated rules prompt the early
        // return only skips the extra finish call. The close buttons in onClick also come through
        // here, so they get the same handling.
        super.onBackPressed();
        if(webViewType != null && webViewType.equals(UPDATED_RULES_AND_TERMS)) {
            return;
        }
        finish();
    }

    /**
     * Every case clears the panels first, so at most one prompt shows at a time. A key that
     * matches no case leaves all panels as they are and still slides the container in. Called from
     * onCreate and again from the see-all-benefits tap, which swaps to the trial intro.
     */
    private void setUpViews(String promptType){
        switch (promptType){
            case WHATS_NEW_MULTI_PAYMENTS:
                clearAllViews();
                mWhatsNewMultiPaymentsLayout.setVisibility(View.VISIBLE);
                break;
            // The trial intro is a web view prompt; setUpWebView also shows the CTA container
            // below the page instead of the action buttons.
            case PREMIUM_TRIAL_INTRO:
                clearAllViews();
                setUpWebView(PREMIUM_TRIAL_INTRO);
                AnalyticsUtils.logPremiumTrialPopUpShown();
                break;
            case WHATS_NEW_DISCOVER_BARS_PROMPT:
                clearAllViews();
                setLatestChangesStrings();
                mWhatsNewBarsLayout.setVisibility(View.VISIBLE);
                break;
            case EMAIL_CAPTURE_PROMPT:
                clearAllViews();
                AnalyticsUtils.logEmailCaptureShown(this);
                mEmailCaptureLayout.setVisibility(View.VISIBLE);
                break;
            // Reads the logged-in user's id for the analytics call, so this prompt needs a
            // logged-in user.
            case GOOGLE_PLAY_REVIEW_PROMPT:
                clearAllViews();
                AnalyticsUtils.logGoogleReviewPopUpShown(this, UserRepository.getInstance().loggedInUser.getObjectId());
                mGooglePlayReviewPopUp.setVisibility(View.VISIBLE);
                break;
            case DEFAULT_HTML_PROMPT:
                clearAllViews();
                setUpWebView(DEFAULT_HTML_PROMPT);
                LogUtils.logMessage("UK terms and privacy policy pop up shown", "onboarding");
                break;
            case UPDATED_RULES_AND_TERMS:
                clearAllViews();
                setUpWebView(UPDATED_RULES_AND_TERMS);
                break;
            case NEW_RULES_AND_TERMS:
                clearAllViews();
                setUpWebView(NEW_RULES_AND_TERMS);
                break;
            case CANCELLATION_FEE_INTRO:
                clearAllViews();
                setUpWebView(CANCELLATION_FEE_INTRO);
                break;
            case CANCELLATION_FEE_WAIVER:
                clearAllViews();
                setUpWebView(CANCELLATION_FEE_WAIVER);
                break;
            case CANCELLATION_FEE_PROMPT:
                clearAllViews();
                setUpWebView(CANCELLATION_FEE_PROMPT);
                break;
            case WALK_IN_OFFER_INFO_PROMPT:
                clearAllViews();
                setUpWebView(WALK_IN_OFFER_INFO_PROMPT);
                break;
            // The premium offers panel is revealed inside fetchMembershipPlansAndPopulateUi, which
            // also starts the billing connection and price query.
            case PREMIUM_OFFERS_PROMPT:
                clearAllViews();
                fetchMembershipPlansAndPopulateUi();
                break;
            case CASHBACK_PROMPT:
                clearAllViews();
                setUpWebView(CASHBACK_PROMPT);
                break;
            case CASHBACK_PRIVACY_POLICY:
                clearAllViews();
                setUpWebView(CASHBACK_PRIVACY_POLICY);
                break;
            case ACCEPT_UK_TERMS_AND_PRIVACY_PROMPT:
                clearAllViews();
                setUpWebView(ACCEPT_UK_TERMS_AND_PRIVACY_PROMPT);
                break;
            // All three keys share the excluded items help panel; setUpExcludedItemsHelpPopUp
            // fills its title, text and image for the given key.
            case TIPPING_PROMPT:
            case SERVICE_FEE_PROMPT:
            case EXCLUSION_REASON_PROMPT:
                clearAllViews();
                setUpExcludedItemsHelpPopUp(promptType);
                break;
            case CONFIRM_ATTENDANCE_PROMPT:
                clearAllViews();
                setUpWebView(CONFIRM_ATTENDANCE_PROMPT);
                break;
            case WHATS_NEW_REDEEM_IN_ADVANCE_PROMPT:
                clearAllViews();
                setUpWebView(WHATS_NEW_REDEEM_IN_ADVANCE_PROMPT);
                break;
            // The see-all-benefits link shows only when a free trial is available to the user;
            // tapping it swaps to the trial intro.
            case FIRST_ACCESS_PREMIUM_PROMPT:
                clearAllViews();
                mFirstAccessPremiumPopUp.setVisibility(View.VISIBLE);
                mSeeAllPremiumBenefitsLabel.setVisibility(userRepository.isFreeTrialAvailableToUser() ? View.VISIBLE : View.GONE);
                break;
            case PREMIUM_PERK_PROMPT:
                clearAllViews();
                mPremiumPerkPopUp.setVisibility(View.VISIBLE);
                break;
            case EC_DEAL_SHARING_REMINDER_MODAL:
                clearAllViews();
                setUpDealSharingReminderModal();
                break;
            case INFO_MODAL_BOTTOM_SHEET:
                clearAllViews();
                setUpAndShowInfoModalBottomSheet();
                break;
            case EC_TOUR_RECAP_MODAL:
                clearAllViews();
                setUpEcTourRecapModal();
        }

        // Runs after the switch for every key, including cases whose setup already called finish,
        // so the slide-in starts even on a closing activity.
        QuickUtils.slideInFromBottom(mPopUpContainer);
    }

    /**
     * Only the top-level panels are hidden. Inner views such as the checkbox rows, the web view
     * header, the CTA container and the action buttons keep whatever state an earlier setup left
     * on them.
     */
    private void clearAllViews() {
        mWhatsNewMultiPaymentsLayout.setVisibility(View.GONE);
        mEmailCaptureLayout.setVisibility(View.GONE);
        mWhatsNewBarsLayout.setVisibility(View.GONE);
        mGooglePlayReviewPopUp.setVisibility(View.GONE);
        mWebViewPopUpContainer.setVisibility(View.GONE);
        mPremiumOffersContainer.setVisibility(View.GONE);
        mPremiumPerkPopUp.setVisibility(View.GONE);
        mExcludedItemsHelpPopUp.setVisibility(View.GONE);
        mFirstAccessPremiumPopUp.setVisibility(View.GONE);
        mEcTourRecapModal.setVisibility(View.GONE);
        mDealSharingReminderPopUp.setVisibility(View.GONE);
        mInfoModalBottomSheet.setVisibility(View.GONE);
    }

    /**
     * Loads one web prompt. webViewType is recorded first, the web settings are configured, and
     * then the switch chooses inline HTML or a URL. Inline HTML loads at once and the container
     * slides in; a URL loads through webViewClient, whose onPageFinished slides the container in.
     * When neither is set, or any step throws, such as the JSONObject constructor on a dynamic
     * content setting that does not parse, the activity finishes.
     */
    private void setUpWebView(String webViewToLoad){
        try {
            // Set before anything can throw, so the button handlers see the type even if the load
            // later fails.
            webViewType = webViewToLoad;

            String htmlToLoad = null;
            String urlToLoad = null;

            WebSettings webSettings = mWebView.getSettings();
            // JavaScript is needed for the scroll-to-bottom watcher and for the scroll request run
            // by evaluateJavascript. LOAD_CACHE_ELSE_NETWORK serves a cached copy whenever one
            // exists, even an expired one, and uses the network only when none is cached.
            webSettings.setJavaScriptEnabled(true);
            webSettings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);
            webSettings.setDomStorageEnabled(true);  // Enable DOM storage API
            webSettings.setDatabaseEnabled(true);    // Enable Web SQL Database API
            QuickUtils.getGSONInstance();
            switch (webViewToLoad) {
            case WHATS_NEW_REDEEM_IN_ADVANCE_PROMPT:
                htmlToLoad = getIntent().getStringExtra("htmlData");
                mActionButtonsContainer.setVisibility(View.VISIBLE);
                mWebViewSecondaryActionBtn.setVisibility(View.GONE);
                mWebViewPrimaryActionBtn.setVisibility(View.VISIBLE);
                mWebViewPrimaryActionBtn.setText("Okay, got it");
                break;
                // The trial intro hides the shared action buttons and shows the premium CTA
                // container instead, filled from the dynamic content setting.
                case PREMIUM_TRIAL_INTRO:{
                    htmlToLoad = getIntent().getStringExtra("htmlData");
                    mActionButtonsContainer.setVisibility(View.GONE);
                    setUpPremiumTrialIntroCta();
                    break;
                }
                // These prompts hide the close button and push the page down 30 dips, so the user
                // leaves through the single "Okay, got it" button or back.
                case UPDATED_RULES_AND_TERMS:
                case CANCELLATION_FEE_INTRO:
                case CANCELLATION_FEE_WAIVER:
                    setWebViewTopMargin(30);
                    mCloseWebViewPopUpContainer.setVisibility(View.GONE);
                    htmlToLoad = getIntent().getStringExtra("htmlData");
                    mActionButtonsContainer.setVisibility(View.VISIBLE);
                    mWebViewSecondaryActionBtn.setVisibility(View.GONE);
                    mWebViewPrimaryActionBtn.setVisibility(View.VISIBLE);
                    mWebViewPrimaryActionBtn.setText("Okay, got it");
                    break;
                // Same layout as the updated rules prompt, plus an optional terms checkbox that
                // both the close and primary handlers check before letting the user leave.
                case NEW_RULES_AND_TERMS:
                    setWebViewTopMargin(30);
                    mCloseWebViewPopUpContainer.setVisibility(View.GONE);
                    htmlToLoad = getIntent().getStringExtra("htmlData");
                    // The showTermsCheck extra defaults to false. When true, the checkbox starts
                    // unchecked with its tag set, because onClick casts that tag to int.
                    boolean isTermsCheckConfirm = getIntent().getBooleanExtra("showTermsCheck", false);
                    if (isTermsCheckConfirm) {
                        mEcCheckBoxesLayout.setVisibility(View.VISIBLE);
                        mEcTermsCheckBox.setVisibility(View.VISIBLE);
                        mEcTermsCheckBoxImg.setImageResource(R.drawable.checkbox_off);
                        mEcTermsCheckBoxImg.setTag(R.drawable.checkbox_off);
                    }
                    mActionButtonsContainer.setVisibility(View.VISIBLE);
                    mWebViewSecondaryActionBtn.setVisibility(View.GONE);
                    mWebViewPrimaryActionBtn.setVisibility(View.VISIBLE);
                    mWebViewPrimaryActionBtn.setText("Okay, got it");
                    break;
                // Dispute, the secondary button, fetches the booking and opens help and support;
                // Close, the primary button, just finishes.
                case CANCELLATION_FEE_PROMPT:
                    htmlToLoad = getIntent().getStringExtra("htmlData");
                    mActionButtonsContainer.setVisibility(View.VISIBLE);
                    mWebViewSecondaryActionBtn.setVisibility(View.VISIBLE);
                    mWebViewSecondaryActionBtn.setText("Dispute");
                    mWebViewPrimaryActionBtn.setVisibility(View.VISIBLE);
                    mWebViewPrimaryActionBtn.setText("Close");
                    break;
                // Confirm, the primary button, sends the attendance confirmation and swaps in the
                // success HTML. Cancel, the secondary button, asks before cancelling the booking.
                case CONFIRM_ATTENDANCE_PROMPT:
                    htmlToLoad = getIntent().getStringExtra("htmlData");
                    mActionButtonsContainer.setVisibility(View.VISIBLE);
                    mWebViewSecondaryActionBtn.setVisibility(View.VISIBLE);
                    mWebViewSecondaryActionBtn.setText("Cancel");
                    mWebViewPrimaryActionBtn.setVisibility(View.VISIBLE);
                    mWebViewPrimaryActionBtn.setText("Confirm");
                    break;
                // The HTML comes from the walkInOfferInfo field of the dynamicContentJson setting.
                // A missing or empty field leaves both sources null, so the activity finishes
                // below.
                case WALK_IN_OFFER_INFO_PROMPT:
                    JSONObject dynamicContentJson = new JSONObject(QuickUtils.getSetting("dynamicContentJson"));
                    if(!dynamicContentJson.optString("walkInOfferInfo", "").isEmpty()) {
                        htmlToLoad = dynamicContentJson.optString("walkInOfferInfo");
                    }
                    break;
                // HTML is preferred over a URL. With no cashback program extra, or no active
                // program for it, the activity is told to finish. finish only schedules the close,
                // so execution still reaches the load step, where both sources are null.
                case CASHBACK_PROMPT:
                    String stringExtra = getIntent().getStringExtra("cashbackProgram");
                    if (stringExtra == null || PromotionUtils.getActiveCashbackProgram(stringExtra) == null) {
                        finish();
                        break;
                    }
                    CashbackProgramsQuery.CashbackProgram activeCashbackProgram = PromotionUtils.getActiveCashbackProgram(stringExtra);
                    if (activeCashbackProgram.popupHtml() != null && !activeCashbackProgram.popupHtml().isEmpty()) {
                        htmlToLoad = activeCashbackProgram.popupHtml();
                    } else if (activeCashbackProgram.popupUrl() != null) {
                        urlToLoad = activeCashbackProgram.popupUrl();
                    }
                    mActionButtonsContainer.setVisibility(View.GONE);
                    break;
                // Same lookup as the cashback prompt, but for the receipt terms: inline HTML
                // first, then the link, and finish when the program has neither.
                case CASHBACK_PRIVACY_POLICY:
                    stringExtra = getIntent().getStringExtra("cashbackProgram");
                    if (stringExtra == null || PromotionUtils.getActiveCashbackProgram(stringExtra) == null) {
                        finish();
                        break;
                    }
                    activeCashbackProgram = PromotionUtils.getActiveCashbackProgram(stringExtra);
                    if (activeCashbackProgram.receiptTermsHtml() != null && !activeCashbackProgram.receiptTermsHtml().isEmpty()) {
                        htmlToLoad = activeCashbackProgram.receiptTermsHtml();
                    } else if (activeCashbackProgram.receiptTermsLink()!= null) {
                        urlToLoad = activeCashbackProgram.receiptTermsLink();
                    } else {
                        finish();
                    }
                    mActionButtonsContainer.setVisibility(View.GONE);
                    break;
                // The progress dialog shown here is hidden by onPageFinished, since this prompt
                // always loads a URL. The header, both buttons and the UK terms checkbox row are
                // shown.
                case ACCEPT_UK_TERMS_AND_PRIVACY_PROMPT:
                    QuickUtils.showProgressDialog(PopUpActivity.this);
                    mWebViewHeaderLayout.setVisibility(View.VISIBLE);
                    mWebViewHeaderDivider.setVisibility(View.VISIBLE);
                    mActionButtonsContainer.setVisibility(View.GONE);
                    mActionButtonsContainer.setVisibility(View.VISIBLE);
                    mWebViewSecondaryActionBtn.setVisibility(View.VISIBLE);
                    mWebViewPrimaryActionBtn.setVisibility(View.VISIBLE);
                    mEcCheckBoxesLayout.setVisibility(View.VISIBLE);
                    mEcTermsUkCheckBox.setVisibility(View.VISIBLE);
                    // The tag starts unchecked and is the state that
                    // checkIfUkTermsAndPrivacySubmittable reads.
                    mEcTermsUkCheckBoxImg.setTag(R.drawable.checkbox_off);
                    mCloseWebViewPopUpContainer.setBackgroundTintList(ContextCompat.getColorStateList(PopUpActivity.this, R.color.custom_linen));
                    List<String> stringsToHighlight = new ArrayList<>();
                    stringsToHighlight.add("Terms & Conditions");
                    stringsToHighlight.add("Privacy Policy");
                    // Highlights the two phrases inside the agreement text using the two colours
                    // given; each phrase is expected to appear in the string resource.
                    QuickUtils.highlightMultipleSubstrings(mEcTermsUkDesc,
                            getResources().getString(R.string.agreeTermsUkDesc),
                            stringsToHighlight,
                            getColor(R.color.smoke_text),
                            getColor(R.color.text_charcoal),
                            true);
                    mWebViewPrimaryActionBtn.setText("Confirm");
                    mWebViewSecondaryActionBtn.setText("Decline");
                    // Confirm starts dimmed; checkIfUkTermsAndPrivacySubmittable raises it to full
                    // opacity once the checkbox is ticked.
                    mWebViewPrimaryActionBtn.setAlpha(0.4f);
                    // Loads as a URL, so webViewClient is attached, and onPageFinished both hides
                    // the progress dialog and injects the scroll watcher for this prompt.
                    urlToLoad = "https://app.example/app-onboarding";
                    break;
                // When both extras are present, the HTML wins because it is checked first below.
                case DEFAULT_HTML_PROMPT:
                    htmlToLoad = getIntent().getStringExtra("htmlData");
                    urlToLoad = getIntent().getStringExtra("url");
                    break;
            }

            // Inline HTML is loaded with no base URL and no history entry, and the container
            // slides in at once because webViewClient is not attached on this path.
            if(htmlToLoad != null) {
                mWebView.loadDataWithBaseURL(null, htmlToLoad, "text/html", "utf-8", null);
                QuickUtils.slideInFromBottom(mWebViewPopUpContainer);
            } else if(urlToLoad != null) {
                mWebView.setWebViewClient(webViewClient);
                mWebView.loadUrl(urlToLoad);
            } else {
                finish();
            }
        } catch (Exception e) {
            e.printStackTrace();
            finish();
        }
    }

    /**
     * Casts the layout params to FrameLayout.LayoutParams, so the web view must stay a direct
     * child of a FrameLayout. The dip value is converted by QuickUtils.dipToPixels and truncated
     * to int.
     */
    private void setWebViewTopMargin(int marginInDips) {
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mWebView.getLayoutParams();
        params.topMargin = (int) QuickUtils.dipToPixels(marginInDips);
        mWebView.setLayoutParams(params);
    }

    /**
     * Highlights ctaText inside infoText and fades the label in. A later tap compares the text
     * after the first dash with ACTION_SCROLL_HERE; the only caller passes an empty CTA, so that
     * tap just fades the label out.
     */
    private void showWebPageInfoLabel(String infoText, String ctaText) {
        QuickUtils.highlightSubstring(mWebPageInfoLabel,
                infoText,
                ctaText,
                getColor(R.color.blue_offer_confirmed_text),
                getColor(R.color.text_charcoal),
                true);
        QuickUtils.fadeIn(mWebPageInfoLabel);
    }

    /**
     * shouldOverrideUrlLoading returns false, so links tapped in the page open inside this web
     * view rather than in another app.
     */
    WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            return false;
        }

        // Called for each finished page load. The visibility check keeps later loads from
        // replaying the slide-in. webViewType was set before loadUrl, so it is non-null here.
        @Override
        public void onPageFinished(WebView view, String url) {
            QuickUtils.hideProgressDialog();
            if(mWebViewPopUpContainer.getVisibility() != View.VISIBLE) {
                QuickUtils.slideInFromBottom(mWebViewPopUpContainer);
            }
            //watch for the UK terms page being scrolled to the bottom
            if(webViewType.equalsIgnoreCase(ACCEPT_UK_TERMS_AND_PRIVACY_PROMPT)) {
                injectScrollToBottomJavaScript(view);
            }
        }

        // Shows the error description as a toast and leaves the activity open, so the user can
        // still close or retry.
        @Override
        public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            QuickUtils.showToast(PopUpActivity.this,"Error:" + description + ". Please try again later");
        }
    };

    /**
     * Set on the billing client, so it receives the result of every purchase sheet opened by
     * launchBillingFlow. Each purchase in an OK result goes to handlePurchase. A user cancel logs
     * the sheet as closed; every other code only shows a toast, with the debug message for
     * unlisted codes.
     */
    PurchasesUpdatedListener purchasesUpdatedListener = new PurchasesUpdatedListener() {
        @Override
        public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> list) {
            if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK && list != null) {
                for (Purchase purchase : list) {
                    handlePurchase(purchase);
                }
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.USER_CANCELED) {
                QuickUtils.showToast(PopUpActivity.this, "User opted out");
                AnalyticsUtils.logPremiumPurchaseSheetClosed();
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED) {
                QuickUtils.showToast(PopUpActivity.this, "Item already owned");
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.FEATURE_NOT_SUPPORTED) {
                QuickUtils.showToast(PopUpActivity.this, "Feature not supported");
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.BILLING_UNAVAILABLE) {
                QuickUtils.showToast(PopUpActivity.this, "Billing unavailable");
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.NETWORK_ERROR) {
                QuickUtils.showToast(PopUpActivity.this, "Network error");
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.SERVICE_DISCONNECTED) {
                QuickUtils.showToast(PopUpActivity.this, "Service disconnected");
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.DEVELOPER_ERROR) {
                QuickUtils.showToast(PopUpActivity.this, "Error");
            } else if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.ITEM_UNAVAILABLE) {
                QuickUtils.showToast(PopUpActivity.this, "Item unavailable");
            } else {
                QuickUtils.showToast(PopUpActivity.this, "Error " + billingResult.getDebugMessage());
            }
        }
    };

    AcknowledgePurchaseResponseListener acknowledgePurchaseResponseListener = billingResult -> billingResult.getResponseCode();

    private void injectScrollToBottomJavaScript(WebView webView) {
         // Replaces window.onscroll with a handler that calls Android.onScrollToBottom once each
         // time the page reaches within 10 px of the bottom, and rearms after the user scrolls
         // back up. Example: scrollTop 1490 plus clientHeight 500 gives 1990, which meets
         // scrollHeight 2000 minus 10, so the call fires once.
         String injectedJavaScript = "(function() {" +
                "   var scrolledToBottom = false;" +
                "   window.onscroll = function() {" +
                "       var scrollTop = window.scrollY || document.documentElement.scrollTop;" +
                "       var scrollHeight = document.documentElement.scrollHeight;" +
                "       var clientHeight = document.documentElement.clientHeight;" +
                "       if (scrollTop + clientHeight >= scrollHeight - 10) {" +
                "           if (!scrolledToBottom) {" +
                "               scrolledToBottom = true;" +
                "               Android.onScrollToBottom();" +
                "           }" +
                "       } else {" +
                "           scrolledToBottom = false;" +
                "       }" +
                "   };" +
                "})()";

        // Runs in the current page's context, so it must be called after the page finishes
        // loading; a later navigation drops the handler until onPageFinished injects it again.
        webView.evaluateJavascript(injectedJavaScript, null);
    }

    /**
     * Shows the tour recap and bolds the lead word in each of its three instructions.
     */
    private void setUpEcTourRecapModal() {
        mEcTourRecapModal.setVisibility(View.VISIBLE);
        QuickUtils.highlightSubstring(mEcTourRedeemInst,
                getResources().getString(R.string.ecTourRedeem),
                "Redeem",
                getColor(R.color.smoke_text),
                getColor(R.color.text_charcoal),
                false);
        QuickUtils.highlightSubstring(mEcTourSetupInst,
                getResources().getString(R.string.ecTourSetup),
                "Setup",
                getColor(R.color.smoke_text),
                getColor(R.color.text_charcoal),
                false);
        QuickUtils.highlightSubstring(mEcTourTapInst,
                getResources().getString(R.string.ecTourTap),
                "Tap and pay",
                getColor(R.color.smoke_text),
                getColor(R.color.text_charcoal),
                false);
        // Records that the tour was not skipped when this recap was shown.
        QuickUtils.setSetting("hasUserSkippedEcTourWhenPresented", false);
    }

    /**
     * Fills the reminder from the paramReservation JSON and the popupTitle extra; with no
     * reservation the activity finishes instead of showing an empty card.
     */
    private void setUpDealSharingReminderModal() {
        Gson gson = QuickUtils.getGSONInstance();
        String bookingStr = getIntent().getStringExtra("paramReservation");

        String reminderTitle = getIntent().getStringExtra("popupTitle");
        // Gson returns null for a null string, so a missing extra lands in the else branch and
        // finishes.
        mReservation = gson.fromJson(bookingStr, Booking.class);
        if(mReservation != null) {
            // Builds "business name, weekday dd/MM" by converting the booking's yyyy-MM-dd active
            // date with the current region.
            String offerTitle = mReservation.getBusinessName() + ", " +
                    DateUtils.convertDateToAnotherFormat(
                    mReservation.getActiveDate(),
                    "yyyy-MM-dd",
                    "EEEE dd/MM",
                    QuickUtils.getRegion());
            mDealSharingReminderPopUp.setVisibility(View.VISIBLE);
            mDealSharingOfferLabel.setText(offerTitle);
            mDealSharingReminderTitle.setText(reminderTitle);
        } else {
            finish();
        }
    }

    /**
     * The title hides when it is null or empty. The image extra uses -1 to mean no image, so only
     * a real resource id shows it. The description is set as given, and a null value shows empty.
     */
    private void setUpAndShowInfoModalBottomSheet() {
        mInfoModalBottomSheet.setVisibility(View.VISIBLE);
        String modalTitle = getIntent().getStringExtra("infoModalTitle");
        String modalDesc = getIntent().getStringExtra("infoModalDesc");
        int modalImgResId = getIntent().getIntExtra("infoModalImgResId", -1);
        mInfoModalBottomSheetTitle.setVisibility(modalTitle != null && !modalTitle.isEmpty() ? View.VISIBLE : View.GONE);
        if(modalTitle != null && !modalTitle.isEmpty()) {
            mInfoModalBottomSheetTitle.setText(modalTitle);
        }
        mInfoModalBottomSheetDesc.setText(modalDesc);
        if(modalImgResId != -1) {
            mInfoModalBottomSheetImg.setVisibility(View.VISIBLE);
            mInfoModalBottomSheetImg.setImageResource(modalImgResId);
        } else {
            mInfoModalBottomSheetImg.setVisibility(View.GONE);
        }
        mInfoModalBottomSheetActionBtn.setText("Okay, got it");
    }

    /**
     * The tipping and service fee variants use fixed text and show the image. The exclusion reason
     * variant takes its title and reason from extras and hides the image.
     */
    private void setUpExcludedItemsHelpPopUp(String pageToLoadType) {
        mExcludedItemsHelpPopUp.setVisibility(View.VISIBLE);
        switch (pageToLoadType) {
            case TIPPING_PROMPT: {
                mExcludedItemsHelpTitle.setText("Tipping");
                mExcludedItemsHelpDesc.setText(R.string.tippingDesc);
                mExcludedItemsHelpImage.setVisibility(View.VISIBLE);
                mExcludedItemsHelpOkButton.setText("Okay, got it");
                break;
            }
            case SERVICE_FEE_PROMPT: {
                mExcludedItemsHelpTitle.setText("Service fee");
                mExcludedItemsHelpDesc.setText(R.string.serviceFeeDesc);
                mExcludedItemsHelpImage.setVisibility(View.VISIBLE);
                mExcludedItemsHelpOkButton.setText("Okay, got it");
                break;
            }
            case EXCLUSION_REASON_PROMPT: {
                String exclusionReasonTitle = getIntent().getStringExtra("exclusionItemTitle");
                String exclusionReason = getIntent().getStringExtra("exclusionItemReason");
                // The exclusionItemTitle extra must be present for this prompt; an empty title
                // hides the title view.
                mExcludedItemsHelpTitle.setVisibility(exclusionReasonTitle.isEmpty() ? View.GONE : View.VISIBLE);
                mExcludedItemsHelpTitle.setText(exclusionReasonTitle);
                mExcludedItemsHelpDesc.setText(exclusionReason);
                mExcludedItemsHelpImage.setVisibility(View.GONE);
                mExcludedItemsHelpOkButton.setText("Okay, got it");
                break;
            }
        }
    }

    /**
     * The header and button texts come from the dynamicContentJson setting; optString gives an
     * empty string for a missing key. Users not eligible for the trial get a fixed sign-up label.
     * A setting that does not parse is only logged, leaving the layout's texts in place.
     */
    private void setUpPremiumTrialIntroCta() {
        mPremiumPopupCtaContainer.setVisibility(View.VISIBLE);
        try {
            JSONObject dynamicContentJson = new JSONObject(QuickUtils.getSetting("dynamicContentJson"));
            String ctaHeaderText = dynamicContentJson.optString("premiumTrialCTAHeader");
            // Reads eligibility from the logged-in user, so this needs a logged-in user.
            String ctaBtnText = userRepository.loggedInUser.isEligibleForPremiumTrial() ? dynamicContentJson.optString("premiumTrialCTA") :
                    "Sign up to Premium";
            mPremiumPopupCtaHeader.setText(ctaHeaderText);
            mPremiumPopupCtaBtn.setText(ctaBtnText);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Bolds the leading phrase of each latest changes string. The span length comes from the
     * literal phrase, so each resource must start with that phrase and be at least as long, or
     * setSpan throws.
     */
    private void setLatestChangesStrings(){
        StyleSpan boldStyleSpan = new StyleSpan(Typeface.BOLD);
        String changes1 = getResources().getString(R.string.latest_changes_1);
        String changes2 = getResources().getString(R.string.latest_changes_2);
        String changes3 = getResources().getString(R.string.latest_changes_3);
        String changes4 = getResources().getString(R.string.latest_changes_4);

        SpannableString spannable = new SpannableString(changes1);
        // SPAN_EXCLUSIVE_EXCLUSIVE keeps the bold from spreading to text inserted at either edge
        // of the span.
        spannable.setSpan(boldStyleSpan, 0, "Filter for drinks focused venues".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mLatestChanges1.setText(spannable);

        spannable = new SpannableString(changes2);
        spannable.setSpan(boldStyleSpan, 0, "Pay for rounds at the bar".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mLatestChanges2.setText(spannable);

        spannable = new SpannableString(changes3);
        spannable.setSpan(boldStyleSpan, 0, "Search by cuisine".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mLatestChanges3.setText(spannable);

        spannable = new SpannableString(changes4);
        spannable.setSpan(boldStyleSpan, 0, "Discover what's popular".length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        mLatestChanges4.setText(spannable);
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * One handler for all buttons in the OnClick binding. Branches match by view identity, so each
     * listed id needs a matching bound field compared below.
     */
    @Override
    @OnClick({
            R.id.okButton,
            R.id.okBarsButton,
            R.id.submitIdeaButton,
            R.id.submitIdeaBarsButton,
            R.id.emailCaptureActionButton,
            R.id.emailCaptureBackButton,
            R.id.reviewButton,
            R.id.feedbackButton,
            R.id.reviewPopupClose,
            R.id.webViewPrimaryActionBtn,
            R.id.webViewSecondaryActionBtn,
            R.id.closeWebView,
            R.id.ecTermsCheckBox,
            R.id.premiumOffersClose,
            R.id.monthlyOfferContainer,
            R.id.yearlyOfferContainer,
            R.id.premiumActionBtn,
            R.id.premiumPerkClose,
            R.id.premiumPerkActionBtn,
            R.id.excludedItemsHelpClose,
            R.id.excludedItemsHelpOkButton,
            R.id.firstAccessPremiumClose,
            R.id.premiumPopupCtaBtn,
            R.id.firstAccessPremiumCta,
            R.id.seeAllPremiumBenefitsLabel,
            R.id.webPageInfoLabel,
            R.id.ecTermsUkCheckBox,
            R.id.dealSharingReminderActionBtn,
            R.id.dealSharingReminderClose,
            R.id.viewFullEcTour,
            R.id.ecTourOkButton,
            R.id.infoModalBottomSheetClose,
            R.id.ecTourRecapClose,
            R.id.infoModalBottomSheetActionBtn,
    })
    public void onClick(View v) {
        // QuickUtils.allowClickEvent decides per view id whether this tap is handled; a false
        // result drops the tap.
        if (!QuickUtils.allowClickEvent(v.getId())) {
            return;
        }
        // These close buttons go through onBackPressed, then replace the exit animation with a
        // slide out to the bottom.
        if(v == mOkayButton || v == mEcTourRecapClose || v == mEcTourOkButton || v == mDealSharingReminderClose || v == mInfoModalBottomSheetClose || v == mInfoModalBottomSheetActionBtn) {
            onBackPressed();
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
        } else if(v ==  mOkBarsButton) {
            Intent intent = new Intent(this, ListActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("showFilterPrompt", true);
            startActivity(intent);
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
        } else if(v ==  mSubmitIdeaButton || v == mSubmitIdeaBarsButton) {
            submitFeedback("New idea for TableTreat");
        } else if(v ==  mEmailCaptureActionButton) {
            if(!mEmailField.getText().toString().isEmpty() && QuickUtils.isValidEmail(mEmailField.getText().toString())) {
                saveUserEmail(mEmailField.getText().toString());
            } else {
                QuickUtils.showToast(this, "Please enter valid email");
            }
        } else if(v ==  mEmailCaptureBackBtn) {
            onBackPressed();
        } else if(v ==  mReviewButton) {
            try {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=nordenex.android.customer")));
            } catch (ActivityNotFoundException anfe) {
                startActivity(
                        new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=nordenex.android.customer"))
                );
            }
            onBackPressed();
        } else if(v ==  mFeedbackButton) {
            submitFeedback("Feedback for TableTreat");
        } else if(v == mReviewPopupClose) {
            onBackPressed();
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
        } else if(v ==  mCloseWebView) {
            if(webViewType != null
                    && webViewType.equals(NEW_RULES_AND_TERMS)
                    && mEcTermsCheckBox.getVisibility() == View.VISIBLE
                    && (int) mEcTermsCheckBoxImg.getTag() == R.drawable.checkbox_off) {
                QuickUtils.showToast(this, "Please accept TableTreat's terms before proceeding.");
                return;
            }
            onBackPressed();
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
        } else if(v == mEcTermsCheckBox) {
            if((int) mEcTermsCheckBoxImg.getTag() == R.drawable.checkbox_off) {
                mEcTermsCheckBoxImg.setImageResource(R.drawable.ic_checkbox_on_charcoal);
                mEcTermsCheckBoxImg.setTag(R.drawable.ic_checkbox_on_charcoal);
            } else if((int) mEcTermsCheckBoxImg.getTag() == R.drawable.ic_checkbox_on_charcoal) {
                mEcTermsCheckBoxImg.setImageResource(R.drawable.checkbox_off);
                mEcTermsCheckBoxImg.setTag(R.drawable.checkbox_off);
            }
        } else if(v == mWebViewPrimaryActionBtn) {
            switch (webViewType) {
                case ACCEPT_UK_TERMS_AND_PRIVACY_PROMPT:
                    if(checkIfUkTermsAndPrivacySubmittable()){
                        LogUtils.logMessage("User accepted UK terms and privacy policy", "onboarding");
                        setResult(RESULT_OK);
                        finish();
                        overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
                    } else {
                        showWebPageInfoLabel("Please accept Terms and Privacy policy before proceeding.", "");
                    }
                    break;
                case UPDATED_RULES_AND_TERMS:
                case CANCELLATION_FEE_INTRO:
                case CANCELLATION_FEE_WAIVER:
                case WHATS_NEW_REDEEM_IN_ADVANCE_PROMPT:
                    finish();
                    overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
                    break;
                // The checkbox gate applies only when the checkbox was shown; either way the
                // accepted flag is then saved to the backend.
                case NEW_RULES_AND_TERMS:
                    if(mEcTermsCheckBox.getVisibility() == View.VISIBLE) {
                        if ((int) mEcTermsCheckBoxImg.getTag() == R.drawable.checkbox_off) {
                            QuickUtils.showToast(this, "Please accept TableTreat's terms before proceeding.");
                        } else {
                            updateNewRulesPopUpLocalCacheAndBackend();
                        }
                    } else {
                        updateNewRulesPopUpLocalCacheAndBackend();
                    }
                    break;
                case CANCELLATION_FEE_PROMPT:
                    finish();
                    overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
                    break;
                // Reached on the tap after a successful attendance confirmation, when the button
                // reads "Go to voucher".
                case CONFIRM_ATTENDANCE_SUCCESS_PROMPT:
                    navigateToVoucher();
                    break;
                // Needs both the successHtml and bookingId extras, and ignores the tap without
                // them. On success the booking is kept in mReservation and the success HTML
                // replaces the page on the main thread. On failure the fault is reported and the
                // activity closes.
                case CONFIRM_ATTENDANCE_PROMPT: {
                    String successHtml = getIntent().getStringExtra("successHtml");
                    String bId = getIntent().getStringExtra("bookingId");
                    if(successHtml == null || bId == null || successHtml.isEmpty() || bId.isEmpty()) {
                        return;
                    }
                    try {
                        // The type switches before the request is sent, so the button's next tap
                        // routes to the voucher branch.
                        this.webViewType = CONFIRM_ATTENDANCE_SUCCESS_PROMPT;
                        QuickUtils.showProgressDialog(this);
                        BookingRepository.getInstance().confirmBooking(this, bId,
                                new BookingApi.BookingCallback() {
                                    @Override
                                    public void onSuccess(Booking booking){
                                        mReservation = booking;
                                        // The callback may arrive off the main thread, so the view
                                        // changes are posted to the UI thread.
                                        PopUpActivity.this.runOnUiThread(() -> {
                                            QuickUtils.hideProgressDialog();
                                            QuickUtils.fadeIn(mActionButtonsContainer, 500L);
                                            mWebViewSecondaryActionBtn.setVisibility(View.GONE);
                                            mWebViewPrimaryActionBtn.setVisibility(View.VISIBLE);
                                            mWebViewPrimaryActionBtn.setText("Go to voucher");
                                            mWebView.loadDataWithBaseURL(null, successHtml, "text/html", "utf-8", null);
                                        });
                                    }

                                    @Override
                                    public void onFailure(String message) {
                                        QuickUtils.hideProgressDialog();
                                        LogUtils.reportFault("Error in confirming booking attendance for booking Id: " + bId, "ERROR");
                                        QuickUtils.showToast(PopUpActivity.this, message);
                                        finish();
                                    }
                                });
                    } catch (Exception e) {
                        e.printStackTrace();
                        finish();
                    }
                    break;
                }
            }
        } else if(v == mWebViewSecondaryActionBtn) {
            // The secondary button: Decline for UK terms, Cancel for attendance, Dispute for the
            // cancellation fee.
            switch (webViewType) {
                case ACCEPT_UK_TERMS_AND_PRIVACY_PROMPT:
                    LogUtils.logMessage("User declined UK terms and privacy policy", "onboarding");
                    finish();
                    overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
                    break;
                case CONFIRM_ATTENDANCE_PROMPT: {
                    cancelBooking();
                    break;
                }
                // Fetches the booking by the bookingId extra and passes it as JSON to help and
                // support before finishing. A failed fetch only hides the progress dialog, leaving
                // the prompt open.
                case CANCELLATION_FEE_PROMPT: {
                    String bookingId = getIntent().getStringExtra("bookingId");
                        if (bookingId == null || bookingId.isEmpty()) {
                            return;
                        }
                        QuickUtils.showProgressDialog(this);
                        BookingRepository.getInstance().getBookingById(bookingId, new BookingApi.BookingCallback() {
                            @Override
                            public void onSuccess(Booking booking) {
                                //success
                                QuickUtils.hideProgressDialog();
                                Intent helpIntent = new Intent(PopUpActivity.this, HelpAndSupportActivity.class);
                                helpIntent.putExtra("paramReservation", QuickUtils.getGSONInstance().toJson(booking));
                                startActivity(helpIntent);
                                overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
                                finish();
                            }

                            @Override
                            public void onFailure(String message) {
                                //no loading reservation
                                QuickUtils.hideProgressDialog();
                            }
                        });
                    }
                    break;
            }
        } else if(v == mYearlyOfferContainer) {
            mYearlyCheck.setImageResource(R.drawable.checked_charcoal_radio_button);
            mMonthlyCheck.setImageResource(R.drawable.ic_charcoal_circle);
            AnalyticsUtils.logPremiumMembershipTypeSelected("yearly");
            premiumPlanTypeSelected = PremiumPlanType.Yearly;
        } else if(v == mMonthlyOfferContainer) {
            mMonthlyCheck.setImageResource(R.drawable.checked_charcoal_radio_button);
            mYearlyCheck.setImageResource(R.drawable.ic_charcoal_circle);
            AnalyticsUtils.logPremiumMembershipTypeSelected("monthly");
            premiumPlanTypeSelected = PremiumPlanType.Monthly;
        } else if(v == mPremiumActionBtn) {
            if(premiumPlanTypeSelected != null) {
                launchPurchase();
            } else {
                QuickUtils.showToast(this, "Please select a plan");
            }
        } else if(v == mPremiumPopupCtaBtn || v == mFirstAccessPremiumCta) {
            AnalyticsUtils.logPremiumTrialPopUpCtaTapped();
            clearAllViews();
            fetchMembershipPlansAndPopulateUi();
        } else if(v == mPremiumPerkClose || v == mPremiumPerkActionBtn || v == mPremiumOffersClose) {
            if(v == mPremiumOffersClose){
                AnalyticsUtils.logPremiumMembershipTypeClosed();
            }
            finish();
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
        } else if(v == mExcludedItemsHelpClose || v == mExcludedItemsHelpOkButton || v == mFirstAccessPremiumClose) {
            finish();
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
        } else if(v == mSeeAllPremiumBenefitsLabel) {
            mFirstAccessPremiumPopUp.setVisibility(View.GONE);
            setUpViews(PREMIUM_TRIAL_INTRO);
        } else if(v == mWebPageInfoLabel) {
            mWebView.post(() -> {
                String ctaText = mWebPageInfoLabel.getText().toString();
                if(ctaText.substring(ctaText.indexOf("-") + 2).equals(ACTION_SCROLL_HERE)) {
                    mWebView.evaluateJavascript("(function() {" +
                            "window.scrollTo({" +
                            "top: document.body.scrollHeight, " +
                            "behavior: 'smooth'" +
                            "});" +
                            "})()", null);
                }
                QuickUtils.fadeOut(mWebPageInfoLabel);
            });
        } else if(v == mEcTermsUkCheckBox) {
            if((int) mEcTermsUkCheckBoxImg.getTag() == R.drawable.checkbox_off) {
                mEcTermsUkCheckBoxImg.setImageResource(R.drawable.ic_checkbox_on_charcoal);
                mEcTermsUkCheckBoxImg.setTag(R.drawable.ic_checkbox_on_charcoal);
            } else if((int) mEcTermsUkCheckBoxImg.getTag() == R.drawable.ic_checkbox_on_charcoal) {
                mEcTermsUkCheckBoxImg.setImageResource(R.drawable.checkbox_off);
                mEcTermsUkCheckBoxImg.setTag(R.drawable.checkbox_off);
            }
            checkIfUkTermsAndPrivacySubmittable();
        } else if(v == mViewFullEcTour) {
            Intent intent = new Intent(this, WebViewActivity.class);
            intent.putExtra("webViewType", "ec_tour");
            intent.putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.ONBOARDING.name());
            String ecTourUrl = "https://cdn.example/misc/tourPopup.html";
            String modalSuffix = "";
            // Devices whose locale country is not AU get the isDineInOnly=1 query added to the
            // tour URL.
            if(!ApplicationRepository.getInstance().deviceLocale.getCountry().equalsIgnoreCase("AU")) {
                modalSuffix = "?isDineInOnly=1";
            }
            intent.putExtra("webViewUrl", ecTourUrl + modalSuffix);
            startActivity(intent);
            overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.slide_out_to_bottom);
            finish();
        } else if(v == mDealSharingReminderActionBtn) {
            if(mReservation == null) return;
            String hostId = mReservation.getObjectId();
            // The view model's UI state value must already be set; its guest list size is the
            // first half of the group string.
            int bookAheadGroupSize = ((PopUpViewModel.UiState)viewModel.getUiState().getValue()).getAllGuests().size();
            int bookingSize = mReservation.getPartySize();
            int boostSize = viewModel.getBoostPercentage();
            // Example: 2 guests in the UI state and a party size of 4 give "2/4"; a boost
            // percentage of 0 gives "false", anything else "true".
            final String groupSizeString = bookAheadGroupSize + "/" + bookingSize;
            String dealBoostRangeString = boostSize == 0 ? "false" : "true";
            viewModel.trackMixpanelEvent(
                    new MixpanelEvent.DealSharingHost.DealSharingInvitation(
                            hostId,
                            dealBoostRangeString,
                            groupSizeString,
                            MixpanelOrigin.EC_PAY_VOUCHER
            ));
            ShareUtils.Companion.getDealSharingLinkAndLaunchShareSheet(this, hostId);
        }
    }

    /**
     * Returns true only when the UK checkbox tag is the checked drawable, and then also sets
     * Confirm to full opacity; otherwise it changes nothing.
     */
    private boolean checkIfUkTermsAndPrivacySubmittable() {
        if((int) mEcTermsUkCheckBoxImg.getTag() == R.drawable.ic_checkbox_on_charcoal) {
            mWebViewPrimaryActionBtn.setAlpha(1f);
            return true;
        }
        return false;
    }

    private void updateNewRulesPopUpLocalCacheAndBackend() {
        //update backend
        QuickUtils.showProgressDialog(this);
        // Marks the dining rules as shown and the redeem walk-in helper as not shown in the user's
        // config for the logged-in user.
        UserConfigWalkInMessagingInput userConfigWalkInMessagingInput = UserConfigWalkInMessagingInput
                .builder()
                .flagLastShownRedeemWalkInInSituHelper(false)
                .flagLastShownDiningRules(true)
                .build();
        userRepository.updateUserConfigWalkInMessaging(this, userRepository.loggedInUser.getObjectId(), userConfigWalkInMessagingInput,
                new UserRepository.ResultCallback() {
                    @Override
                    public void onSuccess() {
                        QuickUtils.hideProgressDialog();

                        // Without a bookingId extra the prompt just closes; with one, the booking
                        // is first recorded as having seen the terms.
                        String bookingId = getIntent().getStringExtra("bookingId");

                        if(bookingId == null || bookingId.isEmpty()) {
                            finishActivity();
                        } else {
                            updateShownTermsCacheForCurrentBooking(bookingId);
                        }
                    }

                    // A failed update is reported and the prompt still closes, so the user is not
                    // held on it.
                    @Override
                    public void onFailure(String errorMessage) {
                        //reason ignored
                        QuickUtils.hideProgressDialog();
                        LogUtils.reportFault("Error updating backend flag for dining rules popup shown", "NETWORK");
                        finish();
                        overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);

                    }
                });
    }

    /**
     * Adds the booking id to the termsShownBookingsSet setting. A missing or empty set is replaced
     * by a one-item set; otherwise the stored ids are copied to a list, the new id is appended and
     * the result is written back. Example: {"a"} plus "b" stores both ids.
     */
    private void updateShownTermsCacheForCurrentBooking(String bookingId) {
        Set<String> stringSet = QuickUtils.getSettingStringSet("termsShownBookingsSet");
        if(stringSet == null || stringSet.isEmpty()) {
            QuickUtils.setSettingStringSet("termsShownBookingsSet",
                    QuickUtils.convertArrayListToStringSet(new ArrayList<>(Arrays.asList(bookingId))));
        } else {
            ArrayList<String> bookingsList = QuickUtils.convertStringSetToArrayList(stringSet);
            bookingsList.add(bookingId);
            QuickUtils.setSettingStringSet("termsShownBookingsSet",
                    QuickUtils.convertArrayListToStringSet(bookingsList));
        }
        finishActivity();
    }

    /**
     * finish followed by the slide-out-to-bottom exit animation used across this screen.
     */
    private void finishActivity(){
        finish();
        overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
    }

    /**
     * Asks for confirmation first; only YES sends the cancel request for the bookingId extra.
     */
    private void cancelBooking() {
        String bookingId = getIntent().getStringExtra("bookingId");
        DialogUtils.showConfirmationDialog(this,
                null,
                "Are you sure you want to cancel this offer?",
                "YES",
                "NO",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        QuickUtils.showProgressDialog(PopUpActivity.this);
                                BookingRepository.getInstance().cancelBooking(bookingId, new BookingApi.BookingCallback() {
                                    @Override
                                    public void onSuccess(Booking booking) {
                                        // On success the booking leaves the local cache, and an
                                        // info dialog's OK opens the list screen and closes this
                                        // pop-up.
                                        PopUpActivity.this.runOnUiThread(() -> {
                                            userRepository.removeBookingFromLocalCache(booking.getObjectId());
                                            QuickUtils.hideProgressDialog();
                                            DialogUtils.showInfoDialog(PopUpActivity.this, null,
                                                    "No problem at all!\nYour offer has been cancelled and we have let the venue know.",
                                                    "OKAY",
                                                    new View.OnClickListener() {
                                                        @Override
                                                        public void onClick(View v) {
                                                            Intent intent = new Intent(PopUpActivity.this, ListActivity.class);
                                                            startActivity(intent);
                                                            finish();
                                                        }
                                                    });
                                        });
                                    }

                                    // A null error message falls back to a default text before it
                                    // is reported and shown.
                                    @Override
                                    public void onFailure(String errorMessage) {
                                        if (errorMessage == null) {
                                            errorMessage = "Unable to cancel offer";
                                        }
                                        QuickUtils.hideProgressDialog();
                                        LogUtils.reportFault("Unable to cancel offer " + errorMessage, "RESERVATIONS");
                                        QuickUtils.showToast(PopUpActivity.this, errorMessage);
                                    }
                                });

                    }
                });
    }

    /**
     * With a reservation, the deal is looked up by its id and the region setting, then the voucher
     * screen opens with the reservation, deal and restaurant as JSON extras. Without one, the
     * deals list opens with CLEAR_TOP.
     */
    private void navigateToVoucher() {
        QuickUtils.showProgressDialog(this);
        if(mReservation != null) {
            DealRepository.getInstance().findDeal(this,
                    mReservation.getDealId(),
                    QuickUtils.getSetting("region"),
                    new DealApi.DealCallback() {
                        @Override
                        public void onSuccess(Deal deal){
                            QuickUtils.hideProgressDialog();
                            // The restaurant comes from the repository cache when present;
                            // otherwise it is fetched by the reservation's restaurant id before
                            // the voucher opens.
                            Restaurant restaurant = RestaurantRepository.getInstance().getRestaurantById(deal.getRestId());
                            if(restaurant != null) {
                                Intent intent = new Intent(PopUpActivity.this, EcPayVoucherActivity.class);
                                Gson gson = QuickUtils.getGSONInstance();
                                intent.putExtra("paramReservation", gson.toJson(mReservation));
                                intent.putExtra("paramDeal", gson.toJson(deal));
                                intent.putExtra("paramRestaurant", gson.toJson(restaurant));
                                startActivity(intent);
                                overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                            } else {
                                RestaurantRepository.getInstance().fetchRestaurantById(PopUpActivity.this, mReservation.getRestId(),
                                        new RestaurantApi.RestaurantCallback() {
                                            @Override
                                            public void onSuccess(Restaurant restaurant) {
                                                Intent intent = new Intent(PopUpActivity.this, EcPayVoucherActivity.class);
                                                Gson gson = QuickUtils.getGSONInstance();
                                                intent.putExtra("paramReservation", gson.toJson(mReservation));
                                                intent.putExtra("paramDeal", gson.toJson(deal));
                                                intent.putExtra("paramRestaurant", gson.toJson(restaurant));
                                                startActivity(intent);
                                                overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                                            }

                                            @Override
                                            public void onFailure(String message) {
                                                LogUtils.reportFault("Error loading restaurant for reservation", "IAO");
                                            }
                                        });
                            }
                        }

                        @Override
                        public void onFailure(String message) {
                            if (message == null) {
                                message = "There was an issue loading details";
                            }
                            QuickUtils.hideProgressDialog();
                            QuickUtils.showToast(PopUpActivity.this, message);
                            LogUtils.reportFault("Error loading deal from reservation, dealId: " + mReservation.getDealId(), "DEALS");
                        }
                    });
        } else {
            Intent intent = new Intent(this, MyDealsActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
        }
    }

    /**
     * ACTION_SENDTO with a bare mailto: URI limits the chooser to email apps; the recipient comes
     * from a string resource and the subject from the caller.
     */
    private void submitFeedback(String subject) {
        try {
            String recipient = getResources().getString(R.string.feedback_email);
            // NEW_TASK is set on the email intent, and any failure to start the chooser shows a
            // no-email-app toast.
            Intent emailIntent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
            emailIntent.putExtra(Intent.EXTRA_EMAIL, new String[]{recipient});
            emailIntent.putExtra(Intent.EXTRA_SUBJECT, subject);
            emailIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            startActivity(Intent.createChooser(emailIntent, "Email"));
        } catch (Exception e) {
            e.printStackTrace();
            QuickUtils.showToast(this, "No Email App Found.");
        }
    }

    /**
     * Does nothing without a logged-in user. On success it logs the capture and opens the
     * permissions screen when QuickUtils.pushNotificationPermissionCheck returns true, otherwise
     * the list screen with wipeRefresh. On failure it shows the server message or a default one.
     */
    private void saveUserEmail(String email){
        if(UserRepository.getInstance().loggedInUser == null) {
            return;
        }
        QuickUtils.showProgressDialog(this);
        UserRepository.getInstance().saveUserEmail(this, UserRepository.getInstance().loggedInUser.getObjectId(),
                email, new UserApi.UserCallback() {
                    @Override
                    public void onSuccess(User user){
                        QuickUtils.hideProgressDialog();
                        AnalyticsUtils.logEmailCaptureSubmitted(PopUpActivity.this, email);
                        // The list screen is opened with CLEAR_TOP and SINGLE_TOP, so an existing
                        // instance is reused and receives the extra instead of a new copy being
                        // stacked.
                        if(QuickUtils.pushNotificationPermissionCheck(PopUpActivity.this)){
                            Intent intent = new Intent(PopUpActivity.this, PermissionsActivity.class);
                            startActivity(intent);
                            overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
                        } else {
                            Intent intent = new Intent(PopUpActivity.this, ListActivity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP|Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            intent.putExtra("wipeRefresh", true);
                            startActivity(intent);
                            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_left);
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        QuickUtils.hideProgressDialog();
                        LogUtils.reportFault("Error in saving user email.", "SETUP");
                        String errorMessage = "There was an issue in saving user email.";
                        if(message != null) {
                            errorMessage = message;
                        }
                        QuickUtils.showToast(PopUpActivity.this, errorMessage);
                    }
                });
    }

    /**
     * Ends the billing connection only when a plan picker created a client.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if(billingClient != null)
         billingClient.endConnection();
    }

    /**
     * Slides in the plan picker, sets its title by trial eligibility, then connects a new billing
     * client. The product query runs on a single-thread executor, its callback reads prices and
     * offer tokens, and the labels are updated on the main thread.
     */
    private void fetchMembershipPlansAndPopulateUi(){
        boolean isFreeTrialOfferAvailable = userRepository.isFreeTrialAvailableToUser();
        QuickUtils.slideInFromBottom(mPremiumOffersContainer);
        //update title depending on free trial eligibility
        if(isFreeTrialOfferAvailable) {
            mPremiumOffersTitle.setText("Membership - 14 day free trial");
        } else {
            mPremiumOffersTitle.setText("Select your membership type");
        }
        // One subscription product is queried; the "subs" type makes the result carry subscription
        // offer details with base plans.
        String productId = "ec_sub_test";
        String productType = "subs";
        // purchasesUpdatedListener receives every purchase result from this client, and pending
        // purchases are enabled for one-time products as the builder requires.
        billingClient = BillingClient.newBuilder(this)
                .setListener(purchasesUpdatedListener)
                .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
                .build();
        QuickUtils.showProgressDialog(this);
        // A failed setup only logs the fault. A dropped service connection toasts, reports the
        // fault and closes the pop-up.
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Builds a new executor for each successful setup; the query and its callback
                    // run off the main thread.
                    ExecutorService executor = Executors.newSingleThreadExecutor();
                    executor.execute(() -> {
                        QueryProductDetailsParams queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
                                .setProductList(ImmutableList.of(QueryProductDetailsParams.Product.newBuilder()
                                        .setProductId(productId)
                                        .setProductType(productType)
                                        .build()))
                                .build();
                        billingClient.queryProductDetailsAsync(queryProductDetailsParams,
                                (billingResult1, productDetailsList) -> {
                                    // Base plan ids containing "yearly" fill the yearly price and
                                    // tokens; every other offer counts as monthly. Each offer
                                    // reads the first pricing phase, so a later offer for the same
                                    // period overwrites the price and currency from an earlier
                                    // one. The currency stays AUD until an offer sets it.
                                    if (!productDetailsList.getProductDetailsList().isEmpty()) {
                                        String currencyCodeStr = "AUD";
                                        long yearlyPriceInMicros = 0;
                                        long monthlyPriceInMicros = 0;
                                        for (ProductDetails productDetails : productDetailsList.getProductDetailsList()) {
                                            // Process each ProductDetails
                                            if (productDetails.getSubscriptionOfferDetails() != null && !productDetails.getSubscriptionOfferDetails().isEmpty()) {
                                                mProductDetails = productDetails;
                                                for (ProductDetails.SubscriptionOfferDetails subscriptionOfferDetails : productDetails.getSubscriptionOfferDetails()) {
                                                    if (subscriptionOfferDetails.getBasePlanId().contains("yearly")) {
                                                        currencyCodeStr = subscriptionOfferDetails.getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();
                                                        yearlyPriceInMicros = subscriptionOfferDetails.getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                                        //check for free trial eligibility
                                                        if(isFreeTrialOfferAvailable && subscriptionOfferDetails.getOfferId() != null &&
                                                                subscriptionOfferDetails.getOfferId().equals("free-trial-yearly")) {
                                                            mYearlyFreeTrialOfferToken = subscriptionOfferDetails.getOfferToken();
                                                        } else {
                                                            mYearlyOfferToken = subscriptionOfferDetails.getOfferToken();
                                                        }
                                                    } else {
                                                        currencyCodeStr = subscriptionOfferDetails.getPricingPhases().getPricingPhaseList().get(0).getPriceCurrencyCode();
                                                        monthlyPriceInMicros = subscriptionOfferDetails.getPricingPhases().getPricingPhaseList().get(0).getPriceAmountMicros();
                                                        if(isFreeTrialOfferAvailable && subscriptionOfferDetails.getOfferId() != null &&
                                                                subscriptionOfferDetails.getOfferId().equals("free-trial-monthly")) {
                                                            mMonthlyFreeTrialOfferToken = subscriptionOfferDetails.getOfferToken();
                                                        } else {
                                                            mMonthlyOfferToken = subscriptionOfferDetails.getOfferToken();
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // Locals are copied into effectively final variables so
                                        // the UI lambda can capture them.
                                        currencyUtils = new CurrencyUtils(ApplicationRepository.getInstance().deviceLocale);
                                        long finalYearlyPriceInMicros = yearlyPriceInMicros;
                                        long finalMonthlyPriceInMicros = monthlyPriceInMicros;
                                        String finalCurrencyCodeStr = currencyCodeStr;
                                        // Update UI on the main thread
                                        PopUpActivity.this.runOnUiThread(() -> {
                                            // Labels update only when both prices are above zero;
                                            // otherwise the labels and the progress dialog stay as
                                            // they are.
                                            if (finalYearlyPriceInMicros > 0 && finalMonthlyPriceInMicros > 0) {
                                                QuickUtils.hideProgressDialog();
                                                float pricePerYear = finalYearlyPriceInMicros / 1000000f;
                                                String yearlyPriceStr = currencyUtils.formatPrice(pricePerYear, finalCurrencyCodeStr);
                                                // Example: a yearly price of 59,990,000 micros is
                                                // 59.99 a year and about 4.9992 a month; QuickUtils
                                                // formats the monthly figure to two decimals with
                                                // the currency symbol.
                                                float pricePerMonth = finalYearlyPriceInMicros / (1000000f * 12);
                                                String monthlyPriceEq = currencyUtils.getCurrencySymbol(finalCurrencyCodeStr) +
                                                        MathUtils.formatPriceTwoDecimalNoRounding(pricePerMonth);
                                                float price = finalMonthlyPriceInMicros / 1000000f;
                                                String monthlyPriceStr = currencyUtils.formatPrice(price, finalCurrencyCodeStr);
                                                // Example: a monthly price of 7,990,000 micros times
                                                // 12 is 95,880,000; minus the yearly 59,990,000 this
                                                // leaves 35,890,000 micros, shown as a 35.89 saving.
                                                long savingInAnnualPlan = (finalMonthlyPriceInMicros * 12) - finalYearlyPriceInMicros;
                                                String savingStr = currencyUtils.formatPrice(savingInAnnualPlan / 1000000f, finalCurrencyCodeStr);
                                                mYearlyPriceLabel.setText(yearlyPriceStr + "/year (" + monthlyPriceEq + "/mth)");
                                                mMonthlyPriceLabel.setText(monthlyPriceStr + "/month");
                                                mYearlySavingLabel.setText("Best value: Save " + savingStr);
                                                AnalyticsUtils.logPremiumMembershipTypeShown();
                                            }
                                        });
                                    }
                                });
                    });
                } else {
                    // Handle billing setup failure with detailed error information
                    int errorCode = billingResult.getResponseCode();
                    String errorMessage = billingResult.getDebugMessage();
                    LogUtils.reportFault("BILLING_SETUP","Billing setup failed with response code: " + errorCode +
                            ", error code: " + errorMessage + ", debug message: " + billingResult.getDebugMessage());
                }
            }

            // Called when the connection to Google Play drops; the prompt cannot continue, so it
            // closes.
            @Override
            public void onBillingServiceDisconnected() {
                QuickUtils.hideProgressDialog();
                QuickUtils.showToast(PopUpActivity.this, "Error in connecting to Google play");
                LogUtils.reportFault("Error in connecting to Google play", "PREMIUM_SUB");
                finish();
            }
        });
    }

    /**
     * Needs the product details and a selected plan. Example: an eligible user on the yearly plan
     * gets mYearlyFreeTrialOfferToken, and an ineligible user on the monthly plan gets
     * mMonthlyOfferToken. The chosen token and product are wrapped in a one-item list for the
     * billing flow.
     */
    private void launchPurchase(){
        if (mProductDetails == null || premiumPlanTypeSelected == null) {
            return;
        }
        String offerToken;
        // Get the offer token for the specific base plan you want to purchase
        boolean isFreeTrialAvailable = userRepository.isFreeTrialAvailableToUser();
        offerToken = isFreeTrialAvailable ? (premiumPlanTypeSelected == PremiumPlanType.Yearly ? mYearlyFreeTrialOfferToken : mMonthlyFreeTrialOfferToken) :
                (premiumPlanTypeSelected == PremiumPlanType.Yearly ? mYearlyOfferToken : mMonthlyOfferToken);
        // Create the ProductDetailsParams object
        BillingFlowParams.ProductDetailsParams productDetailsParams = BillingFlowParams.ProductDetailsParams.newBuilder()
                .setProductDetails(mProductDetails)
                .setOfferToken(offerToken)
                .build();
        // Wrap it in the list passed to the billing flow
        ImmutableList<BillingFlowParams.ProductDetailsParams> productDetailsParamsList = ImmutableList.of(productDetailsParams);
        launchBillingFlow(productDetailsParamsList);
        AnalyticsUtils.logPremiumPurchaseSheetShown(premiumPlanTypeSelected == PremiumPlanType.Yearly ? "yearly" : "monthly");
    }

    /**
     * Opens the Google Play purchase sheet over this activity; the outcome arrives later in
     * purchasesUpdatedListener.
     */
    private void launchBillingFlow(List<BillingFlowParams.ProductDetailsParams> productDetailsParamsList) {
        BillingFlowParams billingFlowParams = BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(productDetailsParamsList)
                .build();
        billingClient.launchBillingFlow(this, billingFlowParams);
    }

    /**
     * For each updated purchase, a consume request for its token is sent first. Then, for a
     * purchased state that passes verification and is not yet acknowledged, the purchase is
     * acknowledged, the isPremium setting is set, the offers panel fades out and the activity
     * closes. Pending and already acknowledged purchases take none of these steps.
     */
    private void handlePurchase(Purchase purchase) {
        // Consume the purchase
        ConsumeParams consumeParams = ConsumeParams.newBuilder()
                .setPurchaseToken(purchase.getPurchaseToken())
                .build();
        ConsumeResponseListener listener = (billingResult, s) -> {
            billingResult.getResponseCode();
        };
        // The consume listener only reads the response code; the steps below run at once without
        // waiting for it.
        billingClient.consumeAsync(consumeParams, listener);
        // Handle the purchase
        if (purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
            // Entitlement is granted only inside this branch, so the isPremium setting changes
            // only for an unacknowledged purchase.
            if(verifyPurchaseWithBackend(purchase)) {
                // Grant entitlement to the user
                if (!purchase.isAcknowledged()) {
                    AcknowledgePurchaseParams acknowledgePurchaseParams =
                            AcknowledgePurchaseParams.newBuilder()
                                    .setPurchaseToken(purchase.getPurchaseToken())
                                    .build();
                    billingClient.acknowledgePurchase(acknowledgePurchaseParams, acknowledgePurchaseResponseListener);
                    QuickUtils.setSetting("isPremium", true);
                    QuickUtils.fadeOut(mPremiumOffersContainer);
                    finish();
                }
            }
        } else if (purchase.getPurchaseState() == Purchase.PurchaseState.PENDING) {
            // nothing to do while the purchase is pending
        }
    }

    /**
     * Hands the check to PaymentRepository with this activity and returns true, so handlePurchase
     * goes on to acknowledge as soon as the call has been made.
     */
    private boolean verifyPurchaseWithBackend(Purchase purchase){
        PaymentRepository.getInstance().verifyPurchaseWithBackend(this);
        return true;
    }
}
