/*
 * Binds the item_region layout: a LinearLayout root with a region name TextView and an ImageView
 * for the selected-region icon. Both inflate overloads route into bind. bind looks up the name
 * first and the icon second, and builds the binding only when both exist.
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

public final class ItemRegionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView regionName;

  @NonNull
  public final ImageView selectedRegionIcon;

  private ItemRegionBinding(@NonNull LinearLayout rootView, @NonNull TextView regionName,
      @NonNull ImageView selectedRegionIcon) {
    this.rootView = rootView;
    this.regionName = regionName;
    this.selectedRegionIcon = selectedRegionIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the row is inflated on its own and not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRegionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_region, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRegionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.regionName;
      TextView regionName = ViewBindings.findChildViewById(rootView, id);
      if (regionName == null) {
        break missingId;
      }

      // Reached only after regionName was found, so if both views are missing only regionName is
      // reported.
      id = R.id.selectedRegionIcon;
      ImageView selectedRegionIcon = ViewBindings.findChildViewById(rootView, id);
      if (selectedRegionIcon == null) {
        break missingId;
      }

      return new ItemRegionBinding((LinearLayout) rootView, regionName, selectedRegionIcon);
    }
    // id holds the id of the lookup that broke out of the block, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
