/*
 * Connects a PopUpActivity to the views of its layout, and later cuts that connection again. The
 * constructor looks up each view by id in a source view tree and stores it in a field of the
 * activity. For clickable views it also keeps its own reference and attaches a debouncing listener
 * that forwards to the activity's single onClick(View). unbind() reverses this: it nulls the
 * activity's view fields, detaches each listener through the kept references and drops them.
 * Binding needs the activity's layout to be in place already, and unbind() may run only once per
 * binding.
 */
package aws.android.customer;

import android.view.View;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

/**
 * Besides the activity, the instance holds one View reference per view that got a click listener.
 * These references exist because unbind() nulls the activity's own fields before it removes
 * listeners, so it needs a second path to those views.
 */
public class PopUpActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from the end of construction until unbind() runs; unbind() treats null here as the
   * sign that the bindings were already cleared.
   */
  private PopUpActivity target;

  /**
   * Each of these fields mirrors one view that received a listener in the constructor. They are
   * plain View because only setOnClickListener is called on them later. Views bound without a
   * listener get no field here.
   */
  private View okButtonView;

  private View submitIdeaButtonView;

  private View emailCaptureActionButtonView;

  private View submitIdeaBarsButtonView;

  private View okBarsButtonView;

  private View emailCaptureBackButtonView;

  private View reviewPopupCloseView;

  private View reviewButtonView;

  private View feedbackButtonView;

  private View closeWebViewView;

  private View webViewSecondaryActionBtnView;

  private View webViewPrimaryActionBtnView;

  private View ecTermsCheckBoxView;

  private View ecTermsUkCheckBoxView;

  private View yearlyOfferContainerView;

  private View monthlyOfferContainerView;

  private View premiumActionBtnView;

  private View premiumPopupCtaBtnView;

  private View premiumPerkCloseView;

  private View premiumPerkActionBtnView;

  private View premiumOffersCloseView;

  private View excludedItemsHelpCloseView;

  private View excludedItemsHelpOkButtonView;

  private View infoModalBottomSheetCloseView;

  private View infoModalBottomSheetActionBtnView;

  private View firstAccessPremiumCtaView;

  private View seeAllPremiumBenefitsLabelView;

  private View firstAccessPremiumCloseView;

  private View webPageInfoLabelView;

  private View ecTourRecapCloseView;

  private View ecTourOkButtonView;

  private View viewFullEcTourView;

  private View dealSharingReminderCloseView;

  private View dealSharingReminderActionBtnView;

  /**
   * Searches the window's decor view, so ids are looked up across the whole window rather than one
   * subtree. The content view must already be set; otherwise the first required lookup finds
   * nothing and the constructor throws.
   */
  public PopUpActivity_ViewBinding(PopUpActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binds in one fixed order, and every lookup is required, so a single absent id or wrong view
   * class throws out of the constructor. The fields and listeners assigned before that point stay
   * on the activity and its views, but the half-built binding never reaches the caller. The source
   * tree must therefore hold the views of every pop-up variant at once, even those that are hidden
   * at runtime.
   */
  public PopUpActivity_ViewBinding(final PopUpActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it carries the found view to the cast, to the activity
    // field, to the mirror field and to the listener, in that order.
    View view;
    // Containers stored as plain View need no cast. findRequiredView throws when the id is absent
    // from source, using the quoted description in its message.
    target.mWhatsNewMultiPaymentsLayout = Utils.findRequiredView(source, R.id.whatsNewMultiPaymentsLayout, "field 'mWhatsNewMultiPaymentsLayout'");
    target.mPopUpContainer = Utils.findRequiredView(source, R.id.popUpContainer, "field 'mPopUpContainer'");
    // The description names both the field and the onClick method, so a missing id reports both
    // places that depend on it.
    view = Utils.findRequiredView(source, R.id.okButton, "field 'mOkayButton' and method 'onClick'");
    // castView checks the found view against TextView at bind time and throws if the layout uses
    // another class, rather than failing later where the field is used.
    target.mOkayButton = Utils.castView(view, R.id.okButton, "field 'mOkayButton'", TextView.class);
    // Kept so unbind() can still reach this view after the activity's mOkayButton has been set to
    // null.
    okButtonView = view;
    // ButterKnife's debouncing listener ignores a click on any debounced view until the reset
    // posted by the previously accepted click has run on the main thread, so a quick double tap
    // reaches onClick once. Every listener in this constructor forwards to the same
    // target.onClick, so the activity must tell views apart by the View passed in, for example by
    // its id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The anonymous class captures the final target parameter, so each view holds a reference
        // to the activity through its listener until unbind() clears it.
        target.onClick(p0);
      }
    });
    // Same steps as the okButton: required lookup, checked cast to TextView, mirror field,
    // listener. A click arrives at the same onClick and differs only in the view argument.
    view = Utils.findRequiredView(source, R.id.submitIdeaButton, "field 'mSubmitIdeaButton' and method 'onClick'");
    target.mSubmitIdeaButton = Utils.castView(view, R.id.submitIdeaButton, "field 'mSubmitIdeaButton'", TextView.class);
    submitIdeaButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A container with no listener: only the activity field is set, there is no mirror field, and
    // unbind() only nulls it.
    target.mEmailCaptureLayout = Utils.findRequiredView(source, R.id.emailCaptureLayout, "field 'mEmailCaptureLayout'");
    // findRequiredViewAsType joins the lookup and the EditText class check in one call. It serves
    // views without listeners; clickable views are looked up untyped first because the same View
    // also goes into the mirror field.
    target.mEmailField = Utils.findRequiredViewAsType(source, R.id.emailField, "field 'mEmailField'", EditText.class);
    view = Utils.findRequiredView(source, R.id.emailCaptureActionButton, "field 'mEmailCaptureActionButton' and method 'onClick'");
    target.mEmailCaptureActionButton = Utils.castView(view, R.id.emailCaptureActionButton, "field 'mEmailCaptureActionButton'", TextView.class);
    emailCaptureActionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The four latest-changes labels are bound from 1 to 4. Each is required, so the layout must
    // contain all four even if fewer are filled at runtime.
    target.mWhatsNewBarsLayout = Utils.findRequiredView(source, R.id.whatsNewBarsLayout, "field 'mWhatsNewBarsLayout'");
    target.mLatestChanges1 = Utils.findRequiredViewAsType(source, R.id.latest_changes_1, "field 'mLatestChanges1'", TextView.class);
    target.mLatestChanges2 = Utils.findRequiredViewAsType(source, R.id.latest_changes_2, "field 'mLatestChanges2'", TextView.class);
    target.mLatestChanges3 = Utils.findRequiredViewAsType(source, R.id.latest_changes_3, "field 'mLatestChanges3'", TextView.class);
    target.mLatestChanges4 = Utils.findRequiredViewAsType(source, R.id.latest_changes_4, "field 'mLatestChanges4'", TextView.class);
    // Second submit-idea button, for the bars variant; it has its own id and mirror field,
    // separate from submitIdeaButton above, and both reach the same onClick.
    view = Utils.findRequiredView(source, R.id.submitIdeaBarsButton, "field 'mSubmitIdeaBarsButton' and method 'onClick'");
    target.mSubmitIdeaBarsButton = Utils.castView(view, R.id.submitIdeaBarsButton, "field 'mSubmitIdeaBarsButton'", TextView.class);
    submitIdeaBarsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.okBarsButton, "field 'mOkBarsButton' and method 'onClick'");
    target.mOkBarsButton = Utils.castView(view, R.id.okBarsButton, "field 'mOkBarsButton'", TextView.class);
    okBarsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Assigned without castView, which compiles only while the activity declares
    // mEmailCaptureBackBtn as View. Any View class in the layout is accepted for this id.
    view = Utils.findRequiredView(source, R.id.emailCaptureBackButton, "field 'mEmailCaptureBackBtn' and method 'onClick'");
    target.mEmailCaptureBackBtn = view;
    emailCaptureBackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Root of the review pop-up, bound without a listener.
    target.mGooglePlayReviewPopUp = Utils.findRequiredView(source, R.id.googlePlayReviewPopUp, "field 'mGooglePlayReviewPopUp'");
    // Close controls such as this one are checked as ImageView, while the action buttons are
    // TextView. A layout that swaps the class fails in castView during binding.
    view = Utils.findRequiredView(source, R.id.reviewPopupClose, "field 'mReviewPopupClose' and method 'onClick'");
    target.mReviewPopupClose = Utils.castView(view, R.id.reviewPopupClose, "field 'mReviewPopupClose'", ImageView.class);
    reviewPopupCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The review and feedback buttons of the same pop-up are bound one after the other. Both
    // report to onClick, so the activity decides by view which action to take.
    view = Utils.findRequiredView(source, R.id.reviewButton, "field 'mReviewButton' and method 'onClick'");
    target.mReviewButton = Utils.castView(view, R.id.reviewButton, "field 'mReviewButton'", TextView.class);
    reviewButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.feedbackButton, "field 'mFeedbackButton' and method 'onClick'");
    target.mFeedbackButton = Utils.castView(view, R.id.feedbackButton, "field 'mFeedbackButton'", TextView.class);
    feedbackButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Container of the web pop-up, bound as plain View with no listener.
    target.mWebViewPopUpContainer = Utils.findRequiredView(source, R.id.webViewPopUpContainer, "field 'mWebViewPopUpContainer'");
    // The id for this WebView comes from the com.lanlatia.android.card R class, not the app's own
    // R. The layout must therefore use that library's webView id. Renaming it in the app layout
    // alone would make this required lookup fail.
    target.mWebView = Utils.findRequiredViewAsType(source, com.lanlatia.android.card.R.id.webView, "field 'mWebView'", WebView.class);
    // The close container carries no listener; the closeWebView icon bound next has a separate id
    // and does.
    target.mCloseWebViewPopUpContainer = Utils.findRequiredView(source, R.id.closeWebViewPopUpContainer, "field 'mCloseWebViewPopUpContainer'");
    view = Utils.findRequiredView(source, R.id.closeWebView, "field 'mCloseWebView' and method 'onClick'");
    target.mCloseWebView = Utils.castView(view, R.id.closeWebView, "field 'mCloseWebView'", ImageView.class);
    closeWebViewView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The secondary action is bound before the primary one. Order changes nothing in the result,
    // only which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.webViewSecondaryActionBtn, "field 'mWebViewSecondaryActionBtn' and method 'onClick'");
    target.mWebViewSecondaryActionBtn = Utils.castView(view, R.id.webViewSecondaryActionBtn, "field 'mWebViewSecondaryActionBtn'", TextView.class);
    webViewSecondaryActionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.webViewPrimaryActionBtn, "field 'mWebViewPrimaryActionBtn' and method 'onClick'");
    target.mWebViewPrimaryActionBtn = Utils.castView(view, R.id.webViewPrimaryActionBtn, "field 'mWebViewPrimaryActionBtn'", TextView.class);
    webViewPrimaryActionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The action-button container and the frame around the WebView are plain containers with no
    // listeners.
    target.mActionButtonsContainer = Utils.findRequiredView(source, R.id.actionButtonsContainer, "field 'mActionButtonsContainer'");
    target.mWebViewFrameLayout = Utils.findRequiredView(source, R.id.webViewFrameLayout, "field 'mWebViewFrameLayout'");
    // The terms check box is bound as a plain View with a listener, not as a checkable widget. Any
    // checked look therefore has to come from the separate mEcTermsCheckBoxImg bound below.
    view = Utils.findRequiredView(source, R.id.ecTermsCheckBox, "field 'mEcTermsCheckBox' and method 'onClick'");
    target.mEcTermsCheckBox = view;
    ecTermsCheckBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The UK terms check box follows the same pattern, with its own description label and its own
    // image bound right after it.
    view = Utils.findRequiredView(source, R.id.ecTermsUkCheckBox, "field 'mEcTermsUkCheckBox' and method 'onClick'");
    target.mEcTermsUkCheckBox = view;
    ecTermsUkCheckBoxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mEcTermsUkDesc = Utils.findRequiredViewAsType(source, R.id.ecTermsUkDesc, "field 'mEcTermsUkDesc'", TextView.class);
    target.mEcTermsUkCheckBoxImg = Utils.findRequiredViewAsType(source, R.id.ecTermsUkCheckBoxImg, "field 'mEcTermsUkCheckBoxImg'", ImageView.class);
    target.mEcTermsCheckBoxImg = Utils.findRequiredViewAsType(source, R.id.ecTermsCheckBoxImg, "field 'mEcTermsCheckBoxImg'", ImageView.class);
    target.mPremiumOffersContainer = Utils.findRequiredView(source, R.id.premiumOffersContainer, "field 'mPremiumOffersContainer'");
    // The yearly and monthly offer containers are whole clickable areas bound as plain View. Their
    // check marks are the separate yearlyCheck and monthlyCheck images bound after them.
    view = Utils.findRequiredView(source, R.id.yearlyOfferContainer, "field 'mYearlyOfferContainer' and method 'onClick'");
    target.mYearlyOfferContainer = view;
    yearlyOfferContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.monthlyOfferContainer, "field 'mMonthlyOfferContainer' and method 'onClick'");
    target.mMonthlyOfferContainer = view;
    monthlyOfferContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mYearlyCheck = Utils.findRequiredViewAsType(source, R.id.yearlyCheck, "field 'mYearlyCheck'", ImageView.class);
    target.mMonthlyCheck = Utils.findRequiredViewAsType(source, R.id.monthlyCheck, "field 'mMonthlyCheck'", ImageView.class);
    // Action button of the premium offers area; it is cast to TextView and forwards to onClick
    // like the others.
    view = Utils.findRequiredView(source, R.id.premiumActionBtn, "field 'mPremiumActionBtn' and method 'onClick'");
    target.mPremiumActionBtn = Utils.castView(view, R.id.premiumActionBtn, "field 'mPremiumActionBtn'", TextView.class);
    premiumActionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The CTA container is bound without a listener; only the button inside it and, after that,
    // its header are bound as TextView.
    target.mPremiumPopupCtaContainer = Utils.findRequiredView(source, R.id.premiumPopupCtaContainer, "field 'mPremiumPopupCtaContainer'");
    view = Utils.findRequiredView(source, R.id.premiumPopupCtaBtn, "field 'mPremiumPopupCtaBtn' and method 'onClick'");
    target.mPremiumPopupCtaBtn = Utils.castView(view, R.id.premiumPopupCtaBtn, "field 'mPremiumPopupCtaBtn'", TextView.class);
    premiumPopupCtaBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mPremiumPopupCtaHeader = Utils.findRequiredViewAsType(source, R.id.premiumPopupCtaHeader, "field 'mPremiumPopupCtaHeader'", TextView.class);
    target.mPremiumPerkPopUp = Utils.findRequiredView(source, R.id.premiumPerkPopUp, "field 'mPremiumPerkPopUp'");
    // Close icon and action button of the perk pop-up, each with a mirror field so unbind() can
    // detach them.
    view = Utils.findRequiredView(source, R.id.premiumPerkClose, "field 'mPremiumPerkClose' and method 'onClick'");
    target.mPremiumPerkClose = Utils.castView(view, R.id.premiumPerkClose, "field 'mPremiumPerkClose'", ImageView.class);
    premiumPerkCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.premiumPerkActionBtn, "field 'mPremiumPerkActionBtn' and method 'onClick'");
    target.mPremiumPerkActionBtn = Utils.castView(view, R.id.premiumPerkActionBtn, "field 'mPremiumPerkActionBtn'", TextView.class);
    premiumPerkActionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // The offers close icon is bound here, after the perk pop-up's views. Moving it would change
    // only which missing id is reported first.
    view = Utils.findRequiredView(source, R.id.premiumOffersClose, "field 'mPremiumOffersClose' and method 'onClick'");
    target.mPremiumOffersClose = Utils.castView(view, R.id.premiumOffersClose, "field 'mPremiumOffersClose'", ImageView.class);
    premiumOffersCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Price, saving and title labels are required TextViews with no listeners, so unbind() only
    // nulls them.
    target.mYearlyPriceLabel = Utils.findRequiredViewAsType(source, R.id.yearlyPriceLabel, "field 'mYearlyPriceLabel'", TextView.class);
    target.mMonthlyPriceLabel = Utils.findRequiredViewAsType(source, R.id.monthlyPriceLabel, "field 'mMonthlyPriceLabel'", TextView.class);
    target.mYearlySavingLabel = Utils.findRequiredViewAsType(source, R.id.yearlySavingLabel, "field 'mYearlySavingLabel'", TextView.class);
    target.mPremiumOffersTitle = Utils.findRequiredViewAsType(source, R.id.premiumOffersTitle, "field 'mPremiumOffersTitle'", TextView.class);
    target.mExcludedItemsHelpPopUp = Utils.findRequiredView(source, R.id.excludedItemsHelpPopUp, "field 'mExcludedItemsHelpPopUp'");
    // The help pop-up's close icon and OK button both forward to onClick, so either can be handled
    // as a dismiss by the activity.
    view = Utils.findRequiredView(source, R.id.excludedItemsHelpClose, "field 'mExcludedItemsHelpClose' and method 'onClick'");
    target.mExcludedItemsHelpClose = Utils.castView(view, R.id.excludedItemsHelpClose, "field 'mExcludedItemsHelpClose'", ImageView.class);
    excludedItemsHelpCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mExcludedItemsHelpTitle = Utils.findRequiredViewAsType(source, R.id.excludedItemsHelpTitle, "field 'mExcludedItemsHelpTitle'", TextView.class);
    target.mExcludedItemsHelpDesc = Utils.findRequiredViewAsType(source, R.id.excludedItemsHelpDesc, "field 'mExcludedItemsHelpDesc'", TextView.class);
    // The help image must be an ImageView; a different class throws inside findRequiredViewAsType.
    target.mExcludedItemsHelpImage = Utils.findRequiredViewAsType(source, R.id.excludedItemsHelpImage, "field 'mExcludedItemsHelpImage'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.excludedItemsHelpOkButton, "field 'mExcludedItemsHelpOkButton' and method 'onClick'");
    target.mExcludedItemsHelpOkButton = Utils.castView(view, R.id.excludedItemsHelpOkButton, "field 'mExcludedItemsHelpOkButton'", TextView.class);
    excludedItemsHelpOkButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mInfoModalBottomSheet = Utils.findRequiredView(source, R.id.infoModalBottomSheet, "field 'mInfoModalBottomSheet'");
    // The bottom sheet gets two clickable views, the close icon and the action button bound after
    // its title, description and image.
    view = Utils.findRequiredView(source, R.id.infoModalBottomSheetClose, "field 'mInfoModalBottomSheetClose' and method 'onClick'");
    target.mInfoModalBottomSheetClose = Utils.castView(view, R.id.infoModalBottomSheetClose, "field 'mInfoModalBottomSheetClose'", ImageView.class);
    infoModalBottomSheetCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mInfoModalBottomSheetTitle = Utils.findRequiredViewAsType(source, R.id.infoModalBottomSheetTitle, "field 'mInfoModalBottomSheetTitle'", TextView.class);
    target.mInfoModalBottomSheetDesc = Utils.findRequiredViewAsType(source, R.id.infoModalBottomSheetDesc, "field 'mInfoModalBottomSheetDesc'", TextView.class);
    target.mInfoModalBottomSheetImg = Utils.findRequiredViewAsType(source, R.id.infoModalBottomSheetImg, "field 'mInfoModalBottomSheetImg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.infoModalBottomSheetActionBtn, "field 'mInfoModalBottomSheetActionBtn' and method 'onClick'");
    target.mInfoModalBottomSheetActionBtn = Utils.castView(view, R.id.infoModalBottomSheetActionBtn, "field 'mInfoModalBottomSheetActionBtn'", TextView.class);
    infoModalBottomSheetActionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mFirstAccessPremiumPopUp = Utils.findRequiredView(source, R.id.firstAccessPremiumPopUp, "field 'mFirstAccessPremiumPopUp'");
    view = Utils.findRequiredView(source, R.id.firstAccessPremiumCta, "field 'mFirstAccessPremiumCta' and method 'onClick'");
    target.mFirstAccessPremiumCta = Utils.castView(view, R.id.firstAccessPremiumCta, "field 'mFirstAccessPremiumCta'", TextView.class);
    firstAccessPremiumCtaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // A label, not a button, is made clickable here. Its listener and mirror field follow the same
    // rules as the buttons.
    view = Utils.findRequiredView(source, R.id.seeAllPremiumBenefitsLabel, "field 'mSeeAllPremiumBenefitsLabel' and method 'onClick'");
    target.mSeeAllPremiumBenefitsLabel = Utils.castView(view, R.id.seeAllPremiumBenefitsLabel, "field 'mSeeAllPremiumBenefitsLabel'", TextView.class);
    seeAllPremiumBenefitsLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.firstAccessPremiumClose, "field 'mFirstAccessPremiumClose' and method 'onClick'");
    target.mFirstAccessPremiumClose = Utils.castView(view, R.id.firstAccessPremiumClose, "field 'mFirstAccessPremiumClose'", ImageView.class);
    firstAccessPremiumCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Header layout, header divider and check-box layout are plain views with no listeners and no
    // mirror fields.
    target.mWebViewHeaderLayout = Utils.findRequiredView(source, R.id.webViewHeaderLayout, "field 'mWebViewHeaderLayout'");
    target.mWebViewHeaderDivider = Utils.findRequiredView(source, R.id.webViewHeaderDivider, "field 'mWebViewHeaderDivider'");
    target.mEcCheckBoxesLayout = Utils.findRequiredView(source, R.id.ecCheckBoxesLayout, "field 'mEcCheckBoxesLayout'");
    // Another clickable label, cast to TextView so the activity can set its text.
    view = Utils.findRequiredView(source, R.id.webPageInfoLabel, "field 'mWebPageInfoLabel' and method 'onClick'");
    target.mWebPageInfoLabel = Utils.castView(view, R.id.webPageInfoLabel, "field 'mWebPageInfoLabel'", TextView.class);
    webPageInfoLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Root of the tour recap modal; its close icon, OK button and full-tour link below each get a
    // listener.
    target.mEcTourRecapModal = Utils.findRequiredView(source, R.id.ecTourRecapModal, "field 'mEcTourRecapModal'");
    view = Utils.findRequiredView(source, R.id.ecTourRecapClose, "field 'mEcTourRecapClose' and method 'onClick'");
    target.mEcTourRecapClose = Utils.castView(view, R.id.ecTourRecapClose, "field 'mEcTourRecapClose'", ImageView.class);
    ecTourRecapCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ecTourOkButton, "field 'mEcTourOkButton' and method 'onClick'");
    target.mEcTourOkButton = Utils.castView(view, R.id.ecTourOkButton, "field 'mEcTourOkButton'", TextView.class);
    ecTourOkButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.viewFullEcTour, "field 'mViewFullEcTour' and method 'onClick'");
    target.mViewFullEcTour = Utils.castView(view, R.id.viewFullEcTour, "field 'mViewFullEcTour'", TextView.class);
    viewFullEcTourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Three instruction labels without listeners, needed by the layout but only nulled on unbind.
    target.mEcTourRedeemInst = Utils.findRequiredViewAsType(source, R.id.ecTourRedeemInst, "field 'mEcTourRedeemInst'", TextView.class);
    target.mEcTourSetupInst = Utils.findRequiredViewAsType(source, R.id.ecTourSetupInst, "field 'mEcTourSetupInst'", TextView.class);
    target.mEcTourTapInst = Utils.findRequiredViewAsType(source, R.id.ecTourTapInst, "field 'mEcTourTapInst'", TextView.class);
    target.mDealSharingReminderPopUp = Utils.findRequiredView(source, R.id.dealSharingReminderPopUp, "field 'mDealSharingReminderPopUp'");
    target.mDealSharingReminderTitle = Utils.findRequiredViewAsType(source, R.id.dealSharingReminderTitle, "field 'mDealSharingReminderTitle'", TextView.class);
    // The deal-sharing pop-up has two clickable views, the close icon here and the action button
    // after the offer label.
    view = Utils.findRequiredView(source, R.id.dealSharingReminderClose, "field 'mDealSharingReminderClose' and method 'onClick'");
    target.mDealSharingReminderClose = Utils.castView(view, R.id.dealSharingReminderClose, "field 'mDealSharingReminderClose'", ImageView.class);
    dealSharingReminderCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mDealSharingOfferLabel = Utils.findRequiredViewAsType(source, R.id.dealSharingOfferLabel, "field 'mDealSharingOfferLabel'", TextView.class);
    // The last required lookup; if any earlier one failed, the constructor never reaches this
    // line.
    view = Utils.findRequiredView(source, R.id.dealSharingReminderActionBtn, "field 'mDealSharingReminderActionBtn' and method 'onClick'");
    target.mDealSharingReminderActionBtn = Utils.castView(view, R.id.dealSharingReminderActionBtn, "field 'mDealSharingReminderActionBtn'", TextView.class);
    dealSharingReminderActionBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  /**
   * May run once per binding. A second call finds target null and throws IllegalStateException.
   */
  @Override
  public void unbind() {
    // Copied to a local so that the field can be cleared first while the steps below still reach
    // the activity.
    PopUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so a repeat call fails right away.
    this.target = null;

    // The activity's fields are nulled in binding order. Any activity code that runs afterwards
    // and reads them gets null, so unbind() belongs where the views are no longer used.
    target.mWhatsNewMultiPaymentsLayout = null;
    target.mPopUpContainer = null;
    target.mOkayButton = null;
    target.mSubmitIdeaButton = null;
    target.mEmailCaptureLayout = null;
    target.mEmailField = null;
    target.mEmailCaptureActionButton = null;
    target.mWhatsNewBarsLayout = null;
    target.mLatestChanges1 = null;
    target.mLatestChanges2 = null;
    target.mLatestChanges3 = null;
    target.mLatestChanges4 = null;
    target.mSubmitIdeaBarsButton = null;
    target.mOkBarsButton = null;
    target.mEmailCaptureBackBtn = null;
    target.mGooglePlayReviewPopUp = null;
    target.mReviewPopupClose = null;
    target.mReviewButton = null;
    target.mFeedbackButton = null;
    target.mWebViewPopUpContainer = null;
    target.mWebView = null;
    target.mCloseWebViewPopUpContainer = null;
    target.mCloseWebView = null;
    target.mWebViewSecondaryActionBtn = null;
    target.mWebViewPrimaryActionBtn = null;
    target.mActionButtonsContainer = null;
    target.mWebViewFrameLayout = null;
    target.mEcTermsCheckBox = null;
    target.mEcTermsUkCheckBox = null;
    target.mEcTermsUkDesc = null;
    target.mEcTermsUkCheckBoxImg = null;
    target.mEcTermsCheckBoxImg = null;
    target.mPremiumOffersContainer = null;
    target.mYearlyOfferContainer = null;
    target.mMonthlyOfferContainer = null;
    target.mYearlyCheck = null;
    target.mMonthlyCheck = null;
    target.mPremiumActionBtn = null;
    target.mPremiumPopupCtaContainer = null;
    target.mPremiumPopupCtaBtn = null;
    target.mPremiumPopupCtaHeader = null;
    target.mPremiumPerkPopUp = null;
    target.mPremiumPerkClose = null;
    target.mPremiumPerkActionBtn = null;
    target.mPremiumOffersClose = null;
    target.mYearlyPriceLabel = null;
    target.mMonthlyPriceLabel = null;
    target.mYearlySavingLabel = null;
    target.mPremiumOffersTitle = null;
    target.mExcludedItemsHelpPopUp = null;
    target.mExcludedItemsHelpClose = null;
    target.mExcludedItemsHelpTitle = null;
    target.mExcludedItemsHelpDesc = null;
    target.mExcludedItemsHelpImage = null;
    target.mExcludedItemsHelpOkButton = null;
    target.mInfoModalBottomSheet = null;
    target.mInfoModalBottomSheetClose = null;
    target.mInfoModalBottomSheetTitle = null;
    target.mInfoModalBottomSheetDesc = null;
    target.mInfoModalBottomSheetImg = null;
    target.mInfoModalBottomSheetActionBtn = null;
    target.mFirstAccessPremiumPopUp = null;
    target.mFirstAccessPremiumCta = null;
    target.mSeeAllPremiumBenefitsLabel = null;
    target.mFirstAccessPremiumClose = null;
    target.mWebViewHeaderLayout = null;
    target.mWebViewHeaderDivider = null;
    target.mEcCheckBoxesLayout = null;
    target.mWebPageInfoLabel = null;
    target.mEcTourRecapModal = null;
    target.mEcTourRecapClose = null;
    target.mEcTourOkButton = null;
    target.mViewFullEcTour = null;
    target.mEcTourRedeemInst = null;
    target.mEcTourSetupInst = null;
    target.mEcTourTapInst = null;
    target.mDealSharingReminderPopUp = null;
    target.mDealSharingReminderTitle = null;
    target.mDealSharingReminderClose = null;
    target.mDealSharingOfferLabel = null;
    target.mDealSharingReminderActionBtn = null;

    // Listeners are removed through the mirror fields because the activity's fields are already
    // null. Setting a null listener removes the listener, and with it the reference to the
    // activity, from each view. Each mirror field is non-null here, since a constructor that
    // returned assigned them all.
    okButtonView.setOnClickListener(null);
    okButtonView = null;
    submitIdeaButtonView.setOnClickListener(null);
    submitIdeaButtonView = null;
    emailCaptureActionButtonView.setOnClickListener(null);
    emailCaptureActionButtonView = null;
    submitIdeaBarsButtonView.setOnClickListener(null);
    submitIdeaBarsButtonView = null;
    okBarsButtonView.setOnClickListener(null);
    okBarsButtonView = null;
    emailCaptureBackButtonView.setOnClickListener(null);
    emailCaptureBackButtonView = null;
    reviewPopupCloseView.setOnClickListener(null);
    reviewPopupCloseView = null;
    reviewButtonView.setOnClickListener(null);
    reviewButtonView = null;
    feedbackButtonView.setOnClickListener(null);
    feedbackButtonView = null;
    closeWebViewView.setOnClickListener(null);
    closeWebViewView = null;
    webViewSecondaryActionBtnView.setOnClickListener(null);
    webViewSecondaryActionBtnView = null;
    webViewPrimaryActionBtnView.setOnClickListener(null);
    webViewPrimaryActionBtnView = null;
    ecTermsCheckBoxView.setOnClickListener(null);
    ecTermsCheckBoxView = null;
    ecTermsUkCheckBoxView.setOnClickListener(null);
    ecTermsUkCheckBoxView = null;
    yearlyOfferContainerView.setOnClickListener(null);
    yearlyOfferContainerView = null;
    monthlyOfferContainerView.setOnClickListener(null);
    monthlyOfferContainerView = null;
    premiumActionBtnView.setOnClickListener(null);
    premiumActionBtnView = null;
    premiumPopupCtaBtnView.setOnClickListener(null);
    premiumPopupCtaBtnView = null;
    premiumPerkCloseView.setOnClickListener(null);
    premiumPerkCloseView = null;
    premiumPerkActionBtnView.setOnClickListener(null);
    premiumPerkActionBtnView = null;
    premiumOffersCloseView.setOnClickListener(null);
    premiumOffersCloseView = null;
    excludedItemsHelpCloseView.setOnClickListener(null);
    excludedItemsHelpCloseView = null;
    excludedItemsHelpOkButtonView.setOnClickListener(null);
    excludedItemsHelpOkButtonView = null;
    infoModalBottomSheetCloseView.setOnClickListener(null);
    infoModalBottomSheetCloseView = null;
    infoModalBottomSheetActionBtnView.setOnClickListener(null);
    infoModalBottomSheetActionBtnView = null;
    firstAccessPremiumCtaView.setOnClickListener(null);
    firstAccessPremiumCtaView = null;
    seeAllPremiumBenefitsLabelView.setOnClickListener(null);
    seeAllPremiumBenefitsLabelView = null;
    firstAccessPremiumCloseView.setOnClickListener(null);
    firstAccessPremiumCloseView = null;
    webPageInfoLabelView.setOnClickListener(null);
    webPageInfoLabelView = null;
    ecTourRecapCloseView.setOnClickListener(null);
    ecTourRecapCloseView = null;
    ecTourOkButtonView.setOnClickListener(null);
    ecTourOkButtonView = null;
    viewFullEcTourView.setOnClickListener(null);
    viewFullEcTourView = null;
    dealSharingReminderCloseView.setOnClickListener(null);
    dealSharingReminderCloseView = null;
    // The last pair clears a listener and then its reference, as every pair before it does. A view
    // that gets a listener in the constructor needs a matching pair here, or its listener stays
    // attached after unbind().
    dealSharingReminderActionBtnView.setOnClickListener(null);
    dealSharingReminderActionBtnView = null;
  }
}
