package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import nordenex.android.customer.R;

/**
 * The dining type filter item binding.
 */
public final class DiningTypeFilterItemBinding implements ViewBinding {
  /**
   * the root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * the dining type image.
   */
  @NonNull
  public final ImageView diningTypeImage;

  /**
   * the dining type label.
   */
  @NonNull
  public final TextView diningTypeLabel;

  /**
   * the dining type layout.
   */
  @NonNull
  public final LinearLayout diningTypeLayout;

  /**
   * Instantiates a new dining type filter item binding.
   *
   * @param rootView  the root view
   * @param diningTypeImage the dining type image
   * @param diningTypeLabel the dining type label
   * @param diningTypeLayout  the dining type layout
   */
  private DiningTypeFilterItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView diningTypeImage, @NonNull TextView diningTypeLabel,
      @NonNull LinearLayout diningTypeLayout) {
    this.rootView = rootView;
    this.diningTypeImage = diningTypeImage;
    this.diningTypeLabel = diningTypeLabel;
    this.diningTypeLayout = diningTypeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflate dining type filter item binding.
   *
   * @param inflater  the inflater
   * @return the dining type filter item binding
   */
  @NonNull
  public static DiningTypeFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflate dining type filter item binding.
   *
   * @param inflater  the inflater
   * @param parent    the parent
   * @param attachToParent  the attach to parent
   * @return the dining type filter item binding
   */
  @NonNull
  public static DiningTypeFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the item root; attaching happens below only on
    // request.
    View root = inflater.inflate(R.layout.dining_type_filter_item, parent, false);
    // When attachToParent is true, parent must be non-null.
    if (attachToParent) {
      parent.addView(root);
    }

    return bind(root);
  }

  /**
   * Bind dining type filter item binding.
   *
   * @param rootView  the root view
   * @return the dining type filter item binding
   */
  @NonNull
  public static DiningTypeFilterItemBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one missing is reported by name.
    int id;
    // Image, label and layout are each required; the first one absent stops the lookup and is
    // named in the error.
    missingId: {
      id = R.id.diningTypeImage;
      ImageView diningTypeImage = ViewBindings.findChildViewById(rootView, id);
      if (diningTypeImage == null) {
        break missingId;
      }

      id = R.id.diningTypeLabel;
      TextView diningTypeLabel = ViewBindings.findChildViewById(rootView, id);
      if (diningTypeLabel == null) {
        break missingId;
      }

      // diningTypeLayout is a child found by id, not the root, unlike the layout fields in the
      // other bindings that reuse their root.
      id = R.id.diningTypeLayout;
      LinearLayout diningTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (diningTypeLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated root is not a LinearLayout.
      return new DiningTypeFilterItemBinding((LinearLayout) rootView, diningTypeImage,
          diningTypeLabel, diningTypeLayout);
    }
    // id still holds the last child attempted, which is the missing one.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
