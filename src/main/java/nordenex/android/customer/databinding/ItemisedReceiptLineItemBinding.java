/*
 * Binds the itemised_receipt_line_item layout. The LinearLayout root carries category header,
 * header title, description and footer views, an item container, the item name with its price and
 * original price, and total and original total prices. bind looks up these ten children in field
 * order, stops at the first missing one and throws a NullPointerException that names it. It also
 * exposes the root a second time as mainView. The binding only holds references to these views.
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
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

public final class ItemisedReceiptLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView categoryDescription;

  @NonNull
  public final LinearLayout categoryFooter;

  @NonNull
  public final RelativeLayout categoryHeader;

  @NonNull
  public final TextView categoryHeaderTitle;

  @NonNull
  public final LinearLayout itemContainer;

  @NonNull
  public final AppCompatTextView itemName;

  @NonNull
  public final TextView itemOrigPrice;

  @NonNull
  public final TextView itemPrice;

  @NonNull
  public final LinearLayout mainView;

  @NonNull
  public final TextView totalOrigPrice;

  @NonNull
  public final TextView totalPrice;

  private ItemisedReceiptLineItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryDescription, @NonNull LinearLayout categoryFooter,
      @NonNull RelativeLayout categoryHeader, @NonNull TextView categoryHeaderTitle,
      @NonNull LinearLayout itemContainer, @NonNull AppCompatTextView itemName,
      @NonNull TextView itemOrigPrice, @NonNull TextView itemPrice, @NonNull LinearLayout mainView,
      @NonNull TextView totalOrigPrice, @NonNull TextView totalPrice) {
    this.rootView = rootView;
    this.categoryDescription = categoryDescription;
    this.categoryFooter = categoryFooter;
    this.categoryHeader = categoryHeader;
    this.categoryHeaderTitle = categoryHeaderTitle;
    this.itemContainer = itemContainer;
    this.itemName = itemName;
    this.itemOrigPrice = itemOrigPrice;
    this.itemPrice = itemPrice;
    this.mainView = mainView;
    this.totalOrigPrice = totalOrigPrice;
    this.totalPrice = totalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemisedReceiptLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemisedReceiptLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params here. Attaching happens in the addView
    // below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.itemised_receipt_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemisedReceiptLineItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow field-name order. For example, if both categoryHeader and totalPrice are
      // missing, only categoryHeader is named.
      id = R.id.categoryDescription;
      TextView categoryDescription = ViewBindings.findChildViewById(rootView, id);
      if (categoryDescription == null) {
        break missingId;
      }

      id = R.id.categoryFooter;
      LinearLayout categoryFooter = ViewBindings.findChildViewById(rootView, id);
      if (categoryFooter == null) {
        break missingId;
      }

      id = R.id.categoryHeader;
      RelativeLayout categoryHeader = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeader == null) {
        break missingId;
      }

      id = R.id.categoryHeaderTitle;
      TextView categoryHeaderTitle = ViewBindings.findChildViewById(rootView, id);
      if (categoryHeaderTitle == null) {
        break missingId;
      }

      id = R.id.itemContainer;
      LinearLayout itemContainer = ViewBindings.findChildViewById(rootView, id);
      if (itemContainer == null) {
        break missingId;
      }

      id = R.id.itemName;
      // findChildViewById returns the type inferred from the assignment. A view with this id that
      // is not an AppCompatTextView therefore fails here with ClassCastException rather than the
      // NullPointerException below.
      AppCompatTextView itemName = ViewBindings.findChildViewById(rootView, id);
      if (itemName == null) {
        break missingId;
      }

      id = R.id.itemOrigPrice;
      TextView itemOrigPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemOrigPrice == null) {
        break missingId;
      }

      id = R.id.itemPrice;
      TextView itemPrice = ViewBindings.findChildViewById(rootView, id);
      if (itemPrice == null) {
        break missingId;
      }

      // The root view itself is the main view.
      LinearLayout mainView = (LinearLayout) rootView;

      // mainView sits between itemPrice and totalOrigPrice in field order but needs no lookup. It
      // is the root, which findChildViewById would not match because it searches only below the
      // root.
      id = R.id.totalOrigPrice;
      TextView totalOrigPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalOrigPrice == null) {
        break missingId;
      }

      id = R.id.totalPrice;
      TextView totalPrice = ViewBindings.findChildViewById(rootView, id);
      if (totalPrice == null) {
        break missingId;
      }

      // mainView and the root argument are the same view, and the root is cast to LinearLayout
      // twice.
      return new ItemisedReceiptLineItemBinding((LinearLayout) rootView, categoryDescription,
          categoryFooter, categoryHeader, categoryHeaderTitle, itemContainer, itemName,
          itemOrigPrice, itemPrice, mainView, totalOrigPrice, totalPrice);
    }
    // id still names the failed lookup, because the mainView step never changes it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
