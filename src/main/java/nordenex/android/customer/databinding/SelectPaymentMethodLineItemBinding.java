/*
 * Gives typed access to the select_payment_method_line_item layout: an account image, two text
 * labels, a text view used as the select button, and the root RelativeLayout. The root is exposed
 * twice, as getRoot and as mainView. inflate builds the tree and calls bind. bind resolves four
 * children by id and throws, naming the first id it cannot find, so no instance ever holds a null
 * view.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class SelectPaymentMethodLineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView accountImageView;

  @NonNull
  public final AppCompatTextView accountNameLabel;

  @NonNull
  public final TextView cardTypeLabel;

  /**
   * mainView is the same object that getRoot returns, not a separate child.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final TextView selectPaymentMethodButton;

  /**
   * The constructor is private, so bind alone creates instances, and bind passes only views it has
   * found.
   */
  private SelectPaymentMethodLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView accountImageView, @NonNull AppCompatTextView accountNameLabel,
      @NonNull TextView cardTypeLabel, @NonNull RelativeLayout mainView,
      @NonNull TextView selectPaymentMethodButton) {
    this.rootView = rootView;
    this.accountImageView = accountImageView;
    this.accountNameLabel = accountNameLabel;
    this.cardTypeLabel = cardTypeLabel;
    this.mainView = mainView;
    this.selectPaymentMethodButton = selectPaymentMethodButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectPaymentMethodLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SelectPaymentMethodLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the inflated root the parent's layout params;
    // the explicit addView below does the attaching. attachToParent true with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.select_payment_method_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectPaymentMethodLineItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Breaking out of this block leaves id at the lookup that returned null, and that id is used
    // for the error after the block. Lookups run in declaration order, so if accountImageView and
    // cardTypeLabel are both absent, accountImageView is reported.
    missingId: {
      id = R.id.accountImageView;
      ImageView accountImageView = ViewBindings.findChildViewById(rootView, id);
      if (accountImageView == null) {
        break missingId;
      }

      id = R.id.accountNameLabel;
      AppCompatTextView accountNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (accountNameLabel == null) {
        break missingId;
      }

      id = R.id.cardTypeLabel;
      TextView cardTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardTypeLabel == null) {
        break missingId;
      }

      // findChildViewById searches only the root's descendants, so the root view itself is taken
      // directly here. This step cannot take the missing-view exit.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.selectPaymentMethodButton;
      TextView selectPaymentMethodButton = ViewBindings.findChildViewById(rootView, id);
      if (selectPaymentMethodButton == null) {
        break missingId;
      }

      // rootView and mainView are the same object here; both casts throw ClassCastException unless
      // the root is a RelativeLayout.
      return new SelectPaymentMethodLineItemBinding((RelativeLayout) rootView, accountImageView,
          accountNameLabel, cardTypeLabel, mainView, selectPaymentMethodButton);
    }
    // Builds the message from the resource name of the missing id, in the form package:id/entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
