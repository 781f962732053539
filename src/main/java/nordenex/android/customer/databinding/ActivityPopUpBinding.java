/*
 * Binds the views of the activity_pop_up layout to typed final fields, so callers reach each view
 * without repeated id lookups. Control starts in one of the two inflate overloads, which inflate
 * the layout and pass its root to bind; bind can also be called directly on a root that is already
 * inflated. bind resolves each id in a fixed order and stops at the first id that finds nothing,
 * throwing an exception that names it. When every lookup succeeds, bind passes all views to the
 * private constructor, which stores them. getRoot then hands back the top RelativeLayout.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

/**
 * Instances come only from bind, through the private constructor, so any instance a caller holds
 * has every field filled. The class is final and has no setters, so each reference stays fixed for
 * the life of the binding.
 */
public final class ActivityPopUpBinding implements ViewBinding {
  /**
   * Holds the same object that was passed to bind, cast to RelativeLayout. It is private and
   * exposed only through getRoot, which satisfies the ViewBinding contract.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout actionButtonsContainer;

  /**
   * The declared type is also the type checked at lookup time. If the layout gives this id to a
   * view that is not an ImageView, bind fails with a ClassCastException instead of the missing-id
   * exception.
   */
  @NonNull
  public final ImageView closeWebView;

  @NonNull
  public final RelativeLayout closeWebViewPopUpContainer;

  @NonNull
  public final TextView dealSharingOfferLabel;

  @NonNull
  public final TextView dealSharingReminderActionBtn;

  @NonNull
  public final ImageView dealSharingReminderClose;

  @NonNull
  public final LinearLayout dealSharingReminderPopUp;

  @NonNull
  public final TextView dealSharingReminderTitle;

  @NonNull
  public final LinearLayout didYouKnowLayout;

  @NonNull
  public final LinearLayout ecCheckBoxesLayout;

  @NonNull
  public final LinearLayout ecTermsCheckBox;

  @NonNull
  public final ImageView ecTermsCheckBoxImg;

  @NonNull
  public final LinearLayout ecTermsUkCheckBox;

  @NonNull
  public final ImageView ecTermsUkCheckBoxImg;

  @NonNull
  public final TextView ecTermsUkDesc;

  @NonNull
  public final TextView ecTourOkButton;

  @NonNull
  public final ImageView ecTourRecapClose;

  @NonNull
  public final LinearLayout ecTourRecapModal;

  @NonNull
  public final TextView ecTourRedeemInst;

  @NonNull
  public final TextView ecTourSetupInst;

  @NonNull
  public final TextView ecTourTapInst;

  @NonNull
  public final TextView emailCaptureActionButton;

  /**
   * Declared as a RelativeLayout rather than a TextView, so it has no text methods. Only View and
   * ViewGroup behaviour, such as click listeners, is available on it without a cast.
   */
  @NonNull
  public final RelativeLayout emailCaptureBackButton;

  @NonNull
  public final LinearLayout emailCaptureLayout;

  /**
   * This is the only EditText among the fields. Callers can read or set its editable text
   * directly, without casting.
   */
  @NonNull
  public final EditText emailField;

  @NonNull
  public final ImageView excludedItemsHelpClose;

  @NonNull
  public final TextView excludedItemsHelpDesc;

  @NonNull
  public final ImageView excludedItemsHelpImage;

  @NonNull
  public final TextView excludedItemsHelpOkButton;

  @NonNull
  public final LinearLayout excludedItemsHelpPopUp;

  @NonNull
  public final TextView excludedItemsHelpTitle;

  @NonNull
  public final TextView feedbackButton;

  @NonNull
  public final ImageView firstAccessPremiumClose;

  @NonNull
  public final TextView firstAccessPremiumCta;

  @NonNull
  public final LinearLayout firstAccessPremiumPopUp;

  @NonNull
  public final RelativeLayout googlePlayReviewPopUp;

  /**
   * The numbered image fields follow their ids exactly and the numbers have gaps (1, 2, 3, 4, 9,
   * 10, 11, 44, 101). The group cannot be walked by index, so each view must be named
   * individually.
   */
  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final ImageView imageView101;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView44;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final LinearLayout infoModalBottomSheet;

  @NonNull
  public final TextView infoModalBottomSheetActionBtn;

  @NonNull
  public final ImageView infoModalBottomSheetClose;

  @NonNull
  public final TextView infoModalBottomSheetDesc;

  @NonNull
  public final ImageView infoModalBottomSheetImg;

  @NonNull
  public final TextView infoModalBottomSheetTitle;

  /**
   * A LinearLayout bound to R.id.latestChanges. It is a separate view from the four TextViews
   * whose names add a digit.
   */
  @NonNull
  public final LinearLayout latestChanges;

  /**
   * Bound to R.id.latest_changes_1, not to an id spelled like the field. Searching the layout for
   * "latestChanges1" will not find this view. The same holds for the fields ending in 2, 3 and 4.
   */
  @NonNull
  public final TextView latestChanges1;

  @NonNull
  public final TextView latestChanges2;

  @NonNull
  public final TextView latestChanges3;

  @NonNull
  public final TextView latestChanges4;

  /**
   * The monthly fields (ImageView, LinearLayout, TextView) have yearly counterparts of the same
   * types. The yearly set also has yearlySavingLabel, which has no monthly counterpart.
   */
  @NonNull
  public final ImageView monthlyCheck;

  @NonNull
  public final LinearLayout monthlyOfferContainer;

  @NonNull
  public final TextView monthlyPriceLabel;

  @NonNull
  public final TextView okBarsButton;

  @NonNull
  public final TextView okButton;

  @NonNull
  public final TextView perkPopUpHeading1;

  @NonNull
  public final TextView perkPopUpHeading2;

  @NonNull
  public final TextView perkPopUpHeading3;

  /**
   * Looked up among the root's descendants, so it is a different object from the private rootView
   * field, even though both are RelativeLayouts.
   */
  @NonNull
  public final RelativeLayout popUpContainer;

  @NonNull
  public final TextView premiumActionBtn;

  @NonNull
  public final ImageView premiumOffersClose;

  @NonNull
  public final LinearLayout premiumOffersContainer;

  @NonNull
  public final TextView premiumOffersTitle;

  @NonNull
  public final TextView premiumPerkActionBtn;

  @NonNull
  public final ImageView premiumPerkClose;

  @NonNull
  public final LinearLayout premiumPerkPopUp;

  @NonNull
  public final TextView premiumPerkPopUpTitle;

  @NonNull
  public final TextView premiumPopupCtaBtn;

  @NonNull
  public final LinearLayout premiumPopupCtaContainer;

  @NonNull
  public final TextView premiumPopupCtaHeader;

  @NonNull
  public final TextView reviewButton;

  @NonNull
  public final ImageView reviewPopupClose;

  @NonNull
  public final TextView seeAllPremiumBenefitsLabel;

  @NonNull
  public final TextView submitIdeaBarsButton;

  @NonNull
  public final TextView submitIdeaButton;

  /**
   * As with the image fields, the numbered text fields have gaps (5 to 9, 11, 12, 17 to 20, 22 to
   * 25, 105, 117, 124, 125). Each one must be referenced by name.
   */
  @NonNull
  public final TextView textView105;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView117;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView124;

  @NonNull
  public final TextView textView125;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView textView23;

  @NonNull
  public final TextView textView24;

  @NonNull
  public final TextView textView25;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView viewFullEcTour;

  @NonNull
  public final TextView webPageInfoLabel;

  /**
   * The only WebView in the binding. bind refuses to build a binding if the layout has no view
   * with this id.
   */
  @NonNull
  public final WebView webView;

  /**
   * The only FrameLayout field. It is a separate lookup from webView, so the two are held
   * independently even if one contains the other in the layout.
   */
  @NonNull
  public final FrameLayout webViewFrameLayout;

  /**
   * Typed as plain View, so any view class the layout places under this id passes the lookup. Only
   * View methods are available without a cast.
   */
  @NonNull
  public final View webViewHeaderDivider;

  @NonNull
  public final LinearLayout webViewHeaderLayout;

  @NonNull
  public final LinearLayout webViewPopUpContainer;

  @NonNull
  public final TextView webViewPrimaryActionBtn;

  @NonNull
  public final TextView webViewSecondaryActionBtn;

  @NonNull
  public final LinearLayout whatsNewBarsLayout;

  @NonNull
  public final LinearLayout whatsNewMultiPaymentsLayout;

  @NonNull
  public final ImageView yearlyCheck;

  @NonNull
  public final LinearLayout yearlyOfferContainer;

  @NonNull
  public final TextView yearlyPriceLabel;

  /**
   * The last field in order. Its lookup is also the last one bind performs, and its argument is
   * the constructor's final parameter.
   */
  @NonNull
  public final TextView yearlySavingLabel;

  /**
   * Parameters come after rootView sorted as strings by field name, which is why imageView10
   * precedes imageView2. Many parameters share the type TextView or ImageView. Swapping two of
   * them in bind's call would compile and silently store views in the wrong fields, so the
   * argument order there must match this list exactly.
   */
  private ActivityPopUpBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout actionButtonsContainer, @NonNull ImageView closeWebView,
      @NonNull RelativeLayout closeWebViewPopUpContainer, @NonNull TextView dealSharingOfferLabel,
      @NonNull TextView dealSharingReminderActionBtn, @NonNull ImageView dealSharingReminderClose,
      @NonNull LinearLayout dealSharingReminderPopUp, @NonNull TextView dealSharingReminderTitle,
      @NonNull LinearLayout didYouKnowLayout, @NonNull LinearLayout ecCheckBoxesLayout,
      @NonNull LinearLayout ecTermsCheckBox, @NonNull ImageView ecTermsCheckBoxImg,
      @NonNull LinearLayout ecTermsUkCheckBox, @NonNull ImageView ecTermsUkCheckBoxImg,
      @NonNull TextView ecTermsUkDesc, @NonNull TextView ecTourOkButton,
      @NonNull ImageView ecTourRecapClose, @NonNull LinearLayout ecTourRecapModal,
      @NonNull TextView ecTourRedeemInst, @NonNull TextView ecTourSetupInst,
      @NonNull TextView ecTourTapInst, @NonNull TextView emailCaptureActionButton,
      @NonNull RelativeLayout emailCaptureBackButton, @NonNull LinearLayout emailCaptureLayout,
      @NonNull EditText emailField, @NonNull ImageView excludedItemsHelpClose,
      @NonNull TextView excludedItemsHelpDesc, @NonNull ImageView excludedItemsHelpImage,
      @NonNull TextView excludedItemsHelpOkButton, @NonNull LinearLayout excludedItemsHelpPopUp,
      @NonNull TextView excludedItemsHelpTitle, @NonNull TextView feedbackButton,
      @NonNull ImageView firstAccessPremiumClose, @NonNull TextView firstAccessPremiumCta,
      @NonNull LinearLayout firstAccessPremiumPopUp,
      @NonNull RelativeLayout googlePlayReviewPopUp, @NonNull ImageView imageView1,
      @NonNull ImageView imageView10, @NonNull ImageView imageView101,
      @NonNull ImageView imageView11, @NonNull ImageView imageView2, @NonNull ImageView imageView3,
      @NonNull ImageView imageView4, @NonNull ImageView imageView44, @NonNull ImageView imageView9,
      @NonNull LinearLayout infoModalBottomSheet,
      @NonNull TextView infoModalBottomSheetActionBtn,
      @NonNull ImageView infoModalBottomSheetClose, @NonNull TextView infoModalBottomSheetDesc,
      @NonNull ImageView infoModalBottomSheetImg, @NonNull TextView infoModalBottomSheetTitle,
      @NonNull LinearLayout latestChanges, @NonNull TextView latestChanges1,
      @NonNull TextView latestChanges2, @NonNull TextView latestChanges3,
      @NonNull TextView latestChanges4, @NonNull ImageView monthlyCheck,
      @NonNull LinearLayout monthlyOfferContainer, @NonNull TextView monthlyPriceLabel,
      @NonNull TextView okBarsButton, @NonNull TextView okButton, @NonNull TextView perkPopUpHeading1,
      @NonNull TextView perkPopUpHeading2, @NonNull TextView perkPopUpHeading3,
      @NonNull RelativeLayout popUpContainer, @NonNull TextView premiumActionBtn,
      @NonNull ImageView premiumOffersClose, @NonNull LinearLayout premiumOffersContainer,
      @NonNull TextView premiumOffersTitle, @NonNull TextView premiumPerkActionBtn,
      @NonNull ImageView premiumPerkClose, @NonNull LinearLayout premiumPerkPopUp,
      @NonNull TextView premiumPerkPopUpTitle, @NonNull TextView premiumPopupCtaBtn,
      @NonNull LinearLayout premiumPopupCtaContainer, @NonNull TextView premiumPopupCtaHeader,
      @NonNull TextView reviewButton, @NonNull ImageView reviewPopupClose,
      @NonNull TextView seeAllPremiumBenefitsLabel, @NonNull TextView submitIdeaBarsButton,
      @NonNull TextView submitIdeaButton, @NonNull TextView textView105,
      @NonNull TextView textView11, @NonNull TextView textView117, @NonNull TextView textView12,
      @NonNull TextView textView124, @NonNull TextView textView125, @NonNull TextView textView17,
      @NonNull TextView textView18, @NonNull TextView textView19, @NonNull TextView textView20,
      @NonNull TextView textView22, @NonNull TextView textView23, @NonNull TextView textView24,
      @NonNull TextView textView25, @NonNull TextView textView5, @NonNull TextView textView6,
      @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9,
      @NonNull TextView viewFullEcTour, @NonNull TextView webPageInfoLabel,
      @NonNull WebView webView, @NonNull FrameLayout webViewFrameLayout,
      @NonNull View webViewHeaderDivider, @NonNull LinearLayout webViewHeaderLayout,
      @NonNull LinearLayout webViewPopUpContainer, @NonNull TextView webViewPrimaryActionBtn,
      @NonNull TextView webViewSecondaryActionBtn, @NonNull LinearLayout whatsNewBarsLayout,
      @NonNull LinearLayout whatsNewMultiPaymentsLayout, @NonNull ImageView yearlyCheck,
      @NonNull LinearLayout yearlyOfferContainer, @NonNull TextView yearlyPriceLabel,
      @NonNull TextView yearlySavingLabel) {
    // The constructor does no checks of its own. The non-null guarantee for every view comes from
    // the lookups in bind, and for rootView from the caller honouring @NonNull.
    this.rootView = rootView;
    this.actionButtonsContainer = actionButtonsContainer;
    this.closeWebView = closeWebView;
    this.closeWebViewPopUpContainer = closeWebViewPopUpContainer;
    this.dealSharingOfferLabel = dealSharingOfferLabel;
    this.dealSharingReminderActionBtn = dealSharingReminderActionBtn;
    this.dealSharingReminderClose = dealSharingReminderClose;
    this.dealSharingReminderPopUp = dealSharingReminderPopUp;
    this.dealSharingReminderTitle = dealSharingReminderTitle;
    this.didYouKnowLayout = didYouKnowLayout;
    this.ecCheckBoxesLayout = ecCheckBoxesLayout;
    this.ecTermsCheckBox = ecTermsCheckBox;
    this.ecTermsCheckBoxImg = ecTermsCheckBoxImg;
    this.ecTermsUkCheckBox = ecTermsUkCheckBox;
    this.ecTermsUkCheckBoxImg = ecTermsUkCheckBoxImg;
    this.ecTermsUkDesc = ecTermsUkDesc;
    this.ecTourOkButton = ecTourOkButton;
    this.ecTourRecapClose = ecTourRecapClose;
    this.ecTourRecapModal = ecTourRecapModal;
    this.ecTourRedeemInst = ecTourRedeemInst;
    this.ecTourSetupInst = ecTourSetupInst;
    this.ecTourTapInst = ecTourTapInst;
    this.emailCaptureActionButton = emailCaptureActionButton;
    this.emailCaptureBackButton = emailCaptureBackButton;
    this.emailCaptureLayout = emailCaptureLayout;
    this.emailField = emailField;
    this.excludedItemsHelpClose = excludedItemsHelpClose;
    this.excludedItemsHelpDesc = excludedItemsHelpDesc;
    this.excludedItemsHelpImage = excludedItemsHelpImage;
    this.excludedItemsHelpOkButton = excludedItemsHelpOkButton;
    this.excludedItemsHelpPopUp = excludedItemsHelpPopUp;
    this.excludedItemsHelpTitle = excludedItemsHelpTitle;
    this.feedbackButton = feedbackButton;
    this.firstAccessPremiumClose = firstAccessPremiumClose;
    this.firstAccessPremiumCta = firstAccessPremiumCta;
    this.firstAccessPremiumPopUp = firstAccessPremiumPopUp;
    this.googlePlayReviewPopUp = googlePlayReviewPopUp;
    // Assignments follow the same string order as the parameters. Keeping that order makes it easy
    // to confirm, line by line, that each parameter reaches the field of the same name.
    this.imageView1 = imageView1;
    this.imageView10 = imageView10;
    this.imageView101 = imageView101;
    this.imageView11 = imageView11;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView44 = imageView44;
    this.imageView9 = imageView9;
    this.infoModalBottomSheet = infoModalBottomSheet;
    this.infoModalBottomSheetActionBtn = infoModalBottomSheetActionBtn;
    this.infoModalBottomSheetClose = infoModalBottomSheetClose;
    this.infoModalBottomSheetDesc = infoModalBottomSheetDesc;
    this.infoModalBottomSheetImg = infoModalBottomSheetImg;
    this.infoModalBottomSheetTitle = infoModalBottomSheetTitle;
    this.latestChanges = latestChanges;
    this.latestChanges1 = latestChanges1;
    this.latestChanges2 = latestChanges2;
    this.latestChanges3 = latestChanges3;
    this.latestChanges4 = latestChanges4;
    this.monthlyCheck = monthlyCheck;
    this.monthlyOfferContainer = monthlyOfferContainer;
    this.monthlyPriceLabel = monthlyPriceLabel;
    this.okBarsButton = okBarsButton;
    this.okButton = okButton;
    this.perkPopUpHeading1 = perkPopUpHeading1;
    this.perkPopUpHeading2 = perkPopUpHeading2;
    this.perkPopUpHeading3 = perkPopUpHeading3;
    this.popUpContainer = popUpContainer;
    this.premiumActionBtn = premiumActionBtn;
    this.premiumOffersClose = premiumOffersClose;
    this.premiumOffersContainer = premiumOffersContainer;
    this.premiumOffersTitle = premiumOffersTitle;
    this.premiumPerkActionBtn = premiumPerkActionBtn;
    this.premiumPerkClose = premiumPerkClose;
    this.premiumPerkPopUp = premiumPerkPopUp;
    this.premiumPerkPopUpTitle = premiumPerkPopUpTitle;
    this.premiumPopupCtaBtn = premiumPopupCtaBtn;
    this.premiumPopupCtaContainer = premiumPopupCtaContainer;
    this.premiumPopupCtaHeader = premiumPopupCtaHeader;
    this.reviewButton = reviewButton;
    this.reviewPopupClose = reviewPopupClose;
    this.seeAllPremiumBenefitsLabel = seeAllPremiumBenefitsLabel;
    this.submitIdeaBarsButton = submitIdeaBarsButton;
    this.submitIdeaButton = submitIdeaButton;
    this.textView105 = textView105;
    this.textView11 = textView11;
    this.textView117 = textView117;
    this.textView12 = textView12;
    this.textView124 = textView124;
    this.textView125 = textView125;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.textView23 = textView23;
    this.textView24 = textView24;
    this.textView25 = textView25;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.viewFullEcTour = viewFullEcTour;
    this.webPageInfoLabel = webPageInfoLabel;
    this.webView = webView;
    this.webViewFrameLayout = webViewFrameLayout;
    this.webViewHeaderDivider = webViewHeaderDivider;
    this.webViewHeaderLayout = webViewHeaderLayout;
    this.webViewPopUpContainer = webViewPopUpContainer;
    this.webViewPrimaryActionBtn = webViewPrimaryActionBtn;
    this.webViewSecondaryActionBtn = webViewSecondaryActionBtn;
    this.whatsNewBarsLayout = whatsNewBarsLayout;
    this.whatsNewMultiPaymentsLayout = whatsNewMultiPaymentsLayout;
    this.yearlyCheck = yearlyCheck;
    this.yearlyOfferContainer = yearlyOfferContainer;
    this.yearlyPriceLabel = yearlyPriceLabel;
    // Adding a view to this binding takes five matching edits: a field, a constructor parameter,
    // an assignment here, a lookup in bind, and an argument in bind's constructor call, each in
    // the same position.
    this.yearlySavingLabel = yearlySavingLabel;
  }

  /**
   * Returns RelativeLayout, narrower than the View that ViewBinding declares, so callers get
   * RelativeLayout methods without a cast. Every call returns the same instance.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout_* attributes on the layout's root element are not
   * resolved against a parent. This suits a root that becomes an activity's content view.
   */
  @NonNull
  public static ActivityPopUpBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing null and false sends control through the three-argument overload with the attach
    // branch skipped. parent.addView is therefore never reached with a null parent.
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: if attachToParent is true, parent must be non-null, otherwise parent.addView
   * throws a NullPointerException. When parent is given but attachToParent is false, the caller is
   * responsible for adding the root.
   */
  @NonNull
  public static ActivityPopUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false for attachment, so the returned View is the layout root and not the
    // parent. With true, the inflater would return the parent, and bind would then search the
    // wrong view and cast the parent to RelativeLayout. Passing parent still lets the inflater
    // build layout params suited to that parent type.
    View root = inflater.inflate(R.layout.activity_pop_up, parent, false);
    // The root is attached here only after inflation. addView appends it after any children the
    // parent already has.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attachment happens before binding. If bind throws because an id is missing, the root has
    // already been added to the parent and stays there.
    return bind(root);
  }

  /**
   * Accepts any view already inflated from this layout, as well as roots from inflate. It returns
   * a fully populated binding, or throws a NullPointerException naming the first missing id. It
   * throws a ClassCastException if the root or any found view has a different type than expected.
   */
  @NonNull
  public static ActivityPopUpBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so the code after the block can read which id failed.
    int id;
    // Every break leaves this block and skips the return at its end. Only the failure path reaches
    // the lines after it. For example, if the third lookup finds nothing, id holds
    // R.id.closeWebViewPopUpContainer, control jumps to the message-building code, and no later
    // lookup runs.
    missingId: {
      // id is set before each lookup, so at a break it always holds the id that just failed and
      // not an earlier one.
      id = R.id.actionButtonsContainer;
      // findChildViewById searches the root's descendants, not the root view itself. The result is
      // cast to the declared type at this assignment, so a type mismatch throws here rather than
      // taking the missing-id path.
      RelativeLayout actionButtonsContainer = ViewBindings.findChildViewById(rootView, id);
      // A null result means no descendant carries this id. Lookup order decides only which missing
      // id gets reported when several are missing.
      if (actionButtonsContainer == null) {
        break missingId;
      }

      id = R.id.closeWebView;
      ImageView closeWebView = ViewBindings.findChildViewById(rootView, id);
      if (closeWebView == null) {
        break missingId;
      }

      id = R.id.closeWebViewPopUpContainer;
      RelativeLayout closeWebViewPopUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (closeWebViewPopUpContainer == null) {
        break missingId;
      }

      id = R.id.dealSharingOfferLabel;
      TextView dealSharingOfferLabel = ViewBindings.findChildViewById(rootView, id);
      if (dealSharingOfferLabel == null) {
        break missingId;
      }

      id = R.id.dealSharingReminderActionBtn;
      TextView dealSharingReminderActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (dealSharingReminderActionBtn == null) {
        break missingId;
      }

      id = R.id.dealSharingReminderClose;
      ImageView dealSharingReminderClose = ViewBindings.findChildViewById(rootView, id);
      if (dealSharingReminderClose == null) {
        break missingId;
      }

      id = R.id.dealSharingReminderPopUp;
      LinearLayout dealSharingReminderPopUp = ViewBindings.findChildViewById(rootView, id);
      if (dealSharingReminderPopUp == null) {
        break missingId;
      }

      id = R.id.dealSharingReminderTitle;
      TextView dealSharingReminderTitle = ViewBindings.findChildViewById(rootView, id);
      if (dealSharingReminderTitle == null) {
        break missingId;
      }

      id = R.id.didYouKnowLayout;
      LinearLayout didYouKnowLayout = ViewBindings.findChildViewById(rootView, id);
      if (didYouKnowLayout == null) {
        break missingId;
      }

      id = R.id.ecCheckBoxesLayout;
      LinearLayout ecCheckBoxesLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecCheckBoxesLayout == null) {
        break missingId;
      }

      id = R.id.ecTermsCheckBox;
      LinearLayout ecTermsCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ecTermsCheckBox == null) {
        break missingId;
      }

      id = R.id.ecTermsCheckBoxImg;
      ImageView ecTermsCheckBoxImg = ViewBindings.findChildViewById(rootView, id);
      if (ecTermsCheckBoxImg == null) {
        break missingId;
      }

      id = R.id.ecTermsUkCheckBox;
      LinearLayout ecTermsUkCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (ecTermsUkCheckBox == null) {
        break missingId;
      }

      id = R.id.ecTermsUkCheckBoxImg;
      ImageView ecTermsUkCheckBoxImg = ViewBindings.findChildViewById(rootView, id);
      if (ecTermsUkCheckBoxImg == null) {
        break missingId;
      }

      id = R.id.ecTermsUkDesc;
      TextView ecTermsUkDesc = ViewBindings.findChildViewById(rootView, id);
      if (ecTermsUkDesc == null) {
        break missingId;
      }

      id = R.id.ecTourOkButton;
      TextView ecTourOkButton = ViewBindings.findChildViewById(rootView, id);
      if (ecTourOkButton == null) {
        break missingId;
      }

      id = R.id.ecTourRecapClose;
      ImageView ecTourRecapClose = ViewBindings.findChildViewById(rootView, id);
      if (ecTourRecapClose == null) {
        break missingId;
      }

      id = R.id.ecTourRecapModal;
      LinearLayout ecTourRecapModal = ViewBindings.findChildViewById(rootView, id);
      if (ecTourRecapModal == null) {
        break missingId;
      }

      id = R.id.ecTourRedeemInst;
      TextView ecTourRedeemInst = ViewBindings.findChildViewById(rootView, id);
      if (ecTourRedeemInst == null) {
        break missingId;
      }

      id = R.id.ecTourSetupInst;
      TextView ecTourSetupInst = ViewBindings.findChildViewById(rootView, id);
      if (ecTourSetupInst == null) {
        break missingId;
      }

      id = R.id.ecTourTapInst;
      TextView ecTourTapInst = ViewBindings.findChildViewById(rootView, id);
      if (ecTourTapInst == null) {
        break missingId;
      }

      id = R.id.emailCaptureActionButton;
      TextView emailCaptureActionButton = ViewBindings.findChildViewById(rootView, id);
      if (emailCaptureActionButton == null) {
        break missingId;
      }

      id = R.id.emailCaptureBackButton;
      RelativeLayout emailCaptureBackButton = ViewBindings.findChildViewById(rootView, id);
      if (emailCaptureBackButton == null) {
        break missingId;
      }

      id = R.id.emailCaptureLayout;
      LinearLayout emailCaptureLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailCaptureLayout == null) {
        break missingId;
      }

      // The result is checked as an EditText. A plain TextView under this id would fail with a
      // ClassCastException, even though it would satisfy a TextView lookup.
      id = R.id.emailField;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.excludedItemsHelpClose;
      ImageView excludedItemsHelpClose = ViewBindings.findChildViewById(rootView, id);
      if (excludedItemsHelpClose == null) {
        break missingId;
      }

      id = R.id.excludedItemsHelpDesc;
      TextView excludedItemsHelpDesc = ViewBindings.findChildViewById(rootView, id);
      if (excludedItemsHelpDesc == null) {
        break missingId;
      }

      id = R.id.excludedItemsHelpImage;
      ImageView excludedItemsHelpImage = ViewBindings.findChildViewById(rootView, id);
      if (excludedItemsHelpImage == null) {
        break missingId;
      }

      id = R.id.excludedItemsHelpOkButton;
      TextView excludedItemsHelpOkButton = ViewBindings.findChildViewById(rootView, id);
      if (excludedItemsHelpOkButton == null) {
        break missingId;
      }

      id = R.id.excludedItemsHelpPopUp;
      LinearLayout excludedItemsHelpPopUp = ViewBindings.findChildViewById(rootView, id);
      if (excludedItemsHelpPopUp == null) {
        break missingId;
      }

      id = R.id.excludedItemsHelpTitle;
      TextView excludedItemsHelpTitle = ViewBindings.findChildViewById(rootView, id);
      if (excludedItemsHelpTitle == null) {
        break missingId;
      }

      id = R.id.feedbackButton;
      TextView feedbackButton = ViewBindings.findChildViewById(rootView, id);
      if (feedbackButton == null) {
        break missingId;
      }

      id = R.id.firstAccessPremiumClose;
      ImageView firstAccessPremiumClose = ViewBindings.findChildViewById(rootView, id);
      if (firstAccessPremiumClose == null) {
        break missingId;
      }

      id = R.id.firstAccessPremiumCta;
      TextView firstAccessPremiumCta = ViewBindings.findChildViewById(rootView, id);
      if (firstAccessPremiumCta == null) {
        break missingId;
      }

      id = R.id.firstAccessPremiumPopUp;
      LinearLayout firstAccessPremiumPopUp = ViewBindings.findChildViewById(rootView, id);
      if (firstAccessPremiumPopUp == null) {
        break missingId;
      }

      id = R.id.googlePlayReviewPopUp;
      RelativeLayout googlePlayReviewPopUp = ViewBindings.findChildViewById(rootView, id);
      if (googlePlayReviewPopUp == null) {
        break missingId;
      }

      // The lookups run in the same string order as the fields, so imageView10 and imageView101
      // are checked before imageView2. If several image ids are missing, the first one reported
      // follows that order.
      id = R.id.imageView1;
      ImageView imageView1 = ViewBindings.findChildViewById(rootView, id);
      if (imageView1 == null) {
        break missingId;
      }

      id = R.id.imageView10;
      ImageView imageView10 = ViewBindings.findChildViewById(rootView, id);
      if (imageView10 == null) {
        break missingId;
      }

      id = R.id.imageView101;
      ImageView imageView101 = ViewBindings.findChildViewById(rootView, id);
      if (imageView101 == null) {
        break missingId;
      }

      id = R.id.imageView11;
      ImageView imageView11 = ViewBindings.findChildViewById(rootView, id);
      if (imageView11 == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.imageView44;
      ImageView imageView44 = ViewBindings.findChildViewById(rootView, id);
      if (imageView44 == null) {
        break missingId;
      }

      id = R.id.imageView9;
      ImageView imageView9 = ViewBindings.findChildViewById(rootView, id);
      if (imageView9 == null) {
        break missingId;
      }

      id = R.id.infoModalBottomSheet;
      LinearLayout infoModalBottomSheet = ViewBindings.findChildViewById(rootView, id);
      if (infoModalBottomSheet == null) {
        break missingId;
      }

      id = R.id.infoModalBottomSheetActionBtn;
      TextView infoModalBottomSheetActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (infoModalBottomSheetActionBtn == null) {
        break missingId;
      }

      id = R.id.infoModalBottomSheetClose;
      ImageView infoModalBottomSheetClose = ViewBindings.findChildViewById(rootView, id);
      if (infoModalBottomSheetClose == null) {
        break missingId;
      }

      id = R.id.infoModalBottomSheetDesc;
      TextView infoModalBottomSheetDesc = ViewBindings.findChildViewById(rootView, id);
      if (infoModalBottomSheetDesc == null) {
        break missingId;
      }

      id = R.id.infoModalBottomSheetImg;
      ImageView infoModalBottomSheetImg = ViewBindings.findChildViewById(rootView, id);
      if (infoModalBottomSheetImg == null) {
        break missingId;
      }

      id = R.id.infoModalBottomSheetTitle;
      TextView infoModalBottomSheetTitle = ViewBindings.findChildViewById(rootView, id);
      if (infoModalBottomSheetTitle == null) {
        break missingId;
      }

      id = R.id.latestChanges;
      LinearLayout latestChanges = ViewBindings.findChildViewById(rootView, id);
      if (latestChanges == null) {
        break missingId;
      }

      // The resource id is spelled in snake case while the local variable and field use camel
      // case. This is the one place where the two spellings are tied together.
      id = R.id.latest_changes_1;
      TextView latestChanges1 = ViewBindings.findChildViewById(rootView, id);
      if (latestChanges1 == null) {
        break missingId;
      }

      id = R.id.latest_changes_2;
      TextView latestChanges2 = ViewBindings.findChildViewById(rootView, id);
      if (latestChanges2 == null) {
        break missingId;
      }

      id = R.id.latest_changes_3;
      TextView latestChanges3 = ViewBindings.findChildViewById(rootView, id);
      if (latestChanges3 == null) {
        break missingId;
      }

      id = R.id.latest_changes_4;
      TextView latestChanges4 = ViewBindings.findChildViewById(rootView, id);
      if (latestChanges4 == null) {
        break missingId;
      }

      id = R.id.monthlyCheck;
      ImageView monthlyCheck = ViewBindings.findChildViewById(rootView, id);
      if (monthlyCheck == null) {
        break missingId;
      }

      id = R.id.monthlyOfferContainer;
      LinearLayout monthlyOfferContainer = ViewBindings.findChildViewById(rootView, id);
      if (monthlyOfferContainer == null) {
        break missingId;
      }

      id = R.id.monthlyPriceLabel;
      TextView monthlyPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPriceLabel == null) {
        break missingId;
      }

      id = R.id.okBarsButton;
      TextView okBarsButton = ViewBindings.findChildViewById(rootView, id);
      if (okBarsButton == null) {
        break missingId;
      }

      id = R.id.okButton;
      TextView okButton = ViewBindings.findChildViewById(rootView, id);
      if (okButton == null) {
        break missingId;
      }

      id = R.id.perkPopUpHeading1;
      TextView perkPopUpHeading1 = ViewBindings.findChildViewById(rootView, id);
      if (perkPopUpHeading1 == null) {
        break missingId;
      }

      id = R.id.perkPopUpHeading2;
      TextView perkPopUpHeading2 = ViewBindings.findChildViewById(rootView, id);
      if (perkPopUpHeading2 == null) {
        break missingId;
      }

      id = R.id.perkPopUpHeading3;
      TextView perkPopUpHeading3 = ViewBindings.findChildViewById(rootView, id);
      if (perkPopUpHeading3 == null) {
        break missingId;
      }

      id = R.id.popUpContainer;
      RelativeLayout popUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (popUpContainer == null) {
        break missingId;
      }

      id = R.id.premiumActionBtn;
      TextView premiumActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumActionBtn == null) {
        break missingId;
      }

      id = R.id.premiumOffersClose;
      ImageView premiumOffersClose = ViewBindings.findChildViewById(rootView, id);
      if (premiumOffersClose == null) {
        break missingId;
      }

      id = R.id.premiumOffersContainer;
      LinearLayout premiumOffersContainer = ViewBindings.findChildViewById(rootView, id);
      if (premiumOffersContainer == null) {
        break missingId;
      }

      id = R.id.premiumOffersTitle;
      TextView premiumOffersTitle = ViewBindings.findChildViewById(rootView, id);
      if (premiumOffersTitle == null) {
        break missingId;
      }

      id = R.id.premiumPerkActionBtn;
      TextView premiumPerkActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumPerkActionBtn == null) {
        break missingId;
      }

      id = R.id.premiumPerkClose;
      ImageView premiumPerkClose = ViewBindings.findChildViewById(rootView, id);
      if (premiumPerkClose == null) {
        break missingId;
      }

      id = R.id.premiumPerkPopUp;
      LinearLayout premiumPerkPopUp = ViewBindings.findChildViewById(rootView, id);
      if (premiumPerkPopUp == null) {
        break missingId;
      }

      id = R.id.premiumPerkPopUpTitle;
      TextView premiumPerkPopUpTitle = ViewBindings.findChildViewById(rootView, id);
      if (premiumPerkPopUpTitle == null) {
        break missingId;
      }

      id = R.id.premiumPopupCtaBtn;
      TextView premiumPopupCtaBtn = ViewBindings.findChildViewById(rootView, id);
      if (premiumPopupCtaBtn == null) {
        break missingId;
      }

      id = R.id.premiumPopupCtaContainer;
      LinearLayout premiumPopupCtaContainer = ViewBindings.findChildViewById(rootView, id);
      if (premiumPopupCtaContainer == null) {
        break missingId;
      }

      id = R.id.premiumPopupCtaHeader;
      TextView premiumPopupCtaHeader = ViewBindings.findChildViewById(rootView, id);
      if (premiumPopupCtaHeader == null) {
        break missingId;
      }

      id = R.id.reviewButton;
      TextView reviewButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewButton == null) {
        break missingId;
      }

      id = R.id.reviewPopupClose;
      ImageView reviewPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (reviewPopupClose == null) {
        break missingId;
      }

      id = R.id.seeAllPremiumBenefitsLabel;
      TextView seeAllPremiumBenefitsLabel = ViewBindings.findChildViewById(rootView, id);
      if (seeAllPremiumBenefitsLabel == null) {
        break missingId;
      }

      id = R.id.submitIdeaBarsButton;
      TextView submitIdeaBarsButton = ViewBindings.findChildViewById(rootView, id);
      if (submitIdeaBarsButton == null) {
        break missingId;
      }

      id = R.id.submitIdeaButton;
      TextView submitIdeaButton = ViewBindings.findChildViewById(rootView, id);
      if (submitIdeaButton == null) {
        break missingId;
      }

      id = R.id.textView105;
      TextView textView105 = ViewBindings.findChildViewById(rootView, id);
      if (textView105 == null) {
        break missingId;
      }

      id = R.id.textView11;
      TextView textView11 = ViewBindings.findChildViewById(rootView, id);
      if (textView11 == null) {
        break missingId;
      }

      id = R.id.textView117;
      TextView textView117 = ViewBindings.findChildViewById(rootView, id);
      if (textView117 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = ViewBindings.findChildViewById(rootView, id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView124;
      TextView textView124 = ViewBindings.findChildViewById(rootView, id);
      if (textView124 == null) {
        break missingId;
      }

      id = R.id.textView125;
      TextView textView125 = ViewBindings.findChildViewById(rootView, id);
      if (textView125 == null) {
        break missingId;
      }

      id = R.id.textView17;
      TextView textView17 = ViewBindings.findChildViewById(rootView, id);
      if (textView17 == null) {
        break missingId;
      }

      id = R.id.textView18;
      TextView textView18 = ViewBindings.findChildViewById(rootView, id);
      if (textView18 == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView20;
      TextView textView20 = ViewBindings.findChildViewById(rootView, id);
      if (textView20 == null) {
        break missingId;
      }

      id = R.id.textView22;
      TextView textView22 = ViewBindings.findChildViewById(rootView, id);
      if (textView22 == null) {
        break missingId;
      }

      id = R.id.textView23;
      TextView textView23 = ViewBindings.findChildViewById(rootView, id);
      if (textView23 == null) {
        break missingId;
      }

      id = R.id.textView24;
      TextView textView24 = ViewBindings.findChildViewById(rootView, id);
      if (textView24 == null) {
        break missingId;
      }

      id = R.id.textView25;
      TextView textView25 = ViewBindings.findChildViewById(rootView, id);
      if (textView25 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView7;
      TextView textView7 = ViewBindings.findChildViewById(rootView, id);
      if (textView7 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = ViewBindings.findChildViewById(rootView, id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.viewFullEcTour;
      TextView viewFullEcTour = ViewBindings.findChildViewById(rootView, id);
      if (viewFullEcTour == null) {
        break missingId;
      }

      id = R.id.webPageInfoLabel;
      TextView webPageInfoLabel = ViewBindings.findChildViewById(rootView, id);
      if (webPageInfoLabel == null) {
        break missingId;
      }

      // Requires a WebView under this id. A different view type under the same id throws a
      // ClassCastException at this assignment instead of breaking out.
      id = R.id.webView;
      WebView webView = ViewBindings.findChildViewById(rootView, id);
      if (webView == null) {
        break missingId;
      }

      id = R.id.webViewFrameLayout;
      FrameLayout webViewFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewFrameLayout == null) {
        break missingId;
      }

      // Because the declared type is View, this lookup can fail only when the id is absent, never
      // on type.
      id = R.id.webViewHeaderDivider;
      View webViewHeaderDivider = ViewBindings.findChildViewById(rootView, id);
      if (webViewHeaderDivider == null) {
        break missingId;
      }

      id = R.id.webViewHeaderLayout;
      LinearLayout webViewHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (webViewHeaderLayout == null) {
        break missingId;
      }

      id = R.id.webViewPopUpContainer;
      LinearLayout webViewPopUpContainer = ViewBindings.findChildViewById(rootView, id);
      if (webViewPopUpContainer == null) {
        break missingId;
      }

      id = R.id.webViewPrimaryActionBtn;
      TextView webViewPrimaryActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (webViewPrimaryActionBtn == null) {
        break missingId;
      }

      id = R.id.webViewSecondaryActionBtn;
      TextView webViewSecondaryActionBtn = ViewBindings.findChildViewById(rootView, id);
      if (webViewSecondaryActionBtn == null) {
        break missingId;
      }

      id = R.id.whatsNewBarsLayout;
      LinearLayout whatsNewBarsLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewBarsLayout == null) {
        break missingId;
      }

      id = R.id.whatsNewMultiPaymentsLayout;
      LinearLayout whatsNewMultiPaymentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (whatsNewMultiPaymentsLayout == null) {
        break missingId;
      }

      id = R.id.yearlyCheck;
      ImageView yearlyCheck = ViewBindings.findChildViewById(rootView, id);
      if (yearlyCheck == null) {
        break missingId;
      }

      id = R.id.yearlyOfferContainer;
      LinearLayout yearlyOfferContainer = ViewBindings.findChildViewById(rootView, id);
      if (yearlyOfferContainer == null) {
        break missingId;
      }

      id = R.id.yearlyPriceLabel;
      TextView yearlyPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (yearlyPriceLabel == null) {
        break missingId;
      }

      // The last lookup. Reaching the return below means all the lookups before it found a view of
      // the expected type.
      id = R.id.yearlySavingLabel;
      TextView yearlySavingLabel = ViewBindings.findChildViewById(rootView, id);
      if (yearlySavingLabel == null) {
        break missingId;
      }

      // The root is cast only after every child lookup has succeeded. A root that is not a
      // RelativeLayout therefore throws a ClassCastException here, after the work above is done.
      // The arguments must stay in the constructor's exact parameter order.
      return new ActivityPopUpBinding((RelativeLayout) rootView, actionButtonsContainer,
          closeWebView, closeWebViewPopUpContainer, dealSharingOfferLabel,
          dealSharingReminderActionBtn, dealSharingReminderClose, dealSharingReminderPopUp,
          dealSharingReminderTitle, didYouKnowLayout, ecCheckBoxesLayout, ecTermsCheckBox,
          ecTermsCheckBoxImg, ecTermsUkCheckBox, ecTermsUkCheckBoxImg, ecTermsUkDesc,
          ecTourOkButton, ecTourRecapClose, ecTourRecapModal, ecTourRedeemInst, ecTourSetupInst,
          ecTourTapInst, emailCaptureActionButton, emailCaptureBackButton, emailCaptureLayout,
          emailField, excludedItemsHelpClose, excludedItemsHelpDesc, excludedItemsHelpImage,
          excludedItemsHelpOkButton, excludedItemsHelpPopUp, excludedItemsHelpTitle,
          feedbackButton, firstAccessPremiumClose, firstAccessPremiumCta, firstAccessPremiumPopUp,
          googlePlayReviewPopUp, imageView1, imageView10, imageView101, imageView11, imageView2,
          imageView3, imageView4, imageView44, imageView9, infoModalBottomSheet,
          infoModalBottomSheetActionBtn, infoModalBottomSheetClose, infoModalBottomSheetDesc,
          infoModalBottomSheetImg, infoModalBottomSheetTitle, latestChanges, latestChanges1,
          latestChanges2, latestChanges3, latestChanges4, monthlyCheck, monthlyOfferContainer,
          monthlyPriceLabel, okBarsButton, okButton, perkPopUpHeading1, perkPopUpHeading2,
          perkPopUpHeading3, popUpContainer, premiumActionBtn, premiumOffersClose,
          premiumOffersContainer, premiumOffersTitle, premiumPerkActionBtn, premiumPerkClose,
          premiumPerkPopUp, premiumPerkPopUpTitle, premiumPopupCtaBtn, premiumPopupCtaContainer,
          premiumPopupCtaHeader, reviewButton, reviewPopupClose, seeAllPremiumBenefitsLabel,
          submitIdeaBarsButton, submitIdeaButton, textView105, textView11, textView117, textView12,
          textView124, textView125, textView17, textView18, textView19, textView20, textView22,
          textView23, textView24, textView25, textView5, textView6, textView7, textView8, textView9,
          viewFullEcTour, webPageInfoLabel, webView, webViewFrameLayout, webViewHeaderDivider,
          webViewHeaderLayout, webViewPopUpContainer, webViewPrimaryActionBtn,
          webViewSecondaryActionBtn, whatsNewBarsLayout, whatsNewMultiPaymentsLayout, yearlyCheck,
          yearlyOfferContainer, yearlyPriceLabel, yearlySavingLabel);
    }
    // Only reached through a break. getResourceName turns the failed id into its
    // package:type/entry form, ending in id/emailField when that view is the one missing.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate need no throws clause.
    // Here it signals a layout that lacks a required id, not a null dereference. Catching it is
    // the only way to recover from such a mismatch without a crash.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
