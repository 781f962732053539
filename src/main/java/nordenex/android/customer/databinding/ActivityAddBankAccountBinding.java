/*
 * Binds the views of the activity_add_bank_account layout to typed final fields so callers can
 * reach each widget without doing their own lookups. Either inflate overload builds the view tree
 * and hands its root to bind. bind finds every required child by id and passes them all to the
 * private constructor; it can also be called directly on a tree inflated elsewhere. An instance
 * holds only view references, so it belongs to exactly one inflated tree. A tree lacking any
 * required id fails inside bind with an exception naming that id.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class ActivityAddBankAccountBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind also stores this same object in main, because it casts the root
   * for that field instead of searching for a child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatEditText accountNumberField;

  @NonNull
  public final TextView addBankAccount;

  @NonNull
  public final LinearLayout address;

  @NonNull
  public final TextView addressActionBtn;

  @NonNull
  public final TextView addressInput;

  @NonNull
  public final RelativeLayout addressTooltipContainer;

  @NonNull
  public final TextView addresstooltipClose;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final EditText cityManualInput;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final AppCompatEditText firstNameField;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final AppCompatEditText lastNameField;

  /**
   * Not found by a child lookup: bind fills it by casting the root view, so it is always the same
   * object as rootView and as the value getRoot returns.
   */
  @NonNull
  public final RelativeLayout main;

  @NonNull
  public final LinearLayout manualAddressContainer;

  @NonNull
  public final EditText postCodeManualInput;

  @NonNull
  public final TextView securePaymentClose;

  @NonNull
  public final RelativeLayout securePaymentsLayout;

  @NonNull
  public final AppCompatEditText sortCodeField;

  @NonNull
  public final ImageView stateDropdown;

  @NonNull
  public final EditText stateManualInput;

  @NonNull
  public final EditText streetManualInput;

  @NonNull
  public final TextView visitStripeLabel;

  /**
   * Private, so instances come only from bind, after every looked-up view has been confirmed
   * non-null. The constructor itself only stores the references and checks nothing.
   */
  private ActivityAddBankAccountBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatEditText accountNumberField, @NonNull TextView addBankAccount,
      @NonNull LinearLayout address, @NonNull TextView addressActionBtn,
      @NonNull TextView addressInput, @NonNull RelativeLayout addressTooltipContainer,
      @NonNull TextView addresstooltipClose, @NonNull AppCompatTextView cancelButton,
      @NonNull EditText cityManualInput, @NonNull Spinner countrySpinner,
      @NonNull AppCompatEditText firstNameField, @NonNull TextView instructionLabel,
      @NonNull AppCompatEditText lastNameField, @NonNull RelativeLayout main,
      @NonNull LinearLayout manualAddressContainer, @NonNull EditText postCodeManualInput,
      @NonNull TextView securePaymentClose, @NonNull RelativeLayout securePaymentsLayout,
      @NonNull AppCompatEditText sortCodeField, @NonNull ImageView stateDropdown,
      @NonNull EditText stateManualInput, @NonNull EditText streetManualInput,
      @NonNull TextView visitStripeLabel) {
    this.rootView = rootView;
    this.accountNumberField = accountNumberField;
    this.addBankAccount = addBankAccount;
    this.address = address;
    this.addressActionBtn = addressActionBtn;
    this.addressInput = addressInput;
    this.addressTooltipContainer = addressTooltipContainer;
    this.addresstooltipClose = addresstooltipClose;
    this.cancelButton = cancelButton;
    this.cityManualInput = cityManualInput;
    this.countrySpinner = countrySpinner;
    this.firstNameField = firstNameField;
    this.instructionLabel = instructionLabel;
    this.lastNameField = lastNameField;
    this.main = main;
    this.manualAddressContainer = manualAddressContainer;
    this.postCodeManualInput = postCodeManualInput;
    this.securePaymentClose = securePaymentClose;
    this.securePaymentsLayout = securePaymentsLayout;
    this.sortCodeField = sortCodeField;
    this.stateDropdown = stateDropdown;
    this.stateManualInput = stateManualInput;
    this.streetManualInput = streetManualInput;
    this.visitStripeLabel = visitStripeLabel;
  }

  /**
   * Returns the outermost RelativeLayout of the bound tree, the one view a caller needs to place
   * the whole screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for the three-argument form with no parent and attachToParent false. The returned
   * tree is detached, and with a null parent the inflater does not build layout params for the
   * root.
   */
  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddBankAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build the root's layout params from it. Attachment
    // is always deferred here and done by hand below, so both cases reach the same bind call.
    View root = inflater.inflate(R.layout.activity_add_bank_account, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView is called on null
    // and throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the expected ids. rootView must itself be a RelativeLayout,
   * because it is cast both for the root field and for main.
   */
  @NonNull
  public static ActivityAddBankAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in a fixed order, and each one assigns id before searching, so at any break id
      // names exactly the view that was not found. For example, if accountNumberField exists but
      // addBankAccount does not, the block exits after the second search with id equal to
      // R.id.addBankAccount, and no later view is examined.
      id = R.id.accountNumberField;
      AppCompatEditText accountNumberField = ViewBindings.findChildViewById(rootView, id);
      if (accountNumberField == null) {
        break missingId;
      }

      id = R.id.addBankAccount;
      TextView addBankAccount = ViewBindings.findChildViewById(rootView, id);
      if (addBankAccount == null) {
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

      id = R.id.cancelButton;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cityManualInput;
      EditText cityManualInput = ViewBindings.findChildViewById(rootView, id);
      if (cityManualInput == null) {
        break missingId;
      }

      id = R.id.countrySpinner;
      Spinner countrySpinner = ViewBindings.findChildViewById(rootView, id);
      if (countrySpinner == null) {
        break missingId;
      }

      id = R.id.firstNameField;
      AppCompatEditText firstNameField = ViewBindings.findChildViewById(rootView, id);
      if (firstNameField == null) {
        break missingId;
      }

      id = R.id.instructionLabel;
      TextView instructionLabel = ViewBindings.findChildViewById(rootView, id);
      if (instructionLabel == null) {
        break missingId;
      }

      id = R.id.lastNameField;
      AppCompatEditText lastNameField = ViewBindings.findChildViewById(rootView, id);
      if (lastNameField == null) {
        break missingId;
      }

      // The root is used as main directly instead of being searched for, so id is not assigned and
      // this step cannot break out of the block. A root of any other type fails here with
      // ClassCastException.
      RelativeLayout main = (RelativeLayout) rootView;

      id = R.id.manualAddressContainer;
      LinearLayout manualAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (manualAddressContainer == null) {
        break missingId;
      }

      id = R.id.postCodeManualInput;
      EditText postCodeManualInput = ViewBindings.findChildViewById(rootView, id);
      if (postCodeManualInput == null) {
        break missingId;
      }

      id = R.id.securePaymentClose;
      TextView securePaymentClose = ViewBindings.findChildViewById(rootView, id);
      if (securePaymentClose == null) {
        break missingId;
      }

      id = R.id.securePaymentsLayout;
      RelativeLayout securePaymentsLayout = ViewBindings.findChildViewById(rootView, id);
      if (securePaymentsLayout == null) {
        break missingId;
      }

      id = R.id.sortCodeField;
      AppCompatEditText sortCodeField = ViewBindings.findChildViewById(rootView, id);
      if (sortCodeField == null) {
        break missingId;
      }

      id = R.id.stateDropdown;
      ImageView stateDropdown = ViewBindings.findChildViewById(rootView, id);
      if (stateDropdown == null) {
        break missingId;
      }

      id = R.id.stateManualInput;
      EditText stateManualInput = ViewBindings.findChildViewById(rootView, id);
      if (stateManualInput == null) {
        break missingId;
      }

      id = R.id.streetManualInput;
      EditText streetManualInput = ViewBindings.findChildViewById(rootView, id);
      if (streetManualInput == null) {
        break missingId;
      }

      id = R.id.visitStripeLabel;
      TextView visitStripeLabel = ViewBindings.findChildViewById(rootView, id);
      if (visitStripeLabel == null) {
        break missingId;
      }

      // Reached only when all twenty-two lookups found their view. The root is passed twice, once
      // as rootView and once as main.
      return new ActivityAddBankAccountBinding((RelativeLayout) rootView, accountNumberField,
          addBankAccount, address, addressActionBtn, addressInput, addressTooltipContainer,
          addresstooltipClose, cancelButton, cityManualInput, countrySpinner, firstNameField,
          instructionLabel, lastNameField, main, manualAddressContainer, postCodeManualInput,
          securePaymentClose, securePaymentsLayout, sortCodeField, stateDropdown, stateManualInput,
          streetManualInput, visitStripeLabel);
    }
    // Runs only after a break. It turns the numeric id into its resource name, of the form
    // package:id/entry (for example ending in id/addBankAccount), so the message names the view
    // rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers never receive a binding
    // with an absent field. Only the first missing id is named, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
