/*
 * Gives typed access to the parts of order_menu_header_layout: text labels, a LinearLayout holding
 * ETA views, a RelativeLayout that contains an image, and the ImageView itself. A caller gets an
 * instance from inflate, which inflates the layout and passes the root to bind, or from bind on a
 * root built elsewhere. bind looks up the seven required children in order and either builds the
 * object or throws with the resource name of the first one missing. The root must be a
 * RelativeLayout, but that is checked only by the cast when the object is built.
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

public final class OrderMenuHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cuisinesLabel;

  @NonNull
  public final AppCompatTextView etaLabel;

  /**
   * A LinearLayout found by id, as a separate view from the two ETA labels; hiding it does not
   * change their own visibility state.
   */
  @NonNull
  public final LinearLayout etaLayout;

  @NonNull
  public final AppCompatTextView etaTimeLabel;

  @NonNull
  public final RelativeLayout imageContainerLayout;

  @NonNull
  public final ImageView restImageView;

  @NonNull
  public final AppCompatTextView restaurantNameLabel;

  /**
   * Private; reached only from bind once all seven views are known to be non-null.
   */
  private OrderMenuHeaderLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cuisinesLabel, @NonNull AppCompatTextView etaLabel,
      @NonNull LinearLayout etaLayout, @NonNull AppCompatTextView etaTimeLabel,
      @NonNull RelativeLayout imageContainerLayout, @NonNull ImageView restImageView,
      @NonNull AppCompatTextView restaurantNameLabel) {
    this.rootView = rootView;
    this.cuisinesLabel = cuisinesLabel;
    this.etaLabel = etaLabel;
    this.etaLayout = etaLayout;
    this.etaTimeLabel = etaTimeLabel;
    this.imageContainerLayout = imageContainerLayout;
    this.restImageView = restImageView;
    this.restaurantNameLabel = restaurantNameLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderMenuHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // A convenience form with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static OrderMenuHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed here, and the attach step is done afterwards, so bind receives the
    // unattached root in both cases.
    View root = inflater.inflate(R.layout.order_menu_header_layout, parent, false);
    // A true flag needs a non-null parent; otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OrderMenuHeaderLayoutBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out with its id for the error message.
    int id;
    // Each lookup first stores its id, so a break leaves id pointing at the missing view. With
    // etaLayout absent, for example, id is R.id.etaLayout, and etaTimeLabel and the views after it
    // are never looked up.
    missingId: {
      id = R.id.cuisinesLabel;
      AppCompatTextView cuisinesLabel = ViewBindings.findChildViewById(rootView, id);
      if (cuisinesLabel == null) {
        break missingId;
      }

      id = R.id.etaLabel;
      AppCompatTextView etaLabel = ViewBindings.findChildViewById(rootView, id);
      if (etaLabel == null) {
        break missingId;
      }

      id = R.id.etaLayout;
      LinearLayout etaLayout = ViewBindings.findChildViewById(rootView, id);
      if (etaLayout == null) {
        break missingId;
      }

      id = R.id.etaTimeLabel;
      AppCompatTextView etaTimeLabel = ViewBindings.findChildViewById(rootView, id);
      if (etaTimeLabel == null) {
        break missingId;
      }

      // The declared types must match the layout. A view of another type under this id throws
      // ClassCastException from bind, not the missing-view exception.
      id = R.id.imageContainerLayout;
      RelativeLayout imageContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageContainerLayout == null) {
        break missingId;
      }

      id = R.id.restImageView;
      ImageView restImageView = ViewBindings.findChildViewById(rootView, id);
      if (restImageView == null) {
        break missingId;
      }

      id = R.id.restaurantNameLabel;
      AppCompatTextView restaurantNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (restaurantNameLabel == null) {
        break missingId;
      }

      // The root cast happens only here, after all lookups succeeded, so a wrong root type
      // surfaces as ClassCastException at this point.
      return new OrderMenuHeaderLayoutBinding((RelativeLayout) rootView, cuisinesLabel, etaLabel,
          etaLayout, etaTimeLabel, imageContainerLayout, restImageView, restaurantNameLabel);
    }
    // Reached only through a break. The resource name makes the message identify the layout id
    // that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
