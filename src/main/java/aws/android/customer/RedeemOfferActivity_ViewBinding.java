/*
 * Looks up the views of the redeem-offer screen by resource id, stores each one in a field of the
 * given RedeemOfferActivity, and wires click handling for a subset of them. All binding happens in
 * the constructor: each lookup either succeeds or throws. Every clickable view gets a
 * DebouncingOnClickListener that forwards to the activity's single onClick(View), so that method
 * must tell views apart by their id. The binding keeps its own references to the clickable views
 * because unbind() nulls the activity's fields first and still needs those views to detach the
 * listeners. The expected lifecycle is to construct once after the layout exists, then call
 * unbind() once; a second call throws.
 */
package aws.android.customer;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker;

import nordenex.android.customer.R;

/**
 * Implements ButterKnife's Unbinder, so whoever creates this object owns it and must call unbind()
 * to release the activity's view references and click listeners. It has no state beyond the bound
 * target and the views that received listeners.
 */
public class RedeemOfferActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(), which sets it to null. That null doubles as the
   * marker that bindings were already cleared, which is how a second unbind() call is detected.
   */
  private RedeemOfferActivity target;

  /**
   * This field and each View field after it hold a view that received a click listener in the
   * constructor. They are kept here, separate from the activity's fields, so that unbind() can
   * still reach each view and remove its listener after the activity's fields have been set to
   * null.
   */
  private View closeButtonView;

  private View arrivalTimeLabelView;

  private View partySizeLabelView;

  private View orderTimeLabelView;

  private View orderSizeLabelView;

  private View specialRequestsFieldView;

  private View promoCodeLabelView;

  private View finaliseButtonView;

  /**
   * Named without the View suffix, but it plays the same role as the other listener-holding
   * fields. It is distinct from target.mCancelBooking, even though both point at the same view
   * until unbind().
   */
  private View cancelBooking;

  private View closePartyPickerButtonView;

  private View partyPickerCloseButtonView;

  private View partyPickerDoneButtonView;

  private View closeTimePickerButtonView;

  private View timePickerCloseButtonView;

  private View timePickerNextButtonView;

  private View timePickerMessageLabelView;

  private View promoPopupLayoutView;

  private View promoSubmitButtonView;

  /**
   * Shares its name with the activity field target.promoContinueButton. Inside this class the
   * unqualified name always means this binding's own field, so unbind() can null the activity's
   * copy and still detach the listener through this one.
   */
  private View promoContinueButton;

  private View goToSettingsButtonView;

  private View skipButtonView;

  private View multiBookingCloseView;

  private View cancelExistingOffersButtonView;

  private View keepAllOffersButtonView;

  private View kitchenCobPopupCloseView;

  private View kitchenCobActionButtonView;

  private View moreOnEcPayPopupCloseButtonView;

  private View whatsThisLabelView;

  private View walkInOfferLearnMoreView;

  /**
   * Like promoContinueButton, this field has the same name as an activity field,
   * target.mMenuExclusionsContainer aside. The unqualified name refers to the binding's copy,
   * which unbind() uses for listener removal.
   */
  private View menuExclusionsContainer;

  /**
   * Holds the same view as target.mWalkInMaxGuestExplainer. Unqualified uses in this class are
   * this binding's field, not the activity's.
   */
  private View mWalkInMaxGuestExplainer;

  private View mTakeAwayMaxGuestExplainer;

  /**
   * Uses the window's decor view as the search root, so ids are found anywhere in the activity's
   * window. The content layout must already be set, because any id that is missing makes the
   * delegated constructor throw.
   */
  public RedeemOfferActivity_ViewBinding(RedeemOfferActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because every anonymous click listener below captures it. Lookups run in
   * source order. If one throws, the fields and listeners assigned before it stay in place, and no
   * binding is returned to call unbind() on.
   */
  public RedeemOfferActivity_ViewBinding(final RedeemOfferActivity target, View source) {
    this.target = target;

    // Scratch variable reused for each view that needs both a typed activity field and a listener.
    // It avoids looking the same id up twice.
    View view;
    // findRequiredViewAsType combines the lookup with a checked cast. The quoted description is
    // only used in the exception message when the id is absent or the view has the wrong type.
    target.relativeMain = Utils.findRequiredViewAsType(source, R.id.relative_main, "field 'relativeMain'", RelativeLayout.class);
    // The pattern for clickable views begins here. Find the raw view once, cast it for the
    // activity field, keep the raw view in this binding's field, and attach a debounced listener.
    view = Utils.findRequiredView(source, R.id.closeButton, "field 'mCloseButton' and method 'onClick'");
    // castView checks the view against ImageView and throws with the description if the layout
    // holds another type. The same reference is stored, not a copy.
    target.mCloseButton = Utils.castView(view, R.id.closeButton, "field 'mCloseButton'", ImageView.class);
    closeButtonView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives while an earlier one is
    // still being handled, with a shared flag that is re-enabled on the next posted frame. Rapid
    // repeated taps on this or any other bound view therefore reach onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every listener in this constructor calls the same activity method with the clicked view.
        // The activity's onClick is the only dispatch point, and it distinguishes sources by the
        // view's id.
        target.onClick(v);
      }
    });
    target.mDiscountLabel = Utils.findRequiredViewAsType(source, R.id.discountLabel, "field 'mDiscountLabel'", TextView.class);
    target.mDiscountSublabel = Utils.findRequiredViewAsType(source, R.id.discountSublabel, "field 'mDiscountSublabel'", TextView.class);
    target.mExpirationLabel = Utils.findRequiredViewAsType(source, R.id.expirationLabel, "field 'mExpirationLabel'", TextView.class);
    target.mEmailField = Utils.findRequiredViewAsType(source, R.id.emailField, "field 'mEmailField'", EditText.class);
    target.mNameField = Utils.findRequiredViewAsType(source, R.id.nameField, "field 'mNameField'", EditText.class);
    // Bound as a plain View with no cast, so any view type in the layout is accepted for this id.
    target.mArrivalPartyFields = Utils.findRequiredView(source, R.id.arrivalPartyFields, "field 'mArrivalPartyFields'");
    // The arrival time label is both a display field and a click target. Tapping it reaches
    // onClick like a button would.
    view = Utils.findRequiredView(source, R.id.arrivalTimeLabel, "field 'mArrivalTimeLabel' and method 'onClick'");
    target.mArrivalTimeLabel = Utils.castView(view, R.id.arrivalTimeLabel, "field 'mArrivalTimeLabel'", TextView.class);
    arrivalTimeLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.partySizeLabel, "field 'mPartySizeLabel' and method 'onClick'");
    target.mPartySizeLabel = Utils.castView(view, R.id.partySizeLabel, "field 'mPartySizeLabel'", TextView.class);
    partySizeLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This row container is only stored; no listener is attached to it here.
    target.linearGuestCount = Utils.findRequiredViewAsType(source, R.id.linear_guests_count, "field 'linearGuestCount'", LinearLayout.class);
    target.mOrderTimePreLabel = Utils.findRequiredViewAsType(source, R.id.orderTimePreLabel, "field 'mOrderTimePreLabel'", TextView.class);
    view = Utils.findRequiredView(source, R.id.orderTimeLabel, "field 'mOrderTimeLabel' and method 'onClick'");
    target.mOrderTimeLabel = Utils.castView(view, R.id.orderTimeLabel, "field 'mOrderTimeLabel'", TextView.class);
    orderTimeLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.orderSizeLabel, "field 'mOrderSizeLabel' and method 'onClick'");
    target.mOrderSizeLabel = Utils.castView(view, R.id.orderSizeLabel, "field 'mOrderSizeLabel'", TextView.class);
    orderSizeLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // An EditText that also gets a click listener. Taps on the field go to onClick as well as
    // through the normal text input behaviour.
    view = Utils.findRequiredView(source, R.id.specialRequestsField, "field 'mSpecialRequestsField' and method 'onClick'");
    target.mSpecialRequestsField = Utils.castView(view, R.id.specialRequestsField, "field 'mSpecialRequestsField'", EditText.class);
    specialRequestsFieldView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.promoCodeLabel, "field 'mPromoCodeLabel' and method 'onClick'");
    target.mPromoCodeLabel = Utils.castView(view, R.id.promoCodeLabel, "field 'mPromoCodeLabel'", TextView.class);
    promoCodeLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.finaliseButton, "field 'mFinaliseButton' and method 'onClick'");
    target.mFinaliseButton = Utils.castView(view, R.id.finaliseButton, "field 'mFinaliseButton'", TextView.class);
    finaliseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // No castView here: the activity field accepts a plain View, so the raw lookup result is
    // assigned directly and only existence is checked.
    view = Utils.findRequiredView(source, R.id.cancelBooking, "field 'mCancelBooking' and method 'onClick'");
    target.mCancelBooking = view;
    cancelBooking = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mOfferTypeLabel = Utils.findRequiredViewAsType(source, R.id.offerTypeLabel, "field 'mOfferTypeLabel'", TextView.class);
    target.mOfferQtyLeftLabel = Utils.findRequiredViewAsType(source, R.id.offerQtyLeftLabel, "field 'mOfferQtyLeftLabel'", TextView.class);
    target.mTvLoyaltySavings = Utils.findRequiredViewAsType(source, R.id.tv_loyalty_savings, "field 'mTvLoyaltySavings'", TextView.class);
    // The party picker container is bound without a listener. Only the controls inside it, below,
    // forward clicks.
    target.mPartyPickerLayout = Utils.findRequiredView(source, R.id.partyPickerLayout, "field 'mPartyPickerLayout'");
    // closePartyPickerButton and partyPickerCloseButton are different ids and both route to the
    // same onClick. That method must handle each id on its own for the picker to close from either
    // control.
    view = Utils.findRequiredView(source, R.id.closePartyPickerButton, "field 'mClosePartyPickerButton' and method 'onClick'");
    target.mClosePartyPickerButton = view;
    closePartyPickerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.partyPickerCloseButton, "field 'mPartyPickerCloseButton' and method 'onClick'");
    target.mPartyPickerCloseButton = Utils.castView(view, R.id.partyPickerCloseButton, "field 'mPartyPickerCloseButton'", AppCompatTextView.class);
    partyPickerCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mPartyPickerTitleLabel = Utils.findRequiredViewAsType(source, R.id.partyPickerTitleLabel, "field 'mPartyPickerTitleLabel'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.partyPickerDoneButton, "field 'mPartyPickerDoneButton' and method 'onClick'");
    target.mPartyPickerDoneButton = Utils.castView(view, R.id.partyPickerDoneButton, "field 'mPartyPickerDoneButton'", AppCompatTextView.class);
    partyPickerDoneButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The picker is typed to the MaterialNumberPicker class from the imported library. A plain
    // NumberPicker at this id would fail the cast and throw.
    target.mNumberPicker = Utils.findRequiredViewAsType(source, R.id.numberPicker, "field 'mNumberPicker'", MaterialNumberPicker.class);
    target.mTimePickerLayout = Utils.findRequiredView(source, R.id.timePickerLayout, "field 'mTimePickerLayout'");
    // As with the party picker, closeTimePickerButton and timePickerCloseButton are separate ids
    // that both forward to onClick.
    view = Utils.findRequiredView(source, R.id.closeTimePickerButton, "field 'mCloseTimePickerButton' and method 'onClick'");
    target.mCloseTimePickerButton = view;
    closeTimePickerButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.timePickerCloseButton, "field 'mTimePickerCloseButton' and method 'onClick'");
    target.mTimePickerCloseButton = Utils.castView(view, R.id.timePickerCloseButton, "field 'mTimePickerCloseButton'", AppCompatTextView.class);
    timePickerCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTimePickerTitleLabel = Utils.findRequiredViewAsType(source, R.id.timePickerTitleLabel, "field 'mTimePickerTitleLabel'", AppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.timePickerNextButton, "field 'mTimePickerNextButton' and method 'onClick'");
    target.mTimePickerNextButton = Utils.castView(view, R.id.timePickerNextButton, "field 'mTimePickerNextButton'", AppCompatTextView.class);
    timePickerNextButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The platform TimePicker itself gets no listener here. Only the surrounding buttons and the
    // message label forward clicks.
    target.mTimePicker = Utils.findRequiredViewAsType(source, R.id.timePicker, "field 'mTimePicker'", TimePicker.class);
    // A message label that is also clickable. Its taps are dispatched to onClick like the buttons
    // around it.
    view = Utils.findRequiredView(source, R.id.timePickerMessageLabel, "field 'mTimePickerMessageLabel' and method 'onClick'");
    target.mTimePickerMessageLabel = Utils.castView(view, R.id.timePickerMessageLabel, "field 'mTimePickerMessageLabel'", AppCompatTextView.class);
    timePickerMessageLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The popup container view itself receives the click listener, so a tap anywhere on it that no
    // child consumes reaches onClick with this container as the source.
    view = Utils.findRequiredView(source, R.id.promoPopupLayout, "field 'mPromoPopupLayout' and method 'onClick'");
    target.mPromoPopupLayout = view;
    promoPopupLayoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mPromoTitleLabel = Utils.findRequiredViewAsType(source, R.id.promoTitleLabel, "field 'mPromoTitleLabel'", AppCompatTextView.class);
    // Typed as AppCompatEditText, which is stricter than the EditText casts used for the other
    // input fields. A plain EditText at this id would fail the cast.
    target.mPromoCodeField = Utils.findRequiredViewAsType(source, R.id.promoCodeField, "field 'mPromoCodeField'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.promoSubmitButton, "field 'mPromoSubmitButton' and method 'onClick'");
    target.mPromoSubmitButton = Utils.castView(view, R.id.promoSubmitButton, "field 'mPromoSubmitButton'", AppCompatTextView.class);
    promoSubmitButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The enter and success layouts are stored without listeners. Only the submit and continue
    // buttons inside the promo area forward clicks.
    target.enterPromoLayout = Utils.findRequiredView(source, R.id.enterPromoLayout, "field 'enterPromoLayout'");
    target.dollarSuccessLayout = Utils.findRequiredView(source, R.id.dollarSuccessLayout, "field 'dollarSuccessLayout'");
    target.promoSubTitleSuccess = Utils.findRequiredViewAsType(source, R.id.promoSubTitleSuccess, "field 'promoSubTitleSuccess'", AppCompatTextView.class);
    // Both the activity field and this binding's field take the same raw view. The unqualified
    // assignment on the next-but-one line targets the binding's copy.
    view = Utils.findRequiredView(source, R.id.promoContinueButton, "field 'promoContinueButton' and method 'onClick'");
    target.promoContinueButton = view;
    promoContinueButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.promoTitleSuccess = Utils.findRequiredViewAsType(source, R.id.promoTitleSuccess, "field 'promoTitleSuccess'", AppCompatTextView.class);
    target.locationView = Utils.findRequiredView(source, R.id.locationView, "field 'locationView'");
    target.titleLabel = Utils.findRequiredViewAsType(source, R.id.titleLabel, "field 'titleLabel'", AppCompatTextView.class);
    target.locationCardView = Utils.findRequiredView(source, R.id.locationCardView, "field 'locationCardView'");
    // The settings and skip buttons are bound as plain Views without casts, so only their presence
    // in the layout is checked.
    view = Utils.findRequiredView(source, R.id.goToSettingsButton, "field 'goToSettingsButton' and method 'onClick'");
    target.goToSettingsButton = view;
    goToSettingsButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.skipButton, "field 'skipButton' and method 'onClick'");
    target.skipButton = view;
    skipButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The list is only stored here. Its adapter and item clicks are not set by this binding.
    target.mExistingOffersListView = Utils.findRequiredViewAsType(source, R.id.existingOffersListView, "field 'mExistingOffersListView'", ListView.class);
    target.mMultiBookingPopup = Utils.findRequiredView(source, R.id.multiBookingsPopup, "field 'mMultiBookingPopup'");
    // Close, cancel-existing and keep-all each forward to onClick, so that method decides what
    // each choice does to the existing offers.
    view = Utils.findRequiredView(source, R.id.multiBookingClose, "field 'mMultiBookingClose' and method 'onClick'");
    target.mMultiBookingClose = Utils.castView(view, R.id.multiBookingClose, "field 'mMultiBookingClose'", ImageView.class);
    multiBookingCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.cancelExistingOffersButton, "field 'mCancelExistingOffersButton' and method 'onClick'");
    target.mCancelExistingOffersButton = Utils.castView(view, R.id.cancelExistingOffersButton, "field 'mCancelExistingOffersButton'", TextView.class);
    cancelExistingOffersButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.keepAllOffersButton, "field 'mKeepAllOffersButton' and method 'onClick'");
    target.mKeepAllOffersButton = Utils.castView(view, R.id.keepAllOffersButton, "field 'mKeepAllOffersButton'", TextView.class);
    keepAllOffersButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mTotalExistingOffersLabel = Utils.findRequiredViewAsType(source, R.id.totalExistingOffersLabel, "field 'mTotalExistingOffersLabel'", TextView.class);
    // The scroll view and the RecyclerView below are stored only. This binding sets no scrolling,
    // adapter or layout manager on them.
    target.mRedemptionLayoutScrollView = Utils.findRequiredViewAsType(source, R.id.redemptionLayoutScrollView, "field 'mRedemptionLayoutScrollView'", ScrollView.class);
    target.mImportantInfoList = Utils.findRequiredViewAsType(source, R.id.importantInfoList, "field 'mImportantInfoList'", RecyclerView.class);
    target.mStuntInstructionBanner = Utils.findRequiredViewAsType(source, R.id.stuntInstructionBanner, "field 'mStuntInstructionBanner'", TextView.class);
    target.mNewCustomerLabel = Utils.findRequiredViewAsType(source, R.id.newCustomerLabel, "field 'mNewCustomerLabel'", TextView.class);
    target.mNameFieldContainer = Utils.findRequiredView(source, R.id.nameFieldContainer, "field 'mNameFieldContainer'");
    target.mEmailFieldContainer = Utils.findRequiredView(source, R.id.emailFieldContainer, "field 'mEmailFieldContainer'");
    target.mArrivalTimeLabelContainer = Utils.findRequiredView(source, R.id.arrivalTimeLabelContainer, "field 'mArrivalTimeLabelContainer'");
    target.mPartySizeContainer = Utils.findRequiredView(source, R.id.partySizeContainer, "field 'mPartySizeContainer'");
    // These add and subtract image views for guests and people are stored as fields only. This
    // binding attaches no listener to any of the four.
    target.mGuestsSubtractButton = Utils.findRequiredViewAsType(source, R.id.guestsSubtractButton, "field 'mGuestsSubtractButton'", ImageView.class);
    target.mGuestsAddButton = Utils.findRequiredViewAsType(source, R.id.guestsAddButton, "field 'mGuestsAddButton'", ImageView.class);
    target.mOrderTimeContainer = Utils.findRequiredView(source, R.id.orderTimeContainer, "field 'mOrderTimeContainer'");
    target.mOrderSizeContainer = Utils.findRequiredView(source, R.id.orderSizeContainer, "field 'mOrderSizeContainer'");
    target.mPeopleSubtractButton = Utils.findRequiredViewAsType(source, R.id.peopleSubtractButton, "field 'mPeopleSubtractButton'", ImageView.class);
    target.mPeopleAddButton = Utils.findRequiredViewAsType(source, R.id.peopleAddButton, "field 'mPeopleAddButton'", ImageView.class);
    // The popup container is bound without a listener. Unlike promoPopupLayout, taps on its
    // background are not forwarded to onClick by this binding.
    target.mKitchenClosingPopup = Utils.findRequiredView(source, R.id.kitchenClosingPopup, "field 'mKitchenClosingPopup'");
    // Close and action controls of this popup both forward to onClick, which separates them by id.
    view = Utils.findRequiredView(source, R.id.kitchenCobPopupClose, "field 'mKitchenCobPopupClose' and method 'onClick'");
    target.mKitchenCobPopupClose = Utils.castView(view, R.id.kitchenCobPopupClose, "field 'mKitchenCobPopupClose'", ImageView.class);
    kitchenCobPopupCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mKitchenCobPopupDesc = Utils.findRequiredViewAsType(source, R.id.kitchenCobPopupDesc, "field 'mKitchenCobPopupDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.kitchenCobActionButton, "field 'mKitchenCobActionButton' and method 'onClick'");
    target.mKitchenCobActionButton = Utils.castView(view, R.id.kitchenCobActionButton, "field 'mKitchenCobActionButton'", TextView.class);
    kitchenCobActionButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // Container stored without a listener. Only its close button, bound next, forwards clicks.
    target.mMoreOnEcPayPopup = Utils.findRequiredView(source, R.id.moreOnEcPayPopup, "field 'mMoreOnEcPayPopup'");
    view = Utils.findRequiredView(source, R.id.moreOnEcPayPopupCloseButton, "field 'mMoreOnEcPayPopupCloseButton' and method 'onClick'");
    target.mMoreOnEcPayPopupCloseButton = Utils.castView(view, R.id.moreOnEcPayPopupCloseButton, "field 'mMoreOnEcPayPopupCloseButton'", TextView.class);
    moreOnEcPayPopupCloseButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mGuestDescLabel = Utils.findRequiredViewAsType(source, R.id.guestsDescLabel, "field 'mGuestDescLabel'", TextView.class);
    target.mMaxPartySize = Utils.findRequiredViewAsType(source, R.id.maxPartySize, "field 'mMaxPartySize'", TextView.class);
    // A text label used as a click target. Its taps are dispatched to onClick like the buttons.
    view = Utils.findRequiredView(source, R.id.whatsThisLabel, "field 'mWhatsThisLabel' and method 'onClick'");
    target.mWhatsThisLabel = Utils.castView(view, R.id.whatsThisLabel, "field 'mWhatsThisLabel'", TextView.class);
    whatsThisLabelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // The explainer container is stored only. The learn-more label inside it carries the listener.
    target.mWalkInOfferExplainer = Utils.findRequiredView(source, R.id.walkInOfferExplainer, "field 'mWalkInOfferExplainer'");
    view = Utils.findRequiredView(source, R.id.walkInOfferLearnMore, "field 'mWalkInOfferLearnMore' and method 'onClick'");
    target.mWalkInOfferLearnMore = Utils.castView(view, R.id.walkInOfferLearnMore, "field 'mWalkInOfferLearnMore'", TextView.class);
    walkInOfferLearnMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mDiscountSubLabelContainer = Utils.findRequiredView(source, R.id.discountSubLabelContainer, "field 'mDiscountSubLabelContainer'");
    target.mActiveDateContainer = Utils.findRequiredView(source, R.id.activeDateContainer, "field 'mActiveDateContainer'");
    target.mActiveDateLabel = Utils.findRequiredViewAsType(source, R.id.activeDateLabel, "field 'mActiveDateLabel'", TextView.class);
    target.mCancellationPolicyContainer = Utils.findRequiredView(source, R.id.cancellationPolicyContainer, "field 'mCancellationPolicyContainer'");
    target.mCancellationPolicyText = Utils.findRequiredViewAsType(source, R.id.cancellationPolicyText, "field 'mCancellationPolicyText'", AppCompatTextView.class);
    // The whole container is the click target rather than the label inside it, which is bound
    // separately below without a listener. Taps anywhere on the container reach onClick.
    view = Utils.findRequiredView(source, R.id.menuExclusionsContainer, "field 'mMenuExclusionsContainer' and method 'onClick'");
    target.mMenuExclusionsContainer = view;
    menuExclusionsContainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    target.mMenuExclusionsLabel = Utils.findRequiredViewAsType(source, R.id.menuExclusionsLabel, "field 'mMenuExclusionsLabel'", TextView.class);
    target.mRestaurantNameLabel = Utils.findRequiredViewAsType(source, R.id.restaurantNameLabel, "field 'mRestaurantNameLabel'", TextView.class);
    // Cast to Button, the only Button-typed bindings in this class. The binding's field of the
    // same name keeps the raw view for unbind().
    view = Utils.findRequiredView(source, R.id.btn_walk_in_redeem_max_guest_explainer, "field 'mWalkInMaxGuestExplainer' and method 'onClick'");
    target.mWalkInMaxGuestExplainer = Utils.castView(view, R.id.btn_walk_in_redeem_max_guest_explainer, "field 'mWalkInMaxGuestExplainer'", Button.class);
    mWalkInMaxGuestExplainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_take_away_redeem_max_guest_explainer, "field 'mTakeAwayMaxGuestExplainer' and method 'onClick'");
    target.mTakeAwayMaxGuestExplainer = Utils.castView(view, R.id.btn_take_away_redeem_max_guest_explainer, "field 'mTakeAwayMaxGuestExplainer'", Button.class);
    mTakeAwayMaxGuestExplainer = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick(v);
      }
    });
    // This is the last lookup, so it runs only if every earlier id was found and cast. A failure
    // here still leaves all earlier fields and listeners set on the activity.
    target.mLayoutMaxGuestTakeaway = Utils.findRequiredViewAsType(source, R.id.layout_max_guest_takeaway, "field 'mLayoutMaxGuestTakeaway'", LinearLayout.class);
  }

  /**
   * Clears the bindings in a fixed order: detach from the target, null the activity's view fields,
   * then remove and drop each listener through this binding's own fields. The binding cannot be
   * reused after this.
   */
  @Override
  public void unbind() {
    // Copied to a local so the activity's fields can still be nulled after this.target is cleared
    // on the following lines.
    RedeemOfferActivity target = this.target;
    // A second call finds target already null and throws. Callers must unbind at most once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before any other work, so the used-up state is recorded even if a later step throws.
    this.target = null;

    // From here on, any activity code that reads these fields sees null. View access in the
    // activity must not happen after unbind.
    target.relativeMain = null;
    target.mCloseButton = null;
    target.mDiscountLabel = null;
    target.mDiscountSublabel = null;
    target.mExpirationLabel = null;
    target.mEmailField = null;
    target.mNameField = null;
    target.mArrivalPartyFields = null;
    target.mArrivalTimeLabel = null;
    target.mPartySizeLabel = null;
    target.linearGuestCount = null;
    target.mOrderTimePreLabel = null;
    target.mOrderTimeLabel = null;
    target.mOrderSizeLabel = null;
    target.mSpecialRequestsField = null;
    target.mPromoCodeLabel = null;
    target.mFinaliseButton = null;
    target.mCancelBooking = null;
    target.mOfferTypeLabel = null;
    target.mOfferQtyLeftLabel = null;
    target.mTvLoyaltySavings = null;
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
    // This nulls only the activity's field. This binding's promoContinueButton still holds the
    // view for the listener removal further down.
    target.promoContinueButton = null;
    target.promoTitleSuccess = null;
    target.locationView = null;
    target.titleLabel = null;
    target.locationCardView = null;
    target.goToSettingsButton = null;
    target.skipButton = null;
    target.mExistingOffersListView = null;
    target.mMultiBookingPopup = null;
    target.mMultiBookingClose = null;
    target.mCancelExistingOffersButton = null;
    target.mKeepAllOffersButton = null;
    target.mTotalExistingOffersLabel = null;
    target.mRedemptionLayoutScrollView = null;
    target.mImportantInfoList = null;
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
    target.mKitchenClosingPopup = null;
    target.mKitchenCobPopupClose = null;
    target.mKitchenCobPopupDesc = null;
    target.mKitchenCobActionButton = null;
    target.mMoreOnEcPayPopup = null;
    target.mMoreOnEcPayPopupCloseButton = null;
    target.mGuestDescLabel = null;
    target.mMaxPartySize = null;
    target.mWhatsThisLabel = null;
    target.mWalkInOfferExplainer = null;
    target.mWalkInOfferLearnMore = null;
    target.mDiscountSubLabelContainer = null;
    target.mActiveDateContainer = null;
    target.mActiveDateLabel = null;
    target.mCancellationPolicyContainer = null;
    target.mCancellationPolicyText = null;
    target.mMenuExclusionsContainer = null;
    target.mMenuExclusionsLabel = null;
    target.mRestaurantNameLabel = null;
    target.mWalkInMaxGuestExplainer = null;
    target.mTakeAwayMaxGuestExplainer = null;
    target.mLayoutMaxGuestTakeaway = null;

    // Each removed listener captured the activity. Clearing it keeps a view that outlives this
    // call from holding the activity or dispatching clicks into it. These calls use the binding's
    // fields because the activity's were nulled above.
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
    // Uses the binding's cancelBooking field, the same view as the now-null target.mCancelBooking.
    cancelBooking.setOnClickListener(null);
    cancelBooking = null;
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
    // Unqualified, so this refers to the binding's own field, which is still set even though
    // target.promoContinueButton was nulled earlier.
    promoContinueButton.setOnClickListener(null);
    promoContinueButton = null;
    goToSettingsButtonView.setOnClickListener(null);
    goToSettingsButtonView = null;
    skipButtonView.setOnClickListener(null);
    skipButtonView = null;
    multiBookingCloseView.setOnClickListener(null);
    multiBookingCloseView = null;
    cancelExistingOffersButtonView.setOnClickListener(null);
    cancelExistingOffersButtonView = null;
    keepAllOffersButtonView.setOnClickListener(null);
    keepAllOffersButtonView = null;
    kitchenCobPopupCloseView.setOnClickListener(null);
    kitchenCobPopupCloseView = null;
    kitchenCobActionButtonView.setOnClickListener(null);
    kitchenCobActionButtonView = null;
    moreOnEcPayPopupCloseButtonView.setOnClickListener(null);
    moreOnEcPayPopupCloseButtonView = null;
    whatsThisLabelView.setOnClickListener(null);
    whatsThisLabelView = null;
    walkInOfferLearnMoreView.setOnClickListener(null);
    walkInOfferLearnMoreView = null;
    // The binding's menuExclusionsContainer, not the activity's field of the same name, which is
    // already null at this point.
    menuExclusionsContainer.setOnClickListener(null);
    menuExclusionsContainer = null;
    // Again the binding's fields, so the explainer buttons still have their listeners removed
    // after the activity's fields were cleared.
    mWalkInMaxGuestExplainer.setOnClickListener(null);
    mWalkInMaxGuestExplainer = null;
    mTakeAwayMaxGuestExplainer.setOnClickListener(null);
    mTakeAwayMaxGuestExplainer = null;
  }
}
