/*
 * Binds the placeholder views of the restaurant_line_shimmer_item layout, including a
 * ShimmerFrameLayout from the Facebook shimmer library, to typed fields. It follows the same path
 * as RestaurantLineItemBinding. inflate never attaches during inflation and adds the root to the
 * parent on request. bind looks up each required child in order and throws NullPointerException
 * naming the first one missing.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.facebook.shimmer.ShimmerFrameLayout;

import nordenex.android.customer.R;

public final class RestaurantLineShimmerItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout placeHolder1;

  /**
   * A plain ImageView here, while the same ID in RestaurantLineItemBinding is a RoundedImageView.
   * Each binding's field types follow its own layout.
   */
  @NonNull
  public final ImageView restaurantBgImageView;

  @NonNull
  public final RelativeLayout shimmerContainer;

  /**
   * Typed as ShimmerFrameLayout, so callers can use that library's API on it without casting.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  private RestaurantLineShimmerItemBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout placeHolder1, @NonNull ImageView restaurantBgImageView,
      @NonNull RelativeLayout shimmerContainer, @NonNull ShimmerFrameLayout shimmerLayout) {
    this.rootView = rootView;
    this.placeHolder1 = placeHolder1;
    this.restaurantBgImageView = restaurantBgImageView;
    this.shimmerContainer = shimmerContainer;
    this.shimmerLayout = shimmerLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantLineShimmerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RestaurantLineShimmerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params. With attachToParent true it must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.restaurant_line_shimmer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestaurantLineShimmerItemBinding bind(@NonNull View rootView) {
    int id;
    // If several IDs are missing, the message names the first in this order, starting with
    // placeHolder1.
    missingId: {
      id = R.id.placeHolder1;
      RelativeLayout placeHolder1 = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder1 == null) {
        break missingId;
      }

      id = R.id.restaurantBgImageView;
      ImageView restaurantBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantBgImageView == null) {
        break missingId;
      }

      id = R.id.shimmerContainer;
      RelativeLayout shimmerContainer = ViewBindings.findChildViewById(rootView, id);
      if (shimmerContainer == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // This cast requires the root to be a RelativeLayout, just as in the line item binding.
      return new RestaurantLineShimmerItemBinding((RelativeLayout) rootView, placeHolder1,
          restaurantBgImageView, shimmerContainer, shimmerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
