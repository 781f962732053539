/*
 * Binds the views of the reward_line_item layout into typed final fields along the same
 * inflate-then-bind path. inflate builds the layout and passes its root to bind, which finds each
 * id under the root and throws naming the first one absent. mainView is the exception among the
 * fields: it is not searched for by id but taken from the root itself, so mainView and getRoot
 * return the same object.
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

/**
 * All fields are final and set once by the private constructor, which only bind calls after every
 * lookup has succeeded.
 */
public final class RewardLineItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cuisinesLabel;

  @NonNull
  public final AppCompatTextView discount1Label;

  @NonNull
  public final RelativeLayout discount1Layout;

  @NonNull
  public final AppCompatTextView discount1SingleLabel;

  @NonNull
  public final AppCompatTextView discount1Sublabel;

  @NonNull
  public final AppCompatTextView distanceLabel;

  /**
   * The same object as rootView, reachable under a public name. It is never null because it comes
   * from the root rather than from a lookup.
   */
  @NonNull
  public final RelativeLayout mainView;

  @NonNull
  public final ImageView restaurantBgImageView;

  @NonNull
  public final AppCompatTextView titleLabel;

  private RewardLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cuisinesLabel, @NonNull AppCompatTextView discount1Label,
      @NonNull RelativeLayout discount1Layout, @NonNull AppCompatTextView discount1SingleLabel,
      @NonNull AppCompatTextView discount1Sublabel, @NonNull AppCompatTextView distanceLabel,
      @NonNull RelativeLayout mainView, @NonNull ImageView restaurantBgImageView,
      @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.cuisinesLabel = cuisinesLabel;
    this.discount1Label = discount1Label;
    this.discount1Layout = discount1Layout;
    this.discount1SingleLabel = discount1SingleLabel;
    this.discount1Sublabel = discount1Sublabel;
    this.distanceLabel = distanceLabel;
    this.mainView = mainView;
    this.restaurantBgImageView = restaurantBgImageView;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the root's layout params can be generated. Attaching is left to the
    // check below, so bind receives the item's own root and not parent.
    View root = inflater.inflate(R.layout.reward_line_item, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardLineItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run in field order. The first null leaves the block with id set to that view's id,
    // and the ids after it are not searched.
    missingId: {
      id = R.id.cuisinesLabel;
      AppCompatTextView cuisinesLabel = ViewBindings.findChildViewById(rootView, id);
      if (cuisinesLabel == null) {
        break missingId;
      }

      id = R.id.discount1Label;
      AppCompatTextView discount1Label = ViewBindings.findChildViewById(rootView, id);
      if (discount1Label == null) {
        break missingId;
      }

      id = R.id.discount1Layout;
      RelativeLayout discount1Layout = ViewBindings.findChildViewById(rootView, id);
      if (discount1Layout == null) {
        break missingId;
      }

      id = R.id.discount1SingleLabel;
      AppCompatTextView discount1SingleLabel = ViewBindings.findChildViewById(rootView, id);
      if (discount1SingleLabel == null) {
        break missingId;
      }

      id = R.id.discount1Sublabel;
      AppCompatTextView discount1Sublabel = ViewBindings.findChildViewById(rootView, id);
      if (discount1Sublabel == null) {
        break missingId;
      }

      id = R.id.distanceLabel;
      AppCompatTextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceLabel == null) {
        break missingId;
      }

      // The root is used directly instead of being looked up by id. This needs no null check, but
      // it throws ClassCastException if the root is not a RelativeLayout, before the remaining two
      // lookups run.
      RelativeLayout mainView = (RelativeLayout) rootView;

      id = R.id.restaurantBgImageView;
      ImageView restaurantBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantBgImageView == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // rootView is cast again for the private root field. Since mainView came from the same cast,
      // the two fields refer to one view.
      return new RewardLineItemBinding((RelativeLayout) rootView, cuisinesLabel, discount1Label,
          discount1Layout, discount1SingleLabel, discount1Sublabel, distanceLabel, mainView,
          restaurantBgImageView, titleLabel);
    }
    // Reached only by a break, with id still holding the failing lookup's id. For example, if the
    // first five views are found and distanceLabel is not, the message names distanceLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
