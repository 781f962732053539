/*
 * Looks up the views of the EcPayVoucherActivity screen by resource id and stores each one into
 * the matching activity field. Views that accept taps get a debounced listener that forwards to
 * the activity's single onClick method. The constructor does all lookups eagerly, top to bottom,
 * and throws IllegalStateException at the first id that is absent or whose view has the wrong
 * class. For each view given a listener, the binding also keeps its own private reference. This
 * matters because unbind first nulls the activity's fields and then detaches listeners through
 * those private references. After one unbind the object is spent: target is null and a second call
 * throws.
 */
package aws.android.customer;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

/**
 * Implements Unbinder so the owner can release, in one call, every activity field and click
 * listener this object set up. One instance binds one activity once and can be unbound once.
 */
public class EcPayVoucherActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. It is non-null from construction until the first unbind, and unbind treats
   * its null state as the sign that it already ran.
   */
  private EcPayVoucherActivity target;

  /**
   * Private handle on the view bound to mHowItWorksButton. It is kept because unbind nulls that
   * activity field before it detaches this view's listener. Each later field ending in View plays
   * the same role for its own id.
   */
  private View howItWorksButtonView;

  /**
   * Kept separately from the activity's mEditBooking for the same reason: the activity field is
   * nulled before this reference is used to clear the listener.
   */
  private View editBookingView;

  private View viewMenuView;

  private View viewLocationView;

  private View callRestaurantView;

  private View addPromoView;

  private View closeButtonView;

  private View promoSubmitButtonView;

  private View ecPayWorksPopupCloseButtonView;

  private View billPaidLabelView;

  private View paymentIssueViewView;

  private View paymentIssueActionButtonView;

  private View offerNotAvailablePopupCloseButtonView;

  private View notShowAgainCheckboxView;

  private View payWithGooglePayView;

  private View paymentDeclinedPopupCloseButtonView;

  private View payWithGooglePayDeclinedPopupView;

  private View changePaymentMethodLabelView;

  private View payWithGooglePayCtaView;

  private View whyOfferNotValidLabelView;

  private View updateCardView;

  private View requestSupportBannerView;

  private View installGoogleWalletButtonView;

  /**
   * Holds the view found under R.id.gPayPopupCloseButton; the lowercase g matches the id rather
   * than the activity field mGpayPopupCloseButton, so the two names differ only in case.
   */
  private View gPayPopupCloseButtonView;

  private View howItWorksBannerView;

  private View ecPayDeviceSettingsPopupCloseView;

  private View goToNfcSettingsView;

  private View goToWalletSettingsView;

  private View walletSettingNoShowCheckboxView;

  private View toolTipPopupCloseButtonView;

  private View walletToolTipView;

  private View nfcToolTipPopupCloseButtonView;

  private View totalPaymentsLayoutView;

  private View ctaRequestSupportView;

  /**
   * Handle on the view found under R.id.closeSupport, whose activity field is spelled
   * mCLoseSupport; the two are tied only through the id, not the name.
   */
  private View closeSupportView;

  private View smsSupportView;

  private View callSupportView;

  private View emailSupportView;

  private View updateCardDetailsCtaView;

  private View cashBackSubmitSecondaryCtaView;

  private View cashBackSubmitCtaView;

  private View ecPayRequiredPopupCloseView;

  private View ecPayRequiredPopupCtaView;

  private View riaViewVenueView;

  private View riaEditOfferView;

  private View offerNotStartedPopupCloseView;

  private View cancellationPolicyPopUpCloseView;

  private View premiumToolTipView;

  private View menuExclusionsTitleLayoutView;

  private View menuExclusionsLearnMoreView;

  private View cancellationFeeTitleLayoutView;

  private View cancellationFeeLearnMoreView;

  private View ecPayVoucherSetupEcPayButtonView;

  /**
   * The only reference to the R.id.termsOfUseContainer view anywhere in this binding. No activity
   * field receives it, so without this handle unbind could not remove its click listener.
   */
  private View termsOfUseContainerView;

  /**
   * Entry point for an activity: the window's decor view becomes the search root, so every id
   * below must exist in the activity's inflated content. If this runs before the content view is
   * set, the first required lookup finds nothing and throws.
   */
  public EcPayVoucherActivity_ViewBinding(EcPayVoucherActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds against an explicit root. source serves only as the lookup root and is not stored. If a
   * lookup throws midway, the activity fields and listeners assigned before it stay set, and no
   * binding object is returned to the caller.
   */
  public EcPayVoucherActivity_ViewBinding(final EcPayVoucherActivity target, View source) {
    this.target = target;

    // Scratch slot reused for each clickable view. It holds the raw View from findRequiredView so
    // the same object can be cast for the activity field, saved in the binding's own field and
    // given a listener.
    View view;
    // findRequiredView throws IllegalStateException when source has no descendant with this id.
    // The quoted text names the activity field so the message points at the failing binding.
    // Renaming an activity field means changing the assignment here, the quoted description and
    // the matching line in unbind.
    target.mVoucherLayout = Utils.findRequiredView(source, R.id.voucherLayout, "field 'mVoucherLayout'");
    // findRequiredViewAsType combines the lookup with a class check. A missing id and a view that
    // is not a TextView both end in IllegalStateException, not in a null field or a later
    // ClassCastException.
    target.mExpectedArrivalLabel = Utils.findRequiredViewAsType(source, R.id.expectedArrivalLabel, "field 'mExpectedArrivalLabel'", TextView.class);
    target.mExpiryLabel = Utils.findRequiredViewAsType(source, R.id.expiryLabel, "field 'mExpiryLabel'", TextView.class);
    // Clickable views are first found as a plain View. The description names both the field and
    // the onClick method because a missing id breaks both of them.
    view = Utils.findRequiredView(source, R.id.howItWorksButton, "field 'mHowItWorksButton' and method 'onClick'");
    // castView checks the already-found view against TextView. The raw view, not the cast result,
    // is what gets saved in howItWorksButtonView and gets the listener, though both refer to the
    // same object.
    target.mHowItWorksButton = Utils.castView(view, R.id.howItWorksButton, "field 'mHowItWorksButton'", TextView.class);
    howItWorksButtonView = view;
    // DebouncingOnClickListener lets a click through only while a static flag shared by all its
    // instances is set. It clears the flag, posts the reset to the main thread, then calls
    // doClick. For example, if the close button and the promo submit button are tapped before that
    // reset runs, target.onClick is invoked once, for whichever tap came first.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The listener captures the constructor's final target parameter, not the binding's field.
        // It therefore keeps the activity reachable until unbind replaces the listener with null.
        // p0 is the clicked view, and it is the only argument that tells onClick which control
        // fired.
        target.onClick(p0);
      }
    });
    // editBooking is bound as a plain View with no cast, so any widget class in the layout
    // satisfies the binding as long as the id exists.
    view = Utils.findRequiredView(source, R.id.editBooking, "field 'mEditBooking' and method 'onClick'");
    target.mEditBooking = view;
    editBookingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Same three steps as above: set the activity field, keep a private copy, attach a debounced
    // listener that forwards to onClick. Removing the private copy would leave unbind unable to
    // detach the listener after mViewMenu is nulled.
    view = Utils.findRequiredView(source, R.id.viewMenu, "field 'mViewMenu' and method 'onClick'");
    target.mViewMenu = view;
    viewMenuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewLocation, "field 'mViewLocation' and method 'onClick'");
    target.mViewLocation = view;
    viewLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // callRestaurant is a plain View and uses the same shared onClick entry as the other controls.
    // Which action follows depends only on the view passed in.
    view = Utils.findRequiredView(source, R.id.callRestaurant, "field 'mCallRestaurant' and method 'onClick'");
    target.mCallRestaurant = view;
    callRestaurantView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The add-promo control is one of several plain View click targets. If its id were removed
    // from the layout, construction would stop here and the bindings below would never be set.
    view = Utils.findRequiredView(source, R.id.addPromo, "field 'mAddPromo' and method 'onClick'");
    target.mAddPromo = view;
    addPromoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views that only display state, such as loadingView, are just assigned. They have no private
    // copy because there is no listener to remove; nulling the activity field in unbind is enough.
    target.loadingView = Utils.findRequiredView(source, R.id.loadingView, "field 'loadingView'");
    // The progress bar must be a ProgressBar or a subclass; any other widget under this id makes
    // the class check throw.
    target.loadingProgressBar = Utils.findRequiredViewAsType(source, R.id.loadingProgressBar, "field 'loadingProgressBar'", ProgressBar.class);
    target.mPromoCodeLabel = Utils.findRequiredViewAsType(source, R.id.promoCodeLabel, "field 'mPromoCodeLabel'", TextView.class);
    target.mAddPromoNextIcon = Utils.findRequiredViewAsType(source, R.id.addPromoNextIcon, "field 'mAddPromoNextIcon'", ImageView.class);
    target.mPayBillCtaLayout = Utils.findRequiredView(source, R.id.payBillCtaLayout, "field 'mPayBillCtaLayout'");
    target.mFooterHeading = Utils.findRequiredViewAsType(source, R.id.footerHeading, "field 'mFooterHeading'", TextView.class);
    // The pay-total-bill control is found as a ComposeView, so this binding only locates the host
    // view and leaves its composed content alone.
    target.mPayTotalBillButton = Utils.findRequiredViewAsType(source, R.id.payTotalBillButton, "field 'mPayTotalBillButton'", ComposeView.class);
    target.mTimeRedeemLabel = Utils.findRequiredViewAsType(source, R.id.timeRedeemLabel, "field 'mTimeRedeemLabel'", TextView.class);
    // The close button must be an ImageView. If the layout used another class under
    // R.id.closeButton, castView would throw naming field 'mCloseButton' even though the id lookup
    // succeeded.
    view = Utils.findRequiredView(source, R.id.closeButton, "field 'mCloseButton' and method 'onClick'");
    target.mCloseButton = Utils.castView(view, R.id.closeButton, "field 'mCloseButton'", ImageView.class);
    closeButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The promo popup container is assigned only. The views inside it are bound individually
    // below, so each must also be a descendant of source.
    target.mPromoPopupLayout = Utils.findRequiredView(source, R.id.promoPopupLayout, "field 'mPromoPopupLayout'");
    target.mPromoTitleLabel = Utils.findRequiredViewAsType(source, R.id.promoTitleLabel, "field 'mPromoTitleLabel'", AppCompatTextView.class);
    // The promo code input must be an AppCompatEditText or a subclass; a view of any other class
    // under this id fails the class check.
    target.mPromoCodeField = Utils.findRequiredViewAsType(source, R.id.promoCodeField, "field 'mPromoCodeField'", AppCompatEditText.class);
    // The promo submit button is an AppCompatTextView. Tapping it reaches the same onClick as
    // every other control, subject to the shared debounce.
    view = Utils.findRequiredView(source, R.id.promoSubmitButton, "field 'mPromoSubmitButton' and method 'onClick'");
    target.mPromoSubmitButton = Utils.castView(view, R.id.promoSubmitButton, "field 'mPromoSubmitButton'", AppCompatTextView.class);
    promoSubmitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The how-it-works layout is assigned only. Its close control right below is what receives
    // clicks.
    target.mHowEcPayWorksLayout = Utils.findRequiredView(source, R.id.howEcPayWorksLayout, "field 'mHowEcPayWorksLayout'");
    view = Utils.findRequiredView(source, R.id.ecPayWorksPopupCloseButton, "field 'ecPayWorksPopupCloseButton' and method 'onClick'");
    target.ecPayWorksPopupCloseButton = Utils.castView(view, R.id.ecPayWorksPopupCloseButton, "field 'ecPayWorksPopupCloseButton'", ImageView.class);
    ecPayWorksPopupCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // billPaidLabel is both a plain View field and a click target, so tapping the label itself
    // calls onClick.
    view = Utils.findRequiredView(source, R.id.billPaidLabel, "field 'mBillPaidLabel' and method 'onClick'");
    target.mBillPaidLabel = view;
    billPaidLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The refund and cash-back status views from here on are assigned only. A wrong class in any
    // of the TextView slots throws, while the plain View slots accept any widget.
    target.mRefundSubmittedLabel = Utils.findRequiredView(source, R.id.refundSubmittedLabel, "field 'mRefundSubmittedLabel'");
    target.mRefundStatusLabel = Utils.findRequiredViewAsType(source, R.id.refundStatusLabel, "field 'mRefundStatusLabel'", TextView.class);
    target.mRefundStatusInstruction = Utils.findRequiredViewAsType(source, R.id.refundStatusInstruction, "field 'mRefundStatusInstruction'", TextView.class);
    target.mRefundProcessedLabel = Utils.findRequiredView(source, R.id.refundProcessedLabel, "field 'mRefundProcessedLabel'");
    target.mRefundSuccessInstruction = Utils.findRequiredViewAsType(source, R.id.refundSuccessInstruction, "field 'mRefundSuccessInstruction'", TextView.class);
    target.mCashBackSubmittedLabel = Utils.findRequiredView(source, R.id.cashBackSubmittedLabel, "field 'mCashBackSubmittedLabel'");
    target.mCashBackStatusInstruction = Utils.findRequiredViewAsType(source, R.id.cashBackStatusInstruction, "field 'mCashBackStatusInstruction'", TextView.class);
    target.mCashBackSuccessInstruction = Utils.findRequiredViewAsType(source, R.id.cashBackSuccessInstruction, "field 'mCashBackSuccessInstruction'", TextView.class);
    target.mCashBackProcessedLabel = Utils.findRequiredView(source, R.id.cashBackProcessedLabel, "field 'mCashBackProcessedLabel'");
    // The payment-issue group mixes plain Views, TextViews and two click targets. Every one of
    // them must exist in the layout for binding to finish.
    target.mPaymentIssueLabel = Utils.findRequiredView(source, R.id.paymentIssueLabel, "field 'mPaymentIssueLabel'");
    target.mPaymentIssueTitle = Utils.findRequiredViewAsType(source, R.id.paymentIssueTitle, "field 'mPaymentIssueTitle'", TextView.class);
    // The payment-issue view is clickable and must be a TextView. Its private handle is named
    // paymentIssueViewView.
    view = Utils.findRequiredView(source, R.id.paymentIssueView, "field 'mPaymentIssueView' and method 'onClick'");
    target.mPaymentIssueView = Utils.castView(view, R.id.paymentIssueView, "field 'mPaymentIssueView'", TextView.class);
    paymentIssueViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPaymentIssueDescriptionLayout = Utils.findRequiredView(source, R.id.paymentIssueDescriptionLayout, "field 'mPaymentIssueDescriptionLayout'");
    target.mPaymentIssueDescription = Utils.findRequiredViewAsType(source, R.id.paymentIssueDescription, "field 'mPaymentIssueDescription'", TextView.class);
    // The action button in the payment-issue group gets its own listener. It still forwards to the
    // same onClick with itself as the argument.
    view = Utils.findRequiredView(source, R.id.paymentIssueActionButton, "field 'mPaymentIssueActionButton' and method 'onClick'");
    target.mPaymentIssueActionButton = Utils.castView(view, R.id.paymentIssueActionButton, "field 'mPaymentIssueActionButton'", TextView.class);
    paymentIssueActionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The offer-not-valid label and popup are assigned only; the popup's close button below is the
    // clickable part.
    target.mOfferNoLongerValidLabel = Utils.findRequiredView(source, R.id.offerNoLongerValidLabel, "field 'mOfferNoLongerValidLabel'");
    target.mOfferNotAvailablePopup = Utils.findRequiredView(source, R.id.offerNotAvailablePopup, "field 'mOfferNotAvailablePopup'");
    view = Utils.findRequiredView(source, R.id.offerNotAvailablePopupCloseButton, "field 'offerNotAvailablePopupCloseButton' and method 'onClick'");
    target.offerNotAvailablePopupCloseButton = Utils.castView(view, R.id.offerNotAvailablePopupCloseButton, "field 'offerNotAvailablePopupCloseButton'", ImageView.class);
    offerNotAvailablePopupCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mNextStepsDiscountLabel = Utils.findRequiredViewAsType(source, R.id.nextStepsDiscountLabel, "field 'mNextStepsDiscountLabel'", TextView.class);
    // mNotShowAgainCheckbox is bound as an ImageView, unlike the later CheckBox fields. The layout
    // must place an ImageView or subclass under this id, or castView throws.
    view = Utils.findRequiredView(source, R.id.notShowAgainCheckbox, "field 'mNotShowAgainCheckbox' and method 'onClick'");
    target.mNotShowAgainCheckbox = Utils.castView(view, R.id.notShowAgainCheckbox, "field 'mNotShowAgainCheckbox'", ImageView.class);
    notShowAgainCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mNotShowAgainLayout = Utils.findRequiredView(source, R.id.notShowAgainLayout, "field 'mNotShowAgainLayout'");
    // payWithGooglePay is a plain View click target. The class of the widget under this id is not
    // checked.
    view = Utils.findRequiredView(source, R.id.payWithGooglePay, "field 'mPayWithGooglePay' and method 'onClick'");
    target.mPayWithGooglePay = view;
    payWithGooglePayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The next several container and label views are assigned only. Among them, mAddToGoogleWallet
    // gets no listener from this binding.
    target.mPayWithEcCardFooter = Utils.findRequiredView(source, R.id.payWithEcCardFooter, "field 'mPayWithEcCardFooter'");
    target.mPaymentNextStepsModal = Utils.findRequiredView(source, R.id.paymentNextStepsModal, "field 'mPaymentNextStepsModal'");
    target.mVoucherContentLayout = Utils.findRequiredView(source, R.id.voucherContentLayout, "field 'mVoucherContentLayout'");
    target.mHeaderLayout = Utils.findRequiredView(source, R.id.headerLayout, "field 'mHeaderLayout'");
    target.mTitleLabel = Utils.findRequiredViewAsType(source, R.id.titleLabel, "field 'mTitleLabel'", TextView.class);
    target.mAddToGoogleWallet = Utils.findRequiredView(source, R.id.addToGoogleWallet, "field 'mAddToGoogleWallet'");
    // Close control of the payment-declined popup, required to be an ImageView.
    view = Utils.findRequiredView(source, R.id.paymentDeclinedPopupCloseButton, "field 'mPaymentDeclinedPopupCloseButton' and method 'onClick'");
    target.mPaymentDeclinedPopupCloseButton = Utils.castView(view, R.id.paymentDeclinedPopupCloseButton, "field 'mPaymentDeclinedPopupCloseButton'", ImageView.class);
    paymentDeclinedPopupCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The declined popup's own pay button is a plain View with a listener; mDeclinedPaymentPopup
    // on the next line is the container and gets none.
    view = Utils.findRequiredView(source, R.id.payWithGooglePayDeclinedPopup, "field 'mPayWithGooglePayDeclinedPopup' and method 'onClick'");
    target.mPayWithGooglePayDeclinedPopup = view;
    payWithGooglePayDeclinedPopupView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDeclinedPaymentPopup = Utils.findRequiredView(source, R.id.declinedPaymentPopup, "field 'mDeclinedPaymentPopup'");
    // changePaymentMethodLabel must be a TextView and is clickable, so a text label acts as a
    // control here.
    view = Utils.findRequiredView(source, R.id.changePaymentMethodLabel, "field 'mChangePaymentMethodLabel' and method 'onClick'");
    target.mChangePaymentMethodLabel = Utils.castView(view, R.id.changePaymentMethodLabel, "field 'mChangePaymentMethodLabel'", TextView.class);
    changePaymentMethodLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // payWithGooglePayCta is a separate id from payWithGooglePay and
    // payWithGooglePayDeclinedPopup. Each has its own listener, so onClick can tell the three
    // apart only by the view it receives.
    view = Utils.findRequiredView(source, R.id.payWithGooglePayCta, "field 'mPayWithGooglePayCta' and method 'onClick'");
    target.mPayWithGooglePayCta = view;
    payWithGooglePayCtaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // whyOfferNotValidLabel is a clickable TextView; removing its listener block would leave its
    // field set but taps ignored.
    view = Utils.findRequiredView(source, R.id.whyOfferNotValidLabel, "field 'mWhyOfferNotValidLabel' and method 'onClick'");
    target.mWhyOfferNotValidLabel = Utils.castView(view, R.id.whyOfferNotValidLabel, "field 'mWhyOfferNotValidLabel'", TextView.class);
    whyOfferNotValidLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPaymentDeclinedReason = Utils.findRequiredViewAsType(source, R.id.paymentDeclinedReason, "field 'mPaymentDeclinedReason'", TextView.class);
    target.mTransferFundsInstruction = Utils.findRequiredViewAsType(source, R.id.transferFundsInstruction, "field 'mTransferFundsInstruction'", TextView.class);
    // updateCard and requestSupportBanner below follow the find, cast, store and listen sequence.
    // One must be a TextView, the other an ImageView.
    view = Utils.findRequiredView(source, R.id.updateCard, "field 'mUpdateCard' and method 'onClick'");
    target.mUpdateCard = Utils.castView(view, R.id.updateCard, "field 'mUpdateCard'", TextView.class);
    updateCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.requestSupportBanner, "field 'mRequestSupportBanner' and method 'onClick'");
    target.mRequestSupportBanner = Utils.castView(view, R.id.requestSupportBanner, "field 'mRequestSupportBanner'", ImageView.class);
    requestSupportBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The wallet-not-installed popup container is assigned only. Its install and close controls
    // follow as separate click targets.
    target.mGpayNotInstalledPopup = Utils.findRequiredView(source, R.id.gPayNotInstalledPopup, "field 'mGpayNotInstalledPopup'");
    view = Utils.findRequiredView(source, R.id.installGoogleWalletButton, "field 'mInstallGoogleWalletButton' and method 'onClick'");
    target.mInstallGoogleWalletButton = Utils.castView(view, R.id.installGoogleWalletButton, "field 'mInstallGoogleWalletButton'", TextView.class);
    installGoogleWalletButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Note the id gPayPopupCloseButton versus the field mGpayPopupCloseButton; only the id matters
    // for the lookup.
    view = Utils.findRequiredView(source, R.id.gPayPopupCloseButton, "field 'mGpayPopupCloseButton' and method 'onClick'");
    target.mGpayPopupCloseButton = Utils.castView(view, R.id.gPayPopupCloseButton, "field 'mGpayPopupCloseButton'", ImageView.class);
    gPayPopupCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // howItWorksBanner is a plain View click target, separate from howItWorksButton above. Both
    // call the same onClick.
    view = Utils.findRequiredView(source, R.id.howItWorksBanner, "field 'mHowItWorksBanner' and method 'onClick'");
    target.mHowItWorksBanner = view;
    howItWorksBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Arrival, expiry and early-tap views are assigned only. mEarlyTapDeclinedLabel is a plain
    // View while the others are checked as TextView.
    target.mArriveAtRestLabel = Utils.findRequiredViewAsType(source, R.id.arriveAtRestLabel, "field 'mArriveAtRestLabel'", TextView.class);
    target.mFinalPayExpiryLabel = Utils.findRequiredViewAsType(source, R.id.finalPayExpiryLabel, "field 'mFinalPayExpiryLabel'", TextView.class);
    target.mEarlyTapDeclinedLabel = Utils.findRequiredView(source, R.id.earlyTapDeclinedLabel, "field 'mEarlyTapDeclinedLabel'");
    target.mEarlyTapInstruction = Utils.findRequiredViewAsType(source, R.id.earlyTapInstruction, "field 'mEarlyTapInstruction'", TextView.class);
    target.mEcPayDeviceSettingsPopup = Utils.findRequiredView(source, R.id.ecPayDeviceSettingsPopup, "field 'mEcPayDeviceSettingsPopup'");
    // The device-settings popup close control must be an ImageView. The two settings shortcuts
    // after it are TextViews.
    view = Utils.findRequiredView(source, R.id.ecPayDeviceSettingsPopupClose, "field 'mEcPayDeviceSettingsPopupClose' and method 'onClick'");
    target.mEcPayDeviceSettingsPopupClose = Utils.castView(view, R.id.ecPayDeviceSettingsPopupClose, "field 'mEcPayDeviceSettingsPopupClose'", ImageView.class);
    ecPayDeviceSettingsPopupCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goToNfcSettings, "field 'mGoToNfcSettings' and method 'onClick'");
    target.mGoToNfcSettings = Utils.castView(view, R.id.goToNfcSettings, "field 'mGoToNfcSettings'", TextView.class);
    goToNfcSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.goToWalletSettings, "field 'mGoToWalletSettings' and method 'onClick'");
    target.mGoToWalletSettings = Utils.castView(view, R.id.goToWalletSettings, "field 'mGoToWalletSettings'", TextView.class);
    goToWalletSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Wallet and NFC status image and text views are assigned only; this binding sets no state or
    // listener on them.
    target.walletStatusImage = Utils.findRequiredViewAsType(source, R.id.walletStatusImage, "field 'walletStatusImage'", ImageView.class);
    target.googleWalletStatus = Utils.findRequiredViewAsType(source, R.id.googleWalletStatus, "field 'googleWalletStatus'", TextView.class);
    // walletSettingNoShowCheckbox is a CheckBox with a click listener. Because CompoundButton
    // toggles itself in performClick before the listener runs, onClick sees the already-changed
    // checked state.
    view = Utils.findRequiredView(source, R.id.walletSettingNoShowCheckbox, "field 'walletSettingNoShowCheckbox' and method 'onClick'");
    target.walletSettingNoShowCheckbox = Utils.castView(view, R.id.walletSettingNoShowCheckbox, "field 'walletSettingNoShowCheckbox'", CheckBox.class);
    walletSettingNoShowCheckboxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.nfcStatusImage = Utils.findRequiredViewAsType(source, R.id.nfcStatusImage, "field 'nfcStatusImage'", ImageView.class);
    target.nfcStatus = Utils.findRequiredViewAsType(source, R.id.nfcStatus, "field 'nfcStatus'", TextView.class);
    // nfcSettingNoShowCheckbox is also a CheckBox but gets no listener here, unlike the wallet
    // checkbox above.
    target.nfcSettingNoShowCheckbox = Utils.findRequiredViewAsType(source, R.id.nfcSettingNoShowCheckbox, "field 'nfcSettingNoShowCheckbox'", CheckBox.class);
    target.mWalletToolTipPopup = Utils.findRequiredView(source, R.id.walletToolTipPopup, "field 'mWalletToolTipPopup'");
    // The wallet tooltip popup's close control is a TextView, while the tooltip trigger on the
    // next block is an ImageView.
    view = Utils.findRequiredView(source, R.id.toolTipPopupCloseButton, "field 'mToolTipPopupCloseButton' and method 'onClick'");
    target.mToolTipPopupCloseButton = Utils.castView(view, R.id.toolTipPopupCloseButton, "field 'mToolTipPopupCloseButton'", TextView.class);
    toolTipPopupCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.walletToolTip, "field 'mWalletToolTip' and method 'onClick'");
    target.mWalletToolTip = Utils.castView(view, R.id.walletToolTip, "field 'mWalletToolTip'", ImageView.class);
    walletToolTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The NFC tooltip popup container is assigned only; its close control is the only part of it
    // given a listener.
    target.mNfcToolTipPopup = Utils.findRequiredView(source, R.id.nfcToolTipPopup, "field 'mNfcToolTipPopup'");
    view = Utils.findRequiredView(source, R.id.nfcToolTipPopupCloseButton, "field 'mNfcToolTipPopupCloseButton' and method 'onClick'");
    target.mNfcToolTipPopupCloseButton = Utils.castView(view, R.id.nfcToolTipPopupCloseButton, "field 'mNfcToolTipPopupCloseButton'", TextView.class);
    nfcToolTipPopupCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // totalPaymentsLayout is a plain View and clickable, so the whole layout acts as one tap
    // target.
    view = Utils.findRequiredView(source, R.id.totalPaymentsLayout, "field 'mTotalPaymentsLayout' and method 'onClick'");
    target.mTotalPaymentsLayout = view;
    totalPaymentsLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mTotalPayments = Utils.findRequiredViewAsType(source, R.id.totalPayments, "field 'mTotalPayments'", TextView.class);
    target.mPaymentSuccessTitle = Utils.findRequiredViewAsType(source, R.id.paymentSuccessTitle, "field 'mPaymentSuccessTitle'", TextView.class);
    target.mPaymentSuccessInstruction = Utils.findRequiredViewAsType(source, R.id.paymentSuccessInstruction, "field 'mPaymentSuccessInstruction'", TextView.class);
    // The request-support CTA opens a group of support controls. Each of the close, SMS, call and
    // email views that follow is a separate click target.
    view = Utils.findRequiredView(source, R.id.ctaRequestSupport, "field 'mCtaRequestSupport' and method 'onClick'");
    target.mCtaRequestSupport = Utils.castView(view, R.id.ctaRequestSupport, "field 'mCtaRequestSupport'", TextView.class);
    ctaRequestSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRequestSupportLayout = Utils.findRequiredView(source, R.id.requestSupportLayout, "field 'mRequestSupportLayout'");
    // The activity field is spelled mCLoseSupport in the description, the assignment and unbind.
    // All three must change together if it is renamed.
    view = Utils.findRequiredView(source, R.id.closeSupport, "field 'mCLoseSupport' and method 'onClick'");
    target.mCLoseSupport = Utils.castView(view, R.id.closeSupport, "field 'mCLoseSupport'", ImageView.class);
    closeSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // SMS, call and email support controls must each be TextViews. Each keeps a private handle so
    // unbind can detach its listener.
    view = Utils.findRequiredView(source, R.id.smsSupport, "field 'mSmsSupport' and method 'onClick'");
    target.mSmsSupport = Utils.castView(view, R.id.smsSupport, "field 'mSmsSupport'", TextView.class);
    smsSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.callSupport, "field 'mCallSupport' and method 'onClick'");
    target.mCallSupport = Utils.castView(view, R.id.callSupport, "field 'mCallSupport'", TextView.class);
    callSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.emailSupport, "field 'mEmailSupport' and method 'onClick'");
    target.mEmailSupport = Utils.castView(view, R.id.emailSupport, "field 'mEmailSupport'", TextView.class);
    emailSupportView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mUrgentSupportLabel = Utils.findRequiredViewAsType(source, R.id.urgentSupportLabel, "field 'mUrgentSupportLabel'", TextView.class);
    // updateCardDetailsCta is a different id from updateCard above. Both are TextViews with their
    // own listeners.
    view = Utils.findRequiredView(source, R.id.updateCardDetailsCta, "field 'mUpdateCardDetailsCta' and method 'onClick'");
    target.mUpdateCardDetailsCta = Utils.castView(view, R.id.updateCardDetailsCta, "field 'mUpdateCardDetailsCta'", TextView.class);
    updateCardDetailsCtaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The reminders section views are assigned only. Each must still be present in the layout even
    // if the screen hides it.
    target.mRestImpInfoRemindersLayout = Utils.findRequiredView(source, R.id.restImpInfoRemindersLayout, "field 'mRestImpInfoRemindersLayout'");
    target.mReminderKitchenCob = Utils.findRequiredView(source, R.id.reminderKitchenCob, "field 'mReminderKitchenCob'");
    target.mKitchenCobValue = Utils.findRequiredViewAsType(source, R.id.kitchenCobValue, "field 'mKitchenCobValue'", TextView.class);
    target.mDrinksAvailableTimeLabel = Utils.findRequiredViewAsType(source, R.id.drinksAvailableTimeLabel, "field 'mDrinksAvailableTimeLabel'", TextView.class);
    target.mReminderDoorCoverCharge = Utils.findRequiredView(source, R.id.reminderDoorCoverCharge, "field 'mReminderDoorCoverCharge'");
    target.mReminderAgeCheck = Utils.findRequiredView(source, R.id.reminderAgeCheck, "field 'mReminderAgeCheck'");
    target.mAgeCheckTimeLimit = Utils.findRequiredViewAsType(source, R.id.ageCheckTimeLimit, "field 'mAgeCheckTimeLimit'", TextView.class);
    // The cash-back submit banner is assigned only. Its title must be an AppCompatTextView and its
    // image an ImageView.
    target.mCashBackSubmitBanner = Utils.findRequiredView(source, R.id.cashBackSubmitBanner, "field 'mCashBackSubmitBanner'");
    target.mCashBackPromoImage = Utils.findRequiredViewAsType(source, R.id.cashBackPromoImage, "field 'mCashBackPromoImage'", ImageView.class);
    target.mCashBackSubmitTitle = Utils.findRequiredViewAsType(source, R.id.cashBackSubmitTitle, "field 'mCashBackSubmitTitle'", AppCompatTextView.class);
    // Secondary and primary cash-back submit CTAs are separate TextView click targets, bound in
    // that order.
    view = Utils.findRequiredView(source, R.id.cashBackSubmitSecondaryCta, "field 'mCashBackSubmitSecondaryCta' and method 'onClick'");
    target.mCashBackSubmitSecondaryCta = Utils.castView(view, R.id.cashBackSubmitSecondaryCta, "field 'mCashBackSubmitSecondaryCta'", TextView.class);
    cashBackSubmitSecondaryCtaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cashBackSubmitCta, "field 'mCashBackSubmitCta' and method 'onClick'");
    target.mCashBackSubmitCta = Utils.castView(view, R.id.cashBackSubmitCta, "field 'mCashBackSubmitCta'", TextView.class);
    cashBackSubmitCtaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCashBackStatusLabel = Utils.findRequiredViewAsType(source, R.id.cashBackStatusLabel, "field 'mCashBackStatusLabel'", TextView.class);
    // The pay-required popup container is assigned only. Its close control is an ImageView and its
    // CTA further down is a TextView.
    target.mEcPayRequiredPopup = Utils.findRequiredView(source, R.id.ecPayRequiredPopup, "field 'mEcPayRequiredPopup'");
    view = Utils.findRequiredView(source, R.id.ecPayRequiredPopupClose, "field 'mEcPayRequiredPopupClose' and method 'onClick'");
    target.mEcPayRequiredPopupClose = Utils.castView(view, R.id.ecPayRequiredPopupClose, "field 'mEcPayRequiredPopupClose'", ImageView.class);
    ecPayRequiredPopupCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCbpPromoImageEcPayPopup = Utils.findRequiredViewAsType(source, R.id.cbpPromoImageEcPayPopup, "field 'mCbpPromoImageEcPayPopup'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.ecPayRequiredPopupCta, "field 'mEcPayRequiredPopupCta' and method 'onClick'");
    target.mEcPayRequiredPopupCta = Utils.castView(view, R.id.ecPayRequiredPopupCta, "field 'mEcPayRequiredPopupCta'", TextView.class);
    ecPayRequiredPopupCtaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The label and instruction here are assigned only, while the view-venue and edit-offer
    // TextViews below are clickable.
    target.mRiaLabel = Utils.findRequiredView(source, R.id.riaLabel, "field 'mRiaLabel'");
    target.mRiaInstruction = Utils.findRequiredViewAsType(source, R.id.riaInstruction, "field 'mRiaInstruction'", TextView.class);
    view = Utils.findRequiredView(source, R.id.riaViewVenue, "field 'mRiaViewVenue' and method 'onClick'");
    target.mRiaViewVenue = Utils.castView(view, R.id.riaViewVenue, "field 'mRiaViewVenue'", TextView.class);
    riaViewVenueView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.riaEditOffer, "field 'mRiaEditOffer' and method 'onClick'");
    target.mRiaEditOffer = Utils.castView(view, R.id.riaEditOffer, "field 'mRiaEditOffer'", TextView.class);
    riaEditOfferView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Offer-not-started popup: a plain View container plus an ImageView close control with a
    // listener.
    target.mOfferNotStartedPopup = Utils.findRequiredView(source, R.id.offerNotStartedPopup, "field 'mOfferNotStartedPopup'");
    view = Utils.findRequiredView(source, R.id.offerNotStartedPopupClose, "field 'mOfferNotStartedPopupClose' and method 'onClick'");
    target.mOfferNotStartedPopupClose = Utils.castView(view, R.id.offerNotStartedPopupClose, "field 'mOfferNotStartedPopupClose'", ImageView.class);
    offerNotStartedPopupCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Unlike the other popups, this cancellation-policy popup's close control is a TextView, so an
    // ImageView in the layout would fail the cast.
    target.mCancellationPolicyPopUp = Utils.findRequiredView(source, R.id.cancellationPolicyPopUp, "field 'mCancellationPolicyPopUp'");
    target.mCancellationPolicyPopUpDesc = Utils.findRequiredViewAsType(source, R.id.cancellationPolicyPopUpDesc, "field 'mCancellationPolicyPopUpDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancellationPolicyPopUpClose, "field 'mCancellationPolicyPopUpClose' and method 'onClick'");
    target.mCancellationPolicyPopUpClose = Utils.castView(view, R.id.cancellationPolicyPopUpClose, "field 'mCancellationPolicyPopUpClose'", TextView.class);
    cancellationPolicyPopUpCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The premium tooltip trigger is an ImageView click target. The container and text after it
    // are assigned only.
    view = Utils.findRequiredView(source, R.id.premiumToolTip, "field 'mPremiumToolTip' and method 'onClick'");
    target.mPremiumToolTip = Utils.castView(view, R.id.premiumToolTip, "field 'mPremiumToolTip'", ImageView.class);
    premiumToolTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPremiumToolTipContainer = Utils.findRequiredView(source, R.id.premiumToolTipContainer, "field 'mPremiumToolTipContainer'");
    target.mPremiumToolTipText = Utils.findRequiredViewAsType(source, R.id.premiumToolTipText, "field 'mPremiumToolTipText'", TextView.class);
    // The menu-exclusions section has two click targets, the title layout and the learn-more view,
    // both plain Views. The containers and icon are assigned only.
    target.mMenuExclusionsContainer = Utils.findRequiredView(source, R.id.menuExclusionsContainer, "field 'mMenuExclusionsContainer'");
    view = Utils.findRequiredView(source, R.id.menuExclusionsTitleLayout, "field 'mMenuExclusionsTitleLayout' and method 'onClick'");
    target.mMenuExclusionsTitleLayout = view;
    menuExclusionsTitleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVoucherMenuExclusionsDescContainer = Utils.findRequiredView(source, R.id.voucherMenuExclusionsDescContainer, "field 'mVoucherMenuExclusionsDescContainer'");
    view = Utils.findRequiredView(source, R.id.menuExclusionsLearnMore, "field 'mMenuExclusionsLearnMore' and method 'onClick'");
    target.mMenuExclusionsLearnMore = view;
    menuExclusionsLearnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMenuExclusionsNextIcon = Utils.findRequiredViewAsType(source, R.id.menuExclusionsNextIcon, "field 'mMenuExclusionsNextIcon'", ImageView.class);
    // The cancellation-fee section mirrors menu exclusions: a title layout and a learn-more view
    // are clickable, and the rest is assigned only.
    target.mCancellationFeeContainer = Utils.findRequiredView(source, R.id.cancellationFeeContainer, "field 'mCancellationFeeContainer'");
    target.mCancellationFeeTitle = Utils.findRequiredViewAsType(source, R.id.cancellationFeeTitle, "field 'mCancellationFeeTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.cancellationFeeTitleLayout, "field 'mCancellationFeeTitleLayout' and method 'onClick'");
    target.mCancellationFeeTitleLayout = view;
    cancellationFeeTitleLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCancellationFeeDesc = Utils.findRequiredViewAsType(source, R.id.cancellationFeeDesc, "field 'mCancellationFeeDesc'", TextView.class);
    target.mCancellationFeeDescContainer = Utils.findRequiredView(source, R.id.cancellationFeeDescContainer, "field 'mCancellationFeeDescContainer'");
    view = Utils.findRequiredView(source, R.id.cancellationFeeLearnMore, "field 'mCancellationFeeLearnMore' and method 'onClick'");
    target.mCancellationFeeLearnMore = view;
    cancellationFeeLearnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCancellationFeeNextIcon = Utils.findRequiredViewAsType(source, R.id.cancellationFeeNextIcon, "field 'mCancellationFeeNextIcon'", ImageView.class);
    // These menu-exclusion title, description and image views are looked up after the
    // cancellation-fee views. Order does not matter for correctness, since each lookup is
    // independent.
    target.mMenuExclusionTitle = Utils.findRequiredViewAsType(source, R.id.menuExclusionTitle, "field 'mMenuExclusionTitle'", TextView.class);
    target.mVoucherMenuExclusionsDesc = Utils.findRequiredViewAsType(source, R.id.voucherMenuExclusionsDesc, "field 'mVoucherMenuExclusionsDesc'", TextView.class);
    target.mMenuExclusionImg = Utils.findRequiredViewAsType(source, R.id.menuExclusionImg, "field 'mMenuExclusionImg'", ImageView.class);
    // These ids use snake_case while the field uses camel case. Only the R.id constant drives the
    // lookup, and the view must be a LinearLayout or subclass.
    target.mEcPayRequiredLayout = Utils.findRequiredViewAsType(source, R.id.ec_pay_offer_ec_pay_required_layout, "field 'mEcPayRequiredLayout'", LinearLayout.class);
    // The setup button must be an ImageView; its private handle is
    // ecPayVoucherSetupEcPayButtonView.
    view = Utils.findRequiredView(source, R.id.ec_pay_voucher_setup_ec_pay_button, "field 'mEcPayVoucherSetupEcPayButton' and method 'onClick'");
    target.mEcPayVoucherSetupEcPayButton = Utils.castView(view, R.id.ec_pay_voucher_setup_ec_pay_button, "field 'mEcPayVoucherSetupEcPayButton'", ImageView.class);
    ecPayVoucherSetupEcPayButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The description names only the method because no activity field receives this view. Its
    // listener and termsOfUseContainerView are the only links to it.
    view = Utils.findRequiredView(source, R.id.termsOfUseContainer, "method 'onClick'");
    termsOfUseContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * Releases what the constructor set up: activity fields first, then listeners. After it returns,
   * code in the activity that dereferences any of these fields gets a NullPointerException, so it
   * must run only after the activity stops using them.
   */
  @Override
  public void unbind() {
    // Reads target into a local before the field is cleared so the rest of the method can still
    // reach the activity.
    EcPayVoucherActivity target = this.target;
    // Guards against a repeat call. For example, calling unbind(); unbind(); makes the second call
    // throw "Bindings already cleared." before touching any field or listener.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the field first drops the binding's own link to the activity; the local keeps it
    // only until this method returns.
    this.target = null;

    // Activity fields are nulled in the same order they were bound. termsOfUseContainer has no
    // entry here because it never had an activity field.
    target.mVoucherLayout = null;
    target.mExpectedArrivalLabel = null;
    target.mExpiryLabel = null;
    target.mHowItWorksButton = null;
    target.mEditBooking = null;
    target.mViewMenu = null;
    target.mViewLocation = null;
    target.mCallRestaurant = null;
    target.mAddPromo = null;
    target.loadingView = null;
    target.loadingProgressBar = null;
    target.mPromoCodeLabel = null;
    target.mAddPromoNextIcon = null;
    target.mPayBillCtaLayout = null;
    target.mFooterHeading = null;
    target.mPayTotalBillButton = null;
    target.mTimeRedeemLabel = null;
    target.mCloseButton = null;
    target.mPromoPopupLayout = null;
    target.mPromoTitleLabel = null;
    target.mPromoCodeField = null;
    target.mPromoSubmitButton = null;
    target.mHowEcPayWorksLayout = null;
    target.ecPayWorksPopupCloseButton = null;
    target.mBillPaidLabel = null;
    target.mRefundSubmittedLabel = null;
    target.mRefundStatusLabel = null;
    target.mRefundStatusInstruction = null;
    target.mRefundProcessedLabel = null;
    target.mRefundSuccessInstruction = null;
    target.mCashBackSubmittedLabel = null;
    target.mCashBackStatusInstruction = null;
    target.mCashBackSuccessInstruction = null;
    target.mCashBackProcessedLabel = null;
    target.mPaymentIssueLabel = null;
    target.mPaymentIssueTitle = null;
    target.mPaymentIssueView = null;
    target.mPaymentIssueDescriptionLayout = null;
    target.mPaymentIssueDescription = null;
    target.mPaymentIssueActionButton = null;
    target.mOfferNoLongerValidLabel = null;
    target.mOfferNotAvailablePopup = null;
    target.offerNotAvailablePopupCloseButton = null;
    target.mNextStepsDiscountLabel = null;
    target.mNotShowAgainCheckbox = null;
    target.mNotShowAgainLayout = null;
    target.mPayWithGooglePay = null;
    target.mPayWithEcCardFooter = null;
    target.mPaymentNextStepsModal = null;
    target.mVoucherContentLayout = null;
    target.mHeaderLayout = null;
    target.mTitleLabel = null;
    target.mAddToGoogleWallet = null;
    target.mPaymentDeclinedPopupCloseButton = null;
    target.mPayWithGooglePayDeclinedPopup = null;
    target.mDeclinedPaymentPopup = null;
    target.mChangePaymentMethodLabel = null;
    target.mPayWithGooglePayCta = null;
    target.mWhyOfferNotValidLabel = null;
    target.mPaymentDeclinedReason = null;
    target.mTransferFundsInstruction = null;
    target.mUpdateCard = null;
    target.mRequestSupportBanner = null;
    target.mGpayNotInstalledPopup = null;
    target.mInstallGoogleWalletButton = null;
    target.mGpayPopupCloseButton = null;
    target.mHowItWorksBanner = null;
    target.mArriveAtRestLabel = null;
    target.mFinalPayExpiryLabel = null;
    target.mEarlyTapDeclinedLabel = null;
    target.mEarlyTapInstruction = null;
    target.mEcPayDeviceSettingsPopup = null;
    target.mEcPayDeviceSettingsPopupClose = null;
    target.mGoToNfcSettings = null;
    target.mGoToWalletSettings = null;
    target.walletStatusImage = null;
    target.googleWalletStatus = null;
    target.walletSettingNoShowCheckbox = null;
    target.nfcStatusImage = null;
    target.nfcStatus = null;
    target.nfcSettingNoShowCheckbox = null;
    target.mWalletToolTipPopup = null;
    target.mToolTipPopupCloseButton = null;
    target.mWalletToolTip = null;
    target.mNfcToolTipPopup = null;
    target.mNfcToolTipPopupCloseButton = null;
    target.mTotalPaymentsLayout = null;
    target.mTotalPayments = null;
    target.mPaymentSuccessTitle = null;
    target.mPaymentSuccessInstruction = null;
    target.mCtaRequestSupport = null;
    target.mRequestSupportLayout = null;
    target.mCLoseSupport = null;
    target.mSmsSupport = null;
    target.mCallSupport = null;
    target.mEmailSupport = null;
    target.mUrgentSupportLabel = null;
    target.mUpdateCardDetailsCta = null;
    target.mRestImpInfoRemindersLayout = null;
    target.mReminderKitchenCob = null;
    target.mKitchenCobValue = null;
    target.mDrinksAvailableTimeLabel = null;
    target.mReminderDoorCoverCharge = null;
    target.mReminderAgeCheck = null;
    target.mAgeCheckTimeLimit = null;
    target.mCashBackSubmitBanner = null;
    target.mCashBackPromoImage = null;
    target.mCashBackSubmitTitle = null;
    target.mCashBackSubmitSecondaryCta = null;
    target.mCashBackSubmitCta = null;
    target.mCashBackStatusLabel = null;
    target.mEcPayRequiredPopup = null;
    target.mEcPayRequiredPopupClose = null;
    target.mCbpPromoImageEcPayPopup = null;
    target.mEcPayRequiredPopupCta = null;
    target.mRiaLabel = null;
    target.mRiaInstruction = null;
    target.mRiaViewVenue = null;
    target.mRiaEditOffer = null;
    target.mOfferNotStartedPopup = null;
    target.mOfferNotStartedPopupClose = null;
    target.mCancellationPolicyPopUp = null;
    target.mCancellationPolicyPopUpDesc = null;
    target.mCancellationPolicyPopUpClose = null;
    target.mPremiumToolTip = null;
    target.mPremiumToolTipContainer = null;
    target.mPremiumToolTipText = null;
    target.mMenuExclusionsContainer = null;
    target.mMenuExclusionsTitleLayout = null;
    target.mVoucherMenuExclusionsDescContainer = null;
    target.mMenuExclusionsLearnMore = null;
    target.mMenuExclusionsNextIcon = null;
    target.mCancellationFeeContainer = null;
    target.mCancellationFeeTitle = null;
    target.mCancellationFeeTitleLayout = null;
    target.mCancellationFeeDesc = null;
    target.mCancellationFeeDescContainer = null;
    target.mCancellationFeeLearnMore = null;
    target.mCancellationFeeNextIcon = null;
    target.mMenuExclusionTitle = null;
    target.mVoucherMenuExclusionsDesc = null;
    target.mMenuExclusionImg = null;
    target.mEcPayRequiredLayout = null;
    target.mEcPayVoucherSetupEcPayButton = null;

    // Listeners are detached through the private handles because the activity fields are already
    // null. Passing null also drops the anonymous listener that captured target, so a view that
    // outlives the activity no longer keeps it reachable.
    howItWorksButtonView.setOnClickListener(null);
    // Nulling the private handle releases the binding's own hold on the view once its listener is
    // gone.
    howItWorksButtonView = null;
    editBookingView.setOnClickListener(null);
    editBookingView = null;
    viewMenuView.setOnClickListener(null);
    viewMenuView = null;
    viewLocationView.setOnClickListener(null);
    viewLocationView = null;
    callRestaurantView.setOnClickListener(null);
    callRestaurantView = null;
    addPromoView.setOnClickListener(null);
    addPromoView = null;
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    promoSubmitButtonView.setOnClickListener(null);
    promoSubmitButtonView = null;
    ecPayWorksPopupCloseButtonView.setOnClickListener(null);
    ecPayWorksPopupCloseButtonView = null;
    billPaidLabelView.setOnClickListener(null);
    billPaidLabelView = null;
    paymentIssueViewView.setOnClickListener(null);
    paymentIssueViewView = null;
    paymentIssueActionButtonView.setOnClickListener(null);
    paymentIssueActionButtonView = null;
    offerNotAvailablePopupCloseButtonView.setOnClickListener(null);
    offerNotAvailablePopupCloseButtonView = null;
    notShowAgainCheckboxView.setOnClickListener(null);
    notShowAgainCheckboxView = null;
    payWithGooglePayView.setOnClickListener(null);
    payWithGooglePayView = null;
    paymentDeclinedPopupCloseButtonView.setOnClickListener(null);
    paymentDeclinedPopupCloseButtonView = null;
    payWithGooglePayDeclinedPopupView.setOnClickListener(null);
    payWithGooglePayDeclinedPopupView = null;
    changePaymentMethodLabelView.setOnClickListener(null);
    changePaymentMethodLabelView = null;
    payWithGooglePayCtaView.setOnClickListener(null);
    payWithGooglePayCtaView = null;
    whyOfferNotValidLabelView.setOnClickListener(null);
    whyOfferNotValidLabelView = null;
    updateCardView.setOnClickListener(null);
    updateCardView = null;
    requestSupportBannerView.setOnClickListener(null);
    requestSupportBannerView = null;
    installGoogleWalletButtonView.setOnClickListener(null);
    installGoogleWalletButtonView = null;
    gPayPopupCloseButtonView.setOnClickListener(null);
    gPayPopupCloseButtonView = null;
    howItWorksBannerView.setOnClickListener(null);
    howItWorksBannerView = null;
    ecPayDeviceSettingsPopupCloseView.setOnClickListener(null);
    ecPayDeviceSettingsPopupCloseView = null;
    goToNfcSettingsView.setOnClickListener(null);
    goToNfcSettingsView = null;
    goToWalletSettingsView.setOnClickListener(null);
    goToWalletSettingsView = null;
    walletSettingNoShowCheckboxView.setOnClickListener(null);
    walletSettingNoShowCheckboxView = null;
    toolTipPopupCloseButtonView.setOnClickListener(null);
    toolTipPopupCloseButtonView = null;
    walletToolTipView.setOnClickListener(null);
    walletToolTipView = null;
    nfcToolTipPopupCloseButtonView.setOnClickListener(null);
    nfcToolTipPopupCloseButtonView = null;
    totalPaymentsLayoutView.setOnClickListener(null);
    totalPaymentsLayoutView = null;
    ctaRequestSupportView.setOnClickListener(null);
    ctaRequestSupportView = null;
    closeSupportView.setOnClickListener(null);
    closeSupportView = null;
    smsSupportView.setOnClickListener(null);
    smsSupportView = null;
    // Each support control is detached the same way; leaving any one of these pairs out would keep
    // that view's listener, and through it the activity, alive.
    callSupportView.setOnClickListener(null);
    callSupportView = null;
    emailSupportView.setOnClickListener(null);
    emailSupportView = null;
    updateCardDetailsCtaView.setOnClickListener(null);
    updateCardDetailsCtaView = null;
    cashBackSubmitSecondaryCtaView.setOnClickListener(null);
    cashBackSubmitSecondaryCtaView = null;
    cashBackSubmitCtaView.setOnClickListener(null);
    cashBackSubmitCtaView = null;
    ecPayRequiredPopupCloseView.setOnClickListener(null);
    ecPayRequiredPopupCloseView = null;
    ecPayRequiredPopupCtaView.setOnClickListener(null);
    ecPayRequiredPopupCtaView = null;
    riaViewVenueView.setOnClickListener(null);
    riaViewVenueView = null;
    riaEditOfferView.setOnClickListener(null);
    riaEditOfferView = null;
    offerNotStartedPopupCloseView.setOnClickListener(null);
    offerNotStartedPopupCloseView = null;
    cancellationPolicyPopUpCloseView.setOnClickListener(null);
    cancellationPolicyPopUpCloseView = null;
    premiumToolTipView.setOnClickListener(null);
    premiumToolTipView = null;
    menuExclusionsTitleLayoutView.setOnClickListener(null);
    menuExclusionsTitleLayoutView = null;
    menuExclusionsLearnMoreView.setOnClickListener(null);
    menuExclusionsLearnMoreView = null;
    cancellationFeeTitleLayoutView.setOnClickListener(null);
    cancellationFeeTitleLayoutView = null;
    cancellationFeeLearnMoreView.setOnClickListener(null);
    cancellationFeeLearnMoreView = null;
    ecPayVoucherSetupEcPayButtonView.setOnClickListener(null);
    ecPayVoucherSetupEcPayButtonView = null;
    // Detached last; this handle is the only reference through which the terms-of-use listener can
    // be removed.
    termsOfUseContainerView.setOnClickListener(null);
    termsOfUseContainerView = null;
  }
}
