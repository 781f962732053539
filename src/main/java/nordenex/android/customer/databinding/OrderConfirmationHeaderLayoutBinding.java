/*
 * Holds typed references to the four labels of order_confirmation_header_layout and to its root,
 * filled in by bind after it checks that each one exists. Both inflate overloads lead into bind,
 * so lookups and failure happen in a single place. bind returns a complete object or throws with
 * the resource name of the first missing id. The root must be a RelativeLayout and is exposed both
 * through getRoot and as mainView.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class OrderConfirmationHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView discountLabel;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final AppCompatTextView orderDetailsLabel;

  @NonNull
  public final AppCompatTextView orderDetailsTitleLabel;

  @NonNull
  public final AppCompatTextView restaurantNameLabel;

  /**
   * Private; only bind calls it, after every view has been found.
   */
  private OrderConfirmationHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView discountLabel, @NonNull RelativeLayout mainView,
      @NonNull AppCompatTextView orderDetailsLabel, @NonNull AppCompatTextView orderDetailsTitleLabel,
      @NonNull AppCompatTextView restaurantNameLabel) {
    this.rootView = rootView;
    this.discountLabel = discountLabel;
    this.mainView = mainView;
    this.orderDetailsLabel = orderDetailsLabel;
    this.orderDetailsTitleLabel = orderDetailsTitleLabel;
    this.restaurantNameLabel = restaurantNameLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderConfirmationHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // The no-parent form: the root is neither given layout parameters from a container nor
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderConfirmationHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater. The root is attached afterwards, so bind takes
    // the same path either way. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.order_confirmation_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderConfirmationHeaderLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The lookups run in the order discountLabel, orderDetailsLabel, orderDetailsTitleLabel,
    // restaurantNameLabel. When two are absent, the error names the earlier one: with both
    // orderDetailsLabel and restaurantNameLabel missing, it reports orderDetailsLabel.
    missingId: {
      id = R.id.discountLabel;
      AppCompatTextView discountLabel = ViewBindings.findChildViewById(rootView, id);
      if (discountLabel == null) {
        break missingId;
      }

      // The root is cast, not searched for, because findChildViewById looks only below it. A
      // non-RelativeLayout root fails here with ClassCastException once discountLabel has been
      // found.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.orderDetailsLabel;
      AppCompatTextView orderDetailsLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsLabel == null) {
        break missingId;
      }

      id = R.id.orderDetailsTitleLabel;
      AppCompatTextView orderDetailsTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (orderDetailsTitleLabel == null) {
        break missingId;
      }

      id = R.id.restaurantNameLabel;
      AppCompatTextView restaurantNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNameLabel == null) {
        break missingId;
      }

      return new OrderConfirmationHeaderLayoutBinding((RelativeLayout) rootView, discountLabel,
          mainView, orderDetailsLabel, orderDetailsTitleLabel, restaurantNameLabel);
    }
    // id still holds the value of the check that broke out, so the message names exactly that
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
