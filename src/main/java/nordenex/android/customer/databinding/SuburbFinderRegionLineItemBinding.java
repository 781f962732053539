/*
 * Wraps an inflated suburb_finder_region_line_item row, holding its root LinearLayout plus a
 * check-mark image, an inner LinearLayout and a label. inflate creates the view and passes it to
 * bind, and bind can also be applied to a row view obtained elsewhere. bind searches for the three
 * children in declaration order and throws a NullPointerException for the first one not found.
 */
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

public final class SuburbFinderRegionLineItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView regionCheckMark;

  /**
   * A LinearLayout found by id below the root, so it is a different object from the rootView that
   * getRoot returns.
   */
  @NonNull
  public final LinearLayout regionItemLayout;

  @NonNull
  public final TextView regionLabel;

  private SuburbFinderRegionLineItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView regionCheckMark, @NonNull LinearLayout regionItemLayout,
      @NonNull TextView regionLabel) {
    this.rootView = rootView;
    this.regionCheckMark = regionCheckMark;
    this.regionItemLayout = regionItemLayout;
    this.regionLabel = regionLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuburbFinderRegionLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params to the inflater; the row is added to it only when
   * attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static SuburbFinderRegionLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.suburb_finder_region_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuburbFinderRegionLineItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds its resource id.
    int id;
    missingId: {
      id = R.id.regionCheckMark;
      ImageView regionCheckMark = ViewBindings.findChildViewById(rootView, id);
      if (regionCheckMark == null) {
        break missingId;
      }

      // Checked second; if both this view and regionLabel are absent, the exception names this
      // one.
      id = R.id.regionItemLayout;
      LinearLayout regionItemLayout = ViewBindings.findChildViewById(rootView, id);
      if (regionItemLayout == null) {
        break missingId;
      }

      id = R.id.regionLabel;
      TextView regionLabel = ViewBindings.findChildViewById(rootView, id);
      if (regionLabel == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root view is not a LinearLayout.
      return new SuburbFinderRegionLineItemBinding((LinearLayout) rootView, regionCheckMark,
          regionItemLayout, regionLabel);
    }
    // getResourceName turns the numeric id left in id into a readable name such as
    // package:id/regionLabel for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
