/*
 * Binds the existing_offer_line_item layout to typed view references. inflate builds the view tree
 * and passes its root to bind, which finds four child views by id and keeps them in final fields
 * next to the root. bind can also be called directly on a tree inflated elsewhere. A binding
 * exists only when every lookup succeeds; otherwise bind throws a NullPointerException naming the
 * first id it could not find.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

/**
 * View binding for the existing_offer_line_item layout.
 */

public final class ExistingOfferLineItemBinding implements ViewBinding {

  /**
   * Held privately and handed out through getRoot, typed as LinearLayout so callers need no cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bookingDetails;

  @NonNull
  public final TextView businessName;

  @NonNull
  public final CheckBox existingOfferCheckBox;

  @NonNull
  public final LinearLayout itemLayout;

  private ExistingOfferLineItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookingDetails, @NonNull TextView businessName,
      @NonNull CheckBox existingOfferCheckBox, @NonNull LinearLayout itemLayout) {
    this.rootView = rootView;
    this.bookingDetails = bookingDetails;
    this.businessName = businessName;
    this.existingOfferCheckBox = existingOfferCheckBox;
    this.itemLayout = itemLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExistingOfferLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExistingOfferLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent,
    // while parent, when given, still supplies layout params; the view is then added by hand. With
    // attachToParent true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.existing_offer_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExistingOfferLineItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bookingDetails;
      TextView bookingDetails = ViewBindings.findChildViewById(rootView, id);
      if (bookingDetails == null) {
        break missingId;
      }

      id = R.id.businessName;
      TextView businessName = ViewBindings.findChildViewById(rootView, id);
      if (businessName == null) {
        break missingId;
      }

      id = R.id.existingOfferCheckBox;
      CheckBox existingOfferCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (existingOfferCheckBox == null) {
        break missingId;
      }

      id = R.id.itemLayout;
      LinearLayout itemLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLayout == null) {
        break missingId;
      }

      // The cast runs only after all four lookups pass, so a root that is not a LinearLayout
      // surfaces as a ClassCastException here rather than as a missing id.
      return new ExistingOfferLineItemBinding((LinearLayout) rootView, bookingDetails, businessName,
          existingOfferCheckBox, itemLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
