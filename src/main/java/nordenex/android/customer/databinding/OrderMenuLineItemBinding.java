/*
 * Binds one order_menu_line_item row: title, description and two price labels, a plus icon, a
 * placeholder text view, and the root stored again as mainView. Rows are created through inflate,
 * usually with a parent so the row takes layout parameters from it, or by calling bind on an
 * inflated root. bind checks the six children in order and throws with the resource name of the
 * first missing one. It casts the root to RelativeLayout partway through, so a wrong root type
 * fails only once the first three lookups have passed.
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

public final class OrderMenuLineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView iconPlaceholder;

  @NonNull
  public final AppCompatTextView itemDescriptionLabel;

  @NonNull
  public final AppCompatTextView itemTitleLabel;

  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final AppCompatTextView origPriceLabel;

  @NonNull
  public final ImageView plusIcon;

  @NonNull
  public final AppCompatTextView priceLabel;

  /**
   * Private; instances come only from bind.
   */
  private OrderMenuLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView iconPlaceholder, @NonNull AppCompatTextView itemDescriptionLabel,
      @NonNull AppCompatTextView itemTitleLabel, @NonNull RelativeLayout mainView,
      @NonNull AppCompatTextView origPriceLabel, @NonNull ImageView plusIcon,
      @NonNull AppCompatTextView priceLabel) {
    this.rootView = rootView;
    this.iconPlaceholder = iconPlaceholder;
    this.itemDescriptionLabel = itemDescriptionLabel;
    this.itemTitleLabel = itemTitleLabel;
    this.mainView = mainView;
    this.origPriceLabel = origPriceLabel;
    this.plusIcon = plusIcon;
    this.priceLabel = priceLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMenuLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row gets no layout parameters from a container until it is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMenuLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the row take its layout parameters without being
    // attached. Adding it to a list container is then up to the caller, or to the attach step
    // below when the flag is true and parent is non-null.
    View root = inflater.inflate(R.layout.order_menu_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMenuLineItemBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // The lookup order is icon_placeholder, itemDescriptionLabel, itemTitleLabel, origPriceLabel,
    // plusIcon, priceLabel, with id updated before each. If both plusIcon and priceLabel are
    // missing, the error names plusIcon.
    missingId: {
      id = R.id.icon_placeholder;
      TextView iconPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (iconPlaceholder == null) {
        break missingId;
      }

      id = R.id.itemDescriptionLabel;
      AppCompatTextView itemDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.itemTitleLabel;
      AppCompatTextView itemTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleLabel == null) {
        break missingId;
      }

      // Not looked up by id, because findChildViewById searches only under the root. A
      // non-RelativeLayout root throws ClassCastException here, after the first three views were
      // found.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.origPriceLabel;
      AppCompatTextView origPriceLabel = ViewBindings.findChildViewById(rootView, id);
      if (origPriceLabel == null) {
        break missingId;
      }

      id = R.id.plusIcon;
      ImageView plusIcon = ViewBindings.findChildViewById(rootView, id);
      if (plusIcon == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      AppCompatTextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      // Reached only when all six lookups succeeded.
      return new OrderMenuLineItemBinding((RelativeLayout) rootView, iconPlaceholder,
          itemDescriptionLabel, itemTitleLabel, mainView, origPriceLabel, plusIcon, priceLabel);
    }
    // id holds the value from the failing check, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
