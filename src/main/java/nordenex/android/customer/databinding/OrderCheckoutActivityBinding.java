/*
 * Binds the order checkout activity layout, holding 28 required views under a RelativeLayout root.
 * These are text labels, buttons that are AppCompatTextView instances, one editable promo code
 * field, one RecyclerView and several container layouts. inflate builds the tree without attaching
 * it, optionally adds it to a parent itself, and passes it to bind. bind looks up every child by
 * ID in declaration order and builds the binding only when all 28 are found; the first absent one
 * aborts with a NullPointerException naming that ID. The binding only holds references; filling,
 * showing and hiding these views is left to the code that uses it.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class OrderCheckoutActivityBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind obtains it by casting the view it was given, so the layout's root
   * element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView accountNameLabel;

  /**
   * One of three RelativeLayout containers held here, alongside paymentDetailsLayout and
   * promoPopupLayout.
   */
  @NonNull
  public final RelativeLayout addMethodLayout;

  /**
   * Every field named as a button in this binding is an AppCompatTextView rather than a Button, so
   * click listeners attach to a text view.
   */
  @NonNull
  public final AppCompatTextView addPaymentMethodButton;

  /**
   * A plain TextView, like cartDivider, while the other labels are AppCompatTextView.
   * findChildViewById returns its result cast to the declared field type, so changing a view's
   * type in the layout without changing its field here fails in bind with ClassCastException.
   */
  @NonNull
  public final TextView addPromoDivider;

  @NonNull
  public final AppCompatTextView addPromoLabel;

  @NonNull
  public final AppCompatTextView cancelButton;

  @NonNull
  public final TextView cartDivider;

  /**
   * congratsEtaLayout and congratsLayout are the two LinearLayout containers, and both are
   * required even when nothing is shown in them.
   */
  @NonNull
  public final LinearLayout congratsEtaLayout;

  /**
   * The only image view in this binding, typed as AppCompatImageView.
   */
  @NonNull
  public final AppCompatImageView congratsIconImageView;

  @NonNull
  public final LinearLayout congratsLayout;

  @NonNull
  public final AppCompatTextView congratsMessageLabel;

  @NonNull
  public final AppCompatTextView congratsMessageSublabel;

  @NonNull
  public final AppCompatTextView editLabel;

  @NonNull
  public final AppCompatTextView etaLabel;

  @NonNull
  public final AppCompatTextView etaTimeLabel;

  @NonNull
  public final AppCompatTextView goToVoucherButton;

  @NonNull
  public final AppCompatTextView goToVoucherMessageLabel;

  @NonNull
  public final RelativeLayout paymentDetailsLayout;

  @NonNull
  public final AppCompatTextView placeOrderButton;

  /**
   * The only editable view in the binding; AppCompatEditText extends EditText, so it can be passed
   * wherever an EditText or TextView is expected.
   */
  @NonNull
  public final AppCompatEditText promoCodeField;

  @NonNull
  public final RelativeLayout promoPopupLayout;

  @NonNull
  public final AppCompatTextView promoSubmitButton;

  @NonNull
  public final AppCompatTextView promoTitleLabel;

  /**
   * The binding sets no adapter or layout manager on this list, so callers must attach both before
   * it can display items.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final AppCompatTextView reservedTimerLabel;

  /**
   * totalSavingsLabel, totalSavingsValueLabel and totalValueLabel are plain text views; any amount
   * shown in them is set by callers, not computed here.
   */
  @NonNull
  public final AppCompatTextView totalSavingsLabel;

  @NonNull
  public final AppCompatTextView totalSavingsValueLabel;

  @NonNull
  public final AppCompatTextView totalValueLabel;

  /**
   * Private and reached only from bind after all 28 lookups passed, so no field of an instance is
   * ever null.
   */
  private OrderCheckoutActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView accountNameLabel, @NonNull RelativeLayout addMethodLayout,
      @NonNull AppCompatTextView addPaymentMethodButton, @NonNull TextView addPromoDivider,
      @NonNull AppCompatTextView addPromoLabel, @NonNull AppCompatTextView cancelButton,
      @NonNull TextView cartDivider, @NonNull LinearLayout congratsEtaLayout,
      @NonNull AppCompatImageView congratsIconImageView,
      @NonNull LinearLayout congratsLayout,
      @NonNull AppCompatTextView congratsMessageLabel,
      @NonNull AppCompatTextView congratsMessageSublabel, @NonNull AppCompatTextView editLabel,
      @NonNull AppCompatTextView etaLabel, @NonNull AppCompatTextView etaTimeLabel,
      @NonNull AppCompatTextView goToVoucherButton,
      @NonNull AppCompatTextView goToVoucherMessageLabel,
      @NonNull RelativeLayout paymentDetailsLayout,
      @NonNull AppCompatTextView placeOrderButton, @NonNull AppCompatEditText promoCodeField,
      @NonNull RelativeLayout promoPopupLayout, @NonNull AppCompatTextView promoSubmitButton,
      @NonNull AppCompatTextView promoTitleLabel, @NonNull RecyclerView recyclerView,
      @NonNull AppCompatTextView reservedTimerLabel, @NonNull AppCompatTextView totalSavingsLabel,
      @NonNull AppCompatTextView totalSavingsValueLabel,
      @NonNull AppCompatTextView totalValueLabel) {
    this.rootView = rootView;
    this.accountNameLabel = accountNameLabel;
    this.addMethodLayout = addMethodLayout;
    this.addPaymentMethodButton = addPaymentMethodButton;
    this.addPromoDivider = addPromoDivider;
    this.addPromoLabel = addPromoLabel;
    this.cancelButton = cancelButton;
    this.cartDivider = cartDivider;
    this.congratsEtaLayout = congratsEtaLayout;
    this.congratsIconImageView = congratsIconImageView;
    this.congratsLayout = congratsLayout;
    this.congratsMessageLabel = congratsMessageLabel;
    this.congratsMessageSublabel = congratsMessageSublabel;
    this.editLabel = editLabel;
    this.etaLabel = etaLabel;
    this.etaTimeLabel = etaTimeLabel;
    this.goToVoucherButton = goToVoucherButton;
    this.goToVoucherMessageLabel = goToVoucherMessageLabel;
    this.paymentDetailsLayout = paymentDetailsLayout;
    this.placeOrderButton = placeOrderButton;
    this.promoCodeField = promoCodeField;
    this.promoPopupLayout = promoPopupLayout;
    this.promoSubmitButton = promoSubmitButton;
    this.promoTitleLabel = promoTitleLabel;
    this.recyclerView = recyclerView;
    this.reservedTimerLabel = reservedTimerLabel;
    this.totalSavingsLabel = totalSavingsLabel;
    this.totalSavingsValueLabel = totalSavingsValueLabel;
    this.totalValueLabel = totalValueLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root typed as RelativeLayout, narrowing the View declared by ViewBinding, so
    // callers can use it without a cast.
    return rootView;
  }

  @NonNull
  public static OrderCheckoutActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root is not attached and gets no layout params built for a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCheckoutActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets the inflater derive layout params for the root, while false defers
    // attaching to the explicit addView below.
    View root = inflater.inflate(R.layout.order_checkout_activity, parent, false);
    // parent is dereferenced without a null check, so attachToParent true requires a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCheckoutActivityBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one breaks out to report its ID.
    int id;
    // id is assigned before each lookup, so a break leaves the failing ID in it for the message
    // after this block.
    missingId: {
      // Lookups follow declaration order: with both accountNameLabel and totalValueLabel missing,
      // the error names accountNameLabel, and a second missing view is only reported once the
      // first is restored.
      id = R.id.accountNameLabel;
      AppCompatTextView accountNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountNameLabel == null) {
        break missingId;
      }

      id = R.id.addMethodLayout;
      RelativeLayout addMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (addMethodLayout == null) {
        break missingId;
      }

      id = R.id.addPaymentMethodButton;
      AppCompatTextView addPaymentMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentMethodButton == null) {
        break missingId;
      }

      id = R.id.addPromoDivider;
      TextView addPromoDivider = ViewBindings.findChildViewById(rootView, id);
      if (addPromoDivider == null) {
        break missingId;
      }

      id = R.id.addPromoLabel;
      AppCompatTextView addPromoLabel = ViewBindings.findChildViewById(rootView, id);
      if (addPromoLabel == null) {
        break missingId;
      }

      id = R.id.cancelButton;
      AppCompatTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.cartDivider;
      TextView cartDivider = ViewBindings.findChildViewById(rootView, id);
      if (cartDivider == null) {
        break missingId;
      }

      id = R.id.congratsEtaLayout;
      LinearLayout congratsEtaLayout = ViewBindings.findChildViewById(rootView, id);
      if (congratsEtaLayout == null) {
        break missingId;
      }

      id = R.id.congratsIconImageView;
      AppCompatImageView congratsIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (congratsIconImageView == null) {
        break missingId;
      }

      id = R.id.congratsLayout;
      LinearLayout congratsLayout = ViewBindings.findChildViewById(rootView, id);
      if (congratsLayout == null) {
        break missingId;
      }

      id = R.id.congratsMessageLabel;
      AppCompatTextView congratsMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (congratsMessageLabel == null) {
        break missingId;
      }

      id = R.id.congratsMessageSublabel;
      AppCompatTextView congratsMessageSublabel = ViewBindings.findChildViewById(rootView, id);
      if (congratsMessageSublabel == null) {
        break missingId;
      }

      id = R.id.editLabel;
      AppCompatTextView editLabel = ViewBindings.findChildViewById(rootView, id);
      if (editLabel == null) {
        break missingId;
      }

      id = R.id.etaLabel;
      AppCompatTextView etaLabel = ViewBindings.findChildViewById(rootView, id);
      if (etaLabel == null) {
        break missingId;
      }

      id = R.id.etaTimeLabel;
      AppCompatTextView etaTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (etaTimeLabel == null) {
        break missingId;
      }

      id = R.id.goToVoucherButton;
      AppCompatTextView goToVoucherButton = ViewBindings.findChildViewById(rootView, id);
      if (goToVoucherButton == null) {
        break missingId;
      }

      id = R.id.goToVoucherMessageLabel;
      AppCompatTextView goToVoucherMessageLabel = ViewBindings.findChildViewById(rootView, id);
      if (goToVoucherMessageLabel == null) {
        break missingId;
      }

      id = R.id.paymentDetailsLayout;
      RelativeLayout paymentDetailsLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsLayout == null) {
        break missingId;
      }

      id = R.id.placeOrderButton;
      AppCompatTextView placeOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (placeOrderButton == null) {
        break missingId;
      }

      id = R.id.promoCodeField;
      // The lookup result is cast to AppCompatEditText on assignment, so a plain EditText under
      // this ID would throw ClassCastException rather than break out.
      AppCompatEditText promoCodeField = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeField == null) {
        break missingId;
      }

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

      id = R.id.recyclerView;
      // findChildViewById searches the root's descendants only, so an ID placed on the root
      // element itself is never found here.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.reservedTimerLabel;
      AppCompatTextView reservedTimerLabel = ViewBindings.findChildViewById(rootView, id);
      if (reservedTimerLabel == null) {
        break missingId;
      }

      id = R.id.totalSavingsLabel;
      AppCompatTextView totalSavingsLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalSavingsLabel == null) {
        break missingId;
      }

      id = R.id.totalSavingsValueLabel;
      AppCompatTextView totalSavingsValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalSavingsValueLabel == null) {
        break missingId;
      }

      id = R.id.totalValueLabel;
      AppCompatTextView totalValueLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalValueLabel == null) {
        break missingId;
      }

      // Only reached when every lookup above succeeded; the root cast happens last, so a wrong
      // root type surfaces only after all children are confirmed.
      return new OrderCheckoutActivityBinding((RelativeLayout) rootView, accountNameLabel,
          addMethodLayout, addPaymentMethodButton, addPromoDivider, addPromoLabel, cancelButton,
          cartDivider, congratsEtaLayout, congratsIconImageView, congratsLayout,
          congratsMessageLabel, congratsMessageSublabel, editLabel, etaLabel, etaTimeLabel,
          goToVoucherButton, goToVoucherMessageLabel, paymentDetailsLayout, placeOrderButton,
          promoCodeField, promoPopupLayout, promoSubmitButton, promoTitleLabel, recyclerView,
          reservedTimerLabel, totalSavingsLabel, totalSavingsValueLabel, totalValueLabel);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/entry name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
