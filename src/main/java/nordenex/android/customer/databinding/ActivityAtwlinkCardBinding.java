/*
 * Gives typed references to the required views of the activity_atwlink_card layout, so callers use
 * fields instead of repeated ID lookups. Control enters through either inflate overload, which
 * builds the view tree from the layout resource, optionally adds it to a parent and hands the root
 * to bind. bind can also be called directly on a tree inflated elsewhere. It looks up each ID in a
 * fixed sequence, wraps the nested stepper subtree in its own StepperLayoutBinding, and passes
 * every result to the private constructor, which only stores them. If any lookup returns null,
 * bind stops at that ID and throws, so an instance exists only when every looked-up view was
 * found.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.stripe.android.view.CardInputWidget;

import nordenex.android.customer.R;

public final class ActivityAtwlinkCardBinding implements ViewBinding {
  /**
   * Kept private and handed out only through getRoot. bind fills it with the same RelativeLayout
   * object that is also stored in relativeMain, so the two always refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is set once by the constructor and never reassigned. The
   * final modifier fixes which view the field points to, while the view itself stays fully
   * mutable. The NonNull annotation records what bind guarantees through its null checks; the
   * runtime does not enforce it.
   */
  @NonNull
  public final TextView actionButton;

  @NonNull
  public final LinearLayout actionButtonsContainer;

  @NonNull
  public final LinearLayout addCardContainer;

  @NonNull
  public final LinearLayout address;

  @NonNull
  public final TextView addressActionBtn;

  /**
   * Typed as TextView, while neighbouring address fields such as streetInput and postcodeInput are
   * EditText. Any TextView subclass at this ID, an EditText included, passes the cast in bind, but
   * callers see only the TextView API.
   */
  @NonNull
  public final TextView addressInput;

  @NonNull
  public final ImageView addressTooltip1;

  @NonNull
  public final ImageView addressTooltip2;

  @NonNull
  public final RelativeLayout addressTooltipContainer;

  @NonNull
  public final TextView addresstooltipClose;

  @NonNull
  public final TextView ageCheckTimeLimit;

  @NonNull
  public final TextView arrivalLabel;

  @NonNull
  public final TextView arriveAtRestLabel;

  @NonNull
  public final LinearLayout arriveAtRestLayout;

  @NonNull
  public final LinearLayout atwCongratsLayout;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final AppCompatTextView backButtonLabel;

  /**
   * Holds a card entry widget from the Stripe Android library. bind requires the view at this ID
   * to be a CardInputWidget or a subclass of it; otherwise bind fails with ClassCastException
   * rather than with the missing-ID exception.
   */
  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final EditText cardNameField;

  @NonNull
  public final LinearLayout confirmationDetailsLayout;

  @NonNull
  public final ImageView congratsCardImage;

  @NonNull
  public final TextView deviceSettingHeading;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView drinksAvailableTimeLabel;

  @NonNull
  public final LinearLayout ecGuaranteeLayout;

  @NonNull
  public final LinearLayout ecPayDeviceSettingsContainer;

  /**
   * Unlike the other fields, this is a nested binding object rather than a view. bind finds the
   * root of the stepper subtree by ID and wraps it, so the stepper's inner views are reached
   * through this object.
   */
  @NonNull
  public final StepperLayoutBinding ecStepperView;

  @NonNull
  public final TextView finalPayExpiryLabel;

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
  public final ImageView imageView2;

  @NonNull
  public final TextView installGoogleWalletButton;

  @NonNull
  public final TextView kitchenCobValue;

  @NonNull
  public final LinearLayout linkCardContainer;

  @NonNull
  public final LinearLayout manualAddressContainer;

  @NonNull
  public final TextView nextStepsLabel;

  @NonNull
  public final LinearLayout nextStepsLayout;

  @NonNull
  public final TextView nfcDescription;

  @NonNull
  public final TextView nfcLabel;

  @NonNull
  public final TextView nfcStatus;

  @NonNull
  public final ImageView nfcStatusImage;

  @NonNull
  public final RelativeLayout nfcToolTipPopup;

  @NonNull
  public final TextView nfcToolTipPopupCloseButton;

  @NonNull
  public final TextView offerExpiryLabel;

  /**
   * The list is stored exactly as found. Nothing in this class sets an adapter or a layout
   * manager, so the caller must attach both before any items can appear.
   */
  @NonNull
  public final RecyclerView paymentMethodsList;

  @NonNull
  public final EditText postcodeInput;

  /**
   * Not a separate view: bind casts the root itself into this field, so relativeMain and getRoot()
   * return the same object.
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
  public final LinearLayout restRemindersLayout;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView secondaryAction;

  @NonNull
  public final TextView secureBannerDesc;

  @NonNull
  public final TextView securePaymentClose;

  @NonNull
  public final TextView securePaymentInfo;

  @NonNull
  public final LinearLayout securePaymentsBanner;

  @NonNull
  public final RelativeLayout securePaymentsLayout;

  @NonNull
  public final ImageView stateDropdown;

  /**
   * Like the payment methods list, the spinner is bound without an adapter; nothing in this class
   * supplies its entries.
   */
  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final RelativeLayout stateSpinnerContainer;

  @NonNull
  public final LinearLayout stepperContainer;

  @NonNull
  public final LinearLayout streetContainer;

  @NonNull
  public final EditText streetInput;

  @NonNull
  public final EditText suburbInput;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView toolTipPopupCloseButton;

  @NonNull
  public final TextView venueLabel;

  @NonNull
  public final TextView visitWebsiteLabel;

  @NonNull
  public final LinearLayout walletSettingNoShowAgain;

  /**
   * Stored as a plain CheckBox; this class never reads or sets its checked state.
   */
  @NonNull
  public final CheckBox walletSettingNoShowCheckbox;

  @NonNull
  public final ImageView walletStatusImage;

  @NonNull
  public final ImageView walletToolTip;

  @NonNull
  public final RelativeLayout walletToolTipPopup;

  /**
   * Private, so only bind can create instances, which upholds the rule that no field is ever null.
   * It stores each argument unchanged and does no checking of its own. The parameter order matches
   * the argument list in bind. Many neighbouring parameters share a type such as TextView or
   * LinearLayout, so swapping two of them would still compile and silently store the wrong view.
   */
  private ActivityAtwlinkCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView actionButton, @NonNull LinearLayout actionButtonsContainer,
      @NonNull LinearLayout addCardContainer, @NonNull LinearLayout address,
      @NonNull TextView addressActionBtn, @NonNull TextView addressInput,
      @NonNull ImageView addressTooltip1, @NonNull ImageView addressTooltip2,
      @NonNull RelativeLayout addressTooltipContainer, @NonNull TextView addresstooltipClose,
      @NonNull TextView ageCheckTimeLimit, @NonNull TextView arrivalLabel,
      @NonNull TextView arriveAtRestLabel, @NonNull LinearLayout arriveAtRestLayout,
      @NonNull LinearLayout atwCongratsLayout, @NonNull RelativeLayout backButton,
      @NonNull AppCompatTextView backButtonLabel, @NonNull CardInputWidget cardInputWidget,
      @NonNull EditText cardNameField, @NonNull LinearLayout confirmationDetailsLayout,
      @NonNull ImageView congratsCardImage, @NonNull TextView deviceSettingHeading,
      @NonNull TextView discountLabel, @NonNull TextView drinksAvailableTimeLabel,
      @NonNull LinearLayout ecGuaranteeLayout,
      @NonNull LinearLayout ecPayDeviceSettingsContainer, @NonNull StepperLayoutBinding ecStepperView,
      @NonNull TextView finalPayExpiryLabel, @NonNull RelativeLayout gPayNotInstalledPopup,
      @NonNull ImageView gPayPopupCloseButton, @NonNull TextView gWalletDescription,
      @NonNull TextView goToNfcSettings, @NonNull TextView goToWalletSettings,
      @NonNull TextView googleWalletLabel, @NonNull TextView googleWalletStatus,
      @NonNull ImageView imageView2, @NonNull TextView installGoogleWalletButton,
      @NonNull TextView kitchenCobValue, @NonNull LinearLayout linkCardContainer,
      @NonNull LinearLayout manualAddressContainer, @NonNull TextView nextStepsLabel,
      @NonNull LinearLayout nextStepsLayout, @NonNull TextView nfcDescription,
      @NonNull TextView nfcLabel, @NonNull TextView nfcStatus, @NonNull ImageView nfcStatusImage,
      @NonNull RelativeLayout nfcToolTipPopup, @NonNull TextView nfcToolTipPopupCloseButton,
      @NonNull TextView offerExpiryLabel, @NonNull RecyclerView paymentMethodsList,
      @NonNull EditText postcodeInput, @NonNull RelativeLayout relativeMain,
      @NonNull LinearLayout reminderAgeCheck, @NonNull LinearLayout reminderDoorCoverCharge,
      @NonNull LinearLayout reminderKitchenCob, @NonNull LinearLayout restRemindersLayout,
      @NonNull ScrollView scrollView, @NonNull TextView secondaryAction,
      @NonNull TextView secureBannerDesc, @NonNull TextView securePaymentClose,
      @NonNull TextView securePaymentInfo, @NonNull LinearLayout securePaymentsBanner,
      @NonNull RelativeLayout securePaymentsLayout, @NonNull ImageView stateDropdown,
      @NonNull Spinner stateSpinner, @NonNull RelativeLayout stateSpinnerContainer,
      @NonNull LinearLayout stepperContainer, @NonNull LinearLayout streetContainer,
      @NonNull EditText streetInput, @NonNull EditText suburbInput, @NonNull TextView textView3,
      @NonNull TextView title, @NonNull TextView toolTipPopupCloseButton,
      @NonNull TextView venueLabel, @NonNull TextView visitWebsiteLabel,
      @NonNull LinearLayout walletSettingNoShowAgain, @NonNull CheckBox walletSettingNoShowCheckbox,
      @NonNull ImageView walletStatusImage, @NonNull ImageView walletToolTip,
      @NonNull RelativeLayout walletToolTipPopup) {
    // The order of these assignments has no effect, because none of them reads another field.
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.actionButtonsContainer = actionButtonsContainer;
    this.addCardContainer = addCardContainer;
    this.address = address;
    this.addressActionBtn = addressActionBtn;
    this.addressInput = addressInput;
    this.addressTooltip1 = addressTooltip1;
    this.addressTooltip2 = addressTooltip2;
    this.addressTooltipContainer = addressTooltipContainer;
    this.addresstooltipClose = addresstooltipClose;
    this.ageCheckTimeLimit = ageCheckTimeLimit;
    this.arrivalLabel = arrivalLabel;
    this.arriveAtRestLabel = arriveAtRestLabel;
    this.arriveAtRestLayout = arriveAtRestLayout;
    this.atwCongratsLayout = atwCongratsLayout;
    this.backButton = backButton;
    this.backButtonLabel = backButtonLabel;
    this.cardInputWidget = cardInputWidget;
    this.cardNameField = cardNameField;
    this.confirmationDetailsLayout = confirmationDetailsLayout;
    this.congratsCardImage = congratsCardImage;
    this.deviceSettingHeading = deviceSettingHeading;
    this.discountLabel = discountLabel;
    this.drinksAvailableTimeLabel = drinksAvailableTimeLabel;
    this.ecGuaranteeLayout = ecGuaranteeLayout;
    this.ecPayDeviceSettingsContainer = ecPayDeviceSettingsContainer;
    this.ecStepperView = ecStepperView;
    this.finalPayExpiryLabel = finalPayExpiryLabel;
    this.gPayNotInstalledPopup = gPayNotInstalledPopup;
    this.gPayPopupCloseButton = gPayPopupCloseButton;
    this.gWalletDescription = gWalletDescription;
    this.goToNfcSettings = goToNfcSettings;
    this.goToWalletSettings = goToWalletSettings;
    this.googleWalletLabel = googleWalletLabel;
    this.googleWalletStatus = googleWalletStatus;
    this.imageView2 = imageView2;
    this.installGoogleWalletButton = installGoogleWalletButton;
    this.kitchenCobValue = kitchenCobValue;
    this.linkCardContainer = linkCardContainer;
    this.manualAddressContainer = manualAddressContainer;
    this.nextStepsLabel = nextStepsLabel;
    this.nextStepsLayout = nextStepsLayout;
    this.nfcDescription = nfcDescription;
    this.nfcLabel = nfcLabel;
    this.nfcStatus = nfcStatus;
    this.nfcStatusImage = nfcStatusImage;
    this.nfcToolTipPopup = nfcToolTipPopup;
    this.nfcToolTipPopupCloseButton = nfcToolTipPopupCloseButton;
    this.offerExpiryLabel = offerExpiryLabel;
    this.paymentMethodsList = paymentMethodsList;
    this.postcodeInput = postcodeInput;
    this.relativeMain = relativeMain;
    this.reminderAgeCheck = reminderAgeCheck;
    this.reminderDoorCoverCharge = reminderDoorCoverCharge;
    this.reminderKitchenCob = reminderKitchenCob;
    this.restRemindersLayout = restRemindersLayout;
    this.scrollView = scrollView;
    this.secondaryAction = secondaryAction;
    this.secureBannerDesc = secureBannerDesc;
    this.securePaymentClose = securePaymentClose;
    this.securePaymentInfo = securePaymentInfo;
    this.securePaymentsBanner = securePaymentsBanner;
    this.securePaymentsLayout = securePaymentsLayout;
    this.stateDropdown = stateDropdown;
    this.stateSpinner = stateSpinner;
    this.stateSpinnerContainer = stateSpinnerContainer;
    this.stepperContainer = stepperContainer;
    this.streetContainer = streetContainer;
    this.streetInput = streetInput;
    this.suburbInput = suburbInput;
    this.textView3 = textView3;
    this.title = title;
    this.toolTipPopupCloseButton = toolTipPopupCloseButton;
    this.venueLabel = venueLabel;
    this.visitWebsiteLabel = visitWebsiteLabel;
    this.walletSettingNoShowAgain = walletSettingNoShowAgain;
    this.walletSettingNoShowCheckbox = walletSettingNoShowCheckbox;
    this.walletStatusImage = walletStatusImage;
    this.walletToolTip = walletToolTip;
    this.walletToolTipPopup = walletToolTipPopup;
  }

  /**
   * Narrows the return type from View, as declared by the ViewBinding interface, to
   * RelativeLayout, so callers can use RelativeLayout API without a cast. It returns the stored
   * root and creates nothing.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form for callers with no parent. With a null parent and attachment off, the layout
   * root's XML layout parameters are not resolved against any parent, and the new tree is not
   * added to any view.
   */
  @NonNull
  public static ActivityAtwlinkCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is given, the inflater uses it to generate layout parameters for the root, even
   * though attachment is decided separately by the flag. If attachToParent is true, parent must be
   * non-null, because addView is called on it directly.
   */
  @NonNull
  public static ActivityAtwlinkCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach flag passed to the inflater is always false, even when the caller asked to
    // attach. Inflating with attach set to true would make the inflater return the parent instead
    // of the layout's own root, and bind needs that root to cast it and search beneath it.
    View root = inflater.inflate(R.layout.activity_atwlink_card, parent, false);
    if (attachToParent) {
      // Adding the view after inflation gives the same end result as letting the inflater attach
      // it, while keeping a reference to the layout's own root for bind.
      parent.addView(root);
    }
    // Every inflated tree goes through bind, so a layout that lacks a required ID fails at
    // inflation time rather than later, when a field is first used.
    return bind(root);
  }

  /**
   * Accepts any view tree, so it can also wrap a root inflated elsewhere. rootView must be a
   * RelativeLayout, because it is cast to that type for relativeMain and for the constructor. It
   * must also contain every ID looked up below.
   */
  @NonNull
  public static ActivityAtwlinkCardBinding bind(@NonNull View rootView) {
    // Holds the ID of the lookup in progress. It is assigned before each search so that, when a
    // search fails, the code after the labeled block still knows which ID was missing.
    int id;
    // A labeled block used as a forward jump. Each failed null check runs break missingId, which
    // skips the remaining lookups and the return and lands on the exception code. Lookups run in
    // field-name order and stop at the first miss. For example, if both addressInput and title
    // were absent, only addressInput would be reported, because the search never reaches title.
    missingId: {
      id = R.id.actionButton;
      // The generic result of findChildViewById is cast to the declared local type at this
      // assignment. A view with the right ID but an incompatible class therefore throws
      // ClassCastException here instead of taking the missing-ID path. The same holds for every
      // lookup below.
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.actionButtonsContainer;
      LinearLayout actionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.addCardContainer;
      LinearLayout addCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (addCardContainer == null) {
        break missingId;
      }

      id = R.id.address;
      LinearLayout address = ViewBindings.findChildViewById(rootView, id);
      if (address == null) {
        break missingId;
      }

      id = R.id.addressActionBtn;
      TextView addressActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (addressActionBtn == null) {
        break missingId;
      }

      id = R.id.addressInput;
      TextView addressInput = ViewBindings.findChildViewById(rootView, id);
      if (addressInput == null) {
        break missingId;
      }

      id = R.id.addressTooltip1;
      ImageView addressTooltip1 = ViewBindings.findChildViewById(rootView, id);
      if (addressTooltip1 == null) {
        break missingId;
      }

      id = R.id.addressTooltip2;
      ImageView addressTooltip2 = ViewBindings.findChildViewById(rootView, id);
      if (addressTooltip2 == null) {
        break missingId;
      }

      id = R.id.addressTooltipContainer;
      RelativeLayout addressTooltipContainer = ViewBindings.findChildViewById(rootView, id);
      if (addressTooltipContainer == null) {
        break missingId;
      }

      id = R.id.addresstooltipClose;
      TextView addresstooltipClose = ViewBindings.findChildViewById(rootView, id);
      if (addresstooltipClose == null) {
        break missingId;
      }

      id = R.id.ageCheckTimeLimit;
      TextView ageCheckTimeLimit = ViewBindings.findChildViewById(rootView, id);
      if (ageCheckTimeLimit == null) {
        break missingId;
      }

      id = R.id.arrivalLabel;
      TextView arrivalLabel = ViewBindings.findChildViewById(rootView, id);
      if (arrivalLabel == null) {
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

      id = R.id.atwCongratsLayout;
      LinearLayout atwCongratsLayout = ViewBindings.findChildViewById(rootView, id);
      if (atwCongratsLayout == null) {
        break missingId;
      }

      id = R.id.backButton;
      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButtonLabel;
      // Declared as AppCompatTextView rather than TextView, so the view found at this ID must be
      // an AppCompatTextView or a subclass of it. Any other TextView fails the cast described
      // above.
      AppCompatTextView backButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (backButtonLabel == null) {
        break missingId;
      }

      id = R.id.cardInputWidget;
      CardInputWidget cardInputWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardInputWidget == null) {
        break missingId;
      }

      id = R.id.cardNameField;
      EditText cardNameField = ViewBindings.findChildViewById(rootView, id);
      if (cardNameField == null) {
        break missingId;
      }

      id = R.id.confirmationDetailsLayout;
      LinearLayout confirmationDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDetailsLayout == null) {
        break missingId;
      }

      id = R.id.congratsCardImage;
      ImageView congratsCardImage = ViewBindings.findChildViewById(rootView, id);
      if (congratsCardImage == null) {
        break missingId;
      }

      id = R.id.deviceSettingHeading;
      TextView deviceSettingHeading = ViewBindings.findChildViewById(rootView, id);
      if (deviceSettingHeading == null) {
        break missingId;
      }

      id = R.id.discountLabel;
      TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.drinksAvailableTimeLabel;
      TextView drinksAvailableTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (drinksAvailableTimeLabel == null) {
        break missingId;
      }

      id = R.id.ecGuaranteeLayout;
      LinearLayout ecGuaranteeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecGuaranteeLayout == null) {
        break missingId;
      }

      id = R.id.ecPayDeviceSettingsContainer;
      LinearLayout ecPayDeviceSettingsContainer = ViewBindings.findChildViewById(rootView, id);
      if (ecPayDeviceSettingsContainer == null) {
        break missingId;
      }

      // The stepper subtree is first found as a plain View, because this method only needs its
      // root to exist; its concrete class does not matter here.
      id = R.id.ecStepperView;
      View ecStepperViewRoot = ViewBindings.findChildViewById(rootView, id);
      if (ecStepperViewRoot == null) {
        break missingId;
      }
      // The nested binding is built at once, inside the block, so any checks
      // StepperLayoutBinding.bind makes on the subtree run before the remaining lookups of this
      // method. Any exception it raises propagates out of this bind unchanged. It is not turned
      // into the missing-ID message below.
      StepperLayoutBinding ecStepperView = StepperLayoutBinding.bind(ecStepperViewRoot);

      id = R.id.finalPayExpiryLabel;
      TextView finalPayExpiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (finalPayExpiryLabel == null) {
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

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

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

      id = R.id.linkCardContainer;
      LinearLayout linkCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (linkCardContainer == null) {
        break missingId;
      }

      id = R.id.manualAddressContainer;
      LinearLayout manualAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (manualAddressContainer == null) {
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
      RelativeLayout nfcToolTipPopup = ViewBindings.findChildViewById(rootView, id);
      if (nfcToolTipPopup == null) {
        break missingId;
      }

      id = R.id.nfcToolTipPopupCloseButton;
      TextView nfcToolTipPopupCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (nfcToolTipPopupCloseButton == null) {
        break missingId;
      }

      id = R.id.offerExpiryLabel;
      TextView offerExpiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (offerExpiryLabel == null) {
        break missingId;
      }

      id = R.id.paymentMethodsList;
      // This lookup checks only that a RecyclerView exists at the ID; it neither inspects nor sets
      // the list's adapter.
      RecyclerView paymentMethodsList = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodsList == null) {
        break missingId;
      }

      id = R.id.postcodeInput;
      EditText postcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (postcodeInput == null) {
        break missingId;
      }

      // No lookup or null check here: the root is reused through a cast, so relativeMain can never
      // be missing. A root of another class throws ClassCastException at this point rather than a
      // missing-ID exception. id still holds postcodeInput's value, but that value is never
      // reported from here, because no break can occur on this line.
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

      id = R.id.restRemindersLayout;
      LinearLayout restRemindersLayout = ViewBindings.findChildViewById(rootView, id);
      if (restRemindersLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.secondaryAction;
      TextView secondaryAction = ViewBindings.findChildViewById(rootView, id);
      if (secondaryAction == null) {
        break missingId;
      }

      id = R.id.secureBannerDesc;
      TextView secureBannerDesc = ViewBindings.findChildViewById(rootView, id);
      if (secureBannerDesc == null) {
        break missingId;
      }

      id = R.id.securePaymentClose;
      TextView securePaymentClose = ViewBindings.findChildViewById(rootView, id);
      if (securePaymentClose == null) {
        break missingId;
      }

      id = R.id.securePaymentInfo;
      TextView securePaymentInfo = ViewBindings.findChildViewById(rootView, id);
      if (securePaymentInfo == null) {
        break missingId;
      }

      id = R.id.securePaymentsBanner;
      LinearLayout securePaymentsBanner = ViewBindings.findChildViewById(rootView, id);
      if (securePaymentsBanner == null) {
        break missingId;
      }

      id = R.id.securePaymentsLayout;
      RelativeLayout securePaymentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (securePaymentsLayout == null) {
        break missingId;
      }

      id = R.id.stateDropdown;
      ImageView stateDropdown = ViewBindings.findChildViewById(rootView, id);
      if (stateDropdown == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.stateSpinnerContainer;
      RelativeLayout stateSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinnerContainer == null) {
        break missingId;
      }

      id = R.id.stepperContainer;
      LinearLayout stepperContainer = ViewBindings.findChildViewById(rootView, id);
      if (stepperContainer == null) {
        break missingId;
      }

      id = R.id.streetContainer;
      LinearLayout streetContainer = ViewBindings.findChildViewById(rootView, id);
      if (streetContainer == null) {
        break missingId;
      }

      id = R.id.streetInput;
      EditText streetInput = ViewBindings.findChildViewById(rootView, id);
      if (streetInput == null) {
        break missingId;
      }

      id = R.id.suburbInput;
      EditText suburbInput = ViewBindings.findChildViewById(rootView, id);
      if (suburbInput == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.toolTipPopupCloseButton;
      TextView toolTipPopupCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (toolTipPopupCloseButton == null) {
        break missingId;
      }

      id = R.id.venueLabel;
      TextView venueLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueLabel == null) {
        break missingId;
      }

      id = R.id.visitWebsiteLabel;
      TextView visitWebsiteLabel = ViewBindings.findChildViewById(rootView, id);
      if (visitWebsiteLabel == null) {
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
      // Last lookup. Once it passes, every local used by the constructor call below is known to be
      // non-null, which is why the constructor can skip checks of its own.
      RelativeLayout walletToolTipPopup = ViewBindings.findChildViewById(rootView, id);
      if (walletToolTipPopup == null) {
        break missingId;
      }

      // Reached only when no break fired. The root is cast to RelativeLayout a second time for the
      // rootView parameter, and relativeMain already holds the same object, so both constructor
      // slots receive one view. The arguments must stay in exactly the constructor's parameter
      // order. Adding a view means adding a field, a lookup above, a constructor parameter, an
      // assignment and an argument here, all at matching positions.
      return new ActivityAtwlinkCardBinding((RelativeLayout) rootView, actionButton,
          actionButtonsContainer, addCardContainer, address, addressActionBtn, addressInput,
          addressTooltip1, addressTooltip2, addressTooltipContainer, addresstooltipClose,
          ageCheckTimeLimit, arrivalLabel, arriveAtRestLabel, arriveAtRestLayout,
          atwCongratsLayout, backButton, backButtonLabel, cardInputWidget, cardNameField,
          confirmationDetailsLayout, congratsCardImage, deviceSettingHeading, discountLabel,
          drinksAvailableTimeLabel, ecGuaranteeLayout, ecPayDeviceSettingsContainer, ecStepperView,
          finalPayExpiryLabel, gPayNotInstalledPopup, gPayPopupCloseButton, gWalletDescription,
          goToNfcSettings, goToWalletSettings, googleWalletLabel, googleWalletStatus, imageView2,
          installGoogleWalletButton, kitchenCobValue, linkCardContainer, manualAddressContainer,
          nextStepsLabel, nextStepsLayout, nfcDescription, nfcLabel, nfcStatus, nfcStatusImage,
          nfcToolTipPopup, nfcToolTipPopupCloseButton, offerExpiryLabel, paymentMethodsList,
          postcodeInput, relativeMain, reminderAgeCheck, reminderDoorCoverCharge, reminderKitchenCob,
          restRemindersLayout, scrollView, secondaryAction, secureBannerDesc, securePaymentClose,
          securePaymentInfo, securePaymentsBanner, securePaymentsLayout, stateDropdown, stateSpinner,
          stateSpinnerContainer, stepperContainer, streetContainer, streetInput, suburbInput,
          textView3, title, toolTipPopupCloseButton, venueLabel, visitWebsiteLabel,
          walletSettingNoShowAgain, walletSettingNoShowCheckbox, walletStatusImage, walletToolTip,
          walletToolTipPopup);
    }
    // Reached only through a break, with id holding the ID whose lookup returned null.
    // getResourceName turns the integer into the full resource name, of the form package:id/entry,
    // so the message names the view rather than a raw number. For an ID the resources do not know,
    // that call itself throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying the resource name. For example,
    // when title is the first missing view, the message is "Missing required view with ID: "
    // followed by the package and id/title. Nothing is returned on this path, and no partial
    // binding is ever built.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
