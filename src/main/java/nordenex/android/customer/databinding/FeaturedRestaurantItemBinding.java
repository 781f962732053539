/*
 * Binds the featured_restaurant_item layout: a RelativeLayout root with twenty-three named
 * children. These are text labels, three discount groups each made of a container, label and
 * sublabel, favourite and promo images, a premium label group and a RoundedImageView background.
 * inflate builds the tree from the layout resource and passes the root to bind, which resolves
 * every child in a fixed order and stores them in final public fields through the private
 * constructor. Instances come only from inflate or bind, and bind either returns a binding with
 * every field set or throws a NullPointerException naming the first missing id.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aws.android.customer.util.RoundedImageView;

import nordenex.android.customer.R;

/**
 * View binding for the featured_restaurant_item layout.
 */

public final class FeaturedRestaurantItemBinding implements ViewBinding {

  /**
   * Kept private; getRoot returns it as a RelativeLayout, the type bind casts the root to.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatTextView cuisinesLabel;

  @NonNull
  public final AppCompatTextView diningOptionsLabel;

  /**
   * Each of the three discount groups is bound as the same trio: a label, a RelativeLayout
   * container and a sublabel.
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

  /**
   * Looked up as a child of the root, so this is a view nested inside the root rather than the
   * root itself.
   */
  @NonNull
  public final RelativeLayout featuredRestaurantLayout;

  @NonNull
  public final ImageView iaoPromoBadge;

  @NonNull
  public final AppCompatTextView isNewLabel;

  @NonNull
  public final TextView moreDealsLabel;

  @NonNull
  public final LinearLayout premiumLabel;

  @NonNull
  public final TextView premiumLabelText;

  /**
   * Typed as RoundedImageView from the app's util package. bind's lookup is assigned to this type,
   * so a plain ImageView at that id would fail with ClassCastException.
   */
  @NonNull
  public final RoundedImageView restaurantBgImageView;

  @NonNull
  public final AppCompatTextView titleLabel;

  /**
   * Filled from the resource id tv_loyalty_savings; the field name is the camel-case form of that
   * id, unlike its neighbours, whose ids match their field names.
   */
  @NonNull
  public final TextView tvLoyaltySavings;

  /**
   * Private and reached only from bind, which has already checked every argument for null, so each
   * field holds a real view.
   */
  private FeaturedRestaurantItemBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatTextView cuisinesLabel, @NonNull AppCompatTextView diningOptionsLabel,
      @NonNull AppCompatTextView discount1Label, @NonNull RelativeLayout discount1Layout,
      @NonNull AppCompatTextView discount1Sublabel, @NonNull AppCompatTextView discount2Label,
      @NonNull RelativeLayout discount2Layout, @NonNull AppCompatTextView discount2Sublabel,
      @NonNull AppCompatTextView discount3Label, @NonNull RelativeLayout discount3Layout,
      @NonNull AppCompatTextView discount3Sublabel, @NonNull AppCompatTextView distanceLabel,
      @NonNull ImageView favouriteImageView, @NonNull RelativeLayout favouriteLayout,
      @NonNull RelativeLayout featuredRestaurantLayout, @NonNull ImageView iaoPromoBadge,
      @NonNull AppCompatTextView isNewLabel, @NonNull TextView moreDealsLabel,
      @NonNull LinearLayout premiumLabel, @NonNull TextView premiumLabelText,
      @NonNull RoundedImageView restaurantBgImageView, @NonNull AppCompatTextView titleLabel,
      @NonNull TextView tvLoyaltySavings) {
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
    this.featuredRestaurantLayout = featuredRestaurantLayout;
    this.iaoPromoBadge = iaoPromoBadge;
    this.isNewLabel = isNewLabel;
    this.moreDealsLabel = moreDealsLabel;
    this.premiumLabel = premiumLabel;
    this.premiumLabelText = premiumLabelText;
    this.restaurantBgImageView = restaurantBgImageView;
    this.titleLabel = titleLabel;
    this.tvLoyaltySavings = tvLoyaltySavings;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeaturedRestaurantItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut that inflates with no parent and no attachment, leaving the root detached for the
    // caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeaturedRestaurantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return this layout's RelativeLayout root instead of parent,
    // with parent used only for layout params. The root is attached afterwards if requested, which
    // needs parent to be non-null.
    View root = inflater.inflate(R.layout.featured_restaurant_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeaturedRestaurantItemBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every lookup stores its id before searching, then breaks out of this labeled block on null,
    // skipping the return. Control leaves the block only by returning a binding or by reaching the
    // throw below.
    missingId: {
      id = R.id.cuisinesLabel;
      // findChildViewById returns a type inferred from the variable it is assigned to, so the cast
      // to AppCompatTextView happens here. A view of another class at this id throws
      // ClassCastException instead of being reported as missing.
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

      id = R.id.featuredRestaurantLayout;
      RelativeLayout featuredRestaurantLayout = ViewBindings.findChildViewById(rootView, id);
      if (featuredRestaurantLayout == null) {
        break missingId;
      }

      id = R.id.iaoPromoBadge;
      ImageView iaoPromoBadge = ViewBindings.findChildViewById(rootView, id);
      if (iaoPromoBadge == null) {
        break missingId;
      }

      id = R.id.isNewLabel;
      AppCompatTextView isNewLabel = ViewBindings.findChildViewById(rootView, id);
      if (isNewLabel == null) {
        break missingId;
      }

      id = R.id.moreDealsLabel;
      TextView moreDealsLabel = ViewBindings.findChildViewById(rootView, id);
      if (moreDealsLabel == null) {
        break missingId;
      }

      id = R.id.premiumLabel;
      LinearLayout premiumLabel = ViewBindings.findChildViewById(rootView, id);
      if (premiumLabel == null) {
        break missingId;
      }

      id = R.id.premiumLabelText;
      TextView premiumLabelText = ViewBindings.findChildViewById(rootView, id);
      if (premiumLabelText == null) {
        break missingId;
      }

      id = R.id.restaurantBgImageView;
      RoundedImageView restaurantBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantBgImageView == null) {
        break missingId;
      }

      // Lookups run in field order, so when several views are missing, only the first in this
      // sequence is reported.
      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.tv_loyalty_savings;
      TextView tvLoyaltySavings = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltySavings == null) {
        break missingId;
      }

      // The root cast to RelativeLayout happens only after all twenty-three children are found, so
      // a wrong root type shows up as ClassCastException at this point.
      return new FeaturedRestaurantItemBinding((RelativeLayout) rootView, cuisinesLabel,
          diningOptionsLabel, discount1Label, discount1Layout, discount1Sublabel, discount2Label,
          discount2Layout, discount2Sublabel, discount3Label, discount3Layout, discount3Sublabel,
          distanceLabel, favouriteImageView, favouriteLayout, featuredRestaurantLayout,
          iaoPromoBadge, isNewLabel, moreDealsLabel, premiumLabel, premiumLabelText,
          restaurantBgImageView, titleLabel, tvLoyaltySavings);
    }
    // Worked case: if cuisinesLabel is found but diningOptionsLabel is not, id still equals
    // R.id.diningOptionsLabel when the break runs. The remaining twenty-one lookups are skipped,
    // and the message reads Missing required view with ID: followed by
    // package:id/diningOptionsLabel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
