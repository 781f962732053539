/*
 * Binds the views of the activity_redeem_offer layout to typed public fields, so callers reach
 * each widget directly instead of searching by id. Callers start with one of the inflate
 * overloads, which inflate the layout and pass its root to bind, or call bind themselves on a tree
 * that is already inflated. bind looks up each required child id in a fixed order. It stops at the
 * first id it cannot find and throws a NullPointerException that names that resource. Otherwise it
 * passes every view it found to the private constructor. The binding only holds references and
 * sets no text, listeners or adapters, so that work is left to the caller.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker;

import nordenex.android.customer.R;

/**
 * Implements ViewBinding so that generic code can reach the root through getRoot. Every public
 * field is final and non-null once an instance exists, because bind builds no instance while any
 * lookup has come back null.
 */
public final class ActivityRedeemOfferBinding implements ViewBinding {
  /**
   * The top-level view of the layout, kept private and exposed through getRoot. bind also stores
   * this same object in relativeMain, so both references point at one RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A reference into the live view tree, not a copy. Changing its visibility or children changes
   * the screen at once, and it stays valid only as long as that tree is in use.
   */
  @NonNull
  public final LinearLayout activeDateContainer;

  @NonNull
  public final TextView activeDateLabel;

  /**
   * Declared as LinearLayout, so the layout must put a LinearLayout or a subclass under this id.
   * If it holds another view type, the assignment in bind throws ClassCastException instead of the
   * missing-view error.
   */
  @NonNull
  public final LinearLayout arrivalPartyFields;

  @NonNull
  public final TextView arrivalTimeLabel;

  @NonNull
  public final LinearLayout arrivalTimeLabelContainer;

  /**
   * A ComposeView draws nothing until the caller gives it content through setContent. The binding
   * only locates it and never sets content.
   */
  @NonNull
  public final ComposeView bestValuePolicyView;

  /**
   * Typed as Button. The lookup in bind therefore fails with ClassCastException if the layout
   * holds a plain TextView or any other non-Button view under this id.
   */
  @NonNull
  public final Button btnTakeAwayRedeemMaxGuestExplainer;

  @NonNull
  public final Button btnWalkInRedeemMaxGuestExplainer;

  /**
   * Found in the same pass as every other field. If this id is missing, bind throws before any
   * instance exists, so code using the binding never sees this field as null.
   */
  @NonNull
  public final TextView cancelBooking;

  @NonNull
  public final TextView cancelExistingOffersButton;

  @NonNull
  public final LinearLayout cancellationPolicyContainer;

  /**
   * Typed as AppCompatTextView rather than TextView, so callers get the AppCompat API without a
   * cast. The layout entry under this id must be that class or a subclass.
   */
  @NonNull
  public final AppCompatTextView cancellationPolicyText;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView closePartyPickerButton;

  @NonNull
  public final TextView closeTimePickerButton;

  /**
   * A second ComposeView that starts empty, like bestValuePolicyView. Its content comes only from
   * whatever the caller passes to setContent.
   */
  @NonNull
  public final ComposeView composeMaxGuestExplainer;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final LinearLayout discountSubLabelContainer;

  @NonNull
  public final TextView discountSublabel;

  @NonNull
  public final LinearLayout dollarSuccessLayout;

  /**
   * A third ComposeView. The binding neither sets nor clears its content, so any content the
   * caller sets lasts as long as this view tree does.
   */
  @NonNull
  public final ComposeView ecPaySliderView;

  /**
   * A framework EditText. Its getText returns an Editable, which the caller converts with toString
   * when a String is needed.
   */
  @NonNull
  public final EditText emailField;

  @NonNull
  public final LinearLayout emailFieldContainer;

  @NonNull
  public final LinearLayout enterPromoLayout;

  /**
   * A ListView shows no rows until the caller sets an adapter on it. The binding leaves that
   * adapter unset.
   */
  @NonNull
  public final ListView existingOffersListView;

  @NonNull
  public final TextView expirationLabel;

  @NonNull
  public final TextView finaliseButton;

  @NonNull
  public final ImageView guestsAddButton;

  @NonNull
  public final TextView guestsDescLabel;

  @NonNull
  public final ImageView guestsSubtractButton;

  /**
   * A RecyclerView lays out no items until it has a layout manager and an adapter, whether these
   * come from the caller or from the layout XML. The binding sets neither one.
   */
  @NonNull
  public final RecyclerView importantInfoList;

  @NonNull
  public final TextView keepAllOffersButton;

  /**
   * Declared as RelativeLayout. It is found by id like the other children and, unlike
   * relativeMain, is a different object from the root.
   */
  @NonNull
  public final RelativeLayout kitchenClosingPopup;

  @NonNull
  public final TextView kitchenCobActionButton;

  @NonNull
  public final ImageView kitchenCobPopupClose;

  @NonNull
  public final TextView kitchenCobPopupDesc;

  @NonNull
  public final LinearLayout layoutMaxGuestTakeaway;

  @NonNull
  public final LinearLayout layoutMaxGuestWalkIn;

  @NonNull
  public final LinearLayout linearGuestsCount;

  @NonNull
  public final TextView maxPartySize;

  @NonNull
  public final LinearLayout menuExclusionsContainer;

  @NonNull
  public final TextView menuExclusionsLabel;

  @NonNull
  public final RelativeLayout moreOnEcPayPopup;

  @NonNull
  public final TextView moreOnEcPayPopupCloseButton;

  @NonNull
  public final ImageView multiBookingClose;

  @NonNull
  public final TextView multiBookingHeading;

  @NonNull
  public final TextView multiBookingSubHeading;

  @NonNull
  public final RelativeLayout multiBookingsPopup;

  /**
   * Another framework EditText. Like emailField and specialRequestsField, it is reached only
   * through this reference, and the binding gives it no input filters or listeners.
   */
  @NonNull
  public final EditText nameField;

  @NonNull
  public final LinearLayout nameFieldContainer;

  @NonNull
  public final TextView newCustomerLabel;

  /**
   * A widget from the imported materialnumberpickercore library. The layout must declare this
   * exact class or a subclass under the id, and the lookup treats it like any framework view.
   */
  @NonNull
  public final MaterialNumberPicker numberPicker;

  @NonNull
  public final TextView offerQtyLeftLabel;

  @NonNull
  public final TextView offerTypeLabel;

  @NonNull
  public final LinearLayout orderSizeContainer;

  @NonNull
  public final TextView orderSizeLabel;

  @NonNull
  public final LinearLayout orderTimeContainer;

  @NonNull
  public final TextView orderTimeLabel;

  @NonNull
  public final TextView orderTimePreLabel;

  /**
   * One of several AppCompatTextView fields. Each of them requires that AppCompat type in the
   * layout; a plain TextView under the same id fails the cast in bind.
   */
  @NonNull
  public final AppCompatTextView partyPickerCloseButton;

  @NonNull
  public final AppCompatTextView partyPickerDoneButton;

  @NonNull
  public final LinearLayout partyPickerLayout;

  @NonNull
  public final AppCompatTextView partyPickerTitleLabel;

  @NonNull
  public final LinearLayout partySizeContainer;

  @NonNull
  public final TextView partySizeLabel;

  @NonNull
  public final ImageView peopleAddButton;

  @NonNull
  public final ImageView peopleSubtractButton;

  @NonNull
  public final TextView pickUpPartySizeMaxLabel;

  /**
   * An AppCompatEditText rather than a framework EditText. Code that stores it in an EditText
   * variable still works, because AppCompatEditText extends EditText.
   */
  @NonNull
  public final AppCompatEditText promoCodeField;

  @NonNull
  public final TextView promoCodeLabel;

  @NonNull
  public final AppCompatTextView promoContinueButton;

  /**
   * A RelativeLayout child that is looked up by id. It is distinct from rootView and relativeMain
   * even though all three share the RelativeLayout type.
   */
  @NonNull
  public final RelativeLayout promoPopupLayout;

  @NonNull
  public final AppCompatTextView promoSubTitleSuccess;

  @NonNull
  public final AppCompatTextView promoSubmitButton;

  @NonNull
  public final AppCompatTextView promoTitleLabel;

  @NonNull
  public final AppCompatTextView promoTitleSuccess;

  /**
   * A ScrollView accepts only one direct child. Content added at run time belongs inside that
   * child, not in the ScrollView itself.
   */
  @NonNull
  public final ScrollView redemptionLayoutScrollView;

  /**
   * The same object as rootView. bind fills it by casting the root instead of by an id lookup, so
   * this field can never be the cause of the missing-view error.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final TextView restaurantNameLabel;

  @NonNull
  public final EditText specialRequestsField;

  @NonNull
  public final TextView stuntInstructionBanner;

  @NonNull
  public final TextView takeawayGuestsDescLabel;

  /**
   * The framework TimePicker. Its getHour and getMinute accessors exist from API 23, and older
   * releases use getCurrentHour and getCurrentMinute instead.
   */
  @NonNull
  public final TimePicker timePicker;

  @NonNull
  public final AppCompatTextView timePickerCloseButton;

  @NonNull
  public final LinearLayout timePickerLayout;

  @NonNull
  public final AppCompatTextView timePickerMessageLabel;

  @NonNull
  public final AppCompatTextView timePickerNextButton;

  @NonNull
  public final AppCompatTextView timePickerTitleLabel;

  /**
   * Looked up as an AppCompatTextView, so whatever the layout places under this id must be of that
   * type for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView topDivider;

  @NonNull
  public final TextView totalExistingOffersLabel;

  @NonNull
  public final TextView tvLoyaltySavings;

  @NonNull
  public final TextView tvRedeemAppliedEcCash;

  @NonNull
  public final TextView tvRedeemSpendEcCash;

  @NonNull
  public final TextView tvRedeemTerms;

  @NonNull
  public final LinearLayout walkInOfferExplainer;

  @NonNull
  public final TextView walkInOfferLearnMore;

  @NonNull
  public final TextView walkInPartySizeMaxLabel;

  /**
   * The last field in the lookup order of bind. Its check runs only after every earlier lookup has
   * succeeded.
   */
  @NonNull
  public final TextView whatsThisLabel;

  /**
   * Only bind calls this private constructor, and only after every lookup has succeeded, so no
   * argument is null here. When adding a view, keep its parameter, field, assignment, lookup and
   * call argument in matching positions. Many parameters share the types TextView or LinearLayout,
   * so a misplaced argument still compiles and binds the wrong widget to a field.
   */
  private ActivityRedeemOfferBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout activeDateContainer, @NonNull TextView activeDateLabel,
      @NonNull LinearLayout arrivalPartyFields, @NonNull TextView arrivalTimeLabel,
      @NonNull LinearLayout arrivalTimeLabelContainer, @NonNull ComposeView bestValuePolicyView,
      @NonNull Button btnTakeAwayRedeemMaxGuestExplainer,
      @NonNull Button btnWalkInRedeemMaxGuestExplainer, @NonNull TextView cancelBooking,
      @NonNull TextView cancelExistingOffersButton,
      @NonNull LinearLayout cancellationPolicyContainer,
      @NonNull AppCompatTextView cancellationPolicyText, @NonNull ImageView closeButton,
      @NonNull TextView closePartyPickerButton, @NonNull TextView closeTimePickerButton,
      @NonNull ComposeView composeMaxGuestExplainer, @NonNull LinearLayout contentLayout,
      @NonNull TextView discountLabel, @NonNull LinearLayout discountSubLabelContainer,
      @NonNull TextView discountSublabel, @NonNull LinearLayout dollarSuccessLayout,
      @NonNull ComposeView ecPaySliderView, @NonNull EditText emailField,
      @NonNull LinearLayout emailFieldContainer, @NonNull LinearLayout enterPromoLayout,
      @NonNull ListView existingOffersListView, @NonNull TextView expirationLabel,
      @NonNull TextView finaliseButton, @NonNull ImageView guestsAddButton,
      @NonNull TextView guestsDescLabel, @NonNull ImageView guestsSubtractButton,
      @NonNull RecyclerView importantInfoList, @NonNull TextView keepAllOffersButton,
      @NonNull RelativeLayout kitchenClosingPopup, @NonNull TextView kitchenCobActionButton,
      @NonNull ImageView kitchenCobPopupClose, @NonNull TextView kitchenCobPopupDesc,
      @NonNull LinearLayout layoutMaxGuestTakeaway, @NonNull LinearLayout layoutMaxGuestWalkIn,
      @NonNull LinearLayout linearGuestsCount, @NonNull TextView maxPartySize,
      @NonNull LinearLayout menuExclusionsContainer, @NonNull TextView menuExclusionsLabel,
      @NonNull RelativeLayout moreOnEcPayPopup, @NonNull TextView moreOnEcPayPopupCloseButton,
      @NonNull ImageView multiBookingClose, @NonNull TextView multiBookingHeading,
      @NonNull TextView multiBookingSubHeading, @NonNull RelativeLayout multiBookingsPopup,
      @NonNull EditText nameField, @NonNull LinearLayout nameFieldContainer,
      @NonNull TextView newCustomerLabel, @NonNull MaterialNumberPicker numberPicker,
      @NonNull TextView offerQtyLeftLabel, @NonNull TextView offerTypeLabel,
      @NonNull LinearLayout orderSizeContainer, @NonNull TextView orderSizeLabel,
      @NonNull LinearLayout orderTimeContainer, @NonNull TextView orderTimeLabel,
      @NonNull TextView orderTimePreLabel, @NonNull AppCompatTextView partyPickerCloseButton,
      @NonNull AppCompatTextView partyPickerDoneButton, @NonNull LinearLayout partyPickerLayout,
      @NonNull AppCompatTextView partyPickerTitleLabel, @NonNull LinearLayout partySizeContainer,
      @NonNull TextView partySizeLabel, @NonNull ImageView peopleAddButton,
      @NonNull ImageView peopleSubtractButton, @NonNull TextView pickUpPartySizeMaxLabel,
      @NonNull AppCompatEditText promoCodeField, @NonNull TextView promoCodeLabel,
      @NonNull AppCompatTextView promoContinueButton, @NonNull RelativeLayout promoPopupLayout,
      @NonNull AppCompatTextView promoSubTitleSuccess, @NonNull AppCompatTextView promoSubmitButton,
      @NonNull AppCompatTextView promoTitleLabel, @NonNull AppCompatTextView promoTitleSuccess,
      @NonNull ScrollView redemptionLayoutScrollView, @NonNull RelativeLayout relativeMain,
      @NonNull TextView restaurantNameLabel, @NonNull EditText specialRequestsField,
      @NonNull TextView stuntInstructionBanner, @NonNull TextView takeawayGuestsDescLabel,
      @NonNull TimePicker timePicker, @NonNull AppCompatTextView timePickerCloseButton,
      @NonNull LinearLayout timePickerLayout, @NonNull AppCompatTextView timePickerMessageLabel,
      @NonNull AppCompatTextView timePickerNextButton, @NonNull AppCompatTextView timePickerTitleLabel,
      @NonNull AppCompatTextView topDivider, @NonNull TextView totalExistingOffersLabel,
      @NonNull TextView tvLoyaltySavings, @NonNull TextView tvRedeemAppliedEcCash,
      @NonNull TextView tvRedeemSpendEcCash, @NonNull TextView tvRedeemTerms,
      @NonNull LinearLayout walkInOfferExplainer, @NonNull TextView walkInOfferLearnMore,
      @NonNull TextView walkInPartySizeMaxLabel, @NonNull TextView whatsThisLabel) {
    // bind passes the same root object here as relativeMain, so rootView and relativeMain end up
    // holding one reference.
    this.rootView = rootView;
    this.activeDateContainer = activeDateContainer;
    this.activeDateLabel = activeDateLabel;
    this.arrivalPartyFields = arrivalPartyFields;
    this.arrivalTimeLabel = arrivalTimeLabel;
    this.arrivalTimeLabelContainer = arrivalTimeLabelContainer;
    this.bestValuePolicyView = bestValuePolicyView;
    this.btnTakeAwayRedeemMaxGuestExplainer = btnTakeAwayRedeemMaxGuestExplainer;
    this.btnWalkInRedeemMaxGuestExplainer = btnWalkInRedeemMaxGuestExplainer;
    this.cancelBooking = cancelBooking;
    this.cancelExistingOffersButton = cancelExistingOffersButton;
    this.cancellationPolicyContainer = cancellationPolicyContainer;
    this.cancellationPolicyText = cancellationPolicyText;
    this.closeButton = closeButton;
    this.closePartyPickerButton = closePartyPickerButton;
    this.closeTimePickerButton = closeTimePickerButton;
    this.composeMaxGuestExplainer = composeMaxGuestExplainer;
    this.contentLayout = contentLayout;
    this.discountLabel = discountLabel;
    this.discountSubLabelContainer = discountSubLabelContainer;
    this.discountSublabel = discountSublabel;
    this.dollarSuccessLayout = dollarSuccessLayout;
    this.ecPaySliderView = ecPaySliderView;
    this.emailField = emailField;
    this.emailFieldContainer = emailFieldContainer;
    this.enterPromoLayout = enterPromoLayout;
    this.existingOffersListView = existingOffersListView;
    this.expirationLabel = expirationLabel;
    this.finaliseButton = finaliseButton;
    this.guestsAddButton = guestsAddButton;
    this.guestsDescLabel = guestsDescLabel;
    this.guestsSubtractButton = guestsSubtractButton;
    this.importantInfoList = importantInfoList;
    this.keepAllOffersButton = keepAllOffersButton;
    this.kitchenClosingPopup = kitchenClosingPopup;
    this.kitchenCobActionButton = kitchenCobActionButton;
    this.kitchenCobPopupClose = kitchenCobPopupClose;
    this.kitchenCobPopupDesc = kitchenCobPopupDesc;
    this.layoutMaxGuestTakeaway = layoutMaxGuestTakeaway;
    this.layoutMaxGuestWalkIn = layoutMaxGuestWalkIn;
    this.linearGuestsCount = linearGuestsCount;
    this.maxPartySize = maxPartySize;
    this.menuExclusionsContainer = menuExclusionsContainer;
    this.menuExclusionsLabel = menuExclusionsLabel;
    this.moreOnEcPayPopup = moreOnEcPayPopup;
    this.moreOnEcPayPopupCloseButton = moreOnEcPayPopupCloseButton;
    this.multiBookingClose = multiBookingClose;
    this.multiBookingHeading = multiBookingHeading;
    this.multiBookingSubHeading = multiBookingSubHeading;
    this.multiBookingsPopup = multiBookingsPopup;
    this.nameField = nameField;
    this.nameFieldContainer = nameFieldContainer;
    this.newCustomerLabel = newCustomerLabel;
    // Stores the library picker exactly as it was found. The picker's range and value are left as
    // the layout defines them.
    this.numberPicker = numberPicker;
    this.offerQtyLeftLabel = offerQtyLeftLabel;
    this.offerTypeLabel = offerTypeLabel;
    this.orderSizeContainer = orderSizeContainer;
    this.orderSizeLabel = orderSizeLabel;
    this.orderTimeContainer = orderTimeContainer;
    this.orderTimeLabel = orderTimeLabel;
    this.orderTimePreLabel = orderTimePreLabel;
    this.partyPickerCloseButton = partyPickerCloseButton;
    this.partyPickerDoneButton = partyPickerDoneButton;
    this.partyPickerLayout = partyPickerLayout;
    this.partyPickerTitleLabel = partyPickerTitleLabel;
    this.partySizeContainer = partySizeContainer;
    this.partySizeLabel = partySizeLabel;
    this.peopleAddButton = peopleAddButton;
    this.peopleSubtractButton = peopleSubtractButton;
    this.pickUpPartySizeMaxLabel = pickUpPartySizeMaxLabel;
    this.promoCodeField = promoCodeField;
    this.promoCodeLabel = promoCodeLabel;
    this.promoContinueButton = promoContinueButton;
    this.promoPopupLayout = promoPopupLayout;
    this.promoSubTitleSuccess = promoSubTitleSuccess;
    this.promoSubmitButton = promoSubmitButton;
    this.promoTitleLabel = promoTitleLabel;
    this.promoTitleSuccess = promoTitleSuccess;
    this.redemptionLayoutScrollView = redemptionLayoutScrollView;
    this.relativeMain = relativeMain;
    this.restaurantNameLabel = restaurantNameLabel;
    this.specialRequestsField = specialRequestsField;
    this.stuntInstructionBanner = stuntInstructionBanner;
    this.takeawayGuestsDescLabel = takeawayGuestsDescLabel;
    this.timePicker = timePicker;
    this.timePickerCloseButton = timePickerCloseButton;
    this.timePickerLayout = timePickerLayout;
    this.timePickerMessageLabel = timePickerMessageLabel;
    this.timePickerNextButton = timePickerNextButton;
    this.timePickerTitleLabel = timePickerTitleLabel;
    this.topDivider = topDivider;
    this.totalExistingOffersLabel = totalExistingOffersLabel;
    this.tvLoyaltySavings = tvLoyaltySavings;
    this.tvRedeemAppliedEcCash = tvRedeemAppliedEcCash;
    this.tvRedeemSpendEcCash = tvRedeemSpendEcCash;
    this.tvRedeemTerms = tvRedeemTerms;
    this.walkInOfferExplainer = walkInOfferExplainer;
    this.walkInOfferLearnMore = walkInOfferLearnMore;
    this.walkInPartySizeMaxLabel = walkInPartySizeMaxLabel;
    this.whatsThisLabel = whatsThisLabel;
  }

  /**
   * Narrows the View return type of ViewBinding to RelativeLayout. This is the view to hand to
   * setContentView or to add to a container.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The layout_ attributes on the layout's root are therefore not turned
   * into LayoutParams, and the returned root is attached to nothing until the caller adds it
   * somewhere.
   */
  @NonNull
  public static ActivityRedeemOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. If attachToParent is true and parent is
   * null, parent.addView throws NullPointerException after the inflation has already run.
   */
  @NonNull
  public static ActivityRedeemOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false for attachment even when the caller asked for it. With true, LayoutInflater
    // returns the parent instead of the inflated root, and bind needs the layout's own root. The
    // parent is still passed so that the root gets LayoutParams built for that parent's type.
    View root = inflater.inflate(R.layout.activity_redeem_offer, parent, false);
    // Attaching by hand afterwards honours the request while root keeps pointing at the inflated
    // RelativeLayout instead of the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind throws if any required id is absent. If the caller asked for attachment, the view has
    // already been added to parent when that happens.
    return bind(root);
  }

  /**
   * Works on any view whose tree matches the layout, not only one made by inflate. rootView must
   * be a RelativeLayout, or the casts to relativeMain and in the constructor throw
   * ClassCastException. For example, if the tree lacks the cancelBooking view, the earlier lookups
   * pass, id is set to R.id.cancelBooking, the lookup returns null, and the exception names that
   * resource. Views listed after it are never looked up.
   */
  @NonNull
  public static ActivityRedeemOfferBinding bind(@NonNull View rootView) {
    // Shared by every lookup and read again after the block. It must be assigned before each
    // search so that the error message names the view that actually failed.
    int id;
    // A labeled block rather than a loop. break missingId skips past the return straight to the
    // throw, and normal flow never leaves the block because its last statement returns.
    missingId: {
      id = R.id.activeDateContainer;
      // ViewBindings.findChildViewById searches the children of the root for this id. Its result
      // is generic, so the cast to the declared type is checked at this assignment: a different
      // widget type throws ClassCastException rather than yielding null.
      LinearLayout activeDateContainer = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id is absent from this tree, not merely hidden. A view with GONE
      // visibility is still found by its id.
      if (activeDateContainer == null) {
        break missingId;
      }

      // Each check follows the same three steps: set id, look up, break on null. A new view needs
      // all three in that order, or a failure would report the id of the previous view.
      id = R.id.activeDateLabel;
      TextView activeDateLabel = ViewBindings.findChildViewById(rootView, id);
      if (activeDateLabel == null) {
        break missingId;
      }

      id = R.id.arrivalPartyFields;
      LinearLayout arrivalPartyFields = ViewBindings.findChildViewById(rootView, id);
      if (arrivalPartyFields == null) {
        break missingId;
      }

      id = R.id.arrivalTimeLabel;
      TextView arrivalTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeLabel == null) {
        break missingId;
      }

      id = R.id.arrivalTimeLabelContainer;
      LinearLayout arrivalTimeLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeLabelContainer == null) {
        break missingId;
      }

      // Resource ids written in snake_case map to camelCase fields. This lookup fills
      // bestValuePolicyView even though the two names differ.
      id = R.id.best_value_policy_view;
      ComposeView bestValuePolicyView = ViewBindings.findChildViewById(rootView, id);
      if (bestValuePolicyView == null) {
        break missingId;
      }

      id = R.id.btn_take_away_redeem_max_guest_explainer;
      Button btnTakeAwayRedeemMaxGuestExplainer = ViewBindings.findChildViewById(rootView, id);
      if (btnTakeAwayRedeemMaxGuestExplainer == null) {
        break missingId;
      }

      id = R.id.btn_walk_in_redeem_max_guest_explainer;
      Button btnWalkInRedeemMaxGuestExplainer = ViewBindings.findChildViewById(rootView, id);
      if (btnWalkInRedeemMaxGuestExplainer == null) {
        break missingId;
      }

      id = R.id.cancelBooking;
      TextView cancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (cancelBooking == null) {
        break missingId;
      }

      id = R.id.cancelExistingOffersButton;
      TextView cancelExistingOffersButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelExistingOffersButton == null) {
        break missingId;
      }

      id = R.id.cancellationPolicyContainer;
      LinearLayout cancellationPolicyContainer = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyContainer == null) {
        break missingId;
      }

      id = R.id.cancellationPolicyText;
      AppCompatTextView cancellationPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (cancellationPolicyText == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.closePartyPickerButton;
      TextView closePartyPickerButton = ViewBindings.findChildViewById(rootView, id);
      if (closePartyPickerButton == null) {
        break missingId;
      }

      id = R.id.closeTimePickerButton;
      TextView closeTimePickerButton = ViewBindings.findChildViewById(rootView, id);
      if (closeTimePickerButton == null) {
        break missingId;
      }

      id = R.id.compose_max_guest_explainer;
      ComposeView composeMaxGuestExplainer = ViewBindings.findChildViewById(rootView, id);
      if (composeMaxGuestExplainer == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.discountLabel;
      TextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discountSubLabelContainer;
      LinearLayout discountSubLabelContainer = ViewBindings.findChildViewById(rootView, id);
      if (discountSubLabelContainer == null) {
        break missingId;
      }

      id = R.id.discountSublabel;
      TextView discountSublabel = ViewBindings.findChildViewById(rootView, id);
      if (discountSublabel == null) {
        break missingId;
      }

      id = R.id.dollarSuccessLayout;
      LinearLayout dollarSuccessLayout = ViewBindings.findChildViewById(rootView, id);
      if (dollarSuccessLayout == null) {
        break missingId;
      }

      id = R.id.ec_pay_slider_view;
      ComposeView ecPaySliderView = ViewBindings.findChildViewById(rootView, id);
      if (ecPaySliderView == null) {
        break missingId;
      }

      id = R.id.emailField;
      EditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.emailFieldContainer;
      LinearLayout emailFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (emailFieldContainer == null) {
        break missingId;
      }

      id = R.id.enterPromoLayout;
      LinearLayout enterPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (enterPromoLayout == null) {
        break missingId;
      }

      // The ListView is found here by id alone. Having no adapter does not affect the lookup, and
      // the empty list is returned to the caller as it is.
      id = R.id.existingOffersListView;
      ListView existingOffersListView = ViewBindings.findChildViewById(rootView, id);
      if (existingOffersListView == null) {
        break missingId;
      }

      id = R.id.expirationLabel;
      TextView expirationLabel = ViewBindings.findChildViewById(rootView, id);
      if (expirationLabel == null) {
        break missingId;
      }

      id = R.id.finaliseButton;
      TextView finaliseButton = ViewBindings.findChildViewById(rootView, id);
      if (finaliseButton == null) {
        break missingId;
      }

      id = R.id.guestsAddButton;
      ImageView guestsAddButton = ViewBindings.findChildViewById(rootView, id);
      if (guestsAddButton == null) {
        break missingId;
      }

      id = R.id.guestsDescLabel;
      TextView guestsDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (guestsDescLabel == null) {
        break missingId;
      }

      id = R.id.guestsSubtractButton;
      ImageView guestsSubtractButton = ViewBindings.findChildViewById(rootView, id);
      if (guestsSubtractButton == null) {
        break missingId;
      }

      id = R.id.importantInfoList;
      RecyclerView importantInfoList = ViewBindings.findChildViewById(rootView, id);
      if (importantInfoList == null) {
        break missingId;
      }

      id = R.id.keepAllOffersButton;
      TextView keepAllOffersButton = ViewBindings.findChildViewById(rootView, id);
      if (keepAllOffersButton == null) {
        break missingId;
      }

      id = R.id.kitchenClosingPopup;
      RelativeLayout kitchenClosingPopup = ViewBindings.findChildViewById(rootView, id);
      if (kitchenClosingPopup == null) {
        break missingId;
      }

      id = R.id.kitchenCobActionButton;
      TextView kitchenCobActionButton = ViewBindings.findChildViewById(rootView, id);
      if (kitchenCobActionButton == null) {
        break missingId;
      }

      id = R.id.kitchenCobPopupClose;
      ImageView kitchenCobPopupClose = ViewBindings.findChildViewById(rootView, id);
      if (kitchenCobPopupClose == null) {
        break missingId;
      }

      id = R.id.kitchenCobPopupDesc;
      TextView kitchenCobPopupDesc = ViewBindings.findChildViewById(rootView, id);
      if (kitchenCobPopupDesc == null) {
        break missingId;
      }

      id = R.id.layout_max_guest_takeaway;
      LinearLayout layoutMaxGuestTakeaway = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaxGuestTakeaway == null) {
        break missingId;
      }

      id = R.id.layout_max_guest_walk_in;
      LinearLayout layoutMaxGuestWalkIn = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaxGuestWalkIn == null) {
        break missingId;
      }

      id = R.id.linear_guests_count;
      LinearLayout linearGuestsCount = ViewBindings.findChildViewById(rootView, id);
      if (linearGuestsCount == null) {
        break missingId;
      }

      id = R.id.maxPartySize;
      TextView maxPartySize = ViewBindings.findChildViewById(rootView, id);
      if (maxPartySize == null) {
        break missingId;
      }

      id = R.id.menuExclusionsContainer;
      LinearLayout menuExclusionsContainer = ViewBindings.findChildViewById(rootView, id);
      if (menuExclusionsContainer == null) {
        break missingId;
      }

      id = R.id.menuExclusionsLabel;
      TextView menuExclusionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (menuExclusionsLabel == null) {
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

      id = R.id.multiBookingClose;
      ImageView multiBookingClose = ViewBindings.findChildViewById(rootView, id);
      if (multiBookingClose == null) {
        break missingId;
      }

      id = R.id.multiBookingHeading;
      TextView multiBookingHeading = ViewBindings.findChildViewById(rootView, id);
      if (multiBookingHeading == null) {
        break missingId;
      }

      id = R.id.multiBookingSubHeading;
      TextView multiBookingSubHeading = ViewBindings.findChildViewById(rootView, id);
      if (multiBookingSubHeading == null) {
        break missingId;
      }

      id = R.id.multiBookingsPopup;
      RelativeLayout multiBookingsPopup = ViewBindings.findChildViewById(rootView, id);
      if (multiBookingsPopup == null) {
        break missingId;
      }

      id = R.id.nameField;
      EditText nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.nameFieldContainer;
      LinearLayout nameFieldContainer = ViewBindings.findChildViewById(rootView, id);
      if (nameFieldContainer == null) {
        break missingId;
      }

      id = R.id.newCustomerLabel;
      TextView newCustomerLabel = ViewBindings.findChildViewById(rootView, id);
      if (newCustomerLabel == null) {
        break missingId;
      }

      id = R.id.numberPicker;
      // A library widget is found the same way as a framework one. Only the declared type on the
      // left decides which class the layout must provide.
      MaterialNumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.offerQtyLeftLabel;
      TextView offerQtyLeftLabel = ViewBindings.findChildViewById(rootView, id);
      if (offerQtyLeftLabel == null) {
        break missingId;
      }

      id = R.id.offerTypeLabel;
      TextView offerTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (offerTypeLabel == null) {
        break missingId;
      }

      id = R.id.orderSizeContainer;
      LinearLayout orderSizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderSizeContainer == null) {
        break missingId;
      }

      id = R.id.orderSizeLabel;
      TextView orderSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderSizeLabel == null) {
        break missingId;
      }

      id = R.id.orderTimeContainer;
      LinearLayout orderTimeContainer = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeContainer == null) {
        break missingId;
      }

      id = R.id.orderTimeLabel;
      TextView orderTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeLabel == null) {
        break missingId;
      }

      id = R.id.orderTimePreLabel;
      TextView orderTimePreLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderTimePreLabel == null) {
        break missingId;
      }

      id = R.id.partyPickerCloseButton;
      AppCompatTextView partyPickerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (partyPickerCloseButton == null) {
        break missingId;
      }

      id = R.id.partyPickerDoneButton;
      AppCompatTextView partyPickerDoneButton = ViewBindings.findChildViewById(rootView, id);
      if (partyPickerDoneButton == null) {
        break missingId;
      }

      id = R.id.partyPickerLayout;
      LinearLayout partyPickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (partyPickerLayout == null) {
        break missingId;
      }

      id = R.id.partyPickerTitleLabel;
      AppCompatTextView partyPickerTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (partyPickerTitleLabel == null) {
        break missingId;
      }

      id = R.id.partySizeContainer;
      LinearLayout partySizeContainer = ViewBindings.findChildViewById(rootView, id);
      if (partySizeContainer == null) {
        break missingId;
      }

      id = R.id.partySizeLabel;
      TextView partySizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (partySizeLabel == null) {
        break missingId;
      }

      id = R.id.peopleAddButton;
      ImageView peopleAddButton = ViewBindings.findChildViewById(rootView, id);
      if (peopleAddButton == null) {
        break missingId;
      }

      id = R.id.peopleSubtractButton;
      ImageView peopleSubtractButton = ViewBindings.findChildViewById(rootView, id);
      if (peopleSubtractButton == null) {
        break missingId;
      }

      id = R.id.pickUpPartySizeMaxLabel;
      TextView pickUpPartySizeMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (pickUpPartySizeMaxLabel == null) {
        break missingId;
      }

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

      id = R.id.promoContinueButton;
      AppCompatTextView promoContinueButton = ViewBindings.findChildViewById(rootView, id);
      if (promoContinueButton == null) {
        break missingId;
      }

      id = R.id.promoPopupLayout;
      RelativeLayout promoPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoPopupLayout == null) {
        break missingId;
      }

      id = R.id.promoSubTitleSuccess;
      AppCompatTextView promoSubTitleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (promoSubTitleSuccess == null) {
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

      id = R.id.promoTitleSuccess;
      AppCompatTextView promoTitleSuccess = ViewBindings.findChildViewById(rootView, id);
      if (promoTitleSuccess == null) {
        break missingId;
      }

      id = R.id.redemptionLayoutScrollView;
      ScrollView redemptionLayoutScrollView = ViewBindings.findChildViewById(rootView, id);
      if (redemptionLayoutScrollView == null) {
        break missingId;
      }

      // Not looked up. The root itself is used because findChildViewById only searches below the
      // view it is given. The cast throws ClassCastException when rootView is not a
      // RelativeLayout, and the lookups after it are then skipped.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.restaurantNameLabel;
      TextView restaurantNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNameLabel == null) {
        break missingId;
      }

      id = R.id.specialRequestsField;
      EditText specialRequestsField = ViewBindings.findChildViewById(rootView, id);
      if (specialRequestsField == null) {
        break missingId;
      }

      id = R.id.stuntInstructionBanner;
      TextView stuntInstructionBanner = ViewBindings.findChildViewById(rootView, id);
      if (stuntInstructionBanner == null) {
        break missingId;
      }

      id = R.id.takeawayGuestsDescLabel;
      TextView takeawayGuestsDescLabel = ViewBindings.findChildViewById(rootView, id);
      if (takeawayGuestsDescLabel == null) {
        break missingId;
      }

      // The TimePicker lookup ignores the picker's mode. The spinner and clock styles are both
      // TimePicker instances, so either one satisfies the cast.
      id = R.id.timePicker;
      TimePicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      id = R.id.timePickerCloseButton;
      AppCompatTextView timePickerCloseButton = ViewBindings.findChildViewById(rootView, id);
      if (timePickerCloseButton == null) {
        break missingId;
      }

      id = R.id.timePickerLayout;
      LinearLayout timePickerLayout = ViewBindings.findChildViewById(rootView, id);
      if (timePickerLayout == null) {
        break missingId;
      }

      id = R.id.timePickerMessageLabel;
      AppCompatTextView timePickerMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (timePickerMessageLabel == null) {
        break missingId;
      }

      id = R.id.timePickerNextButton;
      AppCompatTextView timePickerNextButton = ViewBindings.findChildViewById(rootView, id);
      if (timePickerNextButton == null) {
        break missingId;
      }

      id = R.id.timePickerTitleLabel;
      AppCompatTextView timePickerTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (timePickerTitleLabel == null) {
        break missingId;
      }

      id = R.id.topDivider;
      AppCompatTextView topDivider = ViewBindings.findChildViewById(rootView, id);
      if (topDivider == null) {
        break missingId;
      }

      id = R.id.totalExistingOffersLabel;
      TextView totalExistingOffersLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalExistingOffersLabel == null) {
        break missingId;
      }

      id = R.id.tv_loyalty_savings;
      TextView tvLoyaltySavings = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltySavings == null) {
        break missingId;
      }

      id = R.id.tv_redeem_applied_ec_cash;
      TextView tvRedeemAppliedEcCash = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemAppliedEcCash == null) {
        break missingId;
      }

      id = R.id.tv_redeem_spend_ec_cash;
      TextView tvRedeemSpendEcCash = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemSpendEcCash == null) {
        break missingId;
      }

      id = R.id.tv_redeem_terms;
      TextView tvRedeemTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvRedeemTerms == null) {
        break missingId;
      }

      id = R.id.walkInOfferExplainer;
      LinearLayout walkInOfferExplainer = ViewBindings.findChildViewById(rootView, id);
      if (walkInOfferExplainer == null) {
        break missingId;
      }

      id = R.id.walkInOfferLearnMore;
      TextView walkInOfferLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (walkInOfferLearnMore == null) {
        break missingId;
      }

      id = R.id.walkInPartySizeMaxLabel;
      TextView walkInPartySizeMaxLabel = ViewBindings.findChildViewById(rootView, id);
      if (walkInPartySizeMaxLabel == null) {
        break missingId;
      }

      // The final lookup. Passing it means every required id was found, and control reaches the
      // return below.
      id = R.id.whatsThisLabel;
      TextView whatsThisLabel = ViewBindings.findChildViewById(rootView, id);
      if (whatsThisLabel == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order exactly, because a swap between
      // two views of the same type still compiles. rootView is cast again here and is the same
      // object already held in relativeMain.
      return new ActivityRedeemOfferBinding((RelativeLayout) rootView, activeDateContainer,
          activeDateLabel, arrivalPartyFields, arrivalTimeLabel, arrivalTimeLabelContainer,
          bestValuePolicyView, btnTakeAwayRedeemMaxGuestExplainer, btnWalkInRedeemMaxGuestExplainer,
          cancelBooking, cancelExistingOffersButton, cancellationPolicyContainer,
          cancellationPolicyText, closeButton, closePartyPickerButton, closeTimePickerButton,
          composeMaxGuestExplainer, contentLayout, discountLabel, discountSubLabelContainer,
          discountSublabel, dollarSuccessLayout, ecPaySliderView, emailField, emailFieldContainer,
          enterPromoLayout, existingOffersListView, expirationLabel, finaliseButton, guestsAddButton,
          guestsDescLabel, guestsSubtractButton, importantInfoList, keepAllOffersButton,
          kitchenClosingPopup, kitchenCobActionButton, kitchenCobPopupClose, kitchenCobPopupDesc,
          layoutMaxGuestTakeaway, layoutMaxGuestWalkIn, linearGuestsCount, maxPartySize,
          menuExclusionsContainer, menuExclusionsLabel, moreOnEcPayPopup,
          moreOnEcPayPopupCloseButton, multiBookingClose, multiBookingHeading, multiBookingSubHeading,
          multiBookingsPopup, nameField, nameFieldContainer, newCustomerLabel, numberPicker,
          offerQtyLeftLabel, offerTypeLabel, orderSizeContainer, orderSizeLabel,
          orderTimeContainer, orderTimeLabel, orderTimePreLabel, partyPickerCloseButton,
          partyPickerDoneButton, partyPickerLayout, partyPickerTitleLabel, partySizeContainer,
          partySizeLabel, peopleAddButton, peopleSubtractButton, pickUpPartySizeMaxLabel,
          promoCodeField, promoCodeLabel, promoContinueButton, promoPopupLayout, promoSubTitleSuccess,
          promoSubmitButton, promoTitleLabel, promoTitleSuccess, redemptionLayoutScrollView,
          relativeMain, restaurantNameLabel, specialRequestsField, stuntInstructionBanner,
          takeawayGuestsDescLabel, timePicker, timePickerCloseButton, timePickerLayout,
          timePickerMessageLabel, timePickerNextButton, timePickerTitleLabel, topDivider,
          totalExistingOffersLabel, tvLoyaltySavings, tvRedeemAppliedEcCash, tvRedeemSpendEcCash,
          tvRedeemTerms, walkInOfferExplainer, walkInOfferLearnMore, walkInPartySizeMaxLabel,
          whatsThisLabel);
    }
    // Reached only by a break, with id still holding the failed lookup. getResourceName turns that
    // numeric id into its package:type/entry name, so the message names the view in the layout
    // rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // The caller gets an exception and no partial binding, because no instance was created. A
    // layout that drops a required view therefore fails here, not later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
