/*
 * ButterKnife view binding for ATWLinkCardActivity: the constructor looks up each required view in
 * a source tree by resource id, casts it to the activity field's type and assigns it. Clickable
 * views also get a debouncing listener that forwards taps to the activity's single onClick(View).
 * Those clickable views are kept here as well, so unbind can detach their listeners. Binding must
 * happen before the activity uses any of these fields, and unbind nulls them all and may run only
 * once per binding.
 */
package aws.android.customer;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import aws.android.customer.view.ECStepperView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.stripe.android.view.CardInputWidget;

import nordenex.android.customer.R;

public class ATWLinkCardActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null, and a null value is how a
   * second unbind is detected.
   */
  private ATWLinkCardActivity target;

  /**
   * This and the following View fields keep each view that received a click listener, so unbind
   * can remove the listener after the activity's own field for that view has already been nulled.
   */
  private View actionButtonView;

  private View secondaryActionView;

  /**
   * Holds the same object as the activity's mBackButton, which is typed as plain View, so no cast
   * was needed when binding it.
   */
  private View backButtonView;

  private View installGoogleWalletButtonView;

  private View gPayPopupCloseButtonView;

  private View goToNfcSettingsView;

  private View goToWalletSettingsView;

  private View toolTipPopupCloseButtonView;

  private View walletToolTipView;

  private View nfcToolTipPopupCloseButtonView;

  private View addressInputView;

  private View addressTooltipCloseView;

  private View addressTooltip1View;

  private View addressTooltip2View;

  private View addressActionBtnView;

  /**
   * Like backButtonView, this matches a plain View field, mSecurePaymentsBanner, on the activity.
   */
  private View securePaymentsBannerView;

  private View securePaymentCloseView;

  private View visitWebsiteLabelView;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set;
   * calling this before setContentView makes the first required lookup fail with an
   * IllegalStateException.
   */
  public ATWLinkCardActivity_ViewBinding(ATWLinkCardActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required: a missing id, or a view that is not of the field's type, makes
   * ButterKnife throw an IllegalStateException whose message includes the quoted field
   * description. Because assignments run in order, a failure part way leaves earlier activity
   * fields set and later ones untouched, and no listeners past that point are attached.
   */
  public ATWLinkCardActivity_ViewBinding(final ATWLinkCardActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity's typed field,
    // remembered in this class's own field for unbind, and then given its listener.
    View view;
    // Typed lookups find and cast in one step; they are used where no listener is needed.
    target.mStepperLayout = Utils.findRequiredViewAsType(source, R.id.ecStepperView, "field 'mStepperLayout'", ECStepperView.class);
    view = Utils.findRequiredView(source, R.id.actionButton, "field 'mActionButton' and method 'onClick'");
    target.mActionButton = Utils.castView(view, R.id.actionButton, "field 'mActionButton'", TextView.class);
    actionButtonView = view;
    // ButterKnife's debouncing listener switches clicking off for all of its instances when one
    // fires and switches it back on in a posted Runnable, so a second tap on this or any other
    // bound button before that post runs is ignored and onClick runs once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this binding calls the same onClick with the clicked view, so
        // that view is the only thing that tells the sources apart.
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.secondaryAction, "field 'mSecondaryAction' and method 'onClick'");
    target.mSecondaryAction = Utils.castView(view, R.id.secondaryAction, "field 'mSecondaryAction'", TextView.class);
    secondaryActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mPaymentMethodsList = Utils.findRequiredViewAsType(source, R.id.paymentMethodsList, "field 'mPaymentMethodsList'", RecyclerView.class);
    // Containers are bound as plain View through findRequiredView, which checks only that the id
    // exists under source, not the view's class.
    target.mAddCardContainer = Utils.findRequiredView(source, R.id.addCardContainer, "field 'mAddCardContainer'");
    target.mLinkCardContainer = Utils.findRequiredView(source, R.id.linkCardContainer, "field 'mLinkCardContainer'");
    view = Utils.findRequiredView(source, R.id.backButton, "field 'mBackButton' and method 'onClick'");
    // No castView step is needed, since the activity field is a plain View.
    target.mBackButton = view;
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The congratulation card, venue, arrival and discount views are display-only here: none of
    // them gets a click listener from this binding.
    target.mAtwCongratsLayout = Utils.findRequiredView(source, R.id.atwCongratsLayout, "field 'mAtwCongratsLayout'");
    target.mCongratsCardImage = Utils.findRequiredViewAsType(source, R.id.congratsCardImage, "field 'mCongratsCardImage'", ImageView.class);
    target.mVenueLabel = Utils.findRequiredViewAsType(source, R.id.venueLabel, "field 'mVenueLabel'", TextView.class);
    target.mArrivalLabel = Utils.findRequiredViewAsType(source, R.id.arrivalLabel, "field 'mArrivalLabel'", TextView.class);
    target.mDiscountLabel = Utils.findRequiredViewAsType(source, R.id.discountLabel, "field 'mDiscountLabel'", TextView.class);
    // The title's id constant comes from com.hbb20.R rather than this app's R class; the lookup
    // still needs a TextView with that id inside source, or binding fails.
    target.mTitle = Utils.findRequiredViewAsType(source, com.hbb20.R.id.title, "field 'mTitle'", TextView.class);
    target.mStepperContainer = Utils.findRequiredView(source, R.id.stepperContainer, "field 'mStepperContainer'");
    // The popup itself is a plain View; its install and close buttons below are clickable and
    // forward to onClick.
    target.mGpayNotInstalledPopup = Utils.findRequiredView(source, R.id.gPayNotInstalledPopup, "field 'mGpayNotInstalledPopup'");
    view = Utils.findRequiredView(source, R.id.installGoogleWalletButton, "field 'mInstallGoogleWalletButton' and method 'onClick'");
    target.mInstallGoogleWalletButton = Utils.castView(view, R.id.installGoogleWalletButton, "field 'mInstallGoogleWalletButton'", TextView.class);
    installGoogleWalletButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.gPayPopupCloseButton, "field 'mGpayPopupCloseButton' and method 'onClick'");
    target.mGpayPopupCloseButton = Utils.castView(view, R.id.gPayPopupCloseButton, "field 'mGpayPopupCloseButton'", ImageView.class);
    gPayPopupCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Container for the NFC and wallet settings rows, bound without a listener.
    target.mEcPayDeviceSettingsContainer = Utils.findRequiredView(source, R.id.ecPayDeviceSettingsContainer, "field 'mEcPayDeviceSettingsContainer'");
    view = Utils.findRequiredView(source, R.id.goToNfcSettings, "field 'mGoToNfcSettings' and method 'onClick'");
    target.mGoToNfcSettings = Utils.castView(view, R.id.goToNfcSettings, "field 'mGoToNfcSettings'", TextView.class);
    goToNfcSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.goToWalletSettings, "field 'mGoToWalletSettings' and method 'onClick'");
    target.mGoToWalletSettings = Utils.castView(view, R.id.goToWalletSettings, "field 'mGoToWalletSettings'", TextView.class);
    goToWalletSettingsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The wallet and NFC status image and text pairs are bound only as typed views; this binding
    // sets no listeners on them.
    target.walletStatusImage = Utils.findRequiredViewAsType(source, R.id.walletStatusImage, "field 'walletStatusImage'", ImageView.class);
    target.googleWalletStatus = Utils.findRequiredViewAsType(source, R.id.googleWalletStatus, "field 'googleWalletStatus'", TextView.class);
    // No checked-change listener is attached to this CheckBox by this binding.
    target.walletSettingNoShowCheckbox = Utils.findRequiredViewAsType(source, R.id.walletSettingNoShowCheckbox, "field 'walletSettingNoShowCheckbox'", CheckBox.class);
    target.nfcStatusImage = Utils.findRequiredViewAsType(source, R.id.nfcStatusImage, "field 'nfcStatusImage'", ImageView.class);
    target.nfcStatus = Utils.findRequiredViewAsType(source, R.id.nfcStatus, "field 'nfcStatus'", TextView.class);
    // The wallet tooltip popup is a plain View; the close button and tooltip icon that follow are
    // its clickable parts.
    target.mWalletToolTipPopup = Utils.findRequiredView(source, R.id.walletToolTipPopup, "field 'mWalletToolTipPopup'");
    view = Utils.findRequiredView(source, R.id.toolTipPopupCloseButton, "field 'mToolTipPopupCloseButton' and method 'onClick'");
    target.mToolTipPopupCloseButton = Utils.castView(view, R.id.toolTipPopupCloseButton, "field 'mToolTipPopupCloseButton'", TextView.class);
    toolTipPopupCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.walletToolTip, "field 'mWalletToolTip' and method 'onClick'");
    target.mWalletToolTip = Utils.castView(view, R.id.walletToolTip, "field 'mWalletToolTip'", ImageView.class);
    walletToolTipView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // NFC tooltip popup, bound as a plain View; only its close button gets a listener.
    target.mNfcToolTipPopup = Utils.findRequiredView(source, R.id.nfcToolTipPopup, "field 'mNfcToolTipPopup'");
    view = Utils.findRequiredView(source, R.id.nfcToolTipPopupCloseButton, "field 'mNfcToolTipPopupCloseButton' and method 'onClick'");
    target.mNfcToolTipPopupCloseButton = Utils.castView(view, R.id.nfcToolTipPopupCloseButton, "field 'mNfcToolTipPopupCloseButton'", TextView.class);
    nfcToolTipPopupCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The expiry, next-step and reminder views from here through mAgeCheckTimeLimit are bound
    // without listeners, as a mix of plain View containers and TextView labels.
    target.mOfferExpiryLabel = Utils.findRequiredViewAsType(source, R.id.offerExpiryLabel, "field 'mOfferExpiryLabel'", TextView.class);
    target.mNextStepsLayout = Utils.findRequiredView(source, R.id.nextStepsLayout, "field 'mNextStepsLayout'");
    target.mArriveAtRestLabel = Utils.findRequiredViewAsType(source, R.id.arriveAtRestLabel, "field 'mArriveAtRestLabel'", TextView.class);
    target.mFinalPaymentExpiryLabel = Utils.findRequiredViewAsType(source, R.id.finalPayExpiryLabel, "field 'mFinalPaymentExpiryLabel'", TextView.class);
    target.mRestRemindersLayout = Utils.findRequiredView(source, R.id.restRemindersLayout, "field 'mRestRemindersLayout'");
    target.mReminderKitchenCob = Utils.findRequiredView(source, R.id.reminderKitchenCob, "field 'mReminderKitchenCob'");
    target.mKitchenCobValue = Utils.findRequiredViewAsType(source, R.id.kitchenCobValue, "field 'mKitchenCobValue'", TextView.class);
    target.mDrinksAvailableTimeLabel = Utils.findRequiredViewAsType(source, R.id.drinksAvailableTimeLabel, "field 'mDrinksAvailableTimeLabel'", TextView.class);
    target.mReminderDoorCoverCharge = Utils.findRequiredView(source, R.id.reminderDoorCoverCharge, "field 'mReminderDoorCoverCharge'");
    target.mReminderAgeCheck = Utils.findRequiredView(source, R.id.reminderAgeCheck, "field 'mReminderAgeCheck'");
    target.mAgeCheckTimeLimit = Utils.findRequiredViewAsType(source, R.id.ageCheckTimeLimit, "field 'mAgeCheckTimeLimit'", TextView.class);
    // Stripe's CardInputWidget is bound by type like any other view; the lookup fails if the view
    // with id cardInputWidget is of a different class.
    target.mCardInputWidget = Utils.findRequiredViewAsType(source, R.id.cardInputWidget, "field 'mCardInputWidget'", CardInputWidget.class);
    target.mAddress = Utils.findRequiredView(source, R.id.address, "field 'mAddress'");
    // mAddressInput is a clickable TextView rather than an editable field; taps on it go to
    // onClick.
    view = Utils.findRequiredView(source, R.id.addressInput, "field 'mAddressInput' and method 'onClick'");
    target.mAddressInput = Utils.castView(view, R.id.addressInput, "field 'mAddressInput'", TextView.class);
    addressInputView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // No item-selected listener is attached to the spinner by this binding.
    target.mStateSpinner = Utils.findRequiredViewAsType(source, R.id.stateSpinner, "field 'mStateSpinner'", Spinner.class);
    target.mAddressTooltipContainer = Utils.findRequiredView(source, R.id.addressTooltipContainer, "field 'mAddressTooltipContainer'");
    // The resource id addresstooltipClose differs in case from the field name
    // mAddressTooltipClose; both the lookup and the cast use R.id.addresstooltipClose, so the
    // layout must use that exact id.
    view = Utils.findRequiredView(source, R.id.addresstooltipClose, "field 'mAddressTooltipClose' and method 'onClick'");
    target.mAddressTooltipClose = Utils.castView(view, R.id.addresstooltipClose, "field 'mAddressTooltipClose'", TextView.class);
    addressTooltipCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The two address tooltip icons share the same onClick as the close button above.
    view = Utils.findRequiredView(source, R.id.addressTooltip1, "field 'mAddressTooltip1' and method 'onClick'");
    target.mAddressTooltip1 = Utils.castView(view, R.id.addressTooltip1, "field 'mAddressTooltip1'", ImageView.class);
    addressTooltip1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.addressTooltip2, "field 'mAddressTooltip2' and method 'onClick'");
    target.mAddressTooltip2 = Utils.castView(view, R.id.addressTooltip2, "field 'mAddressTooltip2'", ImageView.class);
    addressTooltip2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The manual address container and the EditText fields below are bound without listeners.
    target.mManualAddressContainer = Utils.findRequiredView(source, R.id.manualAddressContainer, "field 'mManualAddressContainer'");
    view = Utils.findRequiredView(source, R.id.addressActionBtn, "field 'mAddressActionBtn' and method 'onClick'");
    target.mAddressActionBtn = Utils.castView(view, R.id.addressActionBtn, "field 'mAddressActionBtn'", TextView.class);
    addressActionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mStreetInput = Utils.findRequiredViewAsType(source, R.id.streetInput, "field 'mStreetInput'", EditText.class);
    target.mSuburbInput = Utils.findRequiredViewAsType(source, R.id.suburbInput, "field 'mSuburbInput'", EditText.class);
    target.mPostcodeInput = Utils.findRequiredViewAsType(source, R.id.postcodeInput, "field 'mPostcodeInput'", EditText.class);
    target.mCardNameField = Utils.findRequiredViewAsType(source, R.id.cardNameField, "field 'mCardNameField'", EditText.class);
    target.mSecureBannerDesc = Utils.findRequiredViewAsType(source, R.id.secureBannerDesc, "field 'mSecureBannerDesc'", TextView.class);
    // The banner is a plain View with a click listener, so it is assigned without castView.
    view = Utils.findRequiredView(source, R.id.securePaymentsBanner, "field 'mSecurePaymentsBanner' and method 'onClick'");
    target.mSecurePaymentsBanner = view;
    securePaymentsBannerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSecurePaymentsLayout = Utils.findRequiredView(source, R.id.securePaymentsLayout, "field 'mSecurePaymentsLayout'");
    view = Utils.findRequiredView(source, R.id.securePaymentClose, "field 'mSecurePaymentClose' and method 'onClick'");
    target.mSecurePaymentClose = Utils.castView(view, R.id.securePaymentClose, "field 'mSecurePaymentClose'", TextView.class);
    securePaymentCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.visitWebsiteLabel, "field 'mVisitWebsiteLabel' and method 'onClick'");
    target.mVisitWebsiteLabel = Utils.castView(view, R.id.visitWebsiteLabel, "field 'mVisitWebsiteLabel'", TextView.class);
    visitWebsiteLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mSecurePaymentInfo = Utils.findRequiredViewAsType(source, R.id.securePaymentInfo, "field 'mSecurePaymentInfo'", TextView.class);
    // The id relative_main maps to the field relativeMain; it is the last lookup, so every
    // required view above has already been found when it runs.
    target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
  }

  /**
   * Reverses the constructor: nulls every activity view field, then removes each click listener,
   * so the views no longer call into the activity. It may run once per binding; a second call
   * throws because target is already null.
   */
  @Override
  public void unbind() {
    ATWLinkCardActivity target = this.target;
    // target serves as the bound flag.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the work below so that a repeated unbind is rejected by the check above.
    this.target = null;

    // Each field assigned in the constructor is nulled here; a view added to the constructor needs
    // a matching line in this list.
    target.mStepperLayout = null;
    target.mActionButton = null;
    target.mSecondaryAction = null;
    target.mPaymentMethodsList = null;
    target.mAddCardContainer = null;
    target.mLinkCardContainer = null;
    target.mBackButton = null;
    target.mAtwCongratsLayout = null;
    target.mCongratsCardImage = null;
    target.mVenueLabel = null;
    target.mArrivalLabel = null;
    target.mDiscountLabel = null;
    target.mTitle = null;
    target.mStepperContainer = null;
    target.mGpayNotInstalledPopup = null;
    target.mInstallGoogleWalletButton = null;
    target.mGpayPopupCloseButton = null;
    target.mEcPayDeviceSettingsContainer = null;
    target.mGoToNfcSettings = null;
    target.mGoToWalletSettings = null;
    target.walletStatusImage = null;
    target.googleWalletStatus = null;
    target.walletSettingNoShowCheckbox = null;
    target.nfcStatusImage = null;
    target.nfcStatus = null;
    target.mWalletToolTipPopup = null;
    target.mToolTipPopupCloseButton = null;
    target.mWalletToolTip = null;
    target.mNfcToolTipPopup = null;
    target.mNfcToolTipPopupCloseButton = null;
    target.mOfferExpiryLabel = null;
    target.mNextStepsLayout = null;
    target.mArriveAtRestLabel = null;
    target.mFinalPaymentExpiryLabel = null;
    target.mRestRemindersLayout = null;
    target.mReminderKitchenCob = null;
    target.mKitchenCobValue = null;
    target.mDrinksAvailableTimeLabel = null;
    target.mReminderDoorCoverCharge = null;
    target.mReminderAgeCheck = null;
    target.mAgeCheckTimeLimit = null;
    target.mCardInputWidget = null;
    target.mAddress = null;
    target.mAddressInput = null;
    target.mStateSpinner = null;
    target.mAddressTooltipContainer = null;
    target.mAddressTooltipClose = null;
    target.mAddressTooltip1 = null;
    target.mAddressTooltip2 = null;
    target.mManualAddressContainer = null;
    target.mAddressActionBtn = null;
    target.mStreetInput = null;
    target.mSuburbInput = null;
    target.mPostcodeInput = null;
    target.mCardNameField = null;
    target.mSecureBannerDesc = null;
    target.mSecurePaymentsBanner = null;
    target.mSecurePaymentsLayout = null;
    target.mSecurePaymentClose = null;
    target.mVisitWebsiteLabel = null;
    target.mSecurePaymentInfo = null;
    target.relativeMain = null;

    // Listeners are removed through this class's saved views, since the activity's fields were
    // nulled above; each saved view is then dropped so the binding holds no view references.
    actionButtonView.setOnClickListener(null);
    actionButtonView = null;
    secondaryActionView.setOnClickListener(null);
    secondaryActionView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
    installGoogleWalletButtonView.setOnClickListener(null);
    installGoogleWalletButtonView = null;
    gPayPopupCloseButtonView.setOnClickListener(null);
    gPayPopupCloseButtonView = null;
    goToNfcSettingsView.setOnClickListener(null);
    goToNfcSettingsView = null;
    goToWalletSettingsView.setOnClickListener(null);
    goToWalletSettingsView = null;
    toolTipPopupCloseButtonView.setOnClickListener(null);
    toolTipPopupCloseButtonView = null;
    walletToolTipView.setOnClickListener(null);
    walletToolTipView = null;
    nfcToolTipPopupCloseButtonView.setOnClickListener(null);
    nfcToolTipPopupCloseButtonView = null;
    addressInputView.setOnClickListener(null);
    addressInputView = null;
    addressTooltipCloseView.setOnClickListener(null);
    addressTooltipCloseView = null;
    addressTooltip1View.setOnClickListener(null);
    addressTooltip1View = null;
    addressTooltip2View.setOnClickListener(null);
    addressTooltip2View = null;
    addressActionBtnView.setOnClickListener(null);
    addressActionBtnView = null;
    securePaymentsBannerView.setOnClickListener(null);
    securePaymentsBannerView = null;
    securePaymentCloseView.setOnClickListener(null);
    securePaymentCloseView = null;
    visitWebsiteLabelView.setOnClickListener(null);
    visitWebsiteLabelView = null;
  }
}
