/*
 * Holds typed references to the views of the restaurant_seven_days_line_item layout, so callers
 * reach each view without looking it up by id again. A binding comes from inflate, which inflates
 * the layout and passes its root to bind, or from bind called directly on a root inflated
 * elsewhere. bind looks up each of the 29 child ids under the root in a fixed order. When all are
 * found, the private constructor stores them and the root in final fields, and getRoot hands the
 * root back. If any id is absent, bind throws instead of returning a partial binding, so every
 * field of a returned binding is set.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aws.android.customer.util.RoundedImageView;

import nordenex.android.customer.R;

/**
 * getRoot, the one method ViewBinding requires, is met by returning the stored root; all other
 * members are specific to this layout. Instances are immutable because every field is final and is
 * set once by the private constructor.
 */
public final class RestaurantSevenDaysLineItemBinding implements ViewBinding {
  /**
   * The view bind received, cast to RelativeLayout; it stays private and is exposed only through
   * getRoot.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView bannerCta;

  @NonNull
  public final ImageView bannerImage;

  @NonNull
  public final TextView bannerTitle;

  @NonNull
  public final RelativeLayout cashBackBanner;

  @NonNull
  public final RelativeLayout discoverBarsBanner;

  @NonNull
  public final AppCompatTextView distanceLabel;

  @NonNull
  public final RelativeLayout dynamicBanner;

  @NonNull
  public final TextView dynamicBannerCta;

  @NonNull
  public final ImageView dynamicBannerImage;

  @NonNull
  public final AppCompatTextView dynamicBannerTitle;

  @NonNull
  public final RelativeLayout ecPayPromoBanner;

  @NonNull
  public final RelativeLayout freePromoLayout;

  @NonNull
  public final ImageView iaoPromoBadge;

  @NonNull
  public final AppCompatTextView isNewLabel;

  @NonNull
  public final TextView noResultsLabel;

  @NonNull
  public final RelativeLayout noResultsLayout;

  @NonNull
  public final AppCompatTextView promoLabel;

  @NonNull
  public final RelativeLayout promoLayout;

  @NonNull
  public final AppCompatTextView referFriendLabel;

  @NonNull
  public final LinearLayout referFriendLayout;

  /**
   * Typed to the project's RoundedImageView class rather than a platform or AndroidX widget. The
   * view declared under this id in the layout must be that class or a subclass, or bind fails on
   * assignment.
   */
  @NonNull
  public final RoundedImageView restaurantBgImageView;

  @NonNull
  public final RelativeLayout restaurantLayout;

  @NonNull
  public final AppCompatTextView restaurantSubLabel;

  @NonNull
  public final TextView sortByButton;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final RecyclerView topDealList;

  @NonNull
  public final RelativeLayout topDealsLayout;

  @NonNull
  public final RelativeLayout totalVenuesHeaderLayout;

  @NonNull
  public final TextView totalVenuesLabel;

  /**
   * Private, so bind is the only way to create a binding. It only stores references and does no
   * lookups or checks of its own, relying on bind to pass non-null views in the declared parameter
   * order.
   */
  private RestaurantSevenDaysLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bannerCta, @NonNull ImageView bannerImage, @NonNull TextView bannerTitle,
      @NonNull RelativeLayout cashBackBanner, @NonNull RelativeLayout discoverBarsBanner,
      @NonNull AppCompatTextView distanceLabel, @NonNull RelativeLayout dynamicBanner,
      @NonNull TextView dynamicBannerCta, @NonNull ImageView dynamicBannerImage,
      @NonNull AppCompatTextView dynamicBannerTitle, @NonNull RelativeLayout ecPayPromoBanner,
      @NonNull RelativeLayout freePromoLayout, @NonNull ImageView iaoPromoBadge,
      @NonNull AppCompatTextView isNewLabel, @NonNull TextView noResultsLabel,
      @NonNull RelativeLayout noResultsLayout, @NonNull AppCompatTextView promoLabel,
      @NonNull RelativeLayout promoLayout, @NonNull AppCompatTextView referFriendLabel,
      @NonNull LinearLayout referFriendLayout, @NonNull RoundedImageView restaurantBgImageView,
      @NonNull RelativeLayout restaurantLayout, @NonNull AppCompatTextView restaurantSubLabel,
      @NonNull TextView sortByButton, @NonNull AppCompatTextView titleLabel,
      @NonNull RecyclerView topDealList, @NonNull RelativeLayout topDealsLayout,
      @NonNull RelativeLayout totalVenuesHeaderLayout, @NonNull TextView totalVenuesLabel) {
    this.rootView = rootView;
    this.bannerCta = bannerCta;
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
    this.cashBackBanner = cashBackBanner;
    this.discoverBarsBanner = discoverBarsBanner;
    this.distanceLabel = distanceLabel;
    this.dynamicBanner = dynamicBanner;
    this.dynamicBannerCta = dynamicBannerCta;
    this.dynamicBannerImage = dynamicBannerImage;
    this.dynamicBannerTitle = dynamicBannerTitle;
    this.ecPayPromoBanner = ecPayPromoBanner;
    this.freePromoLayout = freePromoLayout;
    this.iaoPromoBadge = iaoPromoBadge;
    this.isNewLabel = isNewLabel;
    this.noResultsLabel = noResultsLabel;
    this.noResultsLayout = noResultsLayout;
    this.promoLabel = promoLabel;
    this.promoLayout = promoLayout;
    this.referFriendLabel = referFriendLabel;
    this.referFriendLayout = referFriendLayout;
    this.restaurantBgImageView = restaurantBgImageView;
    this.restaurantLayout = restaurantLayout;
    this.restaurantSubLabel = restaurantSubLabel;
    this.sortByButton = sortByButton;
    this.titleLabel = titleLabel;
    this.topDealList = topDealList;
    this.topDealsLayout = topDealsLayout;
    this.totalVenuesHeaderLayout = totalVenuesHeaderLayout;
    this.totalVenuesLabel = totalVenuesLabel;
  }

  /**
   * Returns the root held since construction, which is the view passed to bind; after inflate it
   * is the freshly inflated layout root.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so nothing is attached. The root's layout_ attributes have no parent
   * to build LayoutParams from until the caller adds the view to one.
   */
  @NonNull
  public static RestaurantSevenDaysLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, otherwise parent.addView throws a
   * NullPointerException. With false, a null parent is accepted.
   */
  @NonNull
  public static RestaurantSevenDaysLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attachToRoot. The inflater can then build the root's
    // LayoutParams from parent while still returning the layout's own root rather than parent;
    // attaching is done separately below.
    View root = inflater.inflate(R.layout.restaurant_seven_days_line_item, parent, false);
    // Attaching after inflation keeps root as the view handed to bind. Had the inflater attached
    // it, the inflate call would have returned parent instead.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind can still throw if the inflated layout lacks a required id. When attachToParent was
    // true, the view has already been added to parent by then.
    return bind(root);
  }

  /**
   * Accepts any view whose subtree holds this layout's ids, not only one produced by inflate. The
   * root itself must be a RelativeLayout for the final cast to succeed.
   */
  @NonNull
  public static RestaurantSevenDaysLineItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block gives one shared failure path. Each missing view breaks out of it,
    // skipping the constructor call, and control falls through to the exception below. id is
    // reassigned before every lookup, so on a break it holds exactly the id that was not found.
    missingId: {
      // Worked case: if bannerCta and bannerImage are found but bannerTitle is not, id equals
      // R.id.bannerTitle when the block is left. The message then names bannerTitle, and the later
      // ids are never searched.
      id = R.id.bannerCta;
      // findChildViewById is generic, so its result is cast to the declared type on assignment. A
      // view of a different class under this id raises ClassCastException here rather than
      // yielding null.
      TextView bannerCta = ViewBindings.findChildViewById(rootView, id);
      if (bannerCta == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      id = R.id.bannerTitle;
      TextView bannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (bannerTitle == null) {
        break missingId;
      }

      id = R.id.cashBackBanner;
      RelativeLayout cashBackBanner = ViewBindings.findChildViewById(rootView, id);
      if (cashBackBanner == null) {
        break missingId;
      }

      id = R.id.discoverBarsBanner;
      RelativeLayout discoverBarsBanner = ViewBindings.findChildViewById(rootView, id);
      if (discoverBarsBanner == null) {
        break missingId;
      }

      id = R.id.distanceLabel;
      AppCompatTextView distanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (distanceLabel == null) {
        break missingId;
      }

      id = R.id.dynamicBanner;
      RelativeLayout dynamicBanner = ViewBindings.findChildViewById(rootView, id);
      if (dynamicBanner == null) {
        break missingId;
      }

      id = R.id.dynamicBannerCta;
      TextView dynamicBannerCta = ViewBindings.findChildViewById(rootView, id);
      if (dynamicBannerCta == null) {
        break missingId;
      }

      id = R.id.dynamicBannerImage;
      ImageView dynamicBannerImage = ViewBindings.findChildViewById(rootView, id);
      if (dynamicBannerImage == null) {
        break missingId;
      }

      id = R.id.dynamicBannerTitle;
      AppCompatTextView dynamicBannerTitle = ViewBindings.findChildViewById(rootView, id);
      if (dynamicBannerTitle == null) {
        break missingId;
      }

      id = R.id.ecPayPromoBanner;
      RelativeLayout ecPayPromoBanner = ViewBindings.findChildViewById(rootView, id);
      if (ecPayPromoBanner == null) {
        break missingId;
      }

      id = R.id.freePromoLayout;
      RelativeLayout freePromoLayout = ViewBindings.findChildViewById(rootView, id);
      if (freePromoLayout == null) {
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

      id = R.id.noResultsLabel;
      TextView noResultsLabel = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLabel == null) {
        break missingId;
      }

      id = R.id.noResultsLayout;
      RelativeLayout noResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLayout == null) {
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

      id = R.id.restaurantSubLabel;
      AppCompatTextView restaurantSubLabel = ViewBindings.findChildViewById(rootView, id);
      if (restaurantSubLabel == null) {
        break missingId;
      }

      id = R.id.sortByButton;
      TextView sortByButton = ViewBindings.findChildViewById(rootView, id);
      if (sortByButton == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.topDealList;
      RecyclerView topDealList = ViewBindings.findChildViewById(rootView, id);
      if (topDealList == null) {
        break missingId;
      }

      id = R.id.topDealsLayout;
      RelativeLayout topDealsLayout = ViewBindings.findChildViewById(rootView, id);
      if (topDealsLayout == null) {
        break missingId;
      }

      id = R.id.totalVenuesHeaderLayout;
      RelativeLayout totalVenuesHeaderLayout = ViewBindings.findChildViewById(rootView, id);
      if (totalVenuesHeaderLayout == null) {
        break missingId;
      }

      id = R.id.totalVenuesLabel;
      TextView totalVenuesLabel = ViewBindings.findChildViewById(rootView, id);
      if (totalVenuesLabel == null) {
        break missingId;
      }

      // Reached only when all 29 lookups succeeded. The cast of rootView to RelativeLayout still
      // throws ClassCastException if the layout root is another type, even after every lookup has
      // passed.
      return new RestaurantSevenDaysLineItemBinding((RelativeLayout) rootView, bannerCta,
          bannerImage, bannerTitle, cashBackBanner, discoverBarsBanner, distanceLabel,
          dynamicBanner, dynamicBannerCta, dynamicBannerImage, dynamicBannerTitle, ecPayPromoBanner,
          freePromoLayout, iaoPromoBadge, isNewLabel, noResultsLabel, noResultsLayout, promoLabel,
          promoLayout, referFriendLabel, referFriendLayout, restaurantBgImageView, restaurantLayout,
          restaurantSubLabel, sortByButton, titleLabel, topDealList, topDealsLayout,
          totalVenuesHeaderLayout, totalVenuesLabel);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // identifies the missing view by name. This line runs only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps bind's @NonNull contract. Callers see the failure
    // when binding, instead of on some later field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
