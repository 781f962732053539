/*
 * Holds typed references to the views of the activity_ec_pay_intro layout, so callers can reach
 * each view without looking it up again. Callers get an instance from inflate, which inflates the
 * layout and hands the new root to bind, or from bind directly on a root that is already inflated.
 * bind finds every required view under the root by ID, in a fixed order, and either builds the
 * binding with all of them present or throws a NullPointerException naming the first ID it could
 * not find. Once built, every reference is final, and getRoot returns the RelativeLayout under
 * which all the other views sit.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

/**
 * Implements ViewBinding, so code written against that interface can call getRoot without knowing
 * this class. The only way to get an instance is through the static inflate and bind methods,
 * because the constructor is private.
 */
public final class ActivityEcPayIntroBinding implements ViewBinding {
  /**
   * The root of the inflated layout. It is private and exposed only through getRoot, which returns
   * it typed as a RelativeLayout rather than a plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final RelativeLayout addToGoogleWallet;

  @NonNull
  public final TextView ageCheckTimeLimit;

  @NonNull
  public final TextView arrivalLabel;

  @NonNull
  public final TextView arriveAtRestLabel;

  @NonNull
  public final LinearLayout arriveAtRestLayout;

  /**
   * Typed as a RelativeLayout rather than a button widget, so callers handle it as a container
   * view. If the layout declares this ID on a different view class, bind fails with a
   * ClassCastException.
   */
  @NonNull
  public final RelativeLayout backButton;

  /**
   * Typed as AppCompatTextView, not TextView, so callers can use the AppCompat-specific API
   * directly. bind requires the view under this ID to be an AppCompatTextView or a subclass of it.
   */
  @NonNull
  public final AppCompatTextView backButtonLabel;

  /**
   * A ComposeView host. The layout only reserves its place in the hierarchy, so it shows nothing
   * until a caller gives it composable content through setContent.
   */
  @NonNull
  public final ComposeView bestValuePolicyView;

  @NonNull
  public final LinearLayout bookingRelatedContent;

  @NonNull
  public final TextView cancelOfferButton;

  @NonNull
  public final LinearLayout cancellationPolicyContainer;

  @NonNull
  public final TextView cancellationPolicyText;

  @NonNull
  public final RelativeLayout cardExpiredPopup;

  @NonNull
  public final ImageView cardExpiredPopupClose;

  @NonNull
  public final LinearLayout cashBackPromoBanner;

  @NonNull
  public final TextView cashBackPromoDescription;

  @NonNull
  public final ImageView cashBackPromoImage;

  @NonNull
  public final TextView cashBackPromoTitle;

  /**
   * Another ComposeView host; like bestValuePolicyView, it stays empty until a caller sets
   * composable content on it.
   */
  @NonNull
  public final ComposeView composeEcPayIntroMentionSyvetra;

  @NonNull
  public final LinearLayout confirmationDetailsLayout;

  @NonNull
  public final TextView dateLabel;

  /**
   * ComposeView host that stays empty until content is set on it; bind only checks that it is
   * present, not what it shows.
   */
  @NonNull
  public final ComposeView diningCreditBottomSheetView;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView drinksAvailableTimeLabel;

  @NonNull
  public final LinearLayout ecPayIntroContainer;

  @NonNull
  public final RelativeLayout ecPayIntroHeader;

  @NonNull
  public final TextView ecPayIntroHeading;

  @NonNull
  public final ImageView ecPayIntroPopupClose;

  /**
   * ComposeView host; as with the others of this type, rendering its content is up to the caller
   * after binding.
   */
  @NonNull
  public final ComposeView ecPayMandatoryUpdateView;

  @NonNull
  public final LinearLayout ecPayRequiredLayout;

  @NonNull
  public final LinearLayout ecPaySetupChecks;

  /**
   * Typed as AppCompatTextView, so bind needs the view under this ID to be of that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatTextView editOfferBtn;

  @NonNull
  public final TextView finalPayExpiryLabel;

  @NonNull
  public final TextView footerInstructionLabel;

  @NonNull
  public final LinearLayout footerLayout;

  @NonNull
  public final RelativeLayout gPayNotInstalledPopup;

  @NonNull
  public final ImageView gPayPopupCloseButton;

  @NonNull
  public final LinearLayout helpAndSupportLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView installGoogleWalletButton;

  @NonNull
  public final TextView kitchenCobValue;

  /**
   * ComposeView host bound under the underscore-style ID layout_ec_cash; it starts empty, like the
   * other ComposeView fields.
   */
  @NonNull
  public final ComposeView layoutEcCash;

  @NonNull
  public final LinearLayout layoutMentionSyvetra;

  @NonNull
  public final TextView learnMore2;

  @NonNull
  public final TextView menuExclusionDesc;

  @NonNull
  public final ImageView menuExclusionImg;

  @NonNull
  public final TextView menuExclusionTitle;

  @NonNull
  public final LinearLayout menuExclusionsContainer;

  @NonNull
  public final TextView moreOnEcCard;

  @NonNull
  public final RelativeLayout moreOnEcPayPopup;

  @NonNull
  public final TextView moreOnEcPayPopupCloseButton;

  @NonNull
  public final TextView moreOnEcPayPopupText;

  @NonNull
  public final TextView nextStepsLabel;

  @NonNull
  public final LinearLayout nextStepsLayout;

  @NonNull
  public final TextView offerExpiryLabel;

  /**
   * Same object as rootView. bind fills it by casting the root itself, not by searching, so
   * relativeMain and getRoot() always return the same view.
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
  public final TextView resetUpEcPayCancelOfferButton;

  @NonNull
  public final ImageView resetUpEcPayClose;

  @NonNull
  public final RelativeLayout resetUpEcPayPopup;

  @NonNull
  public final ImageView resetUpEcPayRequiredButton;

  @NonNull
  public final TextView resetUpEcPaySubHeading;

  @NonNull
  public final LinearLayout restRemindersLayout;

  @NonNull
  public final TextView rewardLabel;

  @NonNull
  public final LinearLayout rewardLayout;

  @NonNull
  public final LinearLayout riaOfferLayout;

  @NonNull
  public final TextView riaVenueLabel;

  /**
   * Bound by ID like the other children; the binding keeps only this reference, not the
   * ScrollView's own content.
   */
  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ImageView setUpEcPayButton;

  @NonNull
  public final LinearLayout setUpEcPayLayout;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvArriveAtVenueExplainer;

  @NonNull
  public final TextView updateExpiredCardBtn;

  @NonNull
  public final TextView venueLabel;

  /**
   * The last field in the declared order, which is also the order of the constructor parameters
   * and of the lookups in bind.
   */
  @NonNull
  public final AppCompatTextView whatsWalkInOfferBtn;

  /**
   * Private so that only bind creates instances, and it does so only after checking each view for
   * null. The parameters follow the same alphabetical order as the fields and the lookups. Many of
   * them share a type, so swapping two arguments would still compile but would attach a field to
   * the wrong view.
   */
  private ActivityEcPayIntroBinding(@NonNull RelativeLayout rootView, @NonNull TextView actionButton,
      @NonNull RelativeLayout addToGoogleWallet, @NonNull TextView ageCheckTimeLimit,
      @NonNull TextView arrivalLabel, @NonNull TextView arriveAtRestLabel,
      @NonNull LinearLayout arriveAtRestLayout, @NonNull RelativeLayout backButton,
      @NonNull AppCompatTextView backButtonLabel, @NonNull ComposeView bestValuePolicyView,
      @NonNull LinearLayout bookingRelatedContent, @NonNull TextView cancelOfferButton,
      @NonNull LinearLayout cancellationPolicyContainer, @NonNull TextView cancellationPolicyText,
      @NonNull RelativeLayout cardExpiredPopup, @NonNull ImageView cardExpiredPopupClose,
      @NonNull LinearLayout cashBackPromoBanner, @NonNull TextView cashBackPromoDescription,
      @NonNull ImageView cashBackPromoImage, @NonNull TextView cashBackPromoTitle,
      @NonNull ComposeView composeEcPayIntroMentionSyvetra,
      @NonNull LinearLayout confirmationDetailsLayout, @NonNull TextView dateLabel,
      @NonNull ComposeView diningCreditBottomSheetView, @NonNull TextView discountLabel,
      @NonNull TextView drinksAvailableTimeLabel, @NonNull LinearLayout ecPayIntroContainer,
      @NonNull RelativeLayout ecPayIntroHeader, @NonNull TextView ecPayIntroHeading,
      @NonNull ImageView ecPayIntroPopupClose, @NonNull ComposeView ecPayMandatoryUpdateView,
      @NonNull LinearLayout ecPayRequiredLayout, @NonNull LinearLayout ecPaySetupChecks,
      @NonNull AppCompatTextView editOfferBtn, @NonNull TextView finalPayExpiryLabel,
      @NonNull TextView footerInstructionLabel, @NonNull LinearLayout footerLayout,
      @NonNull RelativeLayout gPayNotInstalledPopup, @NonNull ImageView gPayPopupCloseButton,
      @NonNull LinearLayout helpAndSupportLayout, @NonNull ImageView imageView2,
      @NonNull TextView installGoogleWalletButton, @NonNull TextView kitchenCobValue,
      @NonNull ComposeView layoutEcCash, @NonNull LinearLayout layoutMentionSyvetra,
      @NonNull TextView learnMore2, @NonNull TextView menuExclusionDesc,
      @NonNull ImageView menuExclusionImg, @NonNull TextView menuExclusionTitle,
      @NonNull LinearLayout menuExclusionsContainer, @NonNull TextView moreOnEcCard,
      @NonNull RelativeLayout moreOnEcPayPopup, @NonNull TextView moreOnEcPayPopupCloseButton,
      @NonNull TextView moreOnEcPayPopupText, @NonNull TextView nextStepsLabel,
      @NonNull LinearLayout nextStepsLayout, @NonNull TextView offerExpiryLabel,
      @NonNull RelativeLayout relativeMain, @NonNull LinearLayout reminderAgeCheck,
      @NonNull LinearLayout reminderDoorCoverCharge, @NonNull LinearLayout reminderKitchenCob,
      @NonNull TextView resetUpEcPayCancelOfferButton, @NonNull ImageView resetUpEcPayClose,
      @NonNull RelativeLayout resetUpEcPayPopup, @NonNull ImageView resetUpEcPayRequiredButton,
      @NonNull TextView resetUpEcPaySubHeading, @NonNull LinearLayout restRemindersLayout,
      @NonNull TextView rewardLabel, @NonNull LinearLayout rewardLayout,
      @NonNull LinearLayout riaOfferLayout, @NonNull TextView riaVenueLabel,
      @NonNull ScrollView scrollView, @NonNull ImageView setUpEcPayButton,
      @NonNull LinearLayout setUpEcPayLayout, @NonNull TextView textView3,
      @NonNull TextView tvArriveAtVenueExplainer, @NonNull TextView updateExpiredCardBtn,
      @NonNull TextView venueLabel, @NonNull AppCompatTextView whatsWalkInOfferBtn) {
    // Copies each reference into its final field with no further checks. The @NonNull markers are
    // annotations only and are not enforced here, which is why bind does the null checks before
    // calling.
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.addToGoogleWallet = addToGoogleWallet;
    this.ageCheckTimeLimit = ageCheckTimeLimit;
    this.arrivalLabel = arrivalLabel;
    this.arriveAtRestLabel = arriveAtRestLabel;
    this.arriveAtRestLayout = arriveAtRestLayout;
    this.backButton = backButton;
    this.backButtonLabel = backButtonLabel;
    this.bestValuePolicyView = bestValuePolicyView;
    this.bookingRelatedContent = bookingRelatedContent;
    this.cancelOfferButton = cancelOfferButton;
    this.cancellationPolicyContainer = cancellationPolicyContainer;
    this.cancellationPolicyText = cancellationPolicyText;
    this.cardExpiredPopup = cardExpiredPopup;
    this.cardExpiredPopupClose = cardExpiredPopupClose;
    this.cashBackPromoBanner = cashBackPromoBanner;
    this.cashBackPromoDescription = cashBackPromoDescription;
    this.cashBackPromoImage = cashBackPromoImage;
    this.cashBackPromoTitle = cashBackPromoTitle;
    this.composeEcPayIntroMentionSyvetra = composeEcPayIntroMentionSyvetra;
    this.confirmationDetailsLayout = confirmationDetailsLayout;
    this.dateLabel = dateLabel;
    this.diningCreditBottomSheetView = diningCreditBottomSheetView;
    this.discountLabel = discountLabel;
    this.drinksAvailableTimeLabel = drinksAvailableTimeLabel;
    this.ecPayIntroContainer = ecPayIntroContainer;
    this.ecPayIntroHeader = ecPayIntroHeader;
    this.ecPayIntroHeading = ecPayIntroHeading;
    this.ecPayIntroPopupClose = ecPayIntroPopupClose;
    this.ecPayMandatoryUpdateView = ecPayMandatoryUpdateView;
    this.ecPayRequiredLayout = ecPayRequiredLayout;
    this.ecPaySetupChecks = ecPaySetupChecks;
    this.editOfferBtn = editOfferBtn;
    this.finalPayExpiryLabel = finalPayExpiryLabel;
    this.footerInstructionLabel = footerInstructionLabel;
    this.footerLayout = footerLayout;
    this.gPayNotInstalledPopup = gPayNotInstalledPopup;
    this.gPayPopupCloseButton = gPayPopupCloseButton;
    this.helpAndSupportLayout = helpAndSupportLayout;
    this.imageView2 = imageView2;
    this.installGoogleWalletButton = installGoogleWalletButton;
    this.kitchenCobValue = kitchenCobValue;
    this.layoutEcCash = layoutEcCash;
    this.layoutMentionSyvetra = layoutMentionSyvetra;
    this.learnMore2 = learnMore2;
    this.menuExclusionDesc = menuExclusionDesc;
    this.menuExclusionImg = menuExclusionImg;
    this.menuExclusionTitle = menuExclusionTitle;
    this.menuExclusionsContainer = menuExclusionsContainer;
    this.moreOnEcCard = moreOnEcCard;
    this.moreOnEcPayPopup = moreOnEcPayPopup;
    this.moreOnEcPayPopupCloseButton = moreOnEcPayPopupCloseButton;
    this.moreOnEcPayPopupText = moreOnEcPayPopupText;
    this.nextStepsLabel = nextStepsLabel;
    this.nextStepsLayout = nextStepsLayout;
    this.offerExpiryLabel = offerExpiryLabel;
    this.relativeMain = relativeMain;
    this.reminderAgeCheck = reminderAgeCheck;
    this.reminderDoorCoverCharge = reminderDoorCoverCharge;
    this.reminderKitchenCob = reminderKitchenCob;
    this.resetUpEcPayCancelOfferButton = resetUpEcPayCancelOfferButton;
    this.resetUpEcPayClose = resetUpEcPayClose;
    this.resetUpEcPayPopup = resetUpEcPayPopup;
    this.resetUpEcPayRequiredButton = resetUpEcPayRequiredButton;
    this.resetUpEcPaySubHeading = resetUpEcPaySubHeading;
    this.restRemindersLayout = restRemindersLayout;
    this.rewardLabel = rewardLabel;
    this.rewardLayout = rewardLayout;
    this.riaOfferLayout = riaOfferLayout;
    this.riaVenueLabel = riaVenueLabel;
    this.scrollView = scrollView;
    this.setUpEcPayButton = setUpEcPayButton;
    this.setUpEcPayLayout = setUpEcPayLayout;
    this.textView3 = textView3;
    this.tvArriveAtVenueExplainer = tvArriveAtVenueExplainer;
    this.updateExpiredCardBtn = updateExpiredCardBtn;
    this.venueLabel = venueLabel;
    this.whatsWalkInOfferBtn = whatsWalkInOfferBtn;
  }

  /**
   * Returns the stored root, which is the view a caller adds to a window or a parent. Because
   * relativeMain is the same object, either one can be used for the top-level layout.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload for when there is no parent yet. It passes a null parent and false, so
   * the root is inflated unattached and without layout parameters from any container.
   */
  @NonNull
  public static ActivityEcPayIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it. Precondition: if attachToParent is true, parent must be
   * non-null, because the method calls parent.addView on it. If attachToParent is false, parent
   * may be null or non-null.
   */
  @NonNull
  public static ActivityEcPayIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attaching, even when the caller asked for it. A non-null parent here
    // still lets the inflater build layout parameters suited to that parent's type, while adding
    // the view is left to the explicit step below.
    View root = inflater.inflate(R.layout.activity_ec_pay_intro, parent, false);
    // With attachToParent true and a null parent, the addView call throws a NullPointerException
    // before bind runs. The root is added as the parent's last child, with the layout parameters
    // made during inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing child view throws after the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing root. The root must be a RelativeLayout, because it is cast
   * to one, and every required child ID must resolve under it to a view of the declared type. Each
   * lookup walks the hierarchy again, so calling bind over and over repeats all that work; keep
   * the returned instance instead.
   */
  @NonNull
  public static ActivityEcPayIntroBinding bind(@NonNull View rootView) {
    // Holds the ID currently being looked up. It is declared outside the labeled block so that,
    // after a break, the error path can still read which ID failed.
    int id;
    // Labeled block used as an early exit. Any failed lookup breaks out of it to the throw below,
    // and the normal path returns from inside it, so the code after the block runs only when a
    // view is missing.
    missingId: {
      // The ID is stored before the lookup on every step. That ordering is what lets the error
      // path name the exact ID that failed; looking up first and assigning afterwards would report
      // the wrong one.
      id = R.id.actionButton;
      // findChildViewById searches the root's descendants and not the root itself. Its generic
      // return type is cast to the declared local type, so a view of another class under this ID
      // raises ClassCastException here instead of giving null.
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant has this ID. Leaving at once means only the first
      // missing view is reported, even if several later ones are absent too.
      if (actionButton == null) {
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

      id = R.id.backButton;
      RelativeLayout backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.backButtonLabel;
      AppCompatTextView backButtonLabel = ViewBindings.findChildViewById(rootView, id);
      if (backButtonLabel == null) {
        break missingId;
      }

      // The resource ID uses underscores while the local name is camelCase. Renaming the ID in the
      // layout breaks this reference, and a view whose ID no longer matches would be reported as
      // missing.
      id = R.id.best_value_policy_view;
      ComposeView bestValuePolicyView = ViewBindings.findChildViewById(rootView, id);
      if (bestValuePolicyView == null) {
        break missingId;
      }

      id = R.id.bookingRelatedContent;
      LinearLayout bookingRelatedContent = ViewBindings.findChildViewById(rootView, id);
      if (bookingRelatedContent == null) {
        break missingId;
      }

      id = R.id.cancelOfferButton;
      TextView cancelOfferButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelOfferButton == null) {
        break missingId;
      }

      id = R.id.cancellationPolicyContainer;
      LinearLayout cancellationPolicyContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyContainer == null) {
        break missingId;
      }

      id = R.id.cancellationPolicyText;
      TextView cancellationPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyText == null) {
        break missingId;
      }

      id = R.id.cardExpiredPopup;
      RelativeLayout cardExpiredPopup = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiredPopup == null) {
        break missingId;
      }

      id = R.id.cardExpiredPopupClose;
      ImageView cardExpiredPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiredPopupClose == null) {
        break missingId;
      }

      id = R.id.cashBackPromoBanner;
      LinearLayout cashBackPromoBanner = ViewBindings.findChildViewById(rootView, id);
      if (cashBackPromoBanner == null) {
        break missingId;
      }

      id = R.id.cashBackPromoDescription;
      TextView cashBackPromoDescription = ViewBindings.findChildViewById(rootView, id);
      if (cashBackPromoDescription == null) {
        break missingId;
      }

      id = R.id.cashBackPromoImage;
      ImageView cashBackPromoImage = ViewBindings.findChildViewById(rootView, id);
      if (cashBackPromoImage == null) {
        break missingId;
      }

      id = R.id.cashBackPromoTitle;
      TextView cashBackPromoTitle = ViewBindings.findChildViewById(rootView, id);
      if (cashBackPromoTitle == null) {
        break missingId;
      }

      // Looked up like the other ComposeView hosts; bind only checks that it exists and is a
      // ComposeView. It does not check whether any content has been set.
      id = R.id.compose_ec_pay_intro_mention_syvetra;
      ComposeView composeEcPayIntroMentionSyvetra = ViewBindings.findChildViewById(rootView, id);
      if (composeEcPayIntroMentionSyvetra == null) {
        break missingId;
      }

      id = R.id.confirmationDetailsLayout;
      LinearLayout confirmationDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmationDetailsLayout == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.dining_credit_bottom_sheet_view;
      ComposeView diningCreditBottomSheetView = ViewBindings.findChildViewById(rootView, id);
      if (diningCreditBottomSheetView == null) {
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

      id = R.id.ecPayIntroContainer;
      LinearLayout ecPayIntroContainer = ViewBindings.findChildViewById(rootView, id);
      if (ecPayIntroContainer == null) {
        break missingId;
      }

      id = R.id.ecPayIntroHeader;
      RelativeLayout ecPayIntroHeader = ViewBindings.findChildViewById(rootView, id);
      if (ecPayIntroHeader == null) {
        break missingId;
      }

      id = R.id.ecPayIntroHeading;
      TextView ecPayIntroHeading = ViewBindings.findChildViewById(rootView, id);
      if (ecPayIntroHeading == null) {
        break missingId;
      }

      id = R.id.ecPayIntroPopupClose;
      ImageView ecPayIntroPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (ecPayIntroPopupClose == null) {
        break missingId;
      }

      // Another underscore-style ID mapped to a camelCase name. The failure message prints the
      // resource name, so the underscores would appear there.
      id = R.id.ec_pay_mandatory_update_view;
      ComposeView ecPayMandatoryUpdateView = ViewBindings.findChildViewById(rootView, id);
      if (ecPayMandatoryUpdateView == null) {
        break missingId;
      }

      id = R.id.ec_pay_required_layout;
      LinearLayout ecPayRequiredLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecPayRequiredLayout == null) {
        break missingId;
      }

      id = R.id.ecPaySetupChecks;
      LinearLayout ecPaySetupChecks = ViewBindings.findChildViewById(rootView, id);
      if (ecPaySetupChecks == null) {
        break missingId;
      }

      id = R.id.editOfferBtn;
      AppCompatTextView editOfferBtn = ViewBindings.findChildViewById(rootView, id);
      if (editOfferBtn == null) {
        break missingId;
      }

      id = R.id.finalPayExpiryLabel;
      TextView finalPayExpiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (finalPayExpiryLabel == null) {
        break missingId;
      }

      id = R.id.footerInstructionLabel;
      TextView footerInstructionLabel = ViewBindings.findChildViewById(rootView, id);
      if (footerInstructionLabel == null) {
        break missingId;
      }

      id = R.id.footerLayout;
      LinearLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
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

      id = R.id.helpAndSupportLayout;
      LinearLayout helpAndSupportLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpAndSupportLayout == null) {
        break missingId;
      }

      // Bound under its layout ID as it stands; the binding adds nothing here beyond the ImageView
      // type check.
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

      id = R.id.layout_ec_cash;
      ComposeView layoutEcCash = ViewBindings.findChildViewById(rootView, id);
      if (layoutEcCash == null) {
        break missingId;
      }

      id = R.id.layout_mention_syvetra;
      LinearLayout layoutMentionSyvetra = ViewBindings.findChildViewById(rootView, id);
      if (layoutMentionSyvetra == null) {
        break missingId;
      }

      id = R.id.learnMore2;
      TextView learnMore2 = ViewBindings.findChildViewById(rootView, id);
      if (learnMore2 == null) {
        break missingId;
      }

      id = R.id.menuExclusionDesc;
      TextView menuExclusionDesc = ViewBindings.findChildViewById(rootView, id);
      if (menuExclusionDesc == null) {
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

      id = R.id.moreOnEcCard;
      TextView moreOnEcCard = ViewBindings.findChildViewById(rootView, id);
      if (moreOnEcCard == null) {
        break missingId;
      }

      id = R.id.moreOnEcPayPopup;
      RelativeLayout moreOnEcPayPopup = ViewBindings.findChildViewById(rootView, id);
      if (moreOnEcPayPopup == null) {
        break missingId;
      }

      id = R.id.moreOnEcPayPopupCloseButton;
      TextView moreOnEcPayPopupCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (moreOnEcPayPopupCloseButton == null) {
        break missingId;
      }

      id = R.id.moreOnEcPayPopupText;
      TextView moreOnEcPayPopupText = ViewBindings.findChildViewById(rootView, id);
      if (moreOnEcPayPopupText == null) {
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

      id = R.id.offerExpiryLabel;
      TextView offerExpiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (offerExpiryLabel == null) {
        break missingId;
      }

      // The root is taken directly, with no lookup and without changing id, because
      // findChildViewById skips the view it starts from. This step cannot trigger the missing-ID
      // path, but a root that is not a RelativeLayout throws ClassCastException here.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      // Lookups carry on in alphabetical order after the root cast. id is set again before each
      // find, so a later failure still reports its own ID and not an earlier one.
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

      id = R.id.resetUpEcPayCancelOfferButton;
      TextView resetUpEcPayCancelOfferButton = ViewBindings.findChildViewById(rootView, id);
      if (resetUpEcPayCancelOfferButton == null) {
        break missingId;
      }

      id = R.id.resetUpEcPayClose;
      ImageView resetUpEcPayClose = ViewBindings.findChildViewById(rootView, id);
      if (resetUpEcPayClose == null) {
        break missingId;
      }

      id = R.id.resetUpEcPayPopup;
      RelativeLayout resetUpEcPayPopup = ViewBindings.findChildViewById(rootView, id);
      if (resetUpEcPayPopup == null) {
        break missingId;
      }

      id = R.id.resetUpEcPayRequiredButton;
      ImageView resetUpEcPayRequiredButton = ViewBindings.findChildViewById(rootView, id);
      if (resetUpEcPayRequiredButton == null) {
        break missingId;
      }

      id = R.id.resetUpEcPaySubHeading;
      TextView resetUpEcPaySubHeading = ViewBindings.findChildViewById(rootView, id);
      if (resetUpEcPaySubHeading == null) {
        break missingId;
      }

      id = R.id.restRemindersLayout;
      LinearLayout restRemindersLayout = ViewBindings.findChildViewById(rootView, id);
      if (restRemindersLayout == null) {
        break missingId;
      }

      id = R.id.rewardLabel;
      TextView rewardLabel = ViewBindings.findChildViewById(rootView, id);
      if (rewardLabel == null) {
        break missingId;
      }

      id = R.id.rewardLayout;
      LinearLayout rewardLayout = ViewBindings.findChildViewById(rootView, id);
      if (rewardLayout == null) {
        break missingId;
      }

      id = R.id.riaOfferLayout;
      LinearLayout riaOfferLayout = ViewBindings.findChildViewById(rootView, id);
      if (riaOfferLayout == null) {
        break missingId;
      }

      id = R.id.riaVenueLabel;
      TextView riaVenueLabel = ViewBindings.findChildViewById(rootView, id);
      if (riaVenueLabel == null) {
        break missingId;
      }

      // A ScrollView elsewhere in the layout is found by the same descendant search. Nesting does
      // not matter, because the search walks the whole subtree under the root.
      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.setUpEcPayButton;
      ImageView setUpEcPayButton = ViewBindings.findChildViewById(rootView, id);
      if (setUpEcPayButton == null) {
        break missingId;
      }

      id = R.id.setUpEcPayLayout;
      LinearLayout setUpEcPayLayout = ViewBindings.findChildViewById(rootView, id);
      if (setUpEcPayLayout == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.tv_arrive_at_venue_explainer;
      TextView tvArriveAtVenueExplainer = ViewBindings.findChildViewById(rootView, id);
      if (tvArriveAtVenueExplainer == null) {
        break missingId;
      }

      id = R.id.updateExpiredCardBtn;
      TextView updateExpiredCardBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateExpiredCardBtn == null) {
        break missingId;
      }

      id = R.id.venueLabel;
      TextView venueLabel = ViewBindings.findChildViewById(rootView, id);
      if (venueLabel == null) {
        break missingId;
      }

      // The final required lookup. Reaching the line after it means every field the constructor
      // needs is non-null and correctly typed.
      id = R.id.whatsWalkInOfferBtn;
      AppCompatTextView whatsWalkInOfferBtn = ViewBindings.findChildViewById(rootView, id);
      if (whatsWalkInOfferBtn == null) {
        break missingId;
      }

      // Runs only when all lookups succeed. The root is cast again rather than reusing
      // relativeMain, but both refer to the same object, so getRoot() == relativeMain holds for
      // every instance built here.
      return new ActivityEcPayIntroBinding((RelativeLayout) rootView, actionButton,
          addToGoogleWallet, ageCheckTimeLimit, arrivalLabel, arriveAtRestLabel, arriveAtRestLayout,
          backButton, backButtonLabel, bestValuePolicyView, bookingRelatedContent, cancelOfferButton,
          cancellationPolicyContainer, cancellationPolicyText, cardExpiredPopup,
          cardExpiredPopupClose, cashBackPromoBanner, cashBackPromoDescription, cashBackPromoImage,
          cashBackPromoTitle, composeEcPayIntroMentionSyvetra, confirmationDetailsLayout, dateLabel,
          diningCreditBottomSheetView, discountLabel, drinksAvailableTimeLabel,
          ecPayIntroContainer, ecPayIntroHeader, ecPayIntroHeading, ecPayIntroPopupClose,
          ecPayMandatoryUpdateView, ecPayRequiredLayout, ecPaySetupChecks, editOfferBtn,
          finalPayExpiryLabel, footerInstructionLabel, footerLayout, gPayNotInstalledPopup,
          gPayPopupCloseButton, helpAndSupportLayout, imageView2, installGoogleWalletButton,
          kitchenCobValue, layoutEcCash, layoutMentionSyvetra, learnMore2, menuExclusionDesc,
          menuExclusionImg, menuExclusionTitle, menuExclusionsContainer, moreOnEcCard,
          moreOnEcPayPopup, moreOnEcPayPopupCloseButton, moreOnEcPayPopupText, nextStepsLabel,
          nextStepsLayout, offerExpiryLabel, relativeMain, reminderAgeCheck, reminderDoorCoverCharge,
          reminderKitchenCob, resetUpEcPayCancelOfferButton, resetUpEcPayClose, resetUpEcPayPopup,
          resetUpEcPayRequiredButton, resetUpEcPaySubHeading, restRemindersLayout, rewardLabel,
          rewardLayout, riaOfferLayout, riaVenueLabel, scrollView, setUpEcPayButton,
          setUpEcPayLayout, textView3, tvArriveAtVenueExplainer, updateExpiredCardBtn, venueLabel,
          whatsWalkInOfferBtn);
    }
    // Reached only by a break, so id holds the first ID that was not found. For example, if every
    // view up to offerExpiryLabel exists but reminderAgeCheck is absent, id is
    // R.id.reminderAgeCheck, and getResourceName returns a string of the form
    // package:id/reminderAgeCheck.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports the failure as a NullPointerException whose message adds that resource name after
    // the fixed prefix, for example "Missing required view with ID: package:id/reminderAgeCheck".
    // No binding is returned, so callers never receive an instance with null fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
