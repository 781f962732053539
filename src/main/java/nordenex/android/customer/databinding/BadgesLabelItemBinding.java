/*
 * Binds the badges_label_item layout's three required views to final fields, either right after
 * inflating the layout or for a view inflated elsewhere. bind looks up badgeDescription,
 * badgeImage and badgesLabelLayout in that order among the root's descendants, throwing with the
 * first missing id's resource name; otherwise it casts the root to RelativeLayout and builds the
 * binding.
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

public final class BadgesLabelItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView badgeDescription;

  @NonNull
  public final ImageView badgeImage;

  @NonNull
  public final RelativeLayout badgesLabelLayout;

  private BadgesLabelItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView badgeDescription, @NonNull ImageView badgeImage,
      @NonNull RelativeLayout badgesLabelLayout) {
    this.rootView = rootView;
    this.badgeDescription = badgeDescription;
    this.badgeImage = badgeImage;
    this.badgesLabelLayout = badgesLabelLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BadgesLabelItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BadgesLabelItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent only for layout params. Attaching happens below, and only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.badges_label_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BadgesLabelItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.badgeDescription;
      AppCompatTextView badgeDescription = ViewBindings.findChildViewById(rootView, id);
      if (badgeDescription == null) {
        break missingId;
      }

      id = R.id.badgeImage;
      ImageView badgeImage = ViewBindings.findChildViewById(rootView, id);
      if (badgeImage == null) {
        break missingId;
      }

      id = R.id.badgesLabelLayout;
      // Found by id below the root, so this is a different view from the one getRoot returns.
      RelativeLayout badgesLabelLayout = ViewBindings.findChildViewById(rootView, id);
      if (badgesLabelLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, which can happen only after
      // all three lookups succeed.
      return new BadgesLabelItemBinding((RelativeLayout) rootView, badgeDescription, badgeImage,
          badgesLabelLayout);
    }
    // Reached only through a break, so id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
