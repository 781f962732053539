/*
 * Wraps order_menu_options_header_layout, a RelativeLayout root with seven required children: two
 * RelativeLayout containers, three AppCompatTextView labels, an ImageView and a LinearLayout.
 * inflate creates the tree from the layout resource and hands it to bind. bind resolves each id in
 * a fixed order and builds the binding only when all seven are found. Any missing id stops the
 * search and raises NullPointerException naming that id, so a caller gets either a fully populated
 * binding or an exception, never a binding with null fields.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class OrderMenuOptionsHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * addQtyButton and minusQtyButton are typed as RelativeLayout, so callers get a container view
   * here, not a Button subclass.
   */
  @NonNull
  public final RelativeLayout addQtyButton;

  @NonNull
  public final AppCompatTextView itemDescriptionLabel;

  @NonNull
  public final ImageView itemImageView;

  @NonNull
  public final AppCompatTextView itemTitleLabel;

  @NonNull
  public final RelativeLayout minusQtyButton;

  @NonNull
  public final AppCompatTextView qtyLabel;

  /**
   * qtyLayout is a separate LinearLayout child; it is bound apart from the two quantity containers
   * and qtyLabel.
   */
  @NonNull
  public final LinearLayout qtyLayout;

  private OrderMenuOptionsHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout addQtyButton, @NonNull AppCompatTextView itemDescriptionLabel,
      @NonNull ImageView itemImageView, @NonNull AppCompatTextView itemTitleLabel,
      @NonNull RelativeLayout minusQtyButton, @NonNull AppCompatTextView qtyLabel,
      @NonNull LinearLayout qtyLayout) {
    this.rootView = rootView;
    this.addQtyButton = addQtyButton;
    this.itemDescriptionLabel = itemDescriptionLabel;
    this.itemImageView = itemImageView;
    this.itemTitleLabel = itemTitleLabel;
    this.minusQtyButton = minusQtyButton;
    this.qtyLabel = qtyLabel;
    this.qtyLayout = qtyLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMenuOptionsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived LayoutParams and stays detached until the
    // caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMenuOptionsHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater, so the returned view is always the layout root that
    // bind expects, not the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.order_menu_options_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMenuOptionsHeaderLayoutBinding bind(@NonNull View rootView) {
    // A missing child view breaks out to the error below.
    int id;
    // id always holds the last id tried, so after a break it names the first missing child in the
    // order below. For example, if itemImageView is absent, the search stops there and
    // itemTitleLabel, minusQtyButton, qtyLabel and qtyLayout are never checked.
    missingId: {
      id = R.id.addQtyButton;
      RelativeLayout addQtyButton = ViewBindings.findChildViewById(rootView, id);
      if (addQtyButton == null) {
        break missingId;
      }

      id = R.id.itemDescriptionLabel;
      AppCompatTextView itemDescriptionLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemDescriptionLabel == null) {
        break missingId;
      }

      id = R.id.itemImageView;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      id = R.id.itemTitleLabel;
      AppCompatTextView itemTitleLabel = ViewBindings.findChildViewById(rootView, id);
      if (itemTitleLabel == null) {
        break missingId;
      }

      id = R.id.minusQtyButton;
      RelativeLayout minusQtyButton = ViewBindings.findChildViewById(rootView, id);
      if (minusQtyButton == null) {
        break missingId;
      }

      id = R.id.qtyLabel;
      AppCompatTextView qtyLabel = ViewBindings.findChildViewById(rootView, id);
      if (qtyLabel == null) {
        break missingId;
      }

      id = R.id.qtyLayout;
      LinearLayout qtyLayout = ViewBindings.findChildViewById(rootView, id);
      if (qtyLayout == null) {
        break missingId;
      }

      // The root is cast only here, after all seven lookups succeed; a root of another type throws
      // ClassCastException instead of the missing-view error.
      return new OrderMenuOptionsHeaderLayoutBinding((RelativeLayout) rootView, addQtyButton,
          itemDescriptionLabel, itemImageView, itemTitleLabel, minusQtyButton, qtyLabel, qtyLayout);
    }
    // getResourceName gives the package:type/entry form, such as
    // nordenex.android.customer:id/itemImageView, which becomes the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
