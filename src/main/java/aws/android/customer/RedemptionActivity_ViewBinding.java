/*
 * Connects a RedemptionActivity to the views of its layout. The constructor looks up each view by
 * resource id, casts it when the activity field needs a narrower type, and stores it in that
 * field. For clickable views it also installs a debouncing listener that forwards to the
 * activity's single onClick(View), and keeps the view in a field of this binder. unbind() then
 * clears those activity fields and removes those listeners, which cuts the links from the views
 * back to the activity. It may run only once.
 */
package aws.android.customer;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker;

import nordenex.android.customer.R;

/**
 * Holds the activity and the clickable views from construction until unbind(). Closing the screen
 * should go through unbind() so that nothing here keeps the activity reachable.
 */
public class RedemptionActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind(). A second unbind() call sees the null and throws instead of clearing
   * views twice.
   */
  private RedemptionActivity target;

  /**
   * This field and the others like it exist only for views that got a click listener. Views bound
   * without a listener need no cleanup beyond nulling the activity field, so they have no matching
   * field here.
   */
  private View closeButtonView;

  private View arrivalTimeLabelView;

  private View partySizeLabelView;

  private View orderTimeLabelView;

  private View orderSizeLabelView;

  private View specialRequestsFieldView;

  private View promoCodeLabelView;

  private View finaliseButtonView;

  private View goToVoucherButtonView;

  private View closePartyPickerButtonView;

  private View partyPickerCloseButtonView;

  private View partyPickerDoneButtonView;

  private View closeTimePickerButtonView;

  private View timePickerCloseButtonView;

  private View timePickerNextButtonView;

  private View timePickerMessageLabelView;

  private View promoPopupLayoutView;

  private View promoSubmitButtonView;

  private View promoContinueButtonView;

  private View goToSettingsButtonView;

  private View skipButtonView;

  private View viewTermsLabelView;

  private View menuExclusionsContainerView;

  /**
   * Searches the whole window hierarchy, so it must run after the activity has set its content
   * view. Otherwise the first required lookup finds nothing and throws IllegalStateException.
   */
  public RedemptionActivity_ViewBinding(RedemptionActivity target) {
    // The decor view is the root of the window, so ids anywhere in the activity's layout resolve.
    // An id that appears twice in the hierarchy resolves to whichever match the view search
    // returns first.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Performs every lookup eagerly, in order. The first missing id or wrong view type aborts
   * construction with IllegalStateException, and the activity is left with only the fields
   * assigned before that point.
   */
  public RedemptionActivity_ViewBinding(final RedemptionActivity target, View source) {
    // Saved before any lookups so that unbind() has a target. If a lookup throws, the constructor
    // never returns, so no caller can unbind a half-bound instance.
    this.target = target;

    // Reused for every clickable view. Each one is looked up once as a plain View, then both cast
    // into the activity field and remembered in the binder field, which avoids a second search.
    View view;
    // findRequiredView throws IllegalStateException when source has no view with this id. The
    // description string only feeds that error message, naming the field and the onClick method
    // that depend on the view.
    view = Utils.findRequiredView(source, R.id.closeButton, "field 'mCloseButton' and method 'onClick'");
    // castView throws IllegalStateException if the found view is not an AppCompatTextView. A
    // layout change to another widget type therefore fails here at bind time, not later at first
    // use.
    target.mCloseButton = Utils.castView(view, R.id.closeButton, "field 'mCloseButton'", AppCompatTextView.class);
    // Kept so unbind() can call setOnClickListener(null) on this exact view even after the
    // activity's own field has been cleared.
    closeButtonView = view;
    // DebouncingOnClickListener drops a click that arrives while an earlier click from any
    // debouncing listener is still being handled, which stops double taps from running onClick
    // twice. The anonymous class captures the final target parameter, so the view holds a
    // reference to the activity until unbind() replaces the listener.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Stored as a plain View with no type check. Any widget with this id is accepted, and the
    // activity can only use View methods on it.
    target.mContentLayout = Utils.findRequiredView(source, R.id.contentLayout, "field 'mContentLayout'");
    // findRequiredViewAsType is the lookup and the cast in one call. It throws
    // IllegalStateException if the id is missing or the view is not a TextView.
    target.mDiscountLabel = Utils.findRequiredViewAsType(source, R.id.discountLabel, "field 'mDiscountLabel'", TextView.class);
    target.mDiscountSublabel = Utils.findRequiredViewAsType(source, R.id.discountSublabel, "field 'mDiscountSublabel'", TextView.class);
    target.mExpirationLabel = Utils.findRequiredViewAsType(source, R.id.expirationLabel, "field 'mExpirationLabel'", TextView.class);
    target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
    target.mNameField = Utils.findRequiredViewAsType(source, R.id.nameField, "field 'mNameField'", EditText.class);
    // Bound without a listener. This container is only held so the activity can reach it, and
    // clicks on it are not forwarded by this binder.
    target.mArrivalPartyFields = Utils.findRequiredView(source, R.id.arrivalPartyFields, "field 'mArrivalPartyFields'");
    // Same lookup, cast and listener pattern as the close button. The click goes to the same
    // onClick(View), which receives the clicked view and can tell the sources apart by it.
    view = Utils.findRequiredView(source, R.id.arrivalTimeLabel, "field 'mArrivalTimeLabel' and method 'onClick'");
    target.mArrivalTimeLabel = Utils.castView(view, R.id.arrivalTimeLabel, "field 'mArrivalTimeLabel'", TextView.class);
    arrivalTimeLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.partySizeLabel, "field 'mPartySizeLabel' and method 'onClick'");
    target.mPartySizeLabel = Utils.castView(view, R.id.partySizeLabel, "field 'mPartySizeLabel'", TextView.class);
    partySizeLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.orderTimeLabel, "field 'mOrderTimeLabel' and method 'onClick'");
    target.mOrderTimeLabel = Utils.castView(view, R.id.orderTimeLabel, "field 'mOrderTimeLabel'", TextView.class);
    orderTimeLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.orderSizeLabel, "field 'mOrderSizeLabel' and method 'onClick'");
    target.mOrderSizeLabel = Utils.castView(view, R.id.orderSizeLabel, "field 'mOrderSizeLabel'", TextView.class);
    orderSizeLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // An EditText with a click listener. Taps on the field go to onClick as well as to the normal
    // text editing behaviour of the field.
    view = Utils.findRequiredView(source, R.id.specialRequestsField, "field 'mSpecialRequestsField' and method 'onClick'");
    target.mSpecialRequestsField = Utils.castView(view, R.id.specialRequestsField, "field 'mSpecialRequestsField'", EditText.class);
    specialRequestsFieldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.promoCodeLabel, "field 'mPromoCodeLabel' and method 'onClick'");
    target.mPromoCodeLabel = Utils.castView(view, R.id.promoCodeLabel, "field 'mPromoCodeLabel'", TextView.class);
    promoCodeLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Bound like the other clickable labels. The debouncing also covers this button, so a fast
    // double tap produces a single onClick call.
    view = Utils.findRequiredView(source, R.id.finaliseButton, "field 'mFinaliseButton' and method 'onClick'");
    target.mFinaliseButton = Utils.castView(view, R.id.finaliseButton, "field 'mFinaliseButton'", TextView.class);
    finaliseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mOfferTypeLabel = Utils.findRequiredViewAsType(source, R.id.offerTypeLabel, "field 'mOfferTypeLabel'", TextView.class);
    target.mEmailField = Utils.findRequiredViewAsType(source, R.id.emailField, "field 'mEmailField'", EditText.class);
    target.mCongratsLayout = Utils.findRequiredView(source, R.id.congratsLayout, "field 'mCongratsLayout'");
    target.mCongratsLabel = Utils.findRequiredViewAsType(source, R.id.congratsLabel, "field 'mCongratsLabel'", AppCompatTextView.class);
    target.mCongratsPrefixLabel = Utils.findRequiredViewAsType(source, R.id.congratsPrefixLabel, "field 'mCongratsPrefixLabel'", AppCompatTextView.class);
    target.mCongratsDiscountLabel = Utils.findRequiredViewAsType(source, R.id.congratsDiscountLabel, "field 'mCongratsDiscountLabel'", AppCompatTextView.class);
    target.mCongratsSuffixLabel = Utils.findRequiredViewAsType(source, R.id.congratsSuffixLabel, "field 'mCongratsSuffixLabel'", AppCompatTextView.class);
    target.mCongratsRestaurantNameLabel = Utils.findRequiredViewAsType(source, R.id.congratsRestaurantNameLabel, "field 'mCongratsRestaurantNameLabel'", AppCompatTextView.class);
    target.mCongratsInstructionsLabel = Utils.findRequiredViewAsType(source, R.id.congratsInstructionsLabel, "field 'mCongratsInstructionsLabel'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.goToVoucherButton, "field 'mGoToVoucherButton' and method 'onClick'");
    target.mGoToVoucherButton = Utils.castView(view, R.id.goToVoucherButton, "field 'mGoToVoucherButton'", AppCompatTextView.class);
    goToVoucherButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // A plain container for the party picker. Its open and close buttons below are bound
    // separately, each with its own listener.
    target.mPartyPickerLayout = Utils.findRequiredView(source, R.id.partyPickerLayout, "field 'mPartyPickerLayout'");
    view = Utils.findRequiredView(source, R.id.closePartyPickerButton, "field 'mClosePartyPickerButton' and method 'onClick'");
    // Assigned with no castView because the activity field is a plain View, so any widget type
    // with this id is accepted.
    target.mClosePartyPickerButton = view;
    closePartyPickerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.partyPickerCloseButton, "field 'mPartyPickerCloseButton' and method 'onClick'");
    target.mPartyPickerCloseButton = Utils.castView(view, R.id.partyPickerCloseButton, "field 'mPartyPickerCloseButton'", AppCompatTextView.class);
    partyPickerCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mPartyPickerTitleLabel = Utils.findRequiredViewAsType(source, R.id.partyPickerTitleLabel, "field 'mPartyPickerTitleLabel'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.partyPickerDoneButton, "field 'mPartyPickerDoneButton' and method 'onClick'");
    target.mPartyPickerDoneButton = Utils.castView(view, R.id.partyPickerDoneButton, "field 'mPartyPickerDoneButton'", AppCompatTextView.class);
    partyPickerDoneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Third-party number picker widget. The cast fails at bind time if the layout uses a different
    // picker class under this id.
    target.mNumberPicker = Utils.findRequiredViewAsType(source, R.id.numberPicker, "field 'mNumberPicker'", MaterialNumberPicker.class);
    // Plain container for the time picker. The close, next and message views below each get their
    // own listener.
    target.mTimePickerLayout = Utils.findRequiredView(source, R.id.timePickerLayout, "field 'mTimePickerLayout'");
    view = Utils.findRequiredView(source, R.id.closeTimePickerButton, "field 'mCloseTimePickerButton' and method 'onClick'");
    target.mCloseTimePickerButton = view;
    closeTimePickerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.timePickerCloseButton, "field 'mTimePickerCloseButton' and method 'onClick'");
    target.mTimePickerCloseButton = Utils.castView(view, R.id.timePickerCloseButton, "field 'mTimePickerCloseButton'", AppCompatTextView.class);
    timePickerCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mTimePickerTitleLabel = Utils.findRequiredViewAsType(source, R.id.timePickerTitleLabel, "field 'mTimePickerTitleLabel'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.timePickerNextButton, "field 'mTimePickerNextButton' and method 'onClick'");
    target.mTimePickerNextButton = Utils.castView(view, R.id.timePickerNextButton, "field 'mTimePickerNextButton'", AppCompatTextView.class);
    timePickerNextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Framework TimePicker, bound without a click listener. This binder installs no listener on it
    // for value changes.
    target.mTimePicker = Utils.findRequiredViewAsType(source, R.id.timePicker, "field 'mTimePicker'", TimePicker.class);
    view = Utils.findRequiredView(source, R.id.timePickerMessageLabel, "field 'mTimePickerMessageLabel' and method 'onClick'");
    target.mTimePickerMessageLabel = Utils.castView(view, R.id.timePickerMessageLabel, "field 'mTimePickerMessageLabel'", AppCompatTextView.class);
    timePickerMessageLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // A layout container made clickable. Taps anywhere on the popup that child views do not
    // consume reach onClick with this container as the clicked view.
    view = Utils.findRequiredView(source, R.id.promoPopupLayout, "field 'mPromoPopupLayout' and method 'onClick'");
    target.mPromoPopupLayout = view;
    promoPopupLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.mPromoTitleLabel = Utils.findRequiredViewAsType(source, R.id.promoTitleLabel, "field 'mPromoTitleLabel'", AppCompatTextView.class);
    // Typed as AppCompatEditText, narrower than the EditText used for the name and email fields. A
    // plain EditText in the layout under this id would fail the cast.
    target.mPromoCodeField = Utils.findRequiredViewAsType(source, R.id.promoCodeField, "field 'mPromoCodeField'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.promoSubmitButton, "field 'mPromoSubmitButton' and method 'onClick'");
    target.mPromoSubmitButton = Utils.castView(view, R.id.promoSubmitButton, "field 'mPromoSubmitButton'", AppCompatTextView.class);
    promoSubmitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The promo entry layout and the success layout below are held as plain Views with no
    // listeners.
    target.enterPromoLayout = Utils.findRequiredView(source, R.id.enterPromoLayout, "field 'enterPromoLayout'");
    target.dollarSuccessLayout = Utils.findRequiredView(source, R.id.dollarSuccessLayout, "field 'dollarSuccessLayout'");
    target.promoSubTitleSuccess = Utils.findRequiredViewAsType(source, R.id.promoSubTitleSuccess, "field 'promoSubTitleSuccess'", AppCompatTextView.class);
    // Its description string names the field without the m prefix, unlike most others. This only
    // affects the error text; the lookup is by id.
    view = Utils.findRequiredView(source, R.id.promoContinueButton, "field 'promoContinueButton' and method 'onClick'");
    target.promoContinueButton = view;
    promoContinueButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    target.promoTitleSuccess = Utils.findRequiredViewAsType(source, R.id.promoTitleSuccess, "field 'promoTitleSuccess'", AppCompatTextView.class);
    // The location views from here on are bound as plain Views or text views without listeners,
    // except the settings and skip buttons.
    target.locationView = Utils.findRequiredView(source, R.id.locationView, "field 'locationView'");
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.titleLabel, "field 'titleLabel'", AppCompatTextView.class);
    target.locationCardView = Utils.findRequiredView(source, R.id.locationCardView, "field 'locationCardView'");
    // Plain View with a listener and no cast, like the skip button that follows.
    view = Utils.findRequiredView(source, R.id.goToSettingsButton, "field 'goToSettingsButton' and method 'onClick'");
    target.goToSettingsButton = view;
    goToSettingsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.skipButton, "field 'skipButton' and method 'onClick'");
    target.skipButton = view;
    skipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The remaining lookups bind banners, labels, containers and stepper images. Only the terms
    // label and the menu exclusions container among them get listeners.
    target.mStuntInstructionBanner = Utils.findRequiredViewAsType(source, R.id.stuntInstructionBanner, "field 'mStuntInstructionBanner'", TextView.class);
    target.mNewCustomerLabel = Utils.findRequiredViewAsType(source, R.id.newCustomerLabel, "field 'mNewCustomerLabel'", TextView.class);
    target.mNameFieldContainer = Utils.findRequiredView(source, R.id.nameFieldContainer, "field 'mNameFieldContainer'");
    target.mEmailFieldContainer = Utils.findRequiredView(source, R.id.emailFieldContainer, "field 'mEmailFieldContainer'");
    target.mArrivalTimeLabelContainer = Utils.findRequiredView(source, R.id.arrivalTimeLabelContainer, "field 'mArrivalTimeLabelContainer'");
    target.mPartySizeContainer = Utils.findRequiredView(source, R.id.partySizeContainer, "field 'mPartySizeContainer'");
    // The subtract and add images are typed as ImageView but get no listener from this binder.
    target.mGuestsSubtractButton = Utils.findRequiredViewAsType(source, R.id.guestsSubtractButton, "field 'mGuestsSubtractButton'", ImageView.class);
    target.mGuestsAddButton = Utils.findRequiredViewAsType(source, R.id.guestsAddButton, "field 'mGuestsAddButton'", ImageView.class);
    target.mOrderTimeContainer = Utils.findRequiredView(source, R.id.orderTimeContainer, "field 'mOrderTimeContainer'");
    target.mOrderSizeContainer = Utils.findRequiredView(source, R.id.orderSizeContainer, "field 'mOrderSizeContainer'");
    target.mPeopleSubtractButton = Utils.findRequiredViewAsType(source, R.id.peopleSubtractButton, "field 'mPeopleSubtractButton'", ImageView.class);
    target.mPeopleAddButton = Utils.findRequiredViewAsType(source, R.id.peopleAddButton, "field 'mPeopleAddButton'", ImageView.class);
    // Clickable label; its binder field is cleared near the end of unbind().
    view = Utils.findRequiredView(source, R.id.viewTermsLabel, "field 'mViewTermsLabel' and method 'onClick'");
    target.mViewTermsLabel = Utils.castView(view, R.id.viewTermsLabel, "field 'mViewTermsLabel'", TextView.class);
    viewTermsLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // The view id is guestsDescLabel while the field is mGuestDescLabel. The binding follows the
    // id, so renaming either side breaks this line independently.
    target.mGuestDescLabel = Utils.findRequiredViewAsType(source, R.id.guestsDescLabel, "field 'mGuestDescLabel'", TextView.class);
    target.mOfferQtyLeftLabel = Utils.findRequiredViewAsType(source, R.id.offerQtyLeftLabel, "field 'mOfferQtyLeftLabel'", TextView.class);
    target.mMaxPartySize = Utils.findRequiredViewAsType(source, R.id.maxPartySize, "field 'mMaxPartySize'", TextView.class);
    // The last clickable view. As a plain View container, its whole area forwards taps to onClick.
    view = Utils.findRequiredView(source, R.id.menuExclusionsContainer, "field 'mMenuExclusionsContainer' and method 'onClick'");
    target.mMenuExclusionsContainer = view;
    menuExclusionsContainerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClick(clickedView);
      }
    });
    // Final lookup. When it succeeds, every activity field that unbind() clears has been assigned.
    target.mMenuExclusionsLabel = Utils.findRequiredViewAsType(source, R.id.menuExclusionsLabel, "field 'mMenuExclusionsLabel'", TextView.class);
  }

  /**
   * Must run at most once, and only after the constructor has finished. It reads the binder's
   * clickable-view fields without null checks, relying on the constructor to have set them all.
   */
  @Override
  public void unbind() {
    // Copied to a local so the binder field can be cleared before the activity's fields are
    // touched.
    RedemptionActivity target = this.target;
    // Guards against a second call, because the first call nulls this.target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a nested or repeated unbind() call fails at the check above instead of
    // clearing views again.
    this.target = null;

    // Clears each activity field this binder assigned, so that the activity no longer holds views
    // of a layout it is done with. Code in the activity that reads these fields after unbind()
    // will see null.
    target.mCloseButton = null;
    target.mContentLayout = null;
    target.mDiscountLabel = null;
    target.mDiscountSublabel = null;
    target.mExpirationLabel = null;
    target.relativeMain = null;
    target.mNameField = null;
    target.mArrivalPartyFields = null;
    target.mArrivalTimeLabel = null;
    target.mPartySizeLabel = null;
    target.mOrderTimeLabel = null;
    target.mOrderSizeLabel = null;
    target.mSpecialRequestsField = null;
    target.mPromoCodeLabel = null;
    target.mFinaliseButton = null;
    target.mOfferTypeLabel = null;
    target.mEmailField = null;
    target.mCongratsLayout = null;
    target.mCongratsLabel = null;
    target.mCongratsPrefixLabel = null;
    target.mCongratsDiscountLabel = null;
    target.mCongratsSuffixLabel = null;
    target.mCongratsRestaurantNameLabel = null;
    target.mCongratsInstructionsLabel = null;
    target.mGoToVoucherButton = null;
    target.mPartyPickerLayout = null;
    target.mClosePartyPickerButton = null;
    target.mPartyPickerCloseButton = null;
    target.mPartyPickerTitleLabel = null;
    target.mPartyPickerDoneButton = null;
    target.mNumberPicker = null;
    target.mTimePickerLayout = null;
    target.mCloseTimePickerButton = null;
    target.mTimePickerCloseButton = null;
    target.mTimePickerTitleLabel = null;
    target.mTimePickerNextButton = null;
    target.mTimePicker = null;
    target.mTimePickerMessageLabel = null;
    target.mPromoPopupLayout = null;
    target.mPromoTitleLabel = null;
    target.mPromoCodeField = null;
    target.mPromoSubmitButton = null;
    target.enterPromoLayout = null;
    target.dollarSuccessLayout = null;
    target.promoSubTitleSuccess = null;
    target.promoContinueButton = null;
    target.promoTitleSuccess = null;
    target.locationView = null;
    target.titleLabel = null;
    target.locationCardView = null;
    target.goToSettingsButton = null;
    target.skipButton = null;
    target.mStuntInstructionBanner = null;
    target.mNewCustomerLabel = null;
    target.mNameFieldContainer = null;
    target.mEmailFieldContainer = null;
    target.mArrivalTimeLabelContainer = null;
    target.mPartySizeContainer = null;
    target.mGuestsSubtractButton = null;
    target.mGuestsAddButton = null;
    target.mOrderTimeContainer = null;
    target.mOrderSizeContainer = null;
    target.mPeopleSubtractButton = null;
    target.mPeopleAddButton = null;
    target.mViewTermsLabel = null;
    target.mGuestDescLabel = null;
    target.mOfferQtyLeftLabel = null;
    target.mMaxPartySize = null;
    target.mMenuExclusionsContainer = null;
    target.mMenuExclusionsLabel = null;

    // Removing each listener breaks the view → listener → activity chain created by the anonymous
    // classes. A view that outlives the activity then does not keep it reachable.
    closeButtonView.setOnClickListener(null);
    closeButtonView = null;
    arrivalTimeLabelView.setOnClickListener(null);
    arrivalTimeLabelView = null;
    partySizeLabelView.setOnClickListener(null);
    partySizeLabelView = null;
    orderTimeLabelView.setOnClickListener(null);
    orderTimeLabelView = null;
    orderSizeLabelView.setOnClickListener(null);
    orderSizeLabelView = null;
    specialRequestsFieldView.setOnClickListener(null);
    specialRequestsFieldView = null;
    promoCodeLabelView.setOnClickListener(null);
    promoCodeLabelView = null;
    finaliseButtonView.setOnClickListener(null);
    finaliseButtonView = null;
    goToVoucherButtonView.setOnClickListener(null);
    goToVoucherButtonView = null;
    closePartyPickerButtonView.setOnClickListener(null);
    closePartyPickerButtonView = null;
    partyPickerCloseButtonView.setOnClickListener(null);
    partyPickerCloseButtonView = null;
    partyPickerDoneButtonView.setOnClickListener(null);
    partyPickerDoneButtonView = null;
    closeTimePickerButtonView.setOnClickListener(null);
    closeTimePickerButtonView = null;
    timePickerCloseButtonView.setOnClickListener(null);
    timePickerCloseButtonView = null;
    timePickerNextButtonView.setOnClickListener(null);
    timePickerNextButtonView = null;
    timePickerMessageLabelView.setOnClickListener(null);
    timePickerMessageLabelView = null;
    promoPopupLayoutView.setOnClickListener(null);
    promoPopupLayoutView = null;
    promoSubmitButtonView.setOnClickListener(null);
    promoSubmitButtonView = null;
    promoContinueButtonView.setOnClickListener(null);
    promoContinueButtonView = null;
    goToSettingsButtonView.setOnClickListener(null);
    goToSettingsButtonView = null;
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
    viewTermsLabelView.setOnClickListener(null);
    viewTermsLabelView = null;
    // Last listener removed. After this the binder holds no references, and a later unbind()
    // throws at the target check.
    menuExclusionsContainerView.setOnClickListener(null);
    menuExclusionsContainerView = null;
  }
}
