/*
 * Binds the views of one order checkout line item, its title, price and delete icon, to typed
 * fields. inflate creates the layout, and bind accepts an existing root. Both paths run the same
 * id lookups, so every field of a returned binding is non-null.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class OrderCheckoutLineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final AppCompatTextView itemTitleLabel;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final AppCompatTextView priceLabel;

  /**
   * Called only from bind after every lookup has passed; rootView and mainView receive the same
   * object.
   */
  private OrderCheckoutLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView deleteIcon, @NonNull AppCompatTextView itemTitleLabel,
      @NonNull RelativeLayout mainView, @NonNull AppCompatTextView priceLabel) {
    this.rootView = rootView;
    this.deleteIcon = deleteIcon;
    this.itemTitleLabel = itemTitleLabel;
    this.mainView = mainView;
    this.priceLabel = priceLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the same RelativeLayout that mainView holds.
    return rootView;
  }

  @NonNull
  public static OrderCheckoutLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderCheckoutLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so addView below runs only on request; attachToParent true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.order_checkout_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderCheckoutLineItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in "id".
    int id;
    missingId: {
      id = R.id.deleteIcon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.itemTitleLabel;
      AppCompatTextView itemTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleLabel == null) {
        break missingId;
      }

      // The root is the main view itself; the child lookup does not search the root, so it is cast
      // rather than found by id.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.priceLabel;
      AppCompatTextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      return new OrderCheckoutLineItemBinding((RelativeLayout) rootView, deleteIcon, itemTitleLabel,
          mainView, priceLabel);
    }
    // Reached only after a break; id names the first of deleteIcon, itemTitleLabel and priceLabel
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
