/*
 * Wraps the redemption_activity layout so callers reach its 55 named child views through typed
 * final fields instead of repeated lookups. Either inflate overload builds the view tree from
 * R.layout.redemption_activity and passes its root to bind. bind looks up each required id under
 * that root in a fixed order and stops at the first one that is not found. bind calls the private
 * constructor only when all lookups succeed, so each public field of a returned instance holds a
 * view. The root itself must be a RelativeLayout, and getRoot hands it back to the caller.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.TimePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.github.stephenvinouze.materialnumberpickercore.MaterialNumberPicker;

import nordenex.android.customer.R;

/**
 * Holds view references only, with no listeners, counters or other state. Because every field is
 * final, a binding stays tied to the one tree it was bound to, and a different root needs a new
 * call to bind.
 */
public final class RedemptionActivityBinding implements ViewBinding {
  /**
   * Kept private, so access goes through getRoot. getRoot satisfies ViewBinding while returning
   * the narrower RelativeLayout type instead of View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Each public field, this one included, is final and assigned only in the private constructor.
   * bind reaches that constructor only after finding the view for the field's id, so no field of a
   * returned binding is null.
   */
  @NonNull
  public final LinearLayout arrivalPartyFields;

  @NonNull
  public final LinearLayout arrivalPartyUnderlines;

  @NonNull
  public final AppCompatTextView arrivalTimeLabel;

  /**
   * The underline fields, such as this one, are typed as plain TextView rather than
   * AppCompatTextView. Calling AppCompat-specific methods on them would need a cast.
   */
  @NonNull
  public final TextView arrivalTimeUnderline;

  /**
   * bind looks up this field's id fifth, after the four arrival fields. If this lookup fails, the
   * thrown exception names this id, and no later id is tried.
   */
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
  public final AppCompatTextView discountLabel;

  @NonNull
  public final AppCompatTextView discountSublabel;

  @NonNull
  public final AppCompatTextView editPhoneButton;

  /**
   * The five input fields (emailField, nameField, phoneField, promoCodeField and
   * specialRequestsField) are AppCompatEditText. Their getText returns an Editable, which may be
   * empty but is read the same way for each.
   */
  @NonNull
  public final AppCompatEditText emailField;

  @NonNull
  public final TextView emailUnderline;

  @NonNull
  public final AppCompatTextView expirationLabel;

  @NonNull
  public final TextView extraSpaceView;

  @NonNull
  public final AppCompatTextView finaliseButton;

  @NonNull
  public final AppCompatTextView finaliseLabel;

  @NonNull
  public final AppCompatTextView goToVoucherButton;

  @NonNull
  public final AppCompatEditText nameField;

  @NonNull
  public final TextView nameUnderline;

  /**
   * Typed as MaterialNumberPicker from the stephenvinouze library. The assignment in bind casts
   * the found view to this class, so the layout must declare this class, or a subclass, for the
   * numberPicker id.
   */
  @NonNull
  public final MaterialNumberPicker numberPicker;

  @NonNull
  public final AppCompatTextView orderSizeLabel;

  @NonNull
  public final TextView orderSizeUnderline;

  @NonNull
  public final AppCompatTextView orderTimeLabel;

  @NonNull
  public final TextView orderTimeUnderline;

  @NonNull
  public final AppCompatTextView partyPickerCloseButton;

  @NonNull
  public final AppCompatTextView partyPickerDoneButton;

  @NonNull
  public final LinearLayout partyPickerLayout;

  @NonNull
  public final AppCompatTextView partyPickerTitleLabel;

  @NonNull
  public final AppCompatTextView partySizeLabel;

  @NonNull
  public final TextView partySizeUnderline;

  @NonNull
  public final AppCompatEditText phoneField;

  @NonNull
  public final TextView phoneUnderline;

  @NonNull
  public final AppCompatEditText promoCodeField;

  @NonNull
  public final AppCompatTextView promoCodeLabel;

  /**
   * The only field besides the root typed as RelativeLayout. It is a separate view found by its
   * own id and is not the same object as rootView.
   */
  @NonNull
  public final RelativeLayout promoPopupLayout;

  @NonNull
  public final AppCompatTextView promoSubmitButton;

  @NonNull
  public final AppCompatTextView promoTitleLabel;

  @NonNull
  public final AppCompatTextView restaurantNameLabel;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final AppCompatEditText specialRequestsField;

  @NonNull
  public final TextView specialRequestsUnderline;

  /**
   * The platform TimePicker from android.widget, not an AppCompat or library widget. Its API is
   * the framework one for the device's API level.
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
   * Private and free of checks. It trusts bind to pass found, non-null views in parameter order.
   * Many parameters share a type, so two swapped arguments would still compile and would put views
   * into the wrong fields. The argument list in bind must therefore keep the same order as these
   * parameters.
   */
  private RedemptionActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout arrivalPartyFields, @NonNull LinearLayout arrivalPartyUnderlines,
      @NonNull AppCompatTextView arrivalTimeLabel, @NonNull TextView arrivalTimeUnderline,
      @NonNull AppCompatTextView closeButton, @NonNull TextView closePartyPickerButton,
      @NonNull TextView closeTimePickerButton, @NonNull AppCompatTextView congratsDiscountLabel,
      @NonNull AppCompatTextView congratsInstructionsLabel, @NonNull AppCompatTextView congratsLabel,
      @NonNull LinearLayout congratsLayout, @NonNull AppCompatTextView congratsPrefixLabel,
      @NonNull AppCompatTextView congratsRestaurantNameLabel,
      @NonNull AppCompatTextView congratsSuffixLabel, @NonNull LinearLayout contentLayout,
      @NonNull AppCompatTextView discountLabel, @NonNull AppCompatTextView discountSublabel,
      @NonNull AppCompatTextView editPhoneButton, @NonNull AppCompatEditText emailField,
      @NonNull TextView emailUnderline, @NonNull AppCompatTextView expirationLabel,
      @NonNull TextView extraSpaceView, @NonNull AppCompatTextView finaliseButton,
      @NonNull AppCompatTextView finaliseLabel, @NonNull AppCompatTextView goToVoucherButton,
      @NonNull AppCompatEditText nameField, @NonNull TextView nameUnderline,
      @NonNull MaterialNumberPicker numberPicker, @NonNull AppCompatTextView orderSizeLabel,
      @NonNull TextView orderSizeUnderline, @NonNull AppCompatTextView orderTimeLabel,
      @NonNull TextView orderTimeUnderline, @NonNull AppCompatTextView partyPickerCloseButton,
      @NonNull AppCompatTextView partyPickerDoneButton, @NonNull LinearLayout partyPickerLayout,
      @NonNull AppCompatTextView partyPickerTitleLabel, @NonNull AppCompatTextView partySizeLabel,
      @NonNull TextView partySizeUnderline, @NonNull AppCompatEditText phoneField,
      @NonNull TextView phoneUnderline, @NonNull AppCompatEditText promoCodeField,
      @NonNull AppCompatTextView promoCodeLabel, @NonNull RelativeLayout promoPopupLayout,
      @NonNull AppCompatTextView promoSubmitButton, @NonNull AppCompatTextView promoTitleLabel,
      @NonNull AppCompatTextView restaurantNameLabel, @NonNull ScrollView scrollView,
      @NonNull AppCompatEditText specialRequestsField, @NonNull TextView specialRequestsUnderline,
      @NonNull TimePicker timePicker, @NonNull AppCompatTextView timePickerCloseButton,
      @NonNull LinearLayout timePickerLayout, @NonNull AppCompatTextView timePickerMessageLabel,
      @NonNull AppCompatTextView timePickerNextButton,
      @NonNull AppCompatTextView timePickerTitleLabel) {
    // Stored exactly as received. bind has already cast it to RelativeLayout, and that cast fails
    // before this constructor runs if the root has another type.
    this.rootView = rootView;
    this.arrivalPartyFields = arrivalPartyFields;
    this.arrivalPartyUnderlines = arrivalPartyUnderlines;
    this.arrivalTimeLabel = arrivalTimeLabel;
    this.arrivalTimeUnderline = arrivalTimeUnderline;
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
    this.editPhoneButton = editPhoneButton;
    this.emailField = emailField;
    this.emailUnderline = emailUnderline;
    this.expirationLabel = expirationLabel;
    this.extraSpaceView = extraSpaceView;
    this.finaliseButton = finaliseButton;
    this.finaliseLabel = finaliseLabel;
    this.goToVoucherButton = goToVoucherButton;
    this.nameField = nameField;
    this.nameUnderline = nameUnderline;
    this.numberPicker = numberPicker;
    this.orderSizeLabel = orderSizeLabel;
    this.orderSizeUnderline = orderSizeUnderline;
    this.orderTimeLabel = orderTimeLabel;
    this.orderTimeUnderline = orderTimeUnderline;
    this.partyPickerCloseButton = partyPickerCloseButton;
    this.partyPickerDoneButton = partyPickerDoneButton;
    this.partyPickerLayout = partyPickerLayout;
    this.partyPickerTitleLabel = partyPickerTitleLabel;
    this.partySizeLabel = partySizeLabel;
    this.partySizeUnderline = partySizeUnderline;
    this.phoneField = phoneField;
    this.phoneUnderline = phoneUnderline;
    this.promoCodeField = promoCodeField;
    this.promoCodeLabel = promoCodeLabel;
    this.promoPopupLayout = promoPopupLayout;
    this.promoSubmitButton = promoSubmitButton;
    this.promoTitleLabel = promoTitleLabel;
    this.restaurantNameLabel = restaurantNameLabel;
    this.scrollView = scrollView;
    this.specialRequestsField = specialRequestsField;
    this.specialRequestsUnderline = specialRequestsUnderline;
    this.timePicker = timePicker;
    this.timePickerCloseButton = timePickerCloseButton;
    this.timePickerLayout = timePickerLayout;
    this.timePickerMessageLabel = timePickerMessageLabel;
    this.timePickerNextButton = timePickerNextButton;
    this.timePickerTitleLabel = timePickerTitleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same root object on every call, never a copy or a new inflation. Attaching or
    // detaching it changes the one tree that all the public fields point into.
    return rootView;
  }

  @NonNull
  public static RedemptionActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment. The inflated root is therefore created without layout
    // params from any parent, and the caller decides where to place it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RedemptionActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. When attachToRoot is true, LayoutInflater returns
    // the parent rather than the inflated view, and bind needs the layout's own root. Passing
    // parent with false still lets the inflater build layout params suited to that parent.
    View root = inflater.inflate(R.layout.redemption_activity, parent, false);
    // When attachToParent is true, parent must be non-null. The root is added to parent only here,
    // after inflation, so it ends up as the last child of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Validation happens only now. If an id is not found, bind throws after the root may already
    // have been added to parent in the step above.
    return bind(root);
  }

  @NonNull
  public static RedemptionActivityBinding bind(@NonNull View rootView) {
    // Declared outside the labeled block so that after a break it still holds the id whose lookup
    // just failed. The exception code after the block reads it to build its message.
    int id;
    // A break inside this block jumps to the statement right after the closing brace. The block
    // ends in a return, so the code after it runs only when some lookup found nothing.
    missingId: {
      id = R.id.arrivalPartyFields;
      // findChildViewById searches the views under rootView for this id. The result's static type
      // comes from the variable it is assigned to, so a view of an unrelated class fails with
      // ClassCastException here instead of yielding null.
      LinearLayout arrivalPartyFields = ViewBindings.findChildViewById(rootView, id);
      if (arrivalPartyFields == null) {
        break missingId;
      }

      id = R.id.arrivalPartyUnderlines;
      LinearLayout arrivalPartyUnderlines = ViewBindings.findChildViewById(rootView, id);
      if (arrivalPartyUnderlines == null) {
        break missingId;
      }

      id = R.id.arrivalTimeLabel;
      AppCompatTextView arrivalTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeLabel == null) {
        break missingId;
      }

      id = R.id.arrivalTimeUnderline;
      TextView arrivalTimeUnderline = ViewBindings.findChildViewById(rootView, id);
      if (arrivalTimeUnderline == null) {
        break missingId;
      }

      // Worked case: suppose the layout has no view with id closeButton. The four lookups before
      // it succeed, id is set to R.id.closeButton, the lookup returns null, and the break skips
      // every later lookup. The code after the block then reports closeButton as missing.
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
      AppCompatTextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      id = R.id.discountSublabel;
      AppCompatTextView discountSublabel = ViewBindings.findChildViewById(rootView, id);
      if (discountSublabel == null) {
        break missingId;
      }

      id = R.id.editPhoneButton;
      AppCompatTextView editPhoneButton = ViewBindings.findChildViewById(rootView, id);
      if (editPhoneButton == null) {
        break missingId;
      }

      // The first of the AppCompatEditText lookups. A plain EditText with this id in the layout
      // would fail the cast rather than be bound.
      id = R.id.emailField;
      AppCompatEditText emailField = ViewBindings.findChildViewById(rootView, id);
      if (emailField == null) {
        break missingId;
      }

      id = R.id.emailUnderline;
      TextView emailUnderline = ViewBindings.findChildViewById(rootView, id);
      if (emailUnderline == null) {
        break missingId;
      }

      id = R.id.expirationLabel;
      AppCompatTextView expirationLabel = ViewBindings.findChildViewById(rootView, id);
      if (expirationLabel == null) {
        break missingId;
      }

      id = R.id.extraSpaceView;
      TextView extraSpaceView = ViewBindings.findChildViewById(rootView, id);
      if (extraSpaceView == null) {
        break missingId;
      }

      id = R.id.finaliseButton;
      AppCompatTextView finaliseButton = ViewBindings.findChildViewById(rootView, id);
      if (finaliseButton == null) {
        break missingId;
      }

      id = R.id.finaliseLabel;
      AppCompatTextView finaliseLabel = ViewBindings.findChildViewById(rootView, id);
      if (finaliseLabel == null) {
        break missingId;
      }

      id = R.id.goToVoucherButton;
      AppCompatTextView goToVoucherButton = ViewBindings.findChildViewById(rootView, id);
      if (goToVoucherButton == null) {
        break missingId;
      }

      id = R.id.nameField;
      AppCompatEditText nameField = ViewBindings.findChildViewById(rootView, id);
      if (nameField == null) {
        break missingId;
      }

      id = R.id.nameUnderline;
      TextView nameUnderline = ViewBindings.findChildViewById(rootView, id);
      if (nameUnderline == null) {
        break missingId;
      }

      // The assignment casts the result to MaterialNumberPicker. A number picker of another class
      // with the same id therefore throws ClassCastException before any later id is looked up.
      id = R.id.numberPicker;
      MaterialNumberPicker numberPicker = ViewBindings.findChildViewById(rootView, id);
      if (numberPicker == null) {
        break missingId;
      }

      id = R.id.orderSizeLabel;
      AppCompatTextView orderSizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderSizeLabel == null) {
        break missingId;
      }

      id = R.id.orderSizeUnderline;
      TextView orderSizeUnderline = ViewBindings.findChildViewById(rootView, id);
      if (orderSizeUnderline == null) {
        break missingId;
      }

      id = R.id.orderTimeLabel;
      AppCompatTextView orderTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeLabel == null) {
        break missingId;
      }

      id = R.id.orderTimeUnderline;
      TextView orderTimeUnderline = ViewBindings.findChildViewById(rootView, id);
      if (orderTimeUnderline == null) {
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

      id = R.id.partySizeLabel;
      AppCompatTextView partySizeLabel = ViewBindings.findChildViewById(rootView, id);
      if (partySizeLabel == null) {
        break missingId;
      }

      id = R.id.partySizeUnderline;
      TextView partySizeUnderline = ViewBindings.findChildViewById(rootView, id);
      if (partySizeUnderline == null) {
        break missingId;
      }

      id = R.id.phoneField;
      AppCompatEditText phoneField = ViewBindings.findChildViewById(rootView, id);
      if (phoneField == null) {
        break missingId;
      }

      id = R.id.phoneUnderline;
      TextView phoneUnderline = ViewBindings.findChildViewById(rootView, id);
      if (phoneUnderline == null) {
        break missingId;
      }

      id = R.id.promoCodeField;
      AppCompatEditText promoCodeField = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeField == null) {
        break missingId;
      }

      id = R.id.promoCodeLabel;
      AppCompatTextView promoCodeLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeLabel == null) {
        break missingId;
      }

      // Looked up by its own id like any other child. It must be a RelativeLayout, or a subclass,
      // for the assignment to succeed.
      id = R.id.promoPopupLayout;
      RelativeLayout promoPopupLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoPopupLayout == null) {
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

      id = R.id.restaurantNameLabel;
      AppCompatTextView restaurantNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNameLabel == null) {
        break missingId;
      }

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.specialRequestsField;
      AppCompatEditText specialRequestsField = ViewBindings.findChildViewById(rootView, id);
      if (specialRequestsField == null) {
        break missingId;
      }

      id = R.id.specialRequestsUnderline;
      TextView specialRequestsUnderline = ViewBindings.findChildViewById(rootView, id);
      if (specialRequestsUnderline == null) {
        break missingId;
      }

      // The assignment expects the framework TimePicker class. The layout's view for this id must
      // be that class or a subclass.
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

      // The last of the 55 lookups. Passing this check means every id was found, so control falls
      // through to the return and the exception code below is not reached.
      id = R.id.timePickerTitleLabel;
      AppCompatTextView timePickerTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (timePickerTitleLabel == null) {
        break missingId;
      }

      // rootView is cast only after all lookups succeed, so a missing id is reported before a root
      // of the wrong type. The arguments follow the constructor's parameter order exactly, one by
      // one.
      return new RedemptionActivityBinding((RelativeLayout) rootView, arrivalPartyFields,
          arrivalPartyUnderlines, arrivalTimeLabel, arrivalTimeUnderline, closeButton,
          closePartyPickerButton, closeTimePickerButton, congratsDiscountLabel,
          congratsInstructionsLabel, congratsLabel, congratsLayout, congratsPrefixLabel,
          congratsRestaurantNameLabel, congratsSuffixLabel, contentLayout, discountLabel,
          discountSublabel, editPhoneButton, emailField, emailUnderline, expirationLabel,
          extraSpaceView, finaliseButton, finaliseLabel, goToVoucherButton, nameField, nameUnderline,
          numberPicker, orderSizeLabel, orderSizeUnderline, orderTimeLabel, orderTimeUnderline,
          partyPickerCloseButton, partyPickerDoneButton, partyPickerLayout, partyPickerTitleLabel,
          partySizeLabel, partySizeUnderline, phoneField, phoneUnderline, promoCodeField,
          promoCodeLabel, promoPopupLayout, promoSubmitButton, promoTitleLabel,
          restaurantNameLabel, scrollView, specialRequestsField, specialRequestsUnderline,
          timePicker, timePickerCloseButton, timePickerLayout, timePickerMessageLabel,
          timePickerNextButton, timePickerTitleLabel);
    }
    // getResourceName turns the numeric id into the form package:type/entry. In the closeButton
    // case the name ends in id/closeButton, which makes the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown, carrying the fixed prefix followed by the resource name.
    // No binding is returned, so a caller never receives an instance with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
