/*
 * Wraps the view tree of R.layout.activity_ec_pay_offer_voucher in typed, non-null references, so
 * callers reach each child without their own id lookups. Both inflate overloads create the tree
 * and hand its root to bind. bind looks up every id in a fixed sequence, binds two included
 * sub-layouts through their own binding classes, and passes all results to the private
 * constructor. The first id that cannot be found stops the sequence and becomes a
 * NullPointerException naming it, so an instance exists only with every field set. All fields are
 * final, so each keeps the same view for the life of the binding.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

/**
 * Implements ViewBinding and meets its getRoot contract by returning the RelativeLayout at the top
 * of the tree. The class is final and its constructor private, so the static bind method is the
 * only way to get an instance, directly or through inflate.
 */
public final class ActivityEcPayOfferVoucherBinding implements ViewBinding {
  /**
   * Holds the top of the tree. bind casts the view it receives to RelativeLayout, so passing a
   * root of any other class fails with ClassCastException there. The same object is also held in
   * relativeMain.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Bound to R.id.addPromo. It is non-null in any constructed binding, because bind reaches the
   * constructor only after this lookup and every later one has returned a view.
   */
  @NonNull
  public final LinearLayout addPromo;

  /**
   * Declared as ImageView. findChildViewById returns its generic type through an unchecked cast,
   * so a layout that puts some other class under this id fails with ClassCastException at the
   * assignment in bind, not inside the lookup. The same holds for every typed field in this class.
   */
  @NonNull
  public final ImageView addPromoNextIcon;

  @NonNull
  public final RelativeLayout addToGoogleWallet;

  @NonNull
  public final TextView ageCheckTimeLimit;

  @NonNull
  public final TextView arriveAtRestLabel;

  @NonNull
  public final LinearLayout arriveAtRestLayout;

  /**
   * Typed as LinearLayout despite the Label suffix, so it has no setText. Any text shown inside it
   * has to come from its child views, and those are reachable here only if their ids appear in
   * bind.
   */
  @NonNull
  public final LinearLayout billPaidLabel;

  @NonNull
  public final LinearLayout callRestaurant;

  @NonNull
  public final TextView callSupport;

  @NonNull
  public final LinearLayout cancellationFeeContainer;

  @NonNull
  public final TextView cancellationFeeDesc;

  @NonNull
  public final RelativeLayout cancellationFeeDescContainer;

  @NonNull
  public final LinearLayout cancellationFeeLearnMore;

  @NonNull
  public final ImageView cancellationFeeNextIcon;

  @NonNull
  public final TextView cancellationFeeTitle;

  @NonNull
  public final LinearLayout cancellationFeeTitleLayout;

  /**
   * Spelled PopUp with a capital U, exactly as its id is, while most other popup fields here use
   * Popup. A text search for one spelling misses the other.
   */
  @NonNull
  public final RelativeLayout cancellationPolicyPopUp;

  @NonNull
  public final TextView cancellationPolicyPopUpClose;

  @NonNull
  public final TextView cancellationPolicyPopUpDesc;

  @NonNull
  public final TextView cancellationPopUpHeading;

  /**
   * Another LinearLayout named as a label, like refundProcessedLabel and the Submitted fields.
   * Visibility and click calls work on it as on any View, but text calls do not compile against
   * this type.
   */
  @NonNull
  public final LinearLayout cashBackProcessedLabel;

  @NonNull
  public final ImageView cashBackPromoImage;

  @NonNull
  public final TextView cashBackStatusInstruction;

  @NonNull
  public final TextView cashBackStatusLabel;

  @NonNull
  public final LinearLayout cashBackSubmitBanner;

  @NonNull
  public final TextView cashBackSubmitCta;

  @NonNull
  public final TextView cashBackSubmitSecondaryCta;

  /**
   * Typed as AppCompatTextView, a TextView subclass, so it can be passed wherever a TextView is
   * expected. The layout must declare a class assignable to AppCompatTextView under this id, or
   * the cast in bind fails.
   */
  @NonNull
  public final AppCompatTextView cashBackSubmitTitle;

  @NonNull
  public final LinearLayout cashBackSubmittedLabel;

  @NonNull
  public final TextView cashBackSuccessInstruction;

  /**
   * Spelled with a lowercase b, unlike the neighbouring cashBack fields. The name follows
   * R.id.cashbackSuccessTitle exactly, so renaming one side alone breaks the lookup in bind.
   */
  @NonNull
  public final TextView cashbackSuccessTitle;

  @NonNull
  public final ImageView cbpPromoImageEcPayPopup;

  @NonNull
  public final TextView changePaymentMethodLabel;

  /**
   * Typed as ImageView, not Button, so it takes clicks only through listeners set on it as on any
   * View. It is a separate view from closeSupport and from the popup-specific close fields.
   */
  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView closeSupport;

  @NonNull
  public final TextView confirmFutureOfferLabel;

  @NonNull
  public final LinearLayout confirmFutureOfferLayout;

  /**
   * Typed as LinearLayout even though its name ends in Text, so TextView methods are not available
   * through this reference.
   */
  @NonNull
  public final LinearLayout contactEmailText;

  @NonNull
  public final TextView ctaRequestSupport;

  @NonNull
  public final RelativeLayout declinedPaymentPopup;

  /**
   * Typed as ComposeView, which displays Compose content passed to its setContent method. This
   * binding only locates the host and sets no content, so the view shows nothing until something
   * calls setContent on it.
   */
  @NonNull
  public final ComposeView diningCreditBottomSheetView;

  @NonNull
  public final TextView drinksAvailableTimeLabel;

  @NonNull
  public final LinearLayout earlyTapDeclinedLabel;

  @NonNull
  public final TextView earlyTapInstruction;

  @NonNull
  public final RelativeLayout ecPayDeviceSettingsPopup;

  @NonNull
  public final ImageView ecPayDeviceSettingsPopupClose;

  /**
   * Also a ComposeView host, found under the snake-case id ec_pay_mandatory_update_view. As with
   * diningCreditBottomSheetView, the binding gives it no content.
   */
  @NonNull
  public final ComposeView ecPayMandatoryUpdateView;

  /**
   * The field name is the camel-case form of ec_pay_offer_ec_pay_required_layout. The repeated
   * segment in the id carries over unchanged into the name.
   */
  @NonNull
  public final LinearLayout ecPayOfferEcPayRequiredLayout;

  @NonNull
  public final RelativeLayout ecPayRequiredPopup;

  @NonNull
  public final ImageView ecPayRequiredPopupClose;

  @NonNull
  public final TextView ecPayRequiredPopupCta;

  /**
   * Typed as ComposeView and found under ec_pay_slider_view. What it shows depends on a setContent
   * call made outside this class.
   */
  @NonNull
  public final ComposeView ecPaySliderView;

  /**
   * Typed as ImageView although its id ends in _button. Whatever class the layout declares under
   * this id must extend ImageView for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageView ecPayVoucherSetupEcPayButton;

  @NonNull
  public final ImageView ecPayWorksPopupCloseButton;

  @NonNull
  public final LinearLayout editBooking;

  @NonNull
  public final TextView emailSupport;

  @NonNull
  public final TextView expectedArrivalLabel;

  @NonNull
  public final TextView expiryLabel;

  @NonNull
  public final TextView finalPayExpiryLabel;

  @NonNull
  public final TextView footerHeading;

  /**
   * One of several RelativeLayout popups held here, next to cancellationPolicyPopUp,
   * declinedPaymentPopup, ecPayDeviceSettingsPopup, ecPayRequiredPopup, offerNotAvailablePopup and
   * offerNotStartedPopup. The binding fixes only their type; their starting visibility comes from
   * the layout.
   */
  @NonNull
  public final RelativeLayout gPayNotInstalledPopup;

  @NonNull
  public final ImageView gPayPopupCloseButton;

  @NonNull
  public final TextView gWalletDescription;

  @NonNull
  public final TextView goToNfcSettings;

  @NonNull
  public final TextView goToWalletSettings;

  @NonNull
  public final TextView googleWalletLabel;

  @NonNull
  public final TextView googleWalletStatus;

  @NonNull
  public final RelativeLayout headerLayout;

  @NonNull
  public final RelativeLayout howEcPayWorksLayout;

  @NonNull
  public final LinearLayout howItWorksBanner;

  /**
   * Typed as TextView rather than Button, so only View and TextView methods are available through
   * this reference.
   */
  @NonNull
  public final TextView howItWorksButton;

  /**
   * Keeps the layout's id name imageView2 unchanged. The number is part of the id, not an index
   * into anything held here.
   */
  @NonNull
  public final ImageView imageView2;

  /**
   * Holds a ViewSectionGuestsBinding rather than a View. bind finds the view under
   * R.id.includedGuestsSection and hands it to that class's bind, so the views inside are reached
   * through this object.
   */
  @NonNull
  public final ViewSectionGuestsBinding includedGuestsSection;

  @NonNull
  public final TextView installGoogleWalletButton;

  @NonNull
  public final TextView kitchenCobValue;

  /**
   * Typed as ComposeView and found under layout_ec_cash. The field name reverses nothing, it only
   * camel-cases the id, so searching for either spelling finds one side of the pair.
   */
  @NonNull
  public final ComposeView layoutEcCash;

  /**
   * Typed as AppCompatTextView. Like the other AppCompat fields here, it needs a matching or
   * subclass declaration in the layout for the cast in bind to pass.
   */
  @NonNull
  public final AppCompatTextView learnMoreText;

  /**
   * A ProgressBar. Whether it draws a spinner or a bar comes from its style in the layout, not
   * from this binding.
   */
  @NonNull
  public final ProgressBar loadingProgressBar;

  @NonNull
  public final LinearLayout loadingView;

  @NonNull
  public final ImageView menuExclusionImg;

  @NonNull
  public final TextView menuExclusionTitle;

  @NonNull
  public final LinearLayout menuExclusionsContainer;

  @NonNull
  public final LinearLayout menuExclusionsLearnMore;

  @NonNull
  public final ImageView menuExclusionsNextIcon;

  @NonNull
  public final LinearLayout menuExclusionsTitleLayout;

  @NonNull
  public final TextView nextStepsDiscountLabel;

  @NonNull
  public final TextView nextStepsLabel;

  @NonNull
  public final LinearLayout nextStepsLayout;

  @NonNull
  public final TextView nfcDescription;

  @NonNull
  public final TextView nfcLabel;

  /**
   * A LinearLayout looked up separately from nfcSettingNoShowCheckbox. bind checks both ids, so
   * removing either from the layout makes bind throw.
   */
  @NonNull
  public final LinearLayout nfcSettingNoShowAgain;

  /**
   * A real CheckBox, so isChecked and setOnCheckedChangeListener are available on it.
   * walletSettingNoShowCheckbox has the same type.
   */
  @NonNull
  public final CheckBox nfcSettingNoShowCheckbox;

  @NonNull
  public final TextView nfcStatus;

  @NonNull
  public final ImageView nfcStatusImage;

  @NonNull
  public final LinearLayout nfcToolTipPopup;

  @NonNull
  public final TextView nfcToolTipPopupCloseButton;

  /**
   * Typed as ImageView, so unlike the two CheckBox fields it exposes no isChecked or
   * checked-change listener through this reference.
   */
  @NonNull
  public final ImageView notShowAgainCheckbox;

  @NonNull
  public final LinearLayout notShowAgainLayout;

  /**
   * Typed as ComposeView and found under offer_best_value_policy_view. It stays empty until
   * content is set on it outside this class.
   */
  @NonNull
  public final ComposeView offerBestValuePolicyView;

  @NonNull
  public final LinearLayout offerNoLongerValidLabel;

  @NonNull
  public final RelativeLayout offerNotAvailablePopup;

  @NonNull
  public final ImageView offerNotAvailablePopupCloseButton;

  @NonNull
  public final RelativeLayout offerNotStartedPopup;

  @NonNull
  public final ImageView offerNotStartedPopupClose;

  @NonNull
  public final LinearLayout payBillCtaLayout;

  /**
   * Typed as ComposeView despite the Button suffix, so View and ComposeView methods are available
   * here but no Button or TextView methods.
   */
  @NonNull
  public final ComposeView payTotalBillButton;

  @NonNull
  public final LinearLayout payWithEcCardFooter;

  @NonNull
  public final TextView payWithGooglePay;

  @NonNull
  public final TextView payWithGooglePayCta;

  /**
   * Typed as TextView despite its Popup suffix, so it offers text methods and cannot hold child
   * views.
   */
  @NonNull
  public final TextView payWithGooglePayDeclinedPopup;

  @NonNull
  public final ImageView paymentDeclinedPopupCloseButton;

  @NonNull
  public final TextView paymentDeclinedReason;

  @NonNull
  public final TextView paymentIssueActionButton;

  @NonNull
  public final TextView paymentIssueDescription;

  @NonNull
  public final LinearLayout paymentIssueDescriptionLayout;

  @NonNull
  public final LinearLayout paymentIssueLabel;

  @NonNull
  public final TextView paymentIssueTitle;

  @NonNull
  public final TextView paymentIssueView;

  /**
   * A LinearLayout inside this same view tree, not a separate dialog window, so showing or hiding
   * it happens through its own visibility.
   */
  @NonNull
  public final LinearLayout paymentNextStepsModal;

  @NonNull
  public final TextView paymentSuccessInstruction;

  @NonNull
  public final TextView paymentSuccessTitle;

  @NonNull
  public final ImageView premiumToolTip;

  @NonNull
  public final LinearLayout premiumToolTipContainer;

  /**
   * Typed as AppCompatTextView, while the premiumToolTip it sits beside in the field list is an
   * ImageView and premiumToolTipContainer a LinearLayout. Each of the three is looked up and
   * checked on its own.
   */
  @NonNull
  public final AppCompatTextView premiumToolTipText;

  /**
   * An AppCompatEditText, so getText returns an Editable that reflects whatever the user has typed
   * at the moment of the call. The binding reads and stores no text itself.
   */
  @NonNull
  public final AppCompatEditText promoCodeField;

  @NonNull
  public final TextView promoCodeLabel;

  @NonNull
  public final LinearLayout promoPopupLayout;

  /**
   * Typed as AppCompatTextView, not as a Button, so click handling goes through the listeners
   * every View supports.
   */
  @NonNull
  public final AppCompatTextView promoSubmitButton;

  @NonNull
  public final AppCompatTextView promoTitleLabel;

  @NonNull
  public final LinearLayout refundProcessedLabel;

  @NonNull
  public final TextView refundStatusInstruction;

  @NonNull
  public final TextView refundStatusLabel;

  @NonNull
  public final LinearLayout refundSubmittedLabel;

  @NonNull
  public final TextView refundSuccessInstruction;

  @NonNull
  public final TextView refundSuccessTitle;

  /**
   * The root itself, not a looked-up child. bind assigns it by casting rootView, so it is the same
   * object returned by getRoot.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final LinearLayout reminderAgeCheck;

  @NonNull
  public final LinearLayout reminderDoorCoverCharge;

  @NonNull
  public final LinearLayout reminderKitchenCob;

  @NonNull
  public final ImageView requestSupportBanner;

  @NonNull
  public final RelativeLayout requestSupportLayout;

  @NonNull
  public final LinearLayout restImpInfoRemindersLayout;

  @NonNull
  public final TextView restNameLabel;

  @NonNull
  public final TextView riaEditOffer;

  @NonNull
  public final TextView riaInstruction;

  @NonNull
  public final LinearLayout riaLabel;

  @NonNull
  public final TextView riaViewVenue;

  @NonNull
  public final LinearLayout rulesAndTermsLearnMoreLabel;

  /**
   * A ScrollView, which accepts only one direct child. Views inside it are still found by bind,
   * because the id lookups search below rootView at any depth.
   */
  @NonNull
  public final ScrollView scrollView;

  /**
   * Holds a ShareOfferBannerViewBinding built from the view under R.id.shareOfferLayout. That view
   * itself gets no field of its own in this class.
   */
  @NonNull
  public final ShareOfferBannerViewBinding shareOfferLayout;

  @NonNull
  public final TextView smsSupport;

  @NonNull
  public final LinearLayout termsOfUseContainer;

  /**
   * textView2 and textView3 keep their ids' generic names. bind looks them up independently, so
   * neither depends on the other being present.
   */
  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView timeRedeemLabel;

  @NonNull
  public final TextView titleLabel;

  /**
   * Typed as TextView. It is distinct from nfcToolTipPopupCloseButton, which has the same type,
   * and the two are looked up under different ids.
   */
  @NonNull
  public final TextView toolTipPopupCloseButton;

  @NonNull
  public final TextView totalPayments;

  @NonNull
  public final LinearLayout totalPaymentsLayout;

  @NonNull
  public final TextView transferFundsInstruction;

  @NonNull
  public final TextView updateCard;

  @NonNull
  public final TextView updateCardDetailsCta;

  @NonNull
  public final TextView urgentSupportLabel;

  @NonNull
  public final LinearLayout viewLocation;

  @NonNull
  public final LinearLayout viewMenu;

  @NonNull
  public final TextView viewReceiptLabel;

  @NonNull
  public final RelativeLayout voucherContentLayout;

  /**
   * The only ConstraintLayout held here. A layout change that swaps its class to something not
   * extending ConstraintLayout breaks the cast in bind.
   */
  @NonNull
  public final ConstraintLayout voucherDetails;

  @NonNull
  public final LinearLayout voucherLayout;

  @NonNull
  public final TextView voucherMenuExclusionsDesc;

  @NonNull
  public final RelativeLayout voucherMenuExclusionsDescContainer;

  @NonNull
  public final LinearLayout walkInFaqsContainer;

  @NonNull
  public final TextView walkInFaqsDesc;

  @NonNull
  public final RelativeLayout walkInFaqsDescContainer;

  @NonNull
  public final ImageView walkInFaqsImg;

  @NonNull
  public final LinearLayout walkInFaqsLearnMore;

  @NonNull
  public final ImageView walkInFaqsNextIcon;

  @NonNull
  public final TextView walkInFaqsTitle;

  @NonNull
  public final LinearLayout walkInFaqsTitleLayout;

  @NonNull
  public final LinearLayout walletSettingNoShowAgain;

  @NonNull
  public final CheckBox walletSettingNoShowCheckbox;

  @NonNull
  public final ImageView walletStatusImage;

  @NonNull
  public final ImageView walletToolTip;

  /**
   * A LinearLayout, like nfcToolTipPopup, whereas the larger popups above are RelativeLayouts.
   * Changing either type in the layout requires changing the field type too.
   */
  @NonNull
  public final LinearLayout walletToolTipPopup;

  /**
   * Its lookup is the last check in bind. If only this id is missing, every earlier lookup has
   * already succeeded before the exception is thrown.
   */
  @NonNull
  public final TextView whyOfferNotValidLabel;

  private ActivityEcPayOfferVoucherBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addPromo, @NonNull ImageView addPromoNextIcon,
      @NonNull RelativeLayout addToGoogleWallet, @NonNull TextView ageCheckTimeLimit,
      @NonNull TextView arriveAtRestLabel, @NonNull LinearLayout arriveAtRestLayout,
      @NonNull LinearLayout billPaidLabel, @NonNull LinearLayout callRestaurant,
      @NonNull TextView callSupport, @NonNull LinearLayout cancellationFeeContainer,
      @NonNull TextView cancellationFeeDesc,
      @NonNull RelativeLayout cancellationFeeDescContainer,
      @NonNull LinearLayout cancellationFeeLearnMore, @NonNull ImageView cancellationFeeNextIcon,
      @NonNull TextView cancellationFeeTitle, @NonNull LinearLayout cancellationFeeTitleLayout,
      @NonNull RelativeLayout cancellationPolicyPopUp,
      @NonNull TextView cancellationPolicyPopUpClose,
      @NonNull TextView cancellationPolicyPopUpDesc, @NonNull TextView cancellationPopUpHeading,
      @NonNull LinearLayout cashBackProcessedLabel, @NonNull ImageView cashBackPromoImage,
      @NonNull TextView cashBackStatusInstruction, @NonNull TextView cashBackStatusLabel,
      @NonNull LinearLayout cashBackSubmitBanner, @NonNull TextView cashBackSubmitCta,
      @NonNull TextView cashBackSubmitSecondaryCta,
      @NonNull AppCompatTextView cashBackSubmitTitle,
      @NonNull LinearLayout cashBackSubmittedLabel, @NonNull TextView cashBackSuccessInstruction,
      @NonNull TextView cashbackSuccessTitle, @NonNull ImageView cbpPromoImageEcPayPopup,
      @NonNull TextView changePaymentMethodLabel, @NonNull ImageView closeButton,
      @NonNull ImageView closeSupport, @NonNull TextView confirmFutureOfferLabel,
      @NonNull LinearLayout confirmFutureOfferLayout, @NonNull LinearLayout contactEmailText,
      @NonNull TextView ctaRequestSupport, @NonNull RelativeLayout declinedPaymentPopup,
      @NonNull ComposeView diningCreditBottomSheetView,
      @NonNull TextView drinksAvailableTimeLabel,
      @NonNull LinearLayout earlyTapDeclinedLabel, @NonNull TextView earlyTapInstruction,
      @NonNull RelativeLayout ecPayDeviceSettingsPopup,
      @NonNull ImageView ecPayDeviceSettingsPopupClose,
      @NonNull ComposeView ecPayMandatoryUpdateView,
      @NonNull LinearLayout ecPayOfferEcPayRequiredLayout,
      @NonNull RelativeLayout ecPayRequiredPopup, @NonNull ImageView ecPayRequiredPopupClose,
      @NonNull TextView ecPayRequiredPopupCta, @NonNull ComposeView ecPaySliderView,
      @NonNull ImageView ecPayVoucherSetupEcPayButton,
      @NonNull ImageView ecPayWorksPopupCloseButton, @NonNull LinearLayout editBooking,
      @NonNull TextView emailSupport, @NonNull TextView expectedArrivalLabel,
      @NonNull TextView expiryLabel, @NonNull TextView finalPayExpiryLabel,
      @NonNull TextView footerHeading, @NonNull RelativeLayout gPayNotInstalledPopup,
      @NonNull ImageView gPayPopupCloseButton, @NonNull TextView gWalletDescription,
      @NonNull TextView goToNfcSettings, @NonNull TextView goToWalletSettings,
      @NonNull TextView googleWalletLabel, @NonNull TextView googleWalletStatus,
      @NonNull RelativeLayout headerLayout, @NonNull RelativeLayout howEcPayWorksLayout,
      @NonNull LinearLayout howItWorksBanner, @NonNull TextView howItWorksButton,
      @NonNull ImageView imageView2, @NonNull ViewSectionGuestsBinding includedGuestsSection,
      @NonNull TextView installGoogleWalletButton, @NonNull TextView kitchenCobValue,
      @NonNull ComposeView layoutEcCash, @NonNull AppCompatTextView learnMoreText,
      @NonNull ProgressBar loadingProgressBar, @NonNull LinearLayout loadingView,
      @NonNull ImageView menuExclusionImg, @NonNull TextView menuExclusionTitle,
      @NonNull LinearLayout menuExclusionsContainer,
      @NonNull LinearLayout menuExclusionsLearnMore,
      @NonNull ImageView menuExclusionsNextIcon,
      @NonNull LinearLayout menuExclusionsTitleLayout,
      @NonNull TextView nextStepsDiscountLabel, @NonNull TextView nextStepsLabel,
      @NonNull LinearLayout nextStepsLayout, @NonNull TextView nfcDescription,
      @NonNull TextView nfcLabel, @NonNull LinearLayout nfcSettingNoShowAgain,
      @NonNull CheckBox nfcSettingNoShowCheckbox, @NonNull TextView nfcStatus,
      @NonNull ImageView nfcStatusImage, @NonNull LinearLayout nfcToolTipPopup,
      @NonNull TextView nfcToolTipPopupCloseButton,
      @NonNull ImageView notShowAgainCheckbox, @NonNull LinearLayout notShowAgainLayout,
      @NonNull ComposeView offerBestValuePolicyView,
      @NonNull LinearLayout offerNoLongerValidLabel,
      @NonNull RelativeLayout offerNotAvailablePopup,
      @NonNull ImageView offerNotAvailablePopupCloseButton,
      @NonNull RelativeLayout offerNotStartedPopup,
      @NonNull ImageView offerNotStartedPopupClose, @NonNull LinearLayout payBillCtaLayout,
      @NonNull ComposeView payTotalBillButton, @NonNull LinearLayout payWithEcCardFooter,
      @NonNull TextView payWithGooglePay, @NonNull TextView payWithGooglePayCta,
      @NonNull TextView payWithGooglePayDeclinedPopup,
      @NonNull ImageView paymentDeclinedPopupCloseButton,
      @NonNull TextView paymentDeclinedReason, @NonNull TextView paymentIssueActionButton,
      @NonNull TextView paymentIssueDescription,
      @NonNull LinearLayout paymentIssueDescriptionLayout,
      @NonNull LinearLayout paymentIssueLabel, @NonNull TextView paymentIssueTitle,
      @NonNull TextView paymentIssueView, @NonNull LinearLayout paymentNextStepsModal,
      @NonNull TextView paymentSuccessInstruction, @NonNull TextView paymentSuccessTitle,
      @NonNull ImageView premiumToolTip, @NonNull LinearLayout premiumToolTipContainer,
      @NonNull AppCompatTextView premiumToolTipText, @NonNull AppCompatEditText promoCodeField,
      @NonNull TextView promoCodeLabel, @NonNull LinearLayout promoPopupLayout,
      @NonNull AppCompatTextView promoSubmitButton, @NonNull AppCompatTextView promoTitleLabel,
      @NonNull LinearLayout refundProcessedLabel,
      @NonNull TextView refundStatusInstruction, @NonNull TextView refundStatusLabel,
      @NonNull LinearLayout refundSubmittedLabel,
      @NonNull TextView refundSuccessInstruction, @NonNull TextView refundSuccessTitle,
      @NonNull RelativeLayout relativeMain, @NonNull LinearLayout reminderAgeCheck,
      @NonNull LinearLayout reminderDoorCoverCharge,
      @NonNull LinearLayout reminderKitchenCob, @NonNull ImageView requestSupportBanner,
      @NonNull RelativeLayout requestSupportLayout,
      @NonNull LinearLayout restImpInfoRemindersLayout, @NonNull TextView restNameLabel,
      @NonNull TextView riaEditOffer, @NonNull TextView riaInstruction,
      @NonNull LinearLayout riaLabel, @NonNull TextView riaViewVenue,
      @NonNull LinearLayout rulesAndTermsLearnMoreLabel, @NonNull ScrollView scrollView,
      @NonNull ShareOfferBannerViewBinding shareOfferLayout, @NonNull TextView smsSupport,
      @NonNull LinearLayout termsOfUseContainer, @NonNull TextView textView2,
      @NonNull TextView textView3, @NonNull TextView timeRedeemLabel, @NonNull TextView titleLabel,
      @NonNull TextView toolTipPopupCloseButton, @NonNull TextView totalPayments,
      @NonNull LinearLayout totalPaymentsLayout, @NonNull TextView transferFundsInstruction,
      @NonNull TextView updateCard, @NonNull TextView updateCardDetailsCta,
      @NonNull TextView urgentSupportLabel, @NonNull LinearLayout viewLocation,
      @NonNull LinearLayout viewMenu, @NonNull TextView viewReceiptLabel,
      @NonNull RelativeLayout voucherContentLayout, @NonNull ConstraintLayout voucherDetails,
      @NonNull LinearLayout voucherLayout, @NonNull TextView voucherMenuExclusionsDesc,
      @NonNull RelativeLayout voucherMenuExclusionsDescContainer,
      @NonNull LinearLayout walkInFaqsContainer, @NonNull TextView walkInFaqsDesc,
      @NonNull RelativeLayout walkInFaqsDescContainer, @NonNull ImageView walkInFaqsImg,
      @NonNull LinearLayout walkInFaqsLearnMore, @NonNull ImageView walkInFaqsNextIcon,
      @NonNull TextView walkInFaqsTitle, @NonNull LinearLayout walkInFaqsTitleLayout,
      @NonNull LinearLayout walletSettingNoShowAgain,
      @NonNull CheckBox walletSettingNoShowCheckbox, @NonNull ImageView walletStatusImage,
      @NonNull ImageView walletToolTip, @NonNull LinearLayout walletToolTipPopup,
      @NonNull TextView whyOfferNotValidLabel) {
    // bind passes the same object for rootView and for relativeMain, so either reference reaches
    // the root.
    this.rootView = rootView;
    this.addPromo = addPromo;
    this.addPromoNextIcon = addPromoNextIcon;
    this.addToGoogleWallet = addToGoogleWallet;
    this.ageCheckTimeLimit = ageCheckTimeLimit;
    this.arriveAtRestLabel = arriveAtRestLabel;
    this.arriveAtRestLayout = arriveAtRestLayout;
    this.billPaidLabel = billPaidLabel;
    this.callRestaurant = callRestaurant;
    this.callSupport = callSupport;
    this.cancellationFeeContainer = cancellationFeeContainer;
    this.cancellationFeeDesc = cancellationFeeDesc;
    this.cancellationFeeDescContainer = cancellationFeeDescContainer;
    this.cancellationFeeLearnMore = cancellationFeeLearnMore;
    this.cancellationFeeNextIcon = cancellationFeeNextIcon;
    this.cancellationFeeTitle = cancellationFeeTitle;
    this.cancellationFeeTitleLayout = cancellationFeeTitleLayout;
    this.cancellationPolicyPopUp = cancellationPolicyPopUp;
    this.cancellationPolicyPopUpClose = cancellationPolicyPopUpClose;
    this.cancellationPolicyPopUpDesc = cancellationPolicyPopUpDesc;
    this.cancellationPopUpHeading = cancellationPopUpHeading;
    this.cashBackProcessedLabel = cashBackProcessedLabel;
    this.cashBackPromoImage = cashBackPromoImage;
    this.cashBackStatusInstruction = cashBackStatusInstruction;
    this.cashBackStatusLabel = cashBackStatusLabel;
    this.cashBackSubmitBanner = cashBackSubmitBanner;
    this.cashBackSubmitCta = cashBackSubmitCta;
    this.cashBackSubmitSecondaryCta = cashBackSubmitSecondaryCta;
    this.cashBackSubmitTitle = cashBackSubmitTitle;
    this.cashBackSubmittedLabel = cashBackSubmittedLabel;
    this.cashBackSuccessInstruction = cashBackSuccessInstruction;
    this.cashbackSuccessTitle = cashbackSuccessTitle;
    this.cbpPromoImageEcPayPopup = cbpPromoImageEcPayPopup;
    this.changePaymentMethodLabel = changePaymentMethodLabel;
    this.closeButton = closeButton;
    this.closeSupport = closeSupport;
    this.confirmFutureOfferLabel = confirmFutureOfferLabel;
    this.confirmFutureOfferLayout = confirmFutureOfferLayout;
    this.contactEmailText = contactEmailText;
    this.ctaRequestSupport = ctaRequestSupport;
    this.declinedPaymentPopup = declinedPaymentPopup;
    this.diningCreditBottomSheetView = diningCreditBottomSheetView;
    this.drinksAvailableTimeLabel = drinksAvailableTimeLabel;
    this.earlyTapDeclinedLabel = earlyTapDeclinedLabel;
    this.earlyTapInstruction = earlyTapInstruction;
    this.ecPayDeviceSettingsPopup = ecPayDeviceSettingsPopup;
    this.ecPayDeviceSettingsPopupClose = ecPayDeviceSettingsPopupClose;
    this.ecPayMandatoryUpdateView = ecPayMandatoryUpdateView;
    this.ecPayOfferEcPayRequiredLayout = ecPayOfferEcPayRequiredLayout;
    this.ecPayRequiredPopup = ecPayRequiredPopup;
    this.ecPayRequiredPopupClose = ecPayRequiredPopupClose;
    this.ecPayRequiredPopupCta = ecPayRequiredPopupCta;
    this.ecPaySliderView = ecPaySliderView;
    this.ecPayVoucherSetupEcPayButton = ecPayVoucherSetupEcPayButton;
    this.ecPayWorksPopupCloseButton = ecPayWorksPopupCloseButton;
    this.editBooking = editBooking;
    this.emailSupport = emailSupport;
    this.expectedArrivalLabel = expectedArrivalLabel;
    this.expiryLabel = expiryLabel;
    this.finalPayExpiryLabel = finalPayExpiryLabel;
    this.footerHeading = footerHeading;
    this.gPayNotInstalledPopup = gPayNotInstalledPopup;
    this.gPayPopupCloseButton = gPayPopupCloseButton;
    this.gWalletDescription = gWalletDescription;
    this.goToNfcSettings = goToNfcSettings;
    this.goToWalletSettings = goToWalletSettings;
    this.googleWalletLabel = googleWalletLabel;
    this.googleWalletStatus = googleWalletStatus;
    this.headerLayout = headerLayout;
    this.howEcPayWorksLayout = howEcPayWorksLayout;
    this.howItWorksBanner = howItWorksBanner;
    this.howItWorksButton = howItWorksButton;
    this.imageView2 = imageView2;
    // Stores the sub-layout's binding object rather than its root View, so code reaches the
    // included views through it.
    this.includedGuestsSection = includedGuestsSection;
    this.installGoogleWalletButton = installGoogleWalletButton;
    this.kitchenCobValue = kitchenCobValue;
    this.layoutEcCash = layoutEcCash;
    this.learnMoreText = learnMoreText;
    this.loadingProgressBar = loadingProgressBar;
    this.loadingView = loadingView;
    this.menuExclusionImg = menuExclusionImg;
    this.menuExclusionTitle = menuExclusionTitle;
    this.menuExclusionsContainer = menuExclusionsContainer;
    this.menuExclusionsLearnMore = menuExclusionsLearnMore;
    this.menuExclusionsNextIcon = menuExclusionsNextIcon;
    this.menuExclusionsTitleLayout = menuExclusionsTitleLayout;
    this.nextStepsDiscountLabel = nextStepsDiscountLabel;
    this.nextStepsLabel = nextStepsLabel;
    this.nextStepsLayout = nextStepsLayout;
    this.nfcDescription = nfcDescription;
    this.nfcLabel = nfcLabel;
    this.nfcSettingNoShowAgain = nfcSettingNoShowAgain;
    this.nfcSettingNoShowCheckbox = nfcSettingNoShowCheckbox;
    this.nfcStatus = nfcStatus;
    this.nfcStatusImage = nfcStatusImage;
    this.nfcToolTipPopup = nfcToolTipPopup;
    this.nfcToolTipPopupCloseButton = nfcToolTipPopupCloseButton;
    this.notShowAgainCheckbox = notShowAgainCheckbox;
    this.notShowAgainLayout = notShowAgainLayout;
    this.offerBestValuePolicyView = offerBestValuePolicyView;
    this.offerNoLongerValidLabel = offerNoLongerValidLabel;
    this.offerNotAvailablePopup = offerNotAvailablePopup;
    this.offerNotAvailablePopupCloseButton = offerNotAvailablePopupCloseButton;
    this.offerNotStartedPopup = offerNotStartedPopup;
    this.offerNotStartedPopupClose = offerNotStartedPopupClose;
    this.payBillCtaLayout = payBillCtaLayout;
    this.payTotalBillButton = payTotalBillButton;
    this.payWithEcCardFooter = payWithEcCardFooter;
    this.payWithGooglePay = payWithGooglePay;
    this.payWithGooglePayCta = payWithGooglePayCta;
    this.payWithGooglePayDeclinedPopup = payWithGooglePayDeclinedPopup;
    this.paymentDeclinedPopupCloseButton = paymentDeclinedPopupCloseButton;
    this.paymentDeclinedReason = paymentDeclinedReason;
    this.paymentIssueActionButton = paymentIssueActionButton;
    this.paymentIssueDescription = paymentIssueDescription;
    this.paymentIssueDescriptionLayout = paymentIssueDescriptionLayout;
    this.paymentIssueLabel = paymentIssueLabel;
    this.paymentIssueTitle = paymentIssueTitle;
    this.paymentIssueView = paymentIssueView;
    this.paymentNextStepsModal = paymentNextStepsModal;
    this.paymentSuccessInstruction = paymentSuccessInstruction;
    this.paymentSuccessTitle = paymentSuccessTitle;
    this.premiumToolTip = premiumToolTip;
    this.premiumToolTipContainer = premiumToolTipContainer;
    this.premiumToolTipText = premiumToolTipText;
    this.promoCodeField = promoCodeField;
    this.promoCodeLabel = promoCodeLabel;
    this.promoPopupLayout = promoPopupLayout;
    this.promoSubmitButton = promoSubmitButton;
    this.promoTitleLabel = promoTitleLabel;
    this.refundProcessedLabel = refundProcessedLabel;
    this.refundStatusInstruction = refundStatusInstruction;
    this.refundStatusLabel = refundStatusLabel;
    this.refundSubmittedLabel = refundSubmittedLabel;
    this.refundSuccessInstruction = refundSuccessInstruction;
    this.refundSuccessTitle = refundSuccessTitle;
    this.relativeMain = relativeMain;
    this.reminderAgeCheck = reminderAgeCheck;
    this.reminderDoorCoverCharge = reminderDoorCoverCharge;
    this.reminderKitchenCob = reminderKitchenCob;
    this.requestSupportBanner = requestSupportBanner;
    this.requestSupportLayout = requestSupportLayout;
    this.restImpInfoRemindersLayout = restImpInfoRemindersLayout;
    this.restNameLabel = restNameLabel;
    this.riaEditOffer = riaEditOffer;
    this.riaInstruction = riaInstruction;
    this.riaLabel = riaLabel;
    this.riaViewVenue = riaViewVenue;
    this.rulesAndTermsLearnMoreLabel = rulesAndTermsLearnMoreLabel;
    this.scrollView = scrollView;
    // Like includedGuestsSection, this holds a binding object, so the container view behind it is
    // not stored directly.
    this.shareOfferLayout = shareOfferLayout;
    this.smsSupport = smsSupport;
    this.termsOfUseContainer = termsOfUseContainer;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.timeRedeemLabel = timeRedeemLabel;
    this.titleLabel = titleLabel;
    this.toolTipPopupCloseButton = toolTipPopupCloseButton;
    this.totalPayments = totalPayments;
    this.totalPaymentsLayout = totalPaymentsLayout;
    this.transferFundsInstruction = transferFundsInstruction;
    this.updateCard = updateCard;
    this.updateCardDetailsCta = updateCardDetailsCta;
    this.urgentSupportLabel = urgentSupportLabel;
    this.viewLocation = viewLocation;
    this.viewMenu = viewMenu;
    this.viewReceiptLabel = viewReceiptLabel;
    this.voucherContentLayout = voucherContentLayout;
    this.voucherDetails = voucherDetails;
    this.voucherLayout = voucherLayout;
    this.voucherMenuExclusionsDesc = voucherMenuExclusionsDesc;
    this.voucherMenuExclusionsDescContainer = voucherMenuExclusionsDescContainer;
    this.walkInFaqsContainer = walkInFaqsContainer;
    this.walkInFaqsDesc = walkInFaqsDesc;
    this.walkInFaqsDescContainer = walkInFaqsDescContainer;
    this.walkInFaqsImg = walkInFaqsImg;
    this.walkInFaqsLearnMore = walkInFaqsLearnMore;
    this.walkInFaqsNextIcon = walkInFaqsNextIcon;
    this.walkInFaqsTitle = walkInFaqsTitle;
    this.walkInFaqsTitleLayout = walkInFaqsTitleLayout;
    this.walletSettingNoShowAgain = walletSettingNoShowAgain;
    this.walletSettingNoShowCheckbox = walletSettingNoShowCheckbox;
    this.walletStatusImage = walletStatusImage;
    this.walletToolTip = walletToolTip;
    this.walletToolTipPopup = walletToolTipPopup;
    // This is the last assignment. All fields are final, so each is set exactly once here, and
    // leaving one unassigned would not compile.
    this.whyOfferNotValidLabel = whyOfferNotValidLabel;
  }

  /**
   * Narrows ViewBinding's View return type to RelativeLayout. This holds because bind builds a
   * binding only after casting its root to that class.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false. No parent is given, so the inflater
   * applies no layout_ attributes of the XML root as layout params, and the result is attached to
   * nothing.
   */
  @NonNull
  public static ActivityEcPayOfferVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one call. When attachToParent is true, parent must be
   * non-null, because the method then calls parent.addView. With a null parent and false, the call
   * behaves like the one-argument overload.
   */
  @NonNull
  public static ActivityEcPayOfferVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets attachToRoot false, even when attaching is requested. Passing
    // parent still lets it build layout params of the parent's type. The inflater then returns the
    // layout's own root rather than the parent, which is the view bind needs as its starting
    // point.
    View root = inflater.inflate(R.layout.activity_ec_pay_offer_voucher, parent, false);
    if (attachToParent) {
      // Attaching is done here, after inflation, so the root is added as the parent's last child
      // using the layout params built during inflation.
      parent.addView(root);
    }
    // bind runs after attaching, so if a required view is missing, the exception is thrown with
    // the root already added to the parent.
    return bind(root);
  }

  /**
   * Turns an already inflated tree into a binding. rootView must be the RelativeLayout at the top
   * of this layout, whether it came from inflate or was inflated elsewhere. Every lookup is
   * required, so the method either returns a binding with every field set or throws; it never
   * returns null or a partly filled object.
   */
  @NonNull
  public static ActivityEcPayOfferVoucherBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out with its id.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call to the throw below.
    // The block cannot end normally, because its last statement returns. Since id is assigned
    // before every lookup, at the moment of a break it holds exactly the id that was not found. A
    // new lookup must follow the same three steps (assign id, look up, break on null), or the
    // message would name the previous id.
    missingId: {
      // Lookups follow the field order. Order matters only for which id is reported when more than
      // one is missing: with both addPromo and callSupport absent, the message names addPromo,
      // because its check runs first.
      id = R.id.addPromo;
      // ViewBindings.findChildViewById searches the views below rootView and returns a match cast
      // to the variable's type. Absence is reported as null, not as an exception, which is why
      // every call is followed by a null check.
      LinearLayout addPromo = ViewBindings.findChildViewById(rootView, id);
      if (addPromo == null) {
        break missingId;
      }

      id = R.id.addPromoNextIcon;
      ImageView addPromoNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (addPromoNextIcon == null) {
        break missingId;
      }

      id = R.id.addToGoogleWallet;
      RelativeLayout addToGoogleWallet = ViewBindings.findChildViewById(rootView, id);
      if (addToGoogleWallet == null) {
        break missingId;
      }

      id = R.id.ageCheckTimeLimit;
      TextView ageCheckTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (ageCheckTimeLimit == null) {
        break missingId;
      }

      id = R.id.arriveAtRestLabel;
      TextView arriveAtRestLabel = ViewBindings.findChildViewById(rootView, id);
      if (arriveAtRestLabel == null) {
        break missingId;
      }

      id = R.id.arriveAtRestLayout;
      LinearLayout arriveAtRestLayout = ViewBindings.findChildViewById(rootView, id);
      if (arriveAtRestLayout == null) {
        break missingId;
      }

      id = R.id.billPaidLabel;
      LinearLayout billPaidLabel = ViewBindings.findChildViewById(rootView, id);
      if (billPaidLabel == null) {
        break missingId;
      }

      id = R.id.callRestaurant;
      LinearLayout callRestaurant = ViewBindings.findChildViewById(rootView, id);
      if (callRestaurant == null) {
        break missingId;
      }

      id = R.id.callSupport;
      TextView callSupport = ViewBindings.findChildViewById(rootView, id);
      if (callSupport == null) {
        break missingId;
      }

      id = R.id.cancellationFeeContainer;
      LinearLayout cancellationFeeContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancellationFeeContainer == null) {
        break missingId;
      }

      id = R.id.cancellationFeeDesc;
      TextView cancellationFeeDesc = ViewBindings.findChildViewById(rootView, id);
      if (cancellationFeeDesc == null) {
        break missingId;
      }

      id = R.id.cancellationFeeDescContainer;
      RelativeLayout cancellationFeeDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancellationFeeDescContainer == null) {
        break missingId;
      }

      id = R.id.cancellationFeeLearnMore;
      LinearLayout cancellationFeeLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (cancellationFeeLearnMore == null) {
        break missingId;
      }

      id = R.id.cancellationFeeNextIcon;
      ImageView cancellationFeeNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancellationFeeNextIcon == null) {
        break missingId;
      }

      id = R.id.cancellationFeeTitle;
      TextView cancellationFeeTitle = ViewBindings.findChildViewById(rootView, id);
      if (cancellationFeeTitle == null) {
        break missingId;
      }

      id = R.id.cancellationFeeTitleLayout;
      LinearLayout cancellationFeeTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (cancellationFeeTitleLayout == null) {
        break missingId;
      }

      id = R.id.cancellationPolicyPopUp;
      RelativeLayout cancellationPolicyPopUp = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyPopUp == null) {
        break missingId;
      }

      id = R.id.cancellationPolicyPopUpClose;
      TextView cancellationPolicyPopUpClose = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyPopUpClose == null) {
        break missingId;
      }

      id = R.id.cancellationPolicyPopUpDesc;
      TextView cancellationPolicyPopUpDesc = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyPopUpDesc == null) {
        break missingId;
      }

      id = R.id.cancellationPopUpHeading;
      TextView cancellationPopUpHeading = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPopUpHeading == null) {
        break missingId;
      }

      id = R.id.cashBackProcessedLabel;
      LinearLayout cashBackProcessedLabel = ViewBindings.findChildViewById(rootView, id);
      if (cashBackProcessedLabel == null) {
        break missingId;
      }

      id = R.id.cashBackPromoImage;
      ImageView cashBackPromoImage = ViewBindings.findChildViewById(rootView, id);
      if (cashBackPromoImage == null) {
        break missingId;
      }

      id = R.id.cashBackStatusInstruction;
      TextView cashBackStatusInstruction = ViewBindings.findChildViewById(rootView, id);
      if (cashBackStatusInstruction == null) {
        break missingId;
      }

      id = R.id.cashBackStatusLabel;
      TextView cashBackStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (cashBackStatusLabel == null) {
        break missingId;
      }

      id = R.id.cashBackSubmitBanner;
      LinearLayout cashBackSubmitBanner = ViewBindings.findChildViewById(rootView, id);
      if (cashBackSubmitBanner == null) {
        break missingId;
      }

      id = R.id.cashBackSubmitCta;
      TextView cashBackSubmitCta = ViewBindings.findChildViewById(rootView, id);
      if (cashBackSubmitCta == null) {
        break missingId;
      }

      id = R.id.cashBackSubmitSecondaryCta;
      TextView cashBackSubmitSecondaryCta = ViewBindings.findChildViewById(rootView, id);
      if (cashBackSubmitSecondaryCta == null) {
        break missingId;
      }

      id = R.id.cashBackSubmitTitle;
      AppCompatTextView cashBackSubmitTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashBackSubmitTitle == null) {
        break missingId;
      }

      id = R.id.cashBackSubmittedLabel;
      LinearLayout cashBackSubmittedLabel = ViewBindings.findChildViewById(rootView, id);
      if (cashBackSubmittedLabel == null) {
        break missingId;
      }

      id = R.id.cashBackSuccessInstruction;
      TextView cashBackSuccessInstruction = ViewBindings.findChildViewById(rootView, id);
      if (cashBackSuccessInstruction == null) {
        break missingId;
      }

      id = R.id.cashbackSuccessTitle;
      TextView cashbackSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashbackSuccessTitle == null) {
        break missingId;
      }

      id = R.id.cbpPromoImageEcPayPopup;
      ImageView cbpPromoImageEcPayPopup = ViewBindings.findChildViewById(rootView, id);
      if (cbpPromoImageEcPayPopup == null) {
        break missingId;
      }

      id = R.id.changePaymentMethodLabel;
      TextView changePaymentMethodLabel = ViewBindings.findChildViewById(rootView, id);
      if (changePaymentMethodLabel == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closeSupport;
      ImageView closeSupport = ViewBindings.findChildViewById(rootView, id);
      if (closeSupport == null) {
        break missingId;
      }

      id = R.id.confirmFutureOfferLabel;
      TextView confirmFutureOfferLabel = ViewBindings.findChildViewById(rootView, id);
      if (confirmFutureOfferLabel == null) {
        break missingId;
      }

      id = R.id.confirmFutureOfferLayout;
      LinearLayout confirmFutureOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmFutureOfferLayout == null) {
        break missingId;
      }

      id = R.id.contactEmailText;
      LinearLayout contactEmailText = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailText == null) {
        break missingId;
      }

      id = R.id.ctaRequestSupport;
      TextView ctaRequestSupport = ViewBindings.findChildViewById(rootView, id);
      if (ctaRequestSupport == null) {
        break missingId;
      }

      id = R.id.declinedPaymentPopup;
      RelativeLayout declinedPaymentPopup = ViewBindings.findChildViewById(rootView, id);
      if (declinedPaymentPopup == null) {
        break missingId;
      }

      // The resource id is snake case while the local and the field are camel case. R.id constants
      // are named after the layout's ids, so renaming the id in the layout means updating this
      // constant reference as well.
      id = R.id.dining_credit_bottom_sheet_view;
      // Fetched as a ComposeView. A missing view breaks out like any other lookup, even though the
      // content it would host is supplied later.
      ComposeView diningCreditBottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (diningCreditBottomSheetView == null) {
        break missingId;
      }

      id = R.id.drinksAvailableTimeLabel;
      TextView drinksAvailableTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (drinksAvailableTimeLabel == null) {
        break missingId;
      }

      id = R.id.earlyTapDeclinedLabel;
      LinearLayout earlyTapDeclinedLabel = ViewBindings.findChildViewById(rootView, id);
      if (earlyTapDeclinedLabel == null) {
        break missingId;
      }

      id = R.id.earlyTapInstruction;
      TextView earlyTapInstruction = ViewBindings.findChildViewById(rootView, id);
      if (earlyTapInstruction == null) {
        break missingId;
      }

      id = R.id.ecPayDeviceSettingsPopup;
      RelativeLayout ecPayDeviceSettingsPopup = ViewBindings.findChildViewById(rootView, id);
      if (ecPayDeviceSettingsPopup == null) {
        break missingId;
      }

      id = R.id.ecPayDeviceSettingsPopupClose;
      ImageView ecPayDeviceSettingsPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (ecPayDeviceSettingsPopupClose == null) {
        break missingId;
      }

      // Another snake-case id. Its target, ecPayMandatoryUpdateView, is a ComposeView like the one
      // above, so the same setContent rule applies.
      id = R.id.ec_pay_mandatory_update_view;
      ComposeView ecPayMandatoryUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (ecPayMandatoryUpdateView == null) {
        break missingId;
      }

      // The id and the local differ only in case style. A mismatch between this constant and the
      // layout shows up as a compile error on R.id, not at run time.
      id = R.id.ec_pay_offer_ec_pay_required_layout;
      LinearLayout ecPayOfferEcPayRequiredLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecPayOfferEcPayRequiredLayout == null) {
        break missingId;
      }

      id = R.id.ecPayRequiredPopup;
      RelativeLayout ecPayRequiredPopup = ViewBindings.findChildViewById(rootView, id);
      if (ecPayRequiredPopup == null) {
        break missingId;
      }

      id = R.id.ecPayRequiredPopupClose;
      ImageView ecPayRequiredPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (ecPayRequiredPopupClose == null) {
        break missingId;
      }

      id = R.id.ecPayRequiredPopupCta;
      TextView ecPayRequiredPopupCta = ViewBindings.findChildViewById(rootView, id);
      if (ecPayRequiredPopupCta == null) {
        break missingId;
      }

      // Also a ComposeView looked up under a snake-case id. A null result here stops binding
      // before any later view is checked.
      id = R.id.ec_pay_slider_view;
      ComposeView ecPaySliderView = ViewBindings.findChildViewById(rootView, id);
      if (ecPaySliderView == null) {
        break missingId;
      }

      // Fetched as ImageView. A class in the layout that does not extend ImageView fails with
      // ClassCastException here, which the missingId path does not catch.
      id = R.id.ec_pay_voucher_setup_ec_pay_button;
      ImageView ecPayVoucherSetupEcPayButton = ViewBindings.findChildViewById(rootView, id);
      if (ecPayVoucherSetupEcPayButton == null) {
        break missingId;
      }

      id = R.id.ecPayWorksPopupCloseButton;
      ImageView ecPayWorksPopupCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (ecPayWorksPopupCloseButton == null) {
        break missingId;
      }

      id = R.id.editBooking;
      LinearLayout editBooking = ViewBindings.findChildViewById(rootView, id);
      if (editBooking == null) {
        break missingId;
      }

      id = R.id.emailSupport;
      TextView emailSupport = ViewBindings.findChildViewById(rootView, id);
      if (emailSupport == null) {
        break missingId;
      }

      id = R.id.expectedArrivalLabel;
      TextView expectedArrivalLabel = ViewBindings.findChildViewById(rootView, id);
      if (expectedArrivalLabel == null) {
        break missingId;
      }

      id = R.id.expiryLabel;
      TextView expiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (expiryLabel == null) {
        break missingId;
      }

      id = R.id.finalPayExpiryLabel;
      TextView finalPayExpiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (finalPayExpiryLabel == null) {
        break missingId;
      }

      id = R.id.footerHeading;
      TextView footerHeading = ViewBindings.findChildViewById(rootView, id);
      if (footerHeading == null) {
        break missingId;
      }

      id = R.id.gPayNotInstalledPopup;
      RelativeLayout gPayNotInstalledPopup = ViewBindings.findChildViewById(rootView, id);
      if (gPayNotInstalledPopup == null) {
        break missingId;
      }

      id = R.id.gPayPopupCloseButton;
      ImageView gPayPopupCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (gPayPopupCloseButton == null) {
        break missingId;
      }

      id = R.id.gWalletDescription;
      TextView gWalletDescription = ViewBindings.findChildViewById(rootView, id);
      if (gWalletDescription == null) {
        break missingId;
      }

      id = R.id.goToNfcSettings;
      TextView goToNfcSettings = ViewBindings.findChildViewById(rootView, id);
      if (goToNfcSettings == null) {
        break missingId;
      }

      id = R.id.goToWalletSettings;
      TextView goToWalletSettings = ViewBindings.findChildViewById(rootView, id);
      if (goToWalletSettings == null) {
        break missingId;
      }

      id = R.id.googleWalletLabel;
      TextView googleWalletLabel = ViewBindings.findChildViewById(rootView, id);
      if (googleWalletLabel == null) {
        break missingId;
      }

      id = R.id.googleWalletStatus;
      TextView googleWalletStatus = ViewBindings.findChildViewById(rootView, id);
      if (googleWalletStatus == null) {
        break missingId;
      }

      id = R.id.headerLayout;
      RelativeLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.howEcPayWorksLayout;
      RelativeLayout howEcPayWorksLayout = ViewBindings.findChildViewById(rootView, id);
      if (howEcPayWorksLayout == null) {
        break missingId;
      }

      id = R.id.howItWorksBanner;
      LinearLayout howItWorksBanner = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksBanner == null) {
        break missingId;
      }

      id = R.id.howItWorksButton;
      TextView howItWorksButton = ViewBindings.findChildViewById(rootView, id);
      if (howItWorksButton == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      // The view under this id is the root of a sub-layout. It is fetched as a plain View, because
      // its concrete class is decided by that other layout.
      id = R.id.includedGuestsSection;
      View includedGuestsSection = ViewBindings.findChildViewById(rootView, id);
      if (includedGuestsSection == null) {
        break missingId;
      }
      // ViewSectionGuestsBinding.bind performs its own work under this view. If it throws, the
      // exception leaves this method directly without passing through the missingId break, so its
      // message comes from that call.
      ViewSectionGuestsBinding binding_includedGuestsSection = ViewSectionGuestsBinding.bind(includedGuestsSection);

      id = R.id.installGoogleWalletButton;
      TextView installGoogleWalletButton = ViewBindings.findChildViewById(rootView, id);
      if (installGoogleWalletButton == null) {
        break missingId;
      }

      id = R.id.kitchenCobValue;
      TextView kitchenCobValue = ViewBindings.findChildViewById(rootView, id);
      if (kitchenCobValue == null) {
        break missingId;
      }

      // layout_ec_cash is matched to the camel-case local layoutEcCash. As with the other
      // ComposeView lookups, only presence and type are checked here.
      id = R.id.layout_ec_cash;
      ComposeView layoutEcCash = ViewBindings.findChildViewById(rootView, id);
      if (layoutEcCash == null) {
        break missingId;
      }

      id = R.id.learnMoreText;
      AppCompatTextView learnMoreText = ViewBindings.findChildViewById(rootView, id);
      if (learnMoreText == null) {
        break missingId;
      }

      id = R.id.loadingProgressBar;
      ProgressBar loadingProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (loadingProgressBar == null) {
        break missingId;
      }

      id = R.id.loadingView;
      LinearLayout loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.menuExclusionImg;
      ImageView menuExclusionImg = ViewBindings.findChildViewById(rootView, id);
      if (menuExclusionImg == null) {
        break missingId;
      }

      id = R.id.menuExclusionTitle;
      TextView menuExclusionTitle = ViewBindings.findChildViewById(rootView, id);
      if (menuExclusionTitle == null) {
        break missingId;
      }

      id = R.id.menuExclusionsContainer;
      LinearLayout menuExclusionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuExclusionsContainer == null) {
        break missingId;
      }

      id = R.id.menuExclusionsLearnMore;
      LinearLayout menuExclusionsLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (menuExclusionsLearnMore == null) {
        break missingId;
      }

      id = R.id.menuExclusionsNextIcon;
      ImageView menuExclusionsNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuExclusionsNextIcon == null) {
        break missingId;
      }

      id = R.id.menuExclusionsTitleLayout;
      LinearLayout menuExclusionsTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (menuExclusionsTitleLayout == null) {
        break missingId;
      }

      id = R.id.nextStepsDiscountLabel;
      TextView nextStepsDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (nextStepsDiscountLabel == null) {
        break missingId;
      }

      id = R.id.nextStepsLabel;
      TextView nextStepsLabel = ViewBindings.findChildViewById(rootView, id);
      if (nextStepsLabel == null) {
        break missingId;
      }

      id = R.id.nextStepsLayout;
      LinearLayout nextStepsLayout = ViewBindings.findChildViewById(rootView, id);
      if (nextStepsLayout == null) {
        break missingId;
      }

      id = R.id.nfcDescription;
      TextView nfcDescription = ViewBindings.findChildViewById(rootView, id);
      if (nfcDescription == null) {
        break missingId;
      }

      id = R.id.nfcLabel;
      TextView nfcLabel = ViewBindings.findChildViewById(rootView, id);
      if (nfcLabel == null) {
        break missingId;
      }

      id = R.id.nfcSettingNoShowAgain;
      LinearLayout nfcSettingNoShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (nfcSettingNoShowAgain == null) {
        break missingId;
      }

      // Fetched as CheckBox. The layout's view under this id must be a CheckBox or a subclass of
      // it for the assignment to succeed.
      id = R.id.nfcSettingNoShowCheckbox;
      CheckBox nfcSettingNoShowCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (nfcSettingNoShowCheckbox == null) {
        break missingId;
      }

      id = R.id.nfcStatus;
      TextView nfcStatus = ViewBindings.findChildViewById(rootView, id);
      if (nfcStatus == null) {
        break missingId;
      }

      id = R.id.nfcStatusImage;
      ImageView nfcStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (nfcStatusImage == null) {
        break missingId;
      }

      id = R.id.nfcToolTipPopup;
      LinearLayout nfcToolTipPopup = ViewBindings.findChildViewById(rootView, id);
      if (nfcToolTipPopup == null) {
        break missingId;
      }

      id = R.id.nfcToolTipPopupCloseButton;
      TextView nfcToolTipPopupCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (nfcToolTipPopupCloseButton == null) {
        break missingId;
      }

      // Fetched as ImageView even though the name says checkbox. The cast checks only that the
      // view is an ImageView, so a CheckBox declared here would fail the assignment.
      id = R.id.notShowAgainCheckbox;
      ImageView notShowAgainCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (notShowAgainCheckbox == null) {
        break missingId;
      }

      id = R.id.notShowAgainLayout;
      LinearLayout notShowAgainLayout = ViewBindings.findChildViewById(rootView, id);
      if (notShowAgainLayout == null) {
        break missingId;
      }

      // offer_best_value_policy_view is the snake-case id behind the camel-case local. It is
      // required, like every other lookup in this method.
      id = R.id.offer_best_value_policy_view;
      ComposeView offerBestValuePolicyView = ViewBindings.findChildViewById(rootView, id);
      if (offerBestValuePolicyView == null) {
        break missingId;
      }

      id = R.id.offerNoLongerValidLabel;
      LinearLayout offerNoLongerValidLabel = ViewBindings.findChildViewById(rootView, id);
      if (offerNoLongerValidLabel == null) {
        break missingId;
      }

      id = R.id.offerNotAvailablePopup;
      RelativeLayout offerNotAvailablePopup = ViewBindings.findChildViewById(rootView, id);
      if (offerNotAvailablePopup == null) {
        break missingId;
      }

      id = R.id.offerNotAvailablePopupCloseButton;
      ImageView offerNotAvailablePopupCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (offerNotAvailablePopupCloseButton == null) {
        break missingId;
      }

      id = R.id.offerNotStartedPopup;
      RelativeLayout offerNotStartedPopup = ViewBindings.findChildViewById(rootView, id);
      if (offerNotStartedPopup == null) {
        break missingId;
      }

      id = R.id.offerNotStartedPopupClose;
      ImageView offerNotStartedPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (offerNotStartedPopupClose == null) {
        break missingId;
      }

      id = R.id.payBillCtaLayout;
      LinearLayout payBillCtaLayout = ViewBindings.findChildViewById(rootView, id);
      if (payBillCtaLayout == null) {
        break missingId;
      }

      // Fetched as ComposeView despite the Button suffix. The layout must declare a ComposeView or
      // subclass under this id.
      id = R.id.payTotalBillButton;
      ComposeView payTotalBillButton = ViewBindings.findChildViewById(rootView, id);
      if (payTotalBillButton == null) {
        break missingId;
      }

      id = R.id.payWithEcCardFooter;
      LinearLayout payWithEcCardFooter = ViewBindings.findChildViewById(rootView, id);
      if (payWithEcCardFooter == null) {
        break missingId;
      }

      id = R.id.payWithGooglePay;
      TextView payWithGooglePay = ViewBindings.findChildViewById(rootView, id);
      if (payWithGooglePay == null) {
        break missingId;
      }

      id = R.id.payWithGooglePayCta;
      TextView payWithGooglePayCta = ViewBindings.findChildViewById(rootView, id);
      if (payWithGooglePayCta == null) {
        break missingId;
      }

      id = R.id.payWithGooglePayDeclinedPopup;
      TextView payWithGooglePayDeclinedPopup = ViewBindings.findChildViewById(rootView, id);
      if (payWithGooglePayDeclinedPopup == null) {
        break missingId;
      }

      id = R.id.paymentDeclinedPopupCloseButton;
      ImageView paymentDeclinedPopupCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentDeclinedPopupCloseButton == null) {
        break missingId;
      }

      id = R.id.paymentDeclinedReason;
      TextView paymentDeclinedReason = ViewBindings.findChildViewById(rootView, id);
      if (paymentDeclinedReason == null) {
        break missingId;
      }

      id = R.id.paymentIssueActionButton;
      TextView paymentIssueActionButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentIssueActionButton == null) {
        break missingId;
      }

      id = R.id.paymentIssueDescription;
      TextView paymentIssueDescription = ViewBindings.findChildViewById(rootView, id);
      if (paymentIssueDescription == null) {
        break missingId;
      }

      id = R.id.paymentIssueDescriptionLayout;
      LinearLayout paymentIssueDescriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentIssueDescriptionLayout == null) {
        break missingId;
      }

      id = R.id.paymentIssueLabel;
      LinearLayout paymentIssueLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentIssueLabel == null) {
        break missingId;
      }

      id = R.id.paymentIssueTitle;
      TextView paymentIssueTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentIssueTitle == null) {
        break missingId;
      }

      id = R.id.paymentIssueView;
      TextView paymentIssueView = ViewBindings.findChildViewById(rootView, id);
      if (paymentIssueView == null) {
        break missingId;
      }

      id = R.id.paymentNextStepsModal;
      LinearLayout paymentNextStepsModal = ViewBindings.findChildViewById(rootView, id);
      if (paymentNextStepsModal == null) {
        break missingId;
      }

      id = R.id.paymentSuccessInstruction;
      TextView paymentSuccessInstruction = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessInstruction == null) {
        break missingId;
      }

      id = R.id.paymentSuccessTitle;
      TextView paymentSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (paymentSuccessTitle == null) {
        break missingId;
      }

      id = R.id.premiumToolTip;
      ImageView premiumToolTip = ViewBindings.findChildViewById(rootView, id);
      if (premiumToolTip == null) {
        break missingId;
      }

      id = R.id.premiumToolTipContainer;
      LinearLayout premiumToolTipContainer = ViewBindings.findChildViewById(rootView, id);
      if (premiumToolTipContainer == null) {
        break missingId;
      }

      id = R.id.premiumToolTipText;
      AppCompatTextView premiumToolTipText = ViewBindings.findChildViewById(rootView, id);
      if (premiumToolTipText == null) {
        break missingId;
      }

      // Fetched as AppCompatEditText. Any plain EditText under this id that is not an
      // AppCompatEditText would fail the cast.
      id = R.id.promoCodeField;
      AppCompatEditText promoCodeField = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeField == null) {
        break missingId;
      }

      id = R.id.promoCodeLabel;
      TextView promoCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLabel == null) {
        break missingId;
      }

      id = R.id.promoPopupLayout;
      LinearLayout promoPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoPopupLayout == null) {
        break missingId;
      }

      id = R.id.promoSubmitButton;
      AppCompatTextView promoSubmitButton = ViewBindings.findChildViewById(rootView, id);
      if (promoSubmitButton == null) {
        break missingId;
      }

      id = R.id.promoTitleLabel;
      AppCompatTextView promoTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoTitleLabel == null) {
        break missingId;
      }

      id = R.id.refundProcessedLabel;
      LinearLayout refundProcessedLabel = ViewBindings.findChildViewById(rootView, id);
      if (refundProcessedLabel == null) {
        break missingId;
      }

      id = R.id.refundStatusInstruction;
      TextView refundStatusInstruction = ViewBindings.findChildViewById(rootView, id);
      if (refundStatusInstruction == null) {
        break missingId;
      }

      id = R.id.refundStatusLabel;
      TextView refundStatusLabel = ViewBindings.findChildViewById(rootView, id);
      if (refundStatusLabel == null) {
        break missingId;
      }

      id = R.id.refundSubmittedLabel;
      LinearLayout refundSubmittedLabel = ViewBindings.findChildViewById(rootView, id);
      if (refundSubmittedLabel == null) {
        break missingId;
      }

      id = R.id.refundSuccessInstruction;
      TextView refundSuccessInstruction = ViewBindings.findChildViewById(rootView, id);
      if (refundSuccessInstruction == null) {
        break missingId;
      }

      id = R.id.refundSuccessTitle;
      TextView refundSuccessTitle = ViewBindings.findChildViewById(rootView, id);
      if (refundSuccessTitle == null) {
        break missingId;
      }

      // relativeMain is not looked up: it is the root itself, cast to RelativeLayout, so it can
      // never trigger the missingId break. If rootView is not a RelativeLayout, this cast throws
      // ClassCastException after the earlier lookups have run and before the later ones.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.reminderAgeCheck;
      LinearLayout reminderAgeCheck = ViewBindings.findChildViewById(rootView, id);
      if (reminderAgeCheck == null) {
        break missingId;
      }

      id = R.id.reminderDoorCoverCharge;
      LinearLayout reminderDoorCoverCharge = ViewBindings.findChildViewById(rootView, id);
      if (reminderDoorCoverCharge == null) {
        break missingId;
      }

      id = R.id.reminderKitchenCob;
      LinearLayout reminderKitchenCob = ViewBindings.findChildViewById(rootView, id);
      if (reminderKitchenCob == null) {
        break missingId;
      }

      id = R.id.requestSupportBanner;
      ImageView requestSupportBanner = ViewBindings.findChildViewById(rootView, id);
      if (requestSupportBanner == null) {
        break missingId;
      }

      id = R.id.requestSupportLayout;
      RelativeLayout requestSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestSupportLayout == null) {
        break missingId;
      }

      id = R.id.restImpInfoRemindersLayout;
      LinearLayout restImpInfoRemindersLayout = ViewBindings.findChildViewById(rootView, id);
      if (restImpInfoRemindersLayout == null) {
        break missingId;
      }

      id = R.id.restNameLabel;
      TextView restNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (restNameLabel == null) {
        break missingId;
      }

      id = R.id.riaEditOffer;
      TextView riaEditOffer = ViewBindings.findChildViewById(rootView, id);
      if (riaEditOffer == null) {
        break missingId;
      }

      id = R.id.riaInstruction;
      TextView riaInstruction = ViewBindings.findChildViewById(rootView, id);
      if (riaInstruction == null) {
        break missingId;
      }

      id = R.id.riaLabel;
      LinearLayout riaLabel = ViewBindings.findChildViewById(rootView, id);
      if (riaLabel == null) {
        break missingId;
      }

      id = R.id.riaViewVenue;
      TextView riaViewVenue = ViewBindings.findChildViewById(rootView, id);
      if (riaViewVenue == null) {
        break missingId;
      }

      id = R.id.rulesAndTermsLearnMoreLabel;
      LinearLayout rulesAndTermsLearnMoreLabel = ViewBindings.findChildViewById(rootView, id);
      if (rulesAndTermsLearnMoreLabel == null) {
        break missingId;
      }

      // Views nested inside this ScrollView are still found by their own lookups, because the
      // search runs through all descendants of rootView, not only its direct children.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      // Fetched as a plain View, like includedGuestsSection, because only its binding class, not
      // this one, knows its concrete type.
      id = R.id.shareOfferLayout;
      View shareOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (shareOfferLayout == null) {
        break missingId;
      }
      // If ShareOfferBannerViewBinding.bind throws, the exception propagates from here, and the
      // lookups after this line do not run.
      ShareOfferBannerViewBinding binding_shareOfferLayout = ShareOfferBannerViewBinding.bind(shareOfferLayout);

      id = R.id.smsSupport;
      TextView smsSupport = ViewBindings.findChildViewById(rootView, id);
      if (smsSupport == null) {
        break missingId;
      }

      id = R.id.termsOfUseContainer;
      LinearLayout termsOfUseContainer = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseContainer == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.timeRedeemLabel;
      TextView timeRedeemLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeRedeemLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      TextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.toolTipPopupCloseButton;
      TextView toolTipPopupCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (toolTipPopupCloseButton == null) {
        break missingId;
      }

      id = R.id.totalPayments;
      TextView totalPayments = ViewBindings.findChildViewById(rootView, id);
      if (totalPayments == null) {
        break missingId;
      }

      id = R.id.totalPaymentsLayout;
      LinearLayout totalPaymentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalPaymentsLayout == null) {
        break missingId;
      }

      id = R.id.transferFundsInstruction;
      TextView transferFundsInstruction = ViewBindings.findChildViewById(rootView, id);
      if (transferFundsInstruction == null) {
        break missingId;
      }

      id = R.id.updateCard;
      TextView updateCard = ViewBindings.findChildViewById(rootView, id);
      if (updateCard == null) {
        break missingId;
      }

      id = R.id.updateCardDetailsCta;
      TextView updateCardDetailsCta = ViewBindings.findChildViewById(rootView, id);
      if (updateCardDetailsCta == null) {
        break missingId;
      }

      id = R.id.urgentSupportLabel;
      TextView urgentSupportLabel = ViewBindings.findChildViewById(rootView, id);
      if (urgentSupportLabel == null) {
        break missingId;
      }

      id = R.id.viewLocation;
      LinearLayout viewLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewLocation == null) {
        break missingId;
      }

      id = R.id.viewMenu;
      LinearLayout viewMenu = ViewBindings.findChildViewById(rootView, id);
      if (viewMenu == null) {
        break missingId;
      }

      id = R.id.viewReceiptLabel;
      TextView viewReceiptLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewReceiptLabel == null) {
        break missingId;
      }

      id = R.id.voucherContentLayout;
      RelativeLayout voucherContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherContentLayout == null) {
        break missingId;
      }

      id = R.id.voucherDetails;
      ConstraintLayout voucherDetails = ViewBindings.findChildViewById(rootView, id);
      if (voucherDetails == null) {
        break missingId;
      }

      id = R.id.voucherLayout;
      LinearLayout voucherLayout = ViewBindings.findChildViewById(rootView, id);
      if (voucherLayout == null) {
        break missingId;
      }

      id = R.id.voucherMenuExclusionsDesc;
      TextView voucherMenuExclusionsDesc = ViewBindings.findChildViewById(rootView, id);
      if (voucherMenuExclusionsDesc == null) {
        break missingId;
      }

      id = R.id.voucherMenuExclusionsDescContainer;
      RelativeLayout voucherMenuExclusionsDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (voucherMenuExclusionsDescContainer == null) {
        break missingId;
      }

      id = R.id.walkInFaqsContainer;
      LinearLayout walkInFaqsContainer = ViewBindings.findChildViewById(rootView, id);
      if (walkInFaqsContainer == null) {
        break missingId;
      }

      id = R.id.walkInFaqsDesc;
      TextView walkInFaqsDesc = ViewBindings.findChildViewById(rootView, id);
      if (walkInFaqsDesc == null) {
        break missingId;
      }

      id = R.id.walkInFaqsDescContainer;
      RelativeLayout walkInFaqsDescContainer = ViewBindings.findChildViewById(rootView, id);
      if (walkInFaqsDescContainer == null) {
        break missingId;
      }

      id = R.id.walkInFaqsImg;
      ImageView walkInFaqsImg = ViewBindings.findChildViewById(rootView, id);
      if (walkInFaqsImg == null) {
        break missingId;
      }

      id = R.id.walkInFaqsLearnMore;
      LinearLayout walkInFaqsLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (walkInFaqsLearnMore == null) {
        break missingId;
      }

      id = R.id.walkInFaqsNextIcon;
      ImageView walkInFaqsNextIcon = ViewBindings.findChildViewById(rootView, id);
      if (walkInFaqsNextIcon == null) {
        break missingId;
      }

      id = R.id.walkInFaqsTitle;
      TextView walkInFaqsTitle = ViewBindings.findChildViewById(rootView, id);
      if (walkInFaqsTitle == null) {
        break missingId;
      }

      id = R.id.walkInFaqsTitleLayout;
      LinearLayout walkInFaqsTitleLayout = ViewBindings.findChildViewById(rootView, id);
      if (walkInFaqsTitleLayout == null) {
        break missingId;
      }

      id = R.id.walletSettingNoShowAgain;
      LinearLayout walletSettingNoShowAgain = ViewBindings.findChildViewById(rootView, id);
      if (walletSettingNoShowAgain == null) {
        break missingId;
      }

      id = R.id.walletSettingNoShowCheckbox;
      CheckBox walletSettingNoShowCheckbox = ViewBindings.findChildViewById(rootView, id);
      if (walletSettingNoShowCheckbox == null) {
        break missingId;
      }

      id = R.id.walletStatusImage;
      ImageView walletStatusImage = ViewBindings.findChildViewById(rootView, id);
      if (walletStatusImage == null) {
        break missingId;
      }

      id = R.id.walletToolTip;
      ImageView walletToolTip = ViewBindings.findChildViewById(rootView, id);
      if (walletToolTip == null) {
        break missingId;
      }

      id = R.id.walletToolTipPopup;
      LinearLayout walletToolTipPopup = ViewBindings.findChildViewById(rootView, id);
      if (walletToolTipPopup == null) {
        break missingId;
      }

      // This is the last required lookup. Passing it means every id in the layout list has been
      // found and typed.
      id = R.id.whyOfferNotValidLabel;
      TextView whyOfferNotValidLabel = ViewBindings.findChildViewById(rootView, id);
      if (whyOfferNotValidLabel == null) {
        break missingId;
      }

      // Reached only when all lookups have succeeded. Arguments are positional and many share a
      // type, chiefly TextView and LinearLayout, so swapping two of the same type still compiles
      // but binds each field to the other's view. The list must stay in the constructor's
      // parameter order. rootView is cast again here and is the same object as relativeMain.
      return new ActivityEcPayOfferVoucherBinding((RelativeLayout) rootView, addPromo,
          addPromoNextIcon, addToGoogleWallet, ageCheckTimeLimit, arriveAtRestLabel,
          arriveAtRestLayout, billPaidLabel, callRestaurant, callSupport,
          cancellationFeeContainer, cancellationFeeDesc, cancellationFeeDescContainer,
          cancellationFeeLearnMore, cancellationFeeNextIcon, cancellationFeeTitle,
          cancellationFeeTitleLayout, cancellationPolicyPopUp, cancellationPolicyPopUpClose,
          cancellationPolicyPopUpDesc, cancellationPopUpHeading, cashBackProcessedLabel,
          cashBackPromoImage, cashBackStatusInstruction, cashBackStatusLabel, cashBackSubmitBanner,
          cashBackSubmitCta, cashBackSubmitSecondaryCta, cashBackSubmitTitle, cashBackSubmittedLabel,
          cashBackSuccessInstruction, cashbackSuccessTitle, cbpPromoImageEcPayPopup,
          changePaymentMethodLabel, closeButton, closeSupport, confirmFutureOfferLabel,
          confirmFutureOfferLayout, contactEmailText, ctaRequestSupport, declinedPaymentPopup,
          diningCreditBottomSheetView, drinksAvailableTimeLabel, earlyTapDeclinedLabel,
          earlyTapInstruction, ecPayDeviceSettingsPopup, ecPayDeviceSettingsPopupClose,
          ecPayMandatoryUpdateView, ecPayOfferEcPayRequiredLayout, ecPayRequiredPopup,
          ecPayRequiredPopupClose, ecPayRequiredPopupCta, ecPaySliderView,
          ecPayVoucherSetupEcPayButton, ecPayWorksPopupCloseButton, editBooking, emailSupport,
          expectedArrivalLabel, expiryLabel, finalPayExpiryLabel, footerHeading,
          gPayNotInstalledPopup, gPayPopupCloseButton, gWalletDescription, goToNfcSettings,
          goToWalletSettings, googleWalletLabel, googleWalletStatus, headerLayout,
          howEcPayWorksLayout, howItWorksBanner, howItWorksButton, imageView2,
          binding_includedGuestsSection, installGoogleWalletButton, kitchenCobValue, layoutEcCash,
          learnMoreText, loadingProgressBar, loadingView, menuExclusionImg, menuExclusionTitle,
          menuExclusionsContainer, menuExclusionsLearnMore, menuExclusionsNextIcon,
          menuExclusionsTitleLayout, nextStepsDiscountLabel, nextStepsLabel, nextStepsLayout,
          nfcDescription, nfcLabel, nfcSettingNoShowAgain, nfcSettingNoShowCheckbox, nfcStatus,
          nfcStatusImage, nfcToolTipPopup, nfcToolTipPopupCloseButton, notShowAgainCheckbox,
          notShowAgainLayout, offerBestValuePolicyView, offerNoLongerValidLabel,
          offerNotAvailablePopup, offerNotAvailablePopupCloseButton, offerNotStartedPopup,
          offerNotStartedPopupClose, payBillCtaLayout, payTotalBillButton, payWithEcCardFooter,
          payWithGooglePay, payWithGooglePayCta, payWithGooglePayDeclinedPopup,
          paymentDeclinedPopupCloseButton, paymentDeclinedReason, paymentIssueActionButton,
          paymentIssueDescription, paymentIssueDescriptionLayout, paymentIssueLabel,
          paymentIssueTitle, paymentIssueView, paymentNextStepsModal, paymentSuccessInstruction,
          paymentSuccessTitle, premiumToolTip, premiumToolTipContainer, premiumToolTipText,
          promoCodeField, promoCodeLabel, promoPopupLayout, promoSubmitButton, promoTitleLabel,
          refundProcessedLabel, refundStatusInstruction, refundStatusLabel, refundSubmittedLabel,
          refundSuccessInstruction, refundSuccessTitle, relativeMain, reminderAgeCheck,
          reminderDoorCoverCharge, reminderKitchenCob, requestSupportBanner, requestSupportLayout,
          restImpInfoRemindersLayout, restNameLabel, riaEditOffer, riaInstruction, riaLabel,
          riaViewVenue, rulesAndTermsLearnMoreLabel, scrollView, binding_shareOfferLayout,
          smsSupport, termsOfUseContainer, textView2, textView3, timeRedeemLabel, titleLabel,
          toolTipPopupCloseButton, totalPayments, totalPaymentsLayout, transferFundsInstruction,
          updateCard, updateCardDetailsCta, urgentSupportLabel, viewLocation, viewMenu,
          viewReceiptLabel, voucherContentLayout, voucherDetails, voucherLayout,
          voucherMenuExclusionsDesc, voucherMenuExclusionsDescContainer, walkInFaqsContainer,
          walkInFaqsDesc, walkInFaqsDescContainer, walkInFaqsImg, walkInFaqsLearnMore,
          walkInFaqsNextIcon, walkInFaqsTitle, walkInFaqsTitleLayout, walletSettingNoShowAgain,
          walletSettingNoShowCheckbox, walletStatusImage, walletToolTip, walletToolTipPopup,
          whyOfferNotValidLabel);
    }
    // Runs only after a break, since the block ends in a return. id is declared without a value,
    // and Java accepts this read only because every break path passes an assignment first.
    // getResourceName turns the int into a name of the form package:id/entry, ending in
    // id/addPromo when addPromo was the first view missing.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException at bind time instead of as a null field
    // later. The message carries the resolved id name from the previous line.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
