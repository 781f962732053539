/*
 * Gives typed access to the four text views of the voucher_menu_item layout, whose root must be a
 * LinearLayout. inflate inflates the layout, optionally adds it to a parent, and hands the root to
 * bind. bind checks each id in turn and throws a NullPointerException naming the first missing
 * one. Otherwise it builds the binding through the private constructor.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class VoucherMenuItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView numItemsLabel;

  @NonNull
  public final AppCompatTextView priceLabel;

  @NonNull
  public final AppCompatTextView subTitleLabel;

  @NonNull
  public final AppCompatTextView titleLabel;

  private VoucherMenuItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView numItemsLabel, @NonNull AppCompatTextView priceLabel,
      @NonNull AppCompatTextView subTitleLabel, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.numItemsLabel = numItemsLabel;
    this.priceLabel = priceLabel;
    this.subTitleLabel = subTitleLabel;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoucherMenuItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoucherMenuItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the code below, so the inflater returns the item's own root for bind. A
    // parent given here only supplies layout parameters.
    View root = inflater.inflate(R.layout.voucher_menu_item, parent, false);
    // Passing true with a null parent fails at addView, so callers that attach must give a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoucherMenuItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Breaks out of this block at the first of the four ids that cannot be found, leaving that id
    // in id.
    missingId: {
      id = R.id.numItemsLabel;
      AppCompatTextView numItemsLabel = ViewBindings.findChildViewById(rootView, id);
      if (numItemsLabel == null) {
        break missingId;
      }

      id = R.id.priceLabel;
      AppCompatTextView priceLabel = ViewBindings.findChildViewById(rootView, id);
      if (priceLabel == null) {
        break missingId;
      }

      id = R.id.subTitleLabel;
      AppCompatTextView subTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (subTitleLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Fails with a ClassCastException if the root is not a LinearLayout, even when all four
      // labels were found.
      return new VoucherMenuItemBinding((LinearLayout) rootView, numItemsLabel, priceLabel,
          subTitleLabel, titleLabel);
    }
    // id names the failed lookup. For example, if only priceLabel is missing, the message names
    // R.id.priceLabel and subTitleLabel is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
