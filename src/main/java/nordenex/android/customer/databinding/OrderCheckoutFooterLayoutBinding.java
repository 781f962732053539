/*
 * Gives typed, non-null references to the views of the order checkout footer layout: payment
 * method controls, promo and cash entries, and the savings, fee and total labels. Callers either
 * inflate the layout through inflate, which always ends in bind, or hand an already inflated root
 * straight to bind. bind looks each child up by id beneath the root and stops at the first one
 * absent. Only when every lookup succeeds does it call the private constructor, so every field of
 * a returned binding is set. The root is kept twice, as the private rootView returned by getRoot
 * and as the public mainView.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

/**
 * Instances are built only by bind, because the constructor is private; the class holds view
 * references and no other state.
 */
public final class OrderCheckoutFooterLayoutBinding implements ViewBinding {
  /**
   * Root of the inflated layout; mainView holds this same RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout addPaymentContainer;

  @NonNull
  public final AppCompatTextView addPaymentMethodButton;

  @NonNull
  public final TextView addPromoLabel;

  @NonNull
  public final TextView editPaymentMethod;

  /**
   * Not found by id: bind fills it by casting the root itself, because the child lookup searches
   * only beneath the root, never the root view.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final AppCompatTextView originalTotalLabel;

  @NonNull
  public final LinearLayout paymentDetailsContainer;

  @NonNull
  public final AppCompatTextView paymentMethodNameLabel;

  @NonNull
  public final TextView spendEcCash;

  @NonNull
  public final AppCompatTextView totalSavingsLabel;

  @NonNull
  public final AppCompatTextView totalSavingsValueLabel;

  @NonNull
  public final AppCompatTextView totalValueLabel;

  @NonNull
  public final ImageView transFeeHelpButton;

  @NonNull
  public final AppCompatTextView transFeePercentLabel;

  @NonNull
  public final AppCompatTextView transactionFeeLabel;

  /**
   * Stores the references as given, with no checks of its own; bind calls it only after every
   * lookup returned a view.
   */
  private OrderCheckoutFooterLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addPaymentContainer, @NonNull AppCompatTextView addPaymentMethodButton,
      @NonNull TextView addPromoLabel, @NonNull TextView editPaymentMethod,
      @NonNull RelativeLayout mainView, @NonNull AppCompatTextView originalTotalLabel,
      @NonNull LinearLayout paymentDetailsContainer,
      @NonNull AppCompatTextView paymentMethodNameLabel, @NonNull TextView spendEcCash,
      @NonNull AppCompatTextView totalSavingsLabel,
      @NonNull AppCompatTextView totalSavingsValueLabel, @NonNull AppCompatTextView totalValueLabel,
      @NonNull ImageView transFeeHelpButton, @NonNull AppCompatTextView transFeePercentLabel,
      @NonNull AppCompatTextView transactionFeeLabel) {
    this.rootView = rootView;
    this.addPaymentContainer = addPaymentContainer;
    this.addPaymentMethodButton = addPaymentMethodButton;
    this.addPromoLabel = addPromoLabel;
    this.editPaymentMethod = editPaymentMethod;
    this.mainView = mainView;
    this.originalTotalLabel = originalTotalLabel;
    this.paymentDetailsContainer = paymentDetailsContainer;
    this.paymentMethodNameLabel = paymentMethodNameLabel;
    this.spendEcCash = spendEcCash;
    this.totalSavingsLabel = totalSavingsLabel;
    this.totalSavingsValueLabel = totalSavingsValueLabel;
    this.totalValueLabel = totalValueLabel;
    this.transFeeHelpButton = transFeeHelpButton;
    this.transFeePercentLabel = transFeePercentLabel;
    this.transactionFeeLabel = transactionFeeLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Satisfies ViewBinding, so generic code can reach the footer's root without knowing this
    // class.
    return rootView;
  }

  @NonNull
  public static OrderCheckoutFooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater builds no layout params for the root, so its layout_ attributes
    // only take effect once it is added to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCheckoutFooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToRoot false so the root still gets layout params from it,
    // while the attaching itself, when requested, is done below by addView.
    View root = inflater.inflate(R.layout.order_checkout_footer_layout, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    // A freshly inflated root goes through the same lookups as one supplied from outside, so a
    // layout lacking any id fails here.
    return bind(root);
  }

  @NonNull
  public static OrderCheckoutFooterLayoutBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      // Lookups run in this fixed order and the first null stops them; if both addPromoLabel and
      // spendEcCash were absent, the message would name addPromoLabel only.
      id = R.id.addPaymentContainer;
      RelativeLayout addPaymentContainer = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentContainer == null) {
        break missingId;
      }

      id = R.id.addPaymentMethodButton;
      AppCompatTextView addPaymentMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (addPaymentMethodButton == null) {
        break missingId;
      }

      id = R.id.addPromoLabel;
      TextView addPromoLabel = ViewBindings.findChildViewById(rootView, id);
      if (addPromoLabel == null) {
        break missingId;
      }

      id = R.id.editPaymentMethod;
      TextView editPaymentMethod = ViewBindings.findChildViewById(rootView, id);
      if (editPaymentMethod == null) {
        break missingId;
      }

      // Taken after the first four lookups, so a root that is a ViewGroup but not a RelativeLayout
      // fails here with ClassCastException rather than with the missing-view error.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.originalTotalLabel;
      AppCompatTextView originalTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (originalTotalLabel == null) {
        break missingId;
      }

      id = R.id.paymentDetailsContainer;
      LinearLayout paymentDetailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentDetailsContainer == null) {
        break missingId;
      }

      id = R.id.paymentMethodNameLabel;
      AppCompatTextView paymentMethodNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodNameLabel == null) {
        break missingId;
      }

      id = R.id.spendEcCash;
      TextView spendEcCash = ViewBindings.findChildViewById(rootView, id);
      if (spendEcCash == null) {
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

      id = R.id.transFeeHelpButton;
      ImageView transFeeHelpButton = ViewBindings.findChildViewById(rootView, id);
      if (transFeeHelpButton == null) {
        break missingId;
      }

      id = R.id.transFeePercentLabel;
      AppCompatTextView transFeePercentLabel = ViewBindings.findChildViewById(rootView, id);
      if (transFeePercentLabel == null) {
        break missingId;
      }

      id = R.id.transactionFeeLabel;
      AppCompatTextView transactionFeeLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionFeeLabel == null) {
        break missingId;
      }

      // Reached only when no break fired, so every argument is non-null; the root is cast again
      // for the rootView parameter.
      return new OrderCheckoutFooterLayoutBinding((RelativeLayout) rootView, addPaymentContainer,
          addPaymentMethodButton, addPromoLabel, editPaymentMethod, mainView, originalTotalLabel,
          paymentDetailsContainer, paymentMethodNameLabel, spendEcCash, totalSavingsLabel,
          totalSavingsValueLabel, totalValueLabel, transFeeHelpButton, transFeePercentLabel,
          transactionFeeLabel);
    }
    // id still holds the value set just before the failing lookup; getResourceName turns it into a
    // readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
