/*
 * Binds the views of the restaurant_line_item layout to typed fields, so callers can reach each
 * label, image and sub-layout without their own lookups. A caller either inflates the layout
 * through an inflate overload or calls bind on a view that already holds this layout. The inflate
 * overloads create the view tree and then hand the new root to bind. bind looks up each required
 * child by resource ID in a fixed order and stops at the first one absent, throwing
 * NullPointerException with that ID's resource name. When every child is found, it passes them all
 * to the private constructor, and the binding keeps those references for its lifetime.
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

import aws.android.customer.util.RoundedImageView;

import nordenex.android.customer.R;

/**
 * Holds one final reference per required child view plus the root. All of them are set once in the
 * constructor, so a binding always points at the view tree it was built from, even if that tree is
 * later changed.
 */
public final class RestaurantLineItemBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it already typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cuisinesLabel;

  @NonNull
  public final AppCompatTextView diningOptionsLabel;

  /**
   * The three discount groups share one shape: a RelativeLayout container, a label and a sublabel,
   * numbered 1 to 3.
   */
  @NonNull
  public final AppCompatTextView discount1Label;

  @NonNull
  public final RelativeLayout discount1Layout;

  @NonNull
  public final AppCompatTextView discount1Sublabel;

  @NonNull
  public final AppCompatTextView discount2Label;

  @NonNull
  public final RelativeLayout discount2Layout;

  @NonNull
  public final AppCompatTextView discount2Sublabel;

  @NonNull
  public final AppCompatTextView discount3Label;

  @NonNull
  public final RelativeLayout discount3Layout;

  @NonNull
  public final AppCompatTextView discount3Sublabel;

  @NonNull
  public final AppCompatTextView distanceLabel;

  @NonNull
  public final ImageView favouriteImageView;

  @NonNull
  public final RelativeLayout favouriteLayout;

  @NonNull
  public final RelativeLayout freePromoLayout;

  @NonNull
  public final RelativeLayout iaoPromoLayout;

  @NonNull
  public final AppCompatTextView isNewLabel;

  @NonNull
  public final ImageView promoImageView;

  @NonNull
  public final AppCompatTextView promoLabel;

  @NonNull
  public final RelativeLayout promoLayout;

  /**
   * Unlike most containers here, this and referFriendLayout are LinearLayouts, so bind looks them
   * up with that type.
   */
  @NonNull
  public final LinearLayout promoTextContentLayout;

  @NonNull
  public final AppCompatTextView referFriendLabel;

  @NonNull
  public final LinearLayout referFriendLayout;

  /**
   * Typed as the app's RoundedImageView rather than a platform ImageView, because the lookup in
   * bind is typed to match.
   */
  @NonNull
  public final RoundedImageView restaurantBgImageView;

  @NonNull
  public final RelativeLayout restaurantLayout;

  @NonNull
  public final AppCompatTextView titleLabel;

  private RestaurantLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cuisinesLabel, @NonNull AppCompatTextView diningOptionsLabel,
      @NonNull AppCompatTextView discount1Label, @NonNull RelativeLayout discount1Layout,
      @NonNull AppCompatTextView discount1Sublabel, @NonNull AppCompatTextView discount2Label,
      @NonNull RelativeLayout discount2Layout, @NonNull AppCompatTextView discount2Sublabel,
      @NonNull AppCompatTextView discount3Label, @NonNull RelativeLayout discount3Layout,
      @NonNull AppCompatTextView discount3Sublabel, @NonNull AppCompatTextView distanceLabel,
      @NonNull ImageView favouriteImageView, @NonNull RelativeLayout favouriteLayout,
      @NonNull RelativeLayout freePromoLayout, @NonNull RelativeLayout iaoPromoLayout,
      @NonNull AppCompatTextView isNewLabel, @NonNull ImageView promoImageView,
      @NonNull AppCompatTextView promoLabel, @NonNull RelativeLayout promoLayout,
      @NonNull LinearLayout promoTextContentLayout, @NonNull AppCompatTextView referFriendLabel,
      @NonNull LinearLayout referFriendLayout, @NonNull RoundedImageView restaurantBgImageView,
      @NonNull RelativeLayout restaurantLayout, @NonNull AppCompatTextView titleLabel) {
    this.rootView = rootView;
    this.cuisinesLabel = cuisinesLabel;
    this.diningOptionsLabel = diningOptionsLabel;
    this.discount1Label = discount1Label;
    this.discount1Layout = discount1Layout;
    this.discount1Sublabel = discount1Sublabel;
    this.discount2Label = discount2Label;
    this.discount2Layout = discount2Layout;
    this.discount2Sublabel = discount2Sublabel;
    this.discount3Label = discount3Label;
    this.discount3Layout = discount3Layout;
    this.discount3Sublabel = discount3Sublabel;
    this.distanceLabel = distanceLabel;
    this.favouriteImageView = favouriteImageView;
    this.favouriteLayout = favouriteLayout;
    this.freePromoLayout = freePromoLayout;
    this.iaoPromoLayout = iaoPromoLayout;
    this.isNewLabel = isNewLabel;
    this.promoImageView = promoImageView;
    this.promoLabel = promoLabel;
    this.promoLayout = promoLayout;
    this.promoTextContentLayout = promoTextContentLayout;
    this.referFriendLabel = referFriendLabel;
    this.referFriendLayout = referFriendLayout;
    this.restaurantBgImageView = restaurantBgImageView;
    this.restaurantLayout = restaurantLayout;
    this.titleLabel = titleLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestaurantLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root is created detached and gets no layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it.
   */
  @NonNull
  public static RestaurantLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach false; the parent, if given, only supplies layout params for the
    // root. Attaching happens separately below, so bind runs on the new root in both cases.
    View root = inflater.inflate(R.layout.restaurant_line_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The freshly inflated root holds this layout, so bind succeeds unless the layout lacks one of
    // the expected IDs.
    return bind(root);
  }

  @NonNull
  public static RestaurantLineItemBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so that after a break it still holds the ID that was not found.
    int id;
    // Any break leaves this labeled block and skips the constructor call, landing on the error
    // path. Reaching the end of the block is impossible, because its last statement returns.
    missingId: {
      // The lookups run in this order, so the first missing ID in this order is the one reported.
      // For example, if both distanceLabel and titleLabel are absent, the message names
      // distanceLabel and titleLabel is never looked up.
      id = R.id.cuisinesLabel;
      AppCompatTextView cuisinesLabel = ViewBindings.findChildViewById(rootView, id);
      if (cuisinesLabel == null) {
        break missingId;
      }

      id = R.id.diningOptionsLabel;
      AppCompatTextView diningOptionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (diningOptionsLabel == null) {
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

      id = R.id.discount1Sublabel;
      AppCompatTextView discount1Sublabel = ViewBindings.findChildViewById(rootView, id);
      if (discount1Sublabel == null) {
        break missingId;
      }

      id = R.id.discount2Label;
      AppCompatTextView discount2Label = ViewBindings.findChildViewById(rootView, id);
      if (discount2Label == null) {
        break missingId;
      }

      id = R.id.discount2Layout;
      RelativeLayout discount2Layout = ViewBindings.findChildViewById(rootView, id);
      if (discount2Layout == null) {
        break missingId;
      }

      id = R.id.discount2Sublabel;
      AppCompatTextView discount2Sublabel = ViewBindings.findChildViewById(rootView, id);
      if (discount2Sublabel == null) {
        break missingId;
      }

      id = R.id.discount3Label;
      AppCompatTextView discount3Label = ViewBindings.findChildViewById(rootView, id);
      if (discount3Label == null) {
        break missingId;
      }

      id = R.id.discount3Layout;
      RelativeLayout discount3Layout = ViewBindings.findChildViewById(rootView, id);
      if (discount3Layout == null) {
        break missingId;
      }

      id = R.id.discount3Sublabel;
      AppCompatTextView discount3Sublabel = ViewBindings.findChildViewById(rootView, id);
      if (discount3Sublabel == null) {
        break missingId;
      }

      id = R.id.distanceLabel;
      AppCompatTextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.favouriteImageView;
      ImageView favouriteImageView = ViewBindings.findChildViewById(rootView, id);
      if (favouriteImageView == null) {
        break missingId;
      }

      id = R.id.favouriteLayout;
      RelativeLayout favouriteLayout = ViewBindings.findChildViewById(rootView, id);
      if (favouriteLayout == null) {
        break missingId;
      }

      id = R.id.freePromoLayout;
      RelativeLayout freePromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (freePromoLayout == null) {
        break missingId;
      }

      id = R.id.iaoPromoLayout;
      RelativeLayout iaoPromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (iaoPromoLayout == null) {
        break missingId;
      }

      id = R.id.isNewLabel;
      AppCompatTextView isNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (isNewLabel == null) {
        break missingId;
      }

      id = R.id.promoImageView;
      ImageView promoImageView = ViewBindings.findChildViewById(rootView, id);
      if (promoImageView == null) {
        break missingId;
      }

      id = R.id.promoLabel;
      AppCompatTextView promoLabel = ViewBindings.findChildViewById(rootView, id);
      if (promoLabel == null) {
        break missingId;
      }

      id = R.id.promoLayout;
      RelativeLayout promoLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoLayout == null) {
        break missingId;
      }

      id = R.id.promoTextContentLayout;
      LinearLayout promoTextContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (promoTextContentLayout == null) {
        break missingId;
      }

      id = R.id.referFriendLabel;
      AppCompatTextView referFriendLabel = ViewBindings.findChildViewById(rootView, id);
      if (referFriendLabel == null) {
        break missingId;
      }

      id = R.id.referFriendLayout;
      LinearLayout referFriendLayout = ViewBindings.findChildViewById(rootView, id);
      if (referFriendLayout == null) {
        break missingId;
      }

      id = R.id.restaurantBgImageView;
      RoundedImageView restaurantBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantBgImageView == null) {
        break missingId;
      }

      id = R.id.restaurantLayout;
      RelativeLayout restaurantLayout = ViewBindings.findChildViewById(rootView, id);
      if (restaurantLayout == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point. The cast is where a root of the wrong type would
      // fail.
      return new RestaurantLineItemBinding((RelativeLayout) rootView, cuisinesLabel,
          diningOptionsLabel, discount1Label, discount1Layout, discount1Sublabel, discount2Label,
          discount2Layout, discount2Sublabel, discount3Label, discount3Layout, discount3Sublabel,
          distanceLabel, favouriteImageView, favouriteLayout, freePromoLayout, iaoPromoLayout,
          isNewLabel, promoImageView, promoLabel, promoLayout, promoTextContentLayout,
          referFriendLabel, referFriendLayout, restaurantBgImageView, restaurantLayout, titleLabel);
    }
    // Resources.getResourceName gives the full package:type/entry name, so the message names the
    // absent view rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // concat appends the resource name to the fixed prefix to form the exception message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
