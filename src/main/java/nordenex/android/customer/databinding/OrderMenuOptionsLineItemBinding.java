/*
 * Holds typed references to the views of order_menu_options_line_item, whose root is a
 * RelativeLayout. inflate creates the tree and passes it to bind, which looks up four children by
 * id in a fixed order and throws NullPointerException naming the first one missing. mainView is
 * not looked up at all: it is the root itself, so mainView and getRoot() return the same object.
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

public final class OrderMenuOptionsLineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView checkboxImageView;

  @NonNull
  public final AppCompatTextView choiceTitleLabel;

  /**
   * The same instance as rootView, exposed publicly under a second name; it is not a separate
   * child view.
   */
  @NonNull
  public final RelativeLayout mainView;

  /**
   * origPriceLabel and priceLabel are two distinct required labels; the binding holds both and
   * sets neither.
   */
  @NonNull
  public final AppCompatTextView origPriceLabel;

  @NonNull
  public final AppCompatTextView priceLabel;

  private OrderMenuOptionsLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView checkboxImageView, @NonNull AppCompatTextView choiceTitleLabel,
      @NonNull RelativeLayout mainView, @NonNull AppCompatTextView origPriceLabel,
      @NonNull AppCompatTextView priceLabel) {
    this.rootView = rootView;
    this.checkboxImageView = checkboxImageView;
    this.choiceTitleLabel = choiceTitleLabel;
    this.mainView = mainView;
    this.origPriceLabel = origPriceLabel;
    this.priceLabel = priceLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMenuOptionsLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMenuOptionsLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams; attachment is done separately, so the returned
    // view is always the item root that bind needs.
    View root = inflater.inflate(R.layout.order_menu_options_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMenuOptionsLineItemBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // A missing child jumps past the return, leaving id at the failing lookup, for example
    // R.id.origPriceLabel when only that label is absent.
    missingId: {
      id = R.id.checkboxImageView;
      ImageView checkboxImageView = ViewBindings.findChildViewById(rootView, id);
      if (checkboxImageView == null) {
        break missingId;
      }

      id = R.id.choiceTitleLabel;
      AppCompatTextView choiceTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (choiceTitleLabel == null) {
        break missingId;
      }

      // This cast sits between lookups, so a root that is not a RelativeLayout throws
      // ClassCastException here once the first two children are found, before the price labels are
      // ever checked.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.origPriceLabel;
      AppCompatTextView origPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (origPriceLabel == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      AppCompatTextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      return new OrderMenuOptionsLineItemBinding((RelativeLayout) rootView, checkboxImageView,
          choiceTitleLabel, mainView, origPriceLabel, priceLabel);
    }
    // The message carries the full resource name of the missing id, which points straight at the
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
