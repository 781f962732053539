/*
 * Binds the views of the activity_add_card_with_dob layout to typed final fields, including a
 * nested binding for the section found under ecStepperView. Either inflate overload builds the
 * view tree and hands its root to bind. bind checks each required child in a fixed order, binds
 * the stepper section through StepperLayoutBinding.bind, and passes everything to the private
 * constructor. An instance holds only references, so it belongs to one inflated tree. A missing
 * required id stops bind with an exception naming that id.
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
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class ActivityAddCardWithDobBinding implements ViewBinding {
  /**
   * Root of the bound tree. It is the same object as addNewCardParentLayout, because bind casts
   * the root for that field instead of looking up a child.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accountImageView;

  @NonNull
  public final TextView accountNameLabel;

  @NonNull
  public final TextView actionButton;

  @NonNull
  public final TextView addCard;

  @NonNull
  public final LinearLayout addCardContainer;

  /**
   * Filled by casting the root view, not by an id search, so it always equals rootView and the
   * value of getRoot.
   */
  @NonNull
  public final RelativeLayout addNewCardParentLayout;

  @NonNull
  public final LinearLayout addedCardLayout;

  @NonNull
  public final TextView addressActionBtn;

  @NonNull
  public final TextView addressInput;

  @NonNull
  public final LinearLayout addressLayout;

  @NonNull
  public final ImageView addressTooltip;

  @NonNull
  public final RelativeLayout addressTooltipContainer;

  @NonNull
  public final TextView addresstooltipClose;

  @NonNull
  public final RelativeLayout backButton;

  @NonNull
  public final AppCompatTextView backButtonLabel;

  @NonNull
  public final AppCompatTextView cardExpiryLabel;

  @NonNull
  public final EditText cityManualInput;

  @NonNull
  public final Spinner countrySpinner;

  @NonNull
  public final TextView dobLabel;

  @NonNull
  public final RelativeLayout dobLayout;

  @NonNull
  public final ImageView dobTooltip;

  @NonNull
  public final LinearLayout ecPayAtwInfoLayout;

  /**
   * Holds a StepperLayoutBinding rather than a plain view. The stepper's own widgets are reached
   * through that binding, whose root is the child found under R.id.ecStepperView.
   */
  @NonNull
  public final StepperLayoutBinding ecStepperView;

  @NonNull
  public final LinearLayout manualAddressContainer;

  @NonNull
  public final EditText postCodeManualInput;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView securePaymentClose;

  @NonNull
  public final LinearLayout securePaymentsBanner;

  @NonNull
  public final RelativeLayout securePaymentsLayout;

  @NonNull
  public final EditText stateManualInput;

  @NonNull
  public final EditText streetManualInput;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView visitLanlatiaLabel;

  @NonNull
  public final TextView yourDetailsLabel;

  /**
   * Private, so instances come only from bind after every lookup has succeeded. It stores the
   * references as given and performs no checks of its own.
   */
  private ActivityAddCardWithDobBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accountImageView, @NonNull TextView accountNameLabel,
      @NonNull TextView actionButton, @NonNull TextView addCard,
      @NonNull LinearLayout addCardContainer, @NonNull RelativeLayout addNewCardParentLayout,
      @NonNull LinearLayout addedCardLayout, @NonNull TextView addressActionBtn,
      @NonNull TextView addressInput, @NonNull LinearLayout addressLayout,
      @NonNull ImageView addressTooltip, @NonNull RelativeLayout addressTooltipContainer,
      @NonNull TextView addresstooltipClose, @NonNull RelativeLayout backButton,
      @NonNull AppCompatTextView backButtonLabel, @NonNull AppCompatTextView cardExpiryLabel,
      @NonNull EditText cityManualInput, @NonNull Spinner countrySpinner, @NonNull TextView dobLabel,
      @NonNull RelativeLayout dobLayout, @NonNull ImageView dobTooltip,
      @NonNull LinearLayout ecPayAtwInfoLayout, @NonNull StepperLayoutBinding ecStepperView,
      @NonNull LinearLayout manualAddressContainer, @NonNull EditText postCodeManualInput,
      @NonNull ScrollView scrollView, @NonNull TextView securePaymentClose,
      @NonNull LinearLayout securePaymentsBanner, @NonNull RelativeLayout securePaymentsLayout,
      @NonNull EditText stateManualInput, @NonNull EditText streetManualInput,
      @NonNull TextView title, @NonNull TextView visitLanlatiaLabel,
      @NonNull TextView yourDetailsLabel) {
    this.rootView = rootView;
    this.accountImageView = accountImageView;
    this.accountNameLabel = accountNameLabel;
    this.actionButton = actionButton;
    this.addCard = addCard;
    this.addCardContainer = addCardContainer;
    this.addNewCardParentLayout = addNewCardParentLayout;
    this.addedCardLayout = addedCardLayout;
    this.addressActionBtn = addressActionBtn;
    this.addressInput = addressInput;
    this.addressLayout = addressLayout;
    this.addressTooltip = addressTooltip;
    this.addressTooltipContainer = addressTooltipContainer;
    this.addresstooltipClose = addresstooltipClose;
    this.backButton = backButton;
    this.backButtonLabel = backButtonLabel;
    this.cardExpiryLabel = cardExpiryLabel;
    this.cityManualInput = cityManualInput;
    this.countrySpinner = countrySpinner;
    this.dobLabel = dobLabel;
    this.dobLayout = dobLayout;
    this.dobTooltip = dobTooltip;
    this.ecPayAtwInfoLayout = ecPayAtwInfoLayout;
    this.ecStepperView = ecStepperView;
    this.manualAddressContainer = manualAddressContainer;
    this.postCodeManualInput = postCodeManualInput;
    this.scrollView = scrollView;
    this.securePaymentClose = securePaymentClose;
    this.securePaymentsBanner = securePaymentsBanner;
    this.securePaymentsLayout = securePaymentsLayout;
    this.stateManualInput = stateManualInput;
    this.streetManualInput = streetManualInput;
    this.title = title;
    this.visitLanlatiaLabel = visitLanlatiaLabel;
    this.yourDetailsLabel = yourDetailsLabel;
  }

  /**
   * Returns the outermost RelativeLayout, the single view that carries the whole bound screen.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Same as calling the three-argument form with a null parent and attachToParent false. The tree
   * comes back detached, and the inflater builds no layout params for its root.
   */
  @NonNull
  public static ActivityAddCardWithDobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCardWithDobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater build the root's layout params without attaching it.
    // Attachment, when requested, happens by hand just below, so bind always receives the same
    // root either way.
    View root = inflater.inflate(R.layout.activity_add_card_with_dob, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree contains the expected ids, but the view must be a RelativeLayout,
   * because it is cast for both the root field and addNewCardParentLayout.
   */
  @NonNull
  public static ActivityAddCardWithDobBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step sets id before searching, so a break always leaves id naming the view that was
      // absent. For example, with accountImageView and accountNameLabel present but actionButton
      // missing, the block exits on the third search with id equal to R.id.actionButton, and none
      // of the later thirty lookups run.
      id = R.id.accountImageView;
      ImageView accountImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountImageView == null) {
        break missingId;
      }

      id = R.id.accountNameLabel;
      TextView accountNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountNameLabel == null) {
        break missingId;
      }

      id = R.id.actionButton;
      TextView actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.addCard;
      TextView addCard = ViewBindings.findChildViewById(rootView, id);
      if (addCard == null) {
        break missingId;
      }

      id = R.id.addCardContainer;
      LinearLayout addCardContainer = ViewBindings.findChildViewById(rootView, id);
      if (addCardContainer == null) {
        break missingId;
      }

      // The root is cast here, between the addCardContainer and addedCardLayout lookups, without
      // assigning id. A root of another type fails with ClassCastException before any later id is
      // checked, and this step never breaks out of the block.
      RelativeLayout addNewCardParentLayout = (RelativeLayout) rootView;

      id = R.id.addedCardLayout;
      LinearLayout addedCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (addedCardLayout == null) {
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

      id = R.id.addressLayout;
      LinearLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressTooltip;
      ImageView addressTooltip = ViewBindings.findChildViewById(rootView, id);
      if (addressTooltip == null) {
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

      id = R.id.cardExpiryLabel;
      AppCompatTextView cardExpiryLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardExpiryLabel == null) {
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

      id = R.id.dobLabel;
      TextView dobLabel = ViewBindings.findChildViewById(rootView, id);
      if (dobLabel == null) {
        break missingId;
      }

      id = R.id.dobLayout;
      RelativeLayout dobLayout = ViewBindings.findChildViewById(rootView, id);
      if (dobLayout == null) {
        break missingId;
      }

      id = R.id.dobTooltip;
      ImageView dobTooltip = ViewBindings.findChildViewById(rootView, id);
      if (dobTooltip == null) {
        break missingId;
      }

      id = R.id.ecPayAtwInfoLayout;
      LinearLayout ecPayAtwInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ecPayAtwInfoLayout == null) {
        break missingId;
      }

      id = R.id.ecStepperView;
      // Fetched as a plain View because only its presence is checked here; its contents are
      // checked by the nested bind below.
      View ecStepperView = ViewBindings.findChildViewById(rootView, id);
      if (ecStepperView == null) {
        break missingId;
      }
      // Runs only once the stepper root was found, and before the remaining outer lookups. Nothing
      // here catches exceptions, so anything thrown by the nested bind leaves this method
      // unchanged, ahead of checks on later ids such as scrollView.
      StepperLayoutBinding ecStepperBinding = StepperLayoutBinding.bind(ecStepperView);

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

      id = R.id.scrollView;
      ScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.securePaymentClose;
      TextView securePaymentClose = ViewBindings.findChildViewById(rootView, id);
      if (securePaymentClose == null) {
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

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.visitLanlatiaLabel;
      TextView visitLanlatiaLabel = ViewBindings.findChildViewById(rootView, id);
      if (visitLanlatiaLabel == null) {
        break missingId;
      }

      id = R.id.yourDetailsLabel;
      TextView yourDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (yourDetailsLabel == null) {
        break missingId;
      }

      // Reached only when all thirty-three id lookups succeeded. The nested stepper binding is
      // passed in place of the raw view found for ecStepperView, and the root is passed twice, as
      // rootView and as addNewCardParentLayout.
      return new ActivityAddCardWithDobBinding((RelativeLayout) rootView, accountImageView,
          accountNameLabel, actionButton, addCard, addCardContainer, addNewCardParentLayout,
          addedCardLayout, addressActionBtn, addressInput, addressLayout, addressTooltip,
          addressTooltipContainer, addresstooltipClose, backButton, backButtonLabel, cardExpiryLabel,
          cityManualInput, countrySpinner, dobLabel, dobLayout, dobTooltip, ecPayAtwInfoLayout,
          ecStepperBinding, manualAddressContainer, postCodeManualInput, scrollView,
          securePaymentClose, securePaymentsBanner, securePaymentsLayout, stateManualInput,
          streetManualInput, title, visitLanlatiaLabel, yourDetailsLabel);
    }
    // Runs only after a break. It converts the numeric id into a resource name of the form
    // package:id/entry, so a missing actionButton is reported by a name ending in id/actionButton
    // instead of by a number.
    String missingId = rootView.getResources().getResourceName(id);
    // The binding never returns with a missing field; the first absent id ends the call with this
    // exception, and any other missing views in the same tree are not reported.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
