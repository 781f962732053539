/*
 * Binds the views of the aws_redemption_activity layout to typed, non-null fields, so callers can
 * reach each view without looking it up themselves. A caller either inflates the layout through
 * one of the two inflate methods or passes an already inflated root to bind. Both paths end in
 * bind, which finds every required view by ID and then hands all of them to the private
 * constructor. If any ID yields no view, bind stops at the first one in its fixed lookup order and
 * throws a NullPointerException naming that ID, so a partly filled binding is never built. The
 * root must be a RelativeLayout, and that one object serves as both getRoot's result and the
 * relativeMain field.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker;

import nordenex.android.customer.R;

/**
 * Holds one reference for each view the redemption screen needs. No field is reassigned after
 * construction, so a binding always points into the view tree it was built from, and holding the
 * binding keeps that whole tree reachable.
 */
public final class AwsRedemptionActivityBinding implements ViewBinding {
  /**
   * The inflated root returned by getRoot. Bind passes this same object again as relativeMain, so
   * the two fields refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Like every public field below, this is final and non-null once bind has returned. The binding
   * never changes a view's visibility or content, so showing or hiding groups such as this one is
   * left to the code that holds the binding.
   */
  @NonNull
  public final LinearLayout arrivalPartyFields;

  @NonNull
  public final TextView arrivalTimeLabel;

  @NonNull
  public final LinearLayout arrivalTimeLabelContainer;

  /**
   * A ComposeView, so this slot hosts Compose content inside an otherwise view-based layout. Its
   * resource ID is best_value_policy_view, and bind looks it up under that name before storing it
   * here.
   */
  @NonNull
  public final ComposeView bestValuePolicyView;

  @NonNull
  public final TextView cancelBooking;

  @NonNull
  public final AppCompatTextView closeButton;

  @NonNull
  public final TextView closePartyPickerButton;

  @NonNull
  public final TextView closeTimePickerButton;

  @NonNull
  public final AppCompatTextView congratsDiscountLabel;

  @NonNull
  public final AppCompatTextView congratsInstructionsLabel;

  @NonNull
  public final AppCompatTextView congratsLabel;

  @NonNull
  public final LinearLayout congratsLayout;

  @NonNull
  public final AppCompatTextView congratsPrefixLabel;

  @NonNull
  public final AppCompatTextView congratsRestaurantNameLabel;

  @NonNull
  public final AppCompatTextView congratsSuffixLabel;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final TextView discountLabel;

  @NonNull
  public final TextView discountSublabel;

  @NonNull
  public final LinearLayout dollarSuccessLayout;

  @NonNull
  public final EditText emailField;

  @NonNull
  public final LinearLayout emailFieldContainer;

  @NonNull
  public final LinearLayout enterPromoLayout;

  @NonNull
  public final TextView expirationLabel;

  @NonNull
  public final TextView finaliseButton;

  @NonNull
  public final AppCompatTextView goToVoucherButton;

  @NonNull
  public final ImageView guestsAddButton;

  @NonNull
  public final TextView guestsDescLabel;

  @NonNull
  public final ImageView guestsSubtractButton;

  @NonNull
  public final TextView maxPartySize;

  @NonNull
  public final LinearLayout menuExclusionsContainer;

  @NonNull
  public final TextView menuExclusionsLabel;

  @NonNull
  public final EditText nameField;

  @NonNull
  public final LinearLayout nameFieldContainer;

  @NonNull
  public final TextView newCustomerLabel;

  /**
   * Typed as MaterialNumberPicker from an external library rather than as a platform widget. The
   * layout must declare that class, or a subclass of it, at this ID, or the typed assignment in
   * bind fails with a ClassCastException.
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

  /**
   * Declared as AppCompatEditText, while nameField, emailField and specialRequestsField are plain
   * EditText. The declared type must match, or be a supertype of, the class inflated at that ID,
   * because bind assigns the view without checking its class.
   */
  @NonNull
  public final AppCompatEditText promoCodeField;

  @NonNull
  public final TextView promoCodeLabel;

  @NonNull
  public final AppCompatTextView promoContinueButton;

  /**
   * A nested RelativeLayout that is distinct from the root. Unlike relativeMain, bind finds it by
   * ID, so it can be reported as missing.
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
   * Never looked up by ID. Bind takes the root view itself and casts it to RelativeLayout, so this
   * field equals getRoot() and can never be the subject of the missing-view error.
   */
  @NonNull
  public final RelativeLayout relativeMain;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final EditText specialRequestsField;

  @NonNull
  public final TextView stuntInstructionBanner;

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
   * Its resource ID is tv_redemption_terms, so a search of the layout for the field name itself
   * will not find it.
   */
  @NonNull
  public final TextView tvRedemptionTerms;

  @NonNull
  public final TextView viewTermsLabel;

  /**
   * Private, so an instance can only come from bind, either directly or through inflate. That is
   * what guarantees every argument is non-null, since the constructor stores the references
   * without checking them. Many parameters share a type, so a swapped pair of arguments would
   * still compile; the parameter order must stay aligned with the argument order of the call at
   * the end of bind.
   */
  private AwsRedemptionActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout arrivalPartyFields, @NonNull TextView arrivalTimeLabel,
      @NonNull LinearLayout arrivalTimeLabelContainer, @NonNull ComposeView bestValuePolicyView,
      @NonNull TextView cancelBooking, @NonNull AppCompatTextView closeButton,
      @NonNull TextView closePartyPickerButton, @NonNull TextView closeTimePickerButton,
      @NonNull AppCompatTextView congratsDiscountLabel,
      @NonNull AppCompatTextView congratsInstructionsLabel,
      @NonNull AppCompatTextView congratsLabel, @NonNull LinearLayout congratsLayout,
      @NonNull AppCompatTextView congratsPrefixLabel,
      @NonNull AppCompatTextView congratsRestaurantNameLabel,
      @NonNull AppCompatTextView congratsSuffixLabel, @NonNull LinearLayout contentLayout,
      @NonNull TextView discountLabel, @NonNull TextView discountSublabel,
      @NonNull LinearLayout dollarSuccessLayout, @NonNull EditText emailField,
      @NonNull LinearLayout emailFieldContainer, @NonNull LinearLayout enterPromoLayout,
      @NonNull TextView expirationLabel, @NonNull TextView finaliseButton,
      @NonNull AppCompatTextView goToVoucherButton, @NonNull ImageView guestsAddButton,
      @NonNull TextView guestsDescLabel, @NonNull ImageView guestsSubtractButton,
      @NonNull TextView maxPartySize, @NonNull LinearLayout menuExclusionsContainer,
      @NonNull TextView menuExclusionsLabel, @NonNull EditText nameField,
      @NonNull LinearLayout nameFieldContainer, @NonNull TextView newCustomerLabel,
      @NonNull MaterialNumberPicker numberPicker, @NonNull TextView offerQtyLeftLabel,
      @NonNull TextView offerTypeLabel, @NonNull LinearLayout orderSizeContainer,
      @NonNull TextView orderSizeLabel, @NonNull LinearLayout orderTimeContainer,
      @NonNull TextView orderTimeLabel, @NonNull AppCompatTextView partyPickerCloseButton,
      @NonNull AppCompatTextView partyPickerDoneButton, @NonNull LinearLayout partyPickerLayout,
      @NonNull AppCompatTextView partyPickerTitleLabel, @NonNull LinearLayout partySizeContainer,
      @NonNull TextView partySizeLabel, @NonNull ImageView peopleAddButton,
      @NonNull ImageView peopleSubtractButton, @NonNull AppCompatEditText promoCodeField,
      @NonNull TextView promoCodeLabel, @NonNull AppCompatTextView promoContinueButton,
      @NonNull RelativeLayout promoPopupLayout, @NonNull AppCompatTextView promoSubTitleSuccess,
      @NonNull AppCompatTextView promoSubmitButton, @NonNull AppCompatTextView promoTitleLabel,
      @NonNull AppCompatTextView promoTitleSuccess, @NonNull RelativeLayout relativeMain,
      @NonNull ScrollView scrollView, @NonNull EditText specialRequestsField,
      @NonNull TextView stuntInstructionBanner, @NonNull TimePicker timePicker,
      @NonNull AppCompatTextView timePickerCloseButton, @NonNull LinearLayout timePickerLayout,
      @NonNull AppCompatTextView timePickerMessageLabel,
      @NonNull AppCompatTextView timePickerNextButton,
      @NonNull AppCompatTextView timePickerTitleLabel, @NonNull TextView tvRedemptionTerms,
      @NonNull TextView viewTermsLabel) {
    // The constructor only assigns fields. No view is configured or given a listener here, so
    // creating a binding has no visible effect on the view tree.
    this.rootView = rootView;
    this.arrivalPartyFields = arrivalPartyFields;
    this.arrivalTimeLabel = arrivalTimeLabel;
    this.arrivalTimeLabelContainer = arrivalTimeLabelContainer;
    this.bestValuePolicyView = bestValuePolicyView;
    this.cancelBooking = cancelBooking;
    this.closeButton = closeButton;
    this.closePartyPickerButton = closePartyPickerButton;
    this.closeTimePickerButton = closeTimePickerButton;
    this.congratsDiscountLabel = congratsDiscountLabel;
    this.congratsInstructionsLabel = congratsInstructionsLabel;
    this.congratsLabel = congratsLabel;
    this.congratsLayout = congratsLayout;
    this.congratsPrefixLabel = congratsPrefixLabel;
    this.congratsRestaurantNameLabel = congratsRestaurantNameLabel;
    this.congratsSuffixLabel = congratsSuffixLabel;
    this.contentLayout = contentLayout;
    this.discountLabel = discountLabel;
    this.discountSublabel = discountSublabel;
    this.dollarSuccessLayout = dollarSuccessLayout;
    this.emailField = emailField;
    this.emailFieldContainer = emailFieldContainer;
    this.enterPromoLayout = enterPromoLayout;
    this.expirationLabel = expirationLabel;
    this.finaliseButton = finaliseButton;
    this.goToVoucherButton = goToVoucherButton;
    this.guestsAddButton = guestsAddButton;
    this.guestsDescLabel = guestsDescLabel;
    this.guestsSubtractButton = guestsSubtractButton;
    this.maxPartySize = maxPartySize;
    this.menuExclusionsContainer = menuExclusionsContainer;
    this.menuExclusionsLabel = menuExclusionsLabel;
    this.nameField = nameField;
    this.nameFieldContainer = nameFieldContainer;
    this.newCustomerLabel = newCustomerLabel;
    this.numberPicker = numberPicker;
    this.offerQtyLeftLabel = offerQtyLeftLabel;
    this.offerTypeLabel = offerTypeLabel;
    this.orderSizeContainer = orderSizeContainer;
    this.orderSizeLabel = orderSizeLabel;
    this.orderTimeContainer = orderTimeContainer;
    this.orderTimeLabel = orderTimeLabel;
    this.partyPickerCloseButton = partyPickerCloseButton;
    this.partyPickerDoneButton = partyPickerDoneButton;
    this.partyPickerLayout = partyPickerLayout;
    this.partyPickerTitleLabel = partyPickerTitleLabel;
    this.partySizeContainer = partySizeContainer;
    this.partySizeLabel = partySizeLabel;
    this.peopleAddButton = peopleAddButton;
    this.peopleSubtractButton = peopleSubtractButton;
    this.promoCodeField = promoCodeField;
    this.promoCodeLabel = promoCodeLabel;
    this.promoContinueButton = promoContinueButton;
    this.promoPopupLayout = promoPopupLayout;
    this.promoSubTitleSuccess = promoSubTitleSuccess;
    this.promoSubmitButton = promoSubmitButton;
    this.promoTitleLabel = promoTitleLabel;
    this.promoTitleSuccess = promoTitleSuccess;
    this.relativeMain = relativeMain;
    this.scrollView = scrollView;
    this.specialRequestsField = specialRequestsField;
    this.stuntInstructionBanner = stuntInstructionBanner;
    this.timePicker = timePicker;
    this.timePickerCloseButton = timePickerCloseButton;
    this.timePickerLayout = timePickerLayout;
    this.timePickerMessageLabel = timePickerMessageLabel;
    this.timePickerNextButton = timePickerNextButton;
    this.timePickerTitleLabel = timePickerTitleLabel;
    this.tvRedemptionTerms = tvRedemptionTerms;
    this.viewTermsLabel = viewTermsLabel;
  }

  /**
   * Satisfies ViewBinding with a narrower return type. Callers therefore get the root as a
   * RelativeLayout and can use RelativeLayout methods without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same object that bind received as its argument, not a copy or a wrapper.
    return rootView;
  }

  /**
   * Convenience form for when no parent exists yet. It delegates with a null parent and no
   * attachment. With a null parent, LayoutInflater creates no LayoutParams from the root's layout_
   * attributes, so those attributes take effect only after the caller places the root somewhere.
   */
  @NonNull
  public static AwsRedemptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a fresh tree and can attach it to parent. When attachToParent is true, parent must be
   * non-null, because addView is then called on it directly.
   */
  @NonNull
  public static AwsRedemptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when the caller asks for attachment. That makes
    // inflate return the layout's own root rather than parent. Parent is still passed so that
    // LayoutInflater can build LayoutParams suited to that parent from the root's layout_
    // attributes.
    View root = inflater.inflate(R.layout.aws_redemption_activity, parent, false);
    // Attaching here, after inflation, keeps root pointing at the inflated RelativeLayout that
    // bind needs. If LayoutInflater attached the view instead, it would return parent, and bind's
    // casts to RelativeLayout would apply to the wrong view.
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind runs after any attachment. If a required view is missing, the exception is thrown after
    // the root has already been added to parent, and the caller gets no binding.
    return bind(root);
  }

  /**
   * Works on any root inflated from this layout, including one inflated elsewhere; it performs no
   * inflation itself. The checks run in field order. Example: if both emailField and timePicker
   * were absent, only emailField would be named, because the search stops at the first null. If
   * the root is not a RelativeLayout, the cast at relativeMain throws ClassCastException, unless a
   * lookup before it has already failed.
   */
  @NonNull
  public static AwsRedemptionActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the ID being
    // searched when the lookup failed. The code after the block reads it to build the error
    // message.
    int id;
    // The labelled block gives a single failure path. Each check breaks out to the throw below the
    // block, and the only normal exit is the return at its end. Control therefore reaches the
    // throw only when a lookup has come back null.
    missingId: {
      // Each step assigns id before searching, which ties the error message to the right view. If
      // the two lines were swapped, a failure would report the ID of the previous view, which was
      // found.
      id = R.id.arrivalPartyFields;
      // findChildViewById is generic, so the cast to LinearLayout happens at this assignment. A
      // view of an unrelated class under this ID throws ClassCastException here instead of being
      // reported as missing.
      LinearLayout arrivalPartyFields = ViewBindings.findChildViewById(rootView, id);
      // A null result means no view with this ID exists among the root's descendants, for example
      // when a layout variant leaves it out. Every field is required, so one absence aborts the
      // whole bind.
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

      // IDs are matched exactly as the layout declares them. This one is snake-case even though
      // the field it fills is camelCase.
      id = R.id.best_value_policy_view;
      ComposeView bestValuePolicyView = ViewBindings.findChildViewById(rootView, id);
      if (bestValuePolicyView == null) {
        break missingId;
      }

      id = R.id.cancelBooking;
      TextView cancelBooking = ViewBindings.findChildViewById(rootView, id);
      if (cancelBooking == null) {
        break missingId;
      }

      id = R.id.closeButton;
      AppCompatTextView closeButton = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.congratsDiscountLabel;
      AppCompatTextView congratsDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (congratsDiscountLabel == null) {
        break missingId;
      }

      id = R.id.congratsInstructionsLabel;
      AppCompatTextView congratsInstructionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (congratsInstructionsLabel == null) {
        break missingId;
      }

      id = R.id.congratsLabel;
      AppCompatTextView congratsLabel = ViewBindings.findChildViewById(rootView, id);
      if (congratsLabel == null) {
        break missingId;
      }

      id = R.id.congratsLayout;
      LinearLayout congratsLayout = ViewBindings.findChildViewById(rootView, id);
      if (congratsLayout == null) {
        break missingId;
      }

      id = R.id.congratsPrefixLabel;
      AppCompatTextView congratsPrefixLabel = ViewBindings.findChildViewById(rootView, id);
      if (congratsPrefixLabel == null) {
        break missingId;
      }

      id = R.id.congratsRestaurantNameLabel;
      AppCompatTextView congratsRestaurantNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (congratsRestaurantNameLabel == null) {
        break missingId;
      }

      id = R.id.congratsSuffixLabel;
      AppCompatTextView congratsSuffixLabel = ViewBindings.findChildViewById(rootView, id);
      if (congratsSuffixLabel == null) {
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

      id = R.id.goToVoucherButton;
      AppCompatTextView goToVoucherButton = ViewBindings.findChildViewById(rootView, id);
      if (goToVoucherButton == null) {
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

      // The lookup does not check the class, so only the assignment to MaterialNumberPicker
      // enforces the type here.
      id = R.id.numberPicker;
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

      // This ID must resolve to an AppCompatEditText or a subclass of it; a plain EditText at this
      // ID fails the assignment cast.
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

      // No search and no null check, because the root is itself the view wanted. It sits between
      // promoTitleSuccess and scrollView to keep field order. Since it can only fail through the
      // cast, moving it would not change which missing ID gets reported.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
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

      // Matched by the snake-case ID tv_redemption_terms and stored under the camelCase name
      // tvRedemptionTerms.
      id = R.id.tv_redemption_terms;
      TextView tvRedemptionTerms = ViewBindings.findChildViewById(rootView, id);
      if (tvRedemptionTerms == null) {
        break missingId;
      }

      id = R.id.viewTermsLabel;
      TextView viewTermsLabel = ViewBindings.findChildViewById(rootView, id);
      if (viewTermsLabel == null) {
        break missingId;
      }

      // Every reference is known to be non-null here. The root is cast once more for the rootView
      // parameter, so rootView and relativeMain receive the same object. The arguments follow the
      // constructor's parameter order one for one.
      return new AwsRedemptionActivityBinding((RelativeLayout) rootView, arrivalPartyFields,
          arrivalTimeLabel, arrivalTimeLabelContainer, bestValuePolicyView, cancelBooking,
          closeButton, closePartyPickerButton, closeTimePickerButton, congratsDiscountLabel,
          congratsInstructionsLabel, congratsLabel, congratsLayout, congratsPrefixLabel,
          congratsRestaurantNameLabel, congratsSuffixLabel, contentLayout, discountLabel,
          discountSublabel, dollarSuccessLayout, emailField, emailFieldContainer, enterPromoLayout,
          expirationLabel, finaliseButton, goToVoucherButton, guestsAddButton, guestsDescLabel,
          guestsSubtractButton, maxPartySize, menuExclusionsContainer, menuExclusionsLabel,
          nameField, nameFieldContainer, newCustomerLabel, numberPicker, offerQtyLeftLabel,
          offerTypeLabel, orderSizeContainer, orderSizeLabel, orderTimeContainer, orderTimeLabel,
          partyPickerCloseButton, partyPickerDoneButton, partyPickerLayout, partyPickerTitleLabel,
          partySizeContainer, partySizeLabel, peopleAddButton, peopleSubtractButton, promoCodeField,
          promoCodeLabel, promoContinueButton, promoPopupLayout, promoSubTitleSuccess,
          promoSubmitButton, promoTitleLabel, promoTitleSuccess, relativeMain, scrollView,
          specialRequestsField, stuntInstructionBanner, timePicker, timePickerCloseButton,
          timePickerLayout, timePickerMessageLabel, timePickerNextButton, timePickerTitleLabel,
          tvRedemptionTerms, viewTermsLabel);
    }
    // Reached only through a break, so id is the first ID in lookup order that found no view.
    // getResourceName turns the number into its full resource name. Example: if emailField were
    // absent, the message would end in ":id/emailField" rather than showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps the @NonNull promise of bind and of both inflate
    // methods. A broken layout therefore fails at binding time rather than later, at the first use
    // of a field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
