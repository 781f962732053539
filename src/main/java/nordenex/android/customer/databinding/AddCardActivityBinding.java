/*
 * Binds the add-card screen layout, rooted at a RelativeLayout, to 34 typed public fields. These
 * cover card entry, address entry, state selection, a default switch and secure-payment banners.
 * An inflate overload builds the tree and passes its root to bind, or a caller passes an existing
 * tree to bind directly. bind resolves the fields in declared order, stops at the first absent
 * view with a NullPointerException naming it, and only then calls the private constructor. Holding
 * the binding keeps every listed view reachable.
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

import com.kyleduo.switchbutton.SwitchButton;
import com.stripe.android.view.CardInputWidget;

import nordenex.android.customer.R;

public final class AddCardActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatTextView, so bind requires the view with this id to be that class or a
   * subclass.
   */
  @NonNull
  public final AppCompatTextView addCardButton;

  @NonNull
  public final LinearLayout address;

  @NonNull
  public final TextView addressActionBtn;

  @NonNull
  public final TextView addressInput;

  /**
   * addressTooltip1 and addressTooltip2 are separate ids, each required by bind; removing either
   * from the layout makes bind throw.
   */
  @NonNull
  public final ImageView addressTooltip1;

  @NonNull
  public final ImageView addressTooltip2;

  @NonNull
  public final RelativeLayout addressTooltipContainer;

  @NonNull
  public final TextView addresstooltipClose;

  @NonNull
  public final AppCompatTextView cancelButton;

  /**
   * The Stripe CardInputWidget sits alongside the separate cardNameField, cardNumberField,
   * expField and cvvField. bind demands all of them, so neither entry style can be dropped from
   * the layout alone.
   */
  @NonNull
  public final CardInputWidget cardInputWidget;

  @NonNull
  public final AppCompatEditText cardNameField;

  @NonNull
  public final AppCompatEditText cardNumberField;

  @NonNull
  public final AppCompatEditText cvvField;

  @NonNull
  public final TextView deleteCardLabel;

  /**
   * bind finds every field by its own id anywhere under the root. Moving a view between containers
   * such as expAndCvvContainer or streetContainer therefore does not affect binding, as long as
   * the id stays.
   */
  @NonNull
  public final LinearLayout expAndCvvContainer;

  @NonNull
  public final AppCompatEditText expField;

  @NonNull
  public final TextView instructionLabel;

  @NonNull
  public final LinearLayout manualAddressContainer;

  @NonNull
  public final LinearLayout optionsLayout;

  /**
   * postcodeInput, streetInput and suburbInput are declared as plain EditText, so any EditText
   * subclass satisfies bind, unlike the AppCompatEditText card fields.
   */
  @NonNull
  public final EditText postcodeInput;

  /**
   * Holds the root view itself, the same object getRoot returns; it is never looked up by id.
   */
  @NonNull
  public final RelativeLayout relativeMain;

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

  /**
   * SwitchButton comes from an external library; bind casts to it, so the layout must use that
   * class or a subclass for this id.
   */
  @NonNull
  public final SwitchButton setDefaultSwitch;

  @NonNull
  public final ImageView stateDropdown;

  /**
   * stateSpinner, stateDropdown and stateSpinnerContainer are three distinct required ids; bind
   * throws if any one is absent.
   */
  @NonNull
  public final Spinner stateSpinner;

  @NonNull
  public final RelativeLayout stateSpinnerContainer;

  @NonNull
  public final LinearLayout streetContainer;

  @NonNull
  public final EditText streetInput;

  @NonNull
  public final EditText suburbInput;

  @NonNull
  public final TextView visitWebsiteLabel;

  /**
   * Private, so bind is the only way to create an instance. It stores the 35 references without
   * checks, relying on bind having resolved each one.
   */
  private AddCardActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView addCardButton, @NonNull LinearLayout address,
      @NonNull TextView addressActionBtn, @NonNull TextView addressInput,
      @NonNull ImageView addressTooltip1, @NonNull ImageView addressTooltip2,
      @NonNull RelativeLayout addressTooltipContainer, @NonNull TextView addresstooltipClose,
      @NonNull AppCompatTextView cancelButton, @NonNull CardInputWidget cardInputWidget,
      @NonNull AppCompatEditText cardNameField, @NonNull AppCompatEditText cardNumberField,
      @NonNull AppCompatEditText cvvField, @NonNull TextView deleteCardLabel,
      @NonNull LinearLayout expAndCvvContainer, @NonNull AppCompatEditText expField,
      @NonNull TextView instructionLabel, @NonNull LinearLayout manualAddressContainer,
      @NonNull LinearLayout optionsLayout, @NonNull EditText postcodeInput,
      @NonNull RelativeLayout relativeMain, @NonNull TextView secureBannerDesc,
      @NonNull TextView securePaymentClose, @NonNull TextView securePaymentInfo,
      @NonNull LinearLayout securePaymentsBanner, @NonNull RelativeLayout securePaymentsLayout,
      @NonNull SwitchButton setDefaultSwitch, @NonNull ImageView stateDropdown,
      @NonNull Spinner stateSpinner, @NonNull RelativeLayout stateSpinnerContainer,
      @NonNull LinearLayout streetContainer, @NonNull EditText streetInput,
      @NonNull EditText suburbInput, @NonNull TextView visitWebsiteLabel) {
    // Many parameters share a type, such as the several TextView and EditText ones. A reordered
    // argument list would still compile and silently swap fields, so this order must match the
    // call in bind.
    this.rootView = rootView;
    this.addCardButton = addCardButton;
    this.address = address;
    this.addressActionBtn = addressActionBtn;
    this.addressInput = addressInput;
    this.addressTooltip1 = addressTooltip1;
    this.addressTooltip2 = addressTooltip2;
    this.addressTooltipContainer = addressTooltipContainer;
    this.addresstooltipClose = addresstooltipClose;
    this.cancelButton = cancelButton;
    this.cardInputWidget = cardInputWidget;
    this.cardNameField = cardNameField;
    this.cardNumberField = cardNumberField;
    this.cvvField = cvvField;
    this.deleteCardLabel = deleteCardLabel;
    this.expAndCvvContainer = expAndCvvContainer;
    this.expField = expField;
    this.instructionLabel = instructionLabel;
    this.manualAddressContainer = manualAddressContainer;
    this.optionsLayout = optionsLayout;
    this.postcodeInput = postcodeInput;
    this.relativeMain = relativeMain;
    this.secureBannerDesc = secureBannerDesc;
    this.securePaymentClose = securePaymentClose;
    this.securePaymentInfo = securePaymentInfo;
    this.securePaymentsBanner = securePaymentsBanner;
    this.securePaymentsLayout = securePaymentsLayout;
    this.setDefaultSwitch = setDefaultSwitch;
    this.stateDropdown = stateDropdown;
    this.stateSpinner = stateSpinner;
    this.stateSpinnerContainer = stateSpinnerContainer;
    this.streetContainer = streetContainer;
    this.streetInput = streetInput;
    this.suburbInput = suburbInput;
    this.visitWebsiteLabel = visitWebsiteLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCardActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root lacks parent layout params until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCardActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns this layout's own root, which bind needs; with
    // true it would return the parent. The manual addView does the attaching and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.add_card_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCardActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id holds the id whose search failed, since each assignment to id comes before
    // its search. Later ids are never searched, so only the first absent view is reported, and
    // fixing it can expose the next one.
    missingId: {
      id = R.id.addCardButton;
      AppCompatTextView addCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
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

      id = R.id.cancelButton;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cardInputWidget;
      // The cast to CardInputWidget happens at this assignment, so a view with this id of another
      // class throws ClassCastException instead of reaching the null check.
      CardInputWidget cardInputWidget = ViewBindings.findChildViewById(rootView, id);
      if (cardInputWidget == null) {
        break missingId;
      }

      id = R.id.cardNameField;
      AppCompatEditText cardNameField = ViewBindings.findChildViewById(rootView, id);
      if (cardNameField == null) {
        break missingId;
      }

      id = R.id.cardNumberField;
      AppCompatEditText cardNumberField = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberField == null) {
        break missingId;
      }

      id = R.id.cvvField;
      AppCompatEditText cvvField = ViewBindings.findChildViewById(rootView, id);
      if (cvvField == null) {
        break missingId;
      }

      id = R.id.deleteCardLabel;
      TextView deleteCardLabel = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardLabel == null) {
        break missingId;
      }

      id = R.id.expAndCvvContainer;
      LinearLayout expAndCvvContainer = ViewBindings.findChildViewById(rootView, id);
      if (expAndCvvContainer == null) {
        break missingId;
      }

      id = R.id.expField;
      AppCompatEditText expField = ViewBindings.findChildViewById(rootView, id);
      if (expField == null) {
        break missingId;
      }

      id = R.id.instructionLabel;
      TextView instructionLabel = ViewBindings.findChildViewById(rootView, id);
      if (instructionLabel == null) {
        break missingId;
      }

      id = R.id.manualAddressContainer;
      LinearLayout manualAddressContainer = ViewBindings.findChildViewById(rootView, id);
      if (manualAddressContainer == null) {
        break missingId;
      }

      id = R.id.optionsLayout;
      LinearLayout optionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (optionsLayout == null) {
        break missingId;
      }

      id = R.id.postcodeInput;
      EditText postcodeInput = ViewBindings.findChildViewById(rootView, id);
      if (postcodeInput == null) {
        break missingId;
      }

      // No search and no id change: the root is cast to RelativeLayout, which throws
      // ClassCastException if the layout's root is another type.
      RelativeLayout relativeMain = (RelativeLayout) rootView;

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

      id = R.id.setDefaultSwitch;
      SwitchButton setDefaultSwitch = ViewBindings.findChildViewById(rootView, id);
      if (setDefaultSwitch == null) {
        break missingId;
      }

      id = R.id.stateDropdown;
      ImageView stateDropdown = ViewBindings.findChildViewById(rootView, id);
      if (stateDropdown == null) {
        break missingId;
      }

      id = R.id.stateSpinner;
      // Worked case: if only stateSpinner is absent, the 27 lookups before it succeed and id is
      // left at R.id.stateSpinner. The exception then names stateSpinner, and the five lookups
      // after it never run.
      Spinner stateSpinner = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinner == null) {
        break missingId;
      }

      id = R.id.stateSpinnerContainer;
      RelativeLayout stateSpinnerContainer = ViewBindings.findChildViewById(rootView, id);
      if (stateSpinnerContainer == null) {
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

      id = R.id.visitWebsiteLabel;
      TextView visitWebsiteLabel = ViewBindings.findChildViewById(rootView, id);
      if (visitWebsiteLabel == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. relativeMain and the cast
      // rootView are the same object, filling both the rootView and relativeMain fields.
      return new AddCardActivityBinding((RelativeLayout) rootView, addCardButton, address,
          addressActionBtn, addressInput, addressTooltip1, addressTooltip2, addressTooltipContainer,
          addresstooltipClose, cancelButton, cardInputWidget, cardNameField, cardNumberField,
          cvvField, deleteCardLabel, expAndCvvContainer, expField, instructionLabel,
          manualAddressContainer, optionsLayout, postcodeInput, relativeMain, secureBannerDesc,
          securePaymentClose, securePaymentInfo, securePaymentsBanner, securePaymentsLayout,
          setDefaultSwitch, stateDropdown, stateSpinner, stateSpinnerContainer, streetContainer,
          streetInput, suburbInput, visitWebsiteLabel);
    }
    // Reached only by a break, with id naming the absent view; getResourceName converts it to the
    // name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
