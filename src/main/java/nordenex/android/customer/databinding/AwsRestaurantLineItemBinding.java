/*
 * Wraps the aws_restaurant_line_item layout in an object that holds its root RelativeLayout and
 * typed, non-null references to 48 child views. Callers either use an inflate overload, which
 * inflates the layout and passes the root to bind, or call bind directly on a view they already
 * have. bind looks up every child by id in a fixed order and builds the binding only when all of
 * them are found; otherwise it throws, naming the first id it could not find. The binding keeps no
 * other state and sets no text, listeners or adapters, so filling and wiring the views is left to
 * the caller.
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
import androidx.viewpager2.widget.ViewPager2;

import aws.android.customer.util.RoundedImageView;

import nordenex.android.customer.R;

public final class AwsRestaurantLineItemBinding implements ViewBinding {
  /**
   * The same object bind received, cast to RelativeLayout. It is private and reached through
   * getRoot, whose narrowed return type spares callers a cast.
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
  public final AppCompatTextView cuisinesLabel;

  @NonNull
  public final AppCompatTextView diningOptionsLabel;

  /**
   * The discount1, discount2 and discount3 groups each bind a label, a layout and a sublabel. bind
   * requires all nine, so removing any of these ids from the layout makes every binding of it
   * fail.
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
  public final ImageView favouriteImageView;

  @NonNull
  public final RelativeLayout favouriteLayout;

  @NonNull
  public final RelativeLayout featuredRestaurantLayout;

  /**
   * Only the reference is stored and no adapter is attached here, so the caller must set one
   * before the pager shows any pages.
   */
  @NonNull
  public final ViewPager2 featuredRestaurantsPager;

  @NonNull
  public final RelativeLayout freePromoLayout;

  @NonNull
  public final ImageView iaoPromoBadge;

  @NonNull
  public final AppCompatTextView isNewLabel;

  @NonNull
  public final TextView moreDealsLabel;

  @NonNull
  public final TextView noResultsLabel;

  @NonNull
  public final RelativeLayout noResultsLayout;

  @NonNull
  public final LinearLayout premiumLabel;

  @NonNull
  public final TextView premiumLabelText;

  @NonNull
  public final AppCompatTextView promoLabel;

  @NonNull
  public final RelativeLayout promoLayout;

  @NonNull
  public final AppCompatTextView referFriendLabel;

  @NonNull
  public final LinearLayout referFriendLayout;

  /**
   * Typed with the custom RoundedImageView class, so the view with this id in the layout must be
   * that class for bind to succeed.
   */
  @NonNull
  public final RoundedImageView restaurantBgImageView;

  @NonNull
  public final RelativeLayout restaurantLayout;

  @NonNull
  public final LinearLayout showForButton;

  @NonNull
  public final TextView showForLabel;

  @NonNull
  public final LinearLayout sortByButton;

  @NonNull
  public final TextView sortByLabel;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final RelativeLayout totalVenuesHeaderLayout;

  @NonNull
  public final TextView totalVenuesLabel;

  @NonNull
  public final TextView tvLoyaltySavings;

  /**
   * Private, so bind is the only way to build an instance, and bind calls it only after every
   * lookup has returned a view.
   */
  private AwsRestaurantLineItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView bannerCta, @NonNull ImageView bannerImage, @NonNull TextView bannerTitle,
      @NonNull RelativeLayout cashBackBanner, @NonNull AppCompatTextView cuisinesLabel,
      @NonNull AppCompatTextView diningOptionsLabel, @NonNull AppCompatTextView discount1Label,
      @NonNull RelativeLayout discount1Layout, @NonNull AppCompatTextView discount1Sublabel,
      @NonNull AppCompatTextView discount2Label, @NonNull RelativeLayout discount2Layout,
      @NonNull AppCompatTextView discount2Sublabel, @NonNull AppCompatTextView discount3Label,
      @NonNull RelativeLayout discount3Layout, @NonNull AppCompatTextView discount3Sublabel,
      @NonNull RelativeLayout discoverBarsBanner, @NonNull AppCompatTextView distanceLabel,
      @NonNull RelativeLayout dynamicBanner, @NonNull TextView dynamicBannerCta,
      @NonNull ImageView dynamicBannerImage, @NonNull AppCompatTextView dynamicBannerTitle,
      @NonNull RelativeLayout ecPayPromoBanner, @NonNull ImageView favouriteImageView,
      @NonNull RelativeLayout favouriteLayout, @NonNull RelativeLayout featuredRestaurantLayout,
      @NonNull ViewPager2 featuredRestaurantsPager, @NonNull RelativeLayout freePromoLayout,
      @NonNull ImageView iaoPromoBadge, @NonNull AppCompatTextView isNewLabel,
      @NonNull TextView moreDealsLabel, @NonNull TextView noResultsLabel,
      @NonNull RelativeLayout noResultsLayout, @NonNull LinearLayout premiumLabel,
      @NonNull TextView premiumLabelText, @NonNull AppCompatTextView promoLabel,
      @NonNull RelativeLayout promoLayout, @NonNull AppCompatTextView referFriendLabel,
      @NonNull LinearLayout referFriendLayout, @NonNull RoundedImageView restaurantBgImageView,
      @NonNull RelativeLayout restaurantLayout, @NonNull LinearLayout showForButton,
      @NonNull TextView showForLabel, @NonNull LinearLayout sortByButton,
      @NonNull TextView sortByLabel, @NonNull AppCompatTextView titleLabel,
      @NonNull RelativeLayout totalVenuesHeaderLayout, @NonNull TextView totalVenuesLabel,
      @NonNull TextView tvLoyaltySavings) {
    // These are plain assignments in parameter order. Several neighbouring parameters share a
    // type, such as the TextView pair moreDealsLabel and noResultsLabel, so arguments passed in
    // the wrong order in bind would still compile and put views into the wrong fields.
    this.rootView = rootView;
    this.bannerCta = bannerCta;
    this.bannerImage = bannerImage;
    this.bannerTitle = bannerTitle;
    this.cashBackBanner = cashBackBanner;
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
    this.discoverBarsBanner = discoverBarsBanner;
    this.distanceLabel = distanceLabel;
    this.dynamicBanner = dynamicBanner;
    this.dynamicBannerCta = dynamicBannerCta;
    this.dynamicBannerImage = dynamicBannerImage;
    this.dynamicBannerTitle = dynamicBannerTitle;
    this.ecPayPromoBanner = ecPayPromoBanner;
    this.favouriteImageView = favouriteImageView;
    this.favouriteLayout = favouriteLayout;
    this.featuredRestaurantLayout = featuredRestaurantLayout;
    this.featuredRestaurantsPager = featuredRestaurantsPager;
    this.freePromoLayout = freePromoLayout;
    this.iaoPromoBadge = iaoPromoBadge;
    this.isNewLabel = isNewLabel;
    this.moreDealsLabel = moreDealsLabel;
    this.noResultsLabel = noResultsLabel;
    this.noResultsLayout = noResultsLayout;
    this.premiumLabel = premiumLabel;
    this.premiumLabelText = premiumLabelText;
    this.promoLabel = promoLabel;
    this.promoLayout = promoLayout;
    this.referFriendLabel = referFriendLabel;
    this.referFriendLayout = referFriendLayout;
    this.restaurantBgImageView = restaurantBgImageView;
    this.restaurantLayout = restaurantLayout;
    this.showForButton = showForButton;
    this.showForLabel = showForLabel;
    this.sortByButton = sortByButton;
    this.sortByLabel = sortByLabel;
    this.titleLabel = titleLabel;
    this.totalVenuesHeaderLayout = totalVenuesHeaderLayout;
    this.totalVenuesLabel = totalVenuesLabel;
    this.tvLoyaltySavings = tvLoyaltySavings;
  }

  /**
   * Overrides ViewBinding.getRoot with the narrower RelativeLayout type and returns the view the
   * binding was built from.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching. With a null parent, LayoutInflater does not turn the
   * root's layout_ attributes into LayoutParams, so the root gets default LayoutParams from
   * whatever container it is later added to.
   */
  @NonNull
  public static AwsRestaurantLineItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwsRestaurantLineItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater builds LayoutParams of the parent's type from the
    // root's layout_ attributes. attachToRoot stays false because attaching inside inflate would
    // make it return the parent instead of the inflated root that bind needs.
    View root = inflater.inflate(R.layout.aws_restaurant_line_item, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so if a required view is missing, the root is already in
    // parent when bind throws.
    return bind(root);
  }

  /**
   * Builds a binding over an existing view without inflating anything. It works on any view whose
   * root is a RelativeLayout and which holds every required id.
   */
  @NonNull
  public static AwsRestaurantLineItemBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block and its id is reported.
    int id;
    // Each step stores the id first and then looks it up under rootView, so at any break id holds
    // exactly the id that came back null. Lookups follow the order of the constructor's
    // parameters.
    missingId: {
      id = R.id.bannerCta;
      // The lookup is generic and unchecked, and the cast happens on assignment to the typed
      // local. A view of the wrong class under this id therefore throws ClassCastException instead
      // of reaching the missing-id report.
      TextView bannerCta = ViewBindings.findChildViewById(rootView, id);
      if (bannerCta == null) {
        break missingId;
      }

      id = R.id.bannerImage;
      ImageView bannerImage = ViewBindings.findChildViewById(rootView, id);
      if (bannerImage == null) {
        break missingId;
      }

      // Example: if bannerCta and bannerImage are found but bannerTitle is not, the block is left
      // here with id equal to R.id.bannerTitle. The remaining 45 lookups are skipped, and the
      // exception names bannerTitle even if other ids are missing too.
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

      // Only the ViewPager2 itself is required here. Pages it creates later are not searched,
      // because bind runs once, before any adapter exists.
      id = R.id.featuredRestaurantsPager;
      ViewPager2 featuredRestaurantsPager = ViewBindings.findChildViewById(rootView, id);
      if (featuredRestaurantsPager == null) {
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

      id = R.id.moreDealsLabel;
      TextView moreDealsLabel = ViewBindings.findChildViewById(rootView, id);
      if (moreDealsLabel == null) {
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

      // The id premiumLabel must belong to a LinearLayout, since this local is typed that way.
      // premiumLabelText is a separate required TextView lookup.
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

      id = R.id.showForButton;
      LinearLayout showForButton = ViewBindings.findChildViewById(rootView, id);
      if (showForButton == null) {
        break missingId;
      }

      id = R.id.showForLabel;
      TextView showForLabel = ViewBindings.findChildViewById(rootView, id);
      if (showForLabel == null) {
        break missingId;
      }

      id = R.id.sortByButton;
      LinearLayout sortByButton = ViewBindings.findChildViewById(rootView, id);
      if (sortByButton == null) {
        break missingId;
      }

      id = R.id.sortByLabel;
      TextView sortByLabel = ViewBindings.findChildViewById(rootView, id);
      if (sortByLabel == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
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

      // This is the only id written with underscores. The field and local are named
      // tvLoyaltySavings, so searches and missing-view messages use tv_loyalty_savings.
      id = R.id.tv_loyalty_savings;
      TextView tvLoyaltySavings = ViewBindings.findChildViewById(rootView, id);
      if (tvLoyaltySavings == null) {
        break missingId;
      }

      // Reached only when all 48 lookups succeeded. The cast of rootView to RelativeLayout is not
      // checked beforehand, so a root of another class throws ClassCastException here rather than
      // the missing-view report.
      return new AwsRestaurantLineItemBinding((RelativeLayout) rootView, bannerCta, bannerImage,
          bannerTitle, cashBackBanner, cuisinesLabel, diningOptionsLabel, discount1Label,
          discount1Layout, discount1Sublabel, discount2Label, discount2Layout, discount2Sublabel,
          discount3Label, discount3Layout, discount3Sublabel, discoverBarsBanner, distanceLabel,
          dynamicBanner, dynamicBannerCta, dynamicBannerImage, dynamicBannerTitle, ecPayPromoBanner,
          favouriteImageView, favouriteLayout, featuredRestaurantLayout, featuredRestaurantsPager,
          freePromoLayout, iaoPromoBadge, isNewLabel, moreDealsLabel, noResultsLabel,
          noResultsLayout, premiumLabel, premiumLabelText, promoLabel, promoLayout, referFriendLabel,
          referFriendLayout, restaurantBgImageView, restaurantLayout, showForButton, showForLabel,
          sortByButton, sortByLabel, titleLabel, totalVenuesHeaderLayout, totalVenuesLabel,
          tvLoyaltySavings);
    }
    // Turns the numeric id back into its resource name, of the form package:id/entry, so the
    // message names the view rather than a number. For example, a missing bannerTitle gives
    // "Missing required view with ID: " followed by a name ending in :id/bannerTitle.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so it passes through both inflate overloads to their
    // callers without being declared.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
