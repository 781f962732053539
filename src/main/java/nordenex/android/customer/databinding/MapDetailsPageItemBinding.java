/*
 * Gives typed access to the views of one page in the map details pager by resolving 16 required
 * descendants of a single inflated tree, whose root is a DetailsPageItem. inflate builds the tree
 * from the layout resource and always ends in bind. bind checks each id in a fixed sequence and
 * keeps only views it actually found. If any is absent, it throws with the resource name of the
 * first missing one, so an instance never holds a null field. This layout has no included
 * sub-layouts, so every field is a plain widget reference.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aws.android.customer.util.RoundedImageView;
import aws.android.customer.view.DetailsPageItem;

import nordenex.android.customer.R;

public final class MapDetailsPageItemBinding implements ViewBinding {
  /**
   * Typed as the custom DetailsPageItem rather than a generic layout, so page code can use that
   * class's own methods on the root without casting.
   */
  @NonNull
  private final DetailsPageItem rootView;

  @NonNull
  public final AppCompatTextView bookedDiscountLabel;

  @NonNull
  public final AppCompatTextView bookedGoToVoucherButton;

  @NonNull
  public final RelativeLayout bookedLayout;

  @NonNull
  public final AppCompatTextView bookedPrefixLabel;

  @NonNull
  public final AppCompatTextView cuisinesLabel;

  @NonNull
  public final ListView dealsListView;

  @NonNull
  public final LinearLayout detailsContainer;

  @NonNull
  public final AppCompatTextView diningOptionsLabel;

  @NonNull
  public final AppCompatTextView distanceLabel;

  @NonNull
  public final ImageView favouriteImageView;

  @NonNull
  public final RelativeLayout favouriteLayout;

  @NonNull
  public final AppCompatTextView noResultsLabel;

  @NonNull
  public final RelativeLayout noResultsLayout;

  @NonNull
  public final RoundedImageView restaurantBgImageView;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final AppCompatTextView viewRestaurantButton;

  /**
   * Only bind calls this, after every argument has been checked for null. The arguments arrive in
   * the same order as the fields.
   */
  private MapDetailsPageItemBinding(@NonNull DetailsPageItem rootView,
      @NonNull AppCompatTextView bookedDiscountLabel,
      @NonNull AppCompatTextView bookedGoToVoucherButton, @NonNull RelativeLayout bookedLayout,
      @NonNull AppCompatTextView bookedPrefixLabel, @NonNull AppCompatTextView cuisinesLabel,
      @NonNull ListView dealsListView, @NonNull LinearLayout detailsContainer,
      @NonNull AppCompatTextView diningOptionsLabel, @NonNull AppCompatTextView distanceLabel,
      @NonNull ImageView favouriteImageView, @NonNull RelativeLayout favouriteLayout,
      @NonNull AppCompatTextView noResultsLabel, @NonNull RelativeLayout noResultsLayout,
      @NonNull RoundedImageView restaurantBgImageView, @NonNull AppCompatTextView titleLabel,
      @NonNull AppCompatTextView viewRestaurantButton) {
    this.rootView = rootView;
    this.bookedDiscountLabel = bookedDiscountLabel;
    this.bookedGoToVoucherButton = bookedGoToVoucherButton;
    this.bookedLayout = bookedLayout;
    this.bookedPrefixLabel = bookedPrefixLabel;
    this.cuisinesLabel = cuisinesLabel;
    this.dealsListView = dealsListView;
    this.detailsContainer = detailsContainer;
    this.diningOptionsLabel = diningOptionsLabel;
    this.distanceLabel = distanceLabel;
    this.favouriteImageView = favouriteImageView;
    this.favouriteLayout = favouriteLayout;
    this.noResultsLabel = noResultsLabel;
    this.noResultsLayout = noResultsLayout;
    this.restaurantBgImageView = restaurantBgImageView;
    this.titleLabel = titleLabel;
    this.viewRestaurantButton = viewRestaurantButton;
  }

  /**
   * Returns the root passed to bind; the binding never replaces it.
   */
  @Override
  @NonNull
  public DetailsPageItem getRoot() {
    return rootView;
  }

  @NonNull
  public static MapDetailsPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapDetailsPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the inflated root, not the parent, is what reaches bind. The
    // parent still lends its layout params type.
    View root = inflater.inflate(R.layout.map_details_page_item, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The id variable tracks the most recent lookup. It is what turns a miss into a named error
   * after the labelled block.
   */
  @NonNull
  public static MapDetailsPageItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A successful pass returns from within this block. Falling out of it means one of the 16
    // checks failed.
    missingId: {
      // Checks run in this fixed order, and the first miss wins. If bookedLayout and titleLabel
      // are both absent, the error names bookedLayout.
      id = R.id.bookedDiscountLabel;
      AppCompatTextView bookedDiscountLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookedDiscountLabel == null) {
        break missingId;
      }

      id = R.id.bookedGoToVoucherButton;
      AppCompatTextView bookedGoToVoucherButton = ViewBindings.findChildViewById(rootView, id);
      if (bookedGoToVoucherButton == null) {
        break missingId;
      }

      id = R.id.bookedLayout;
      RelativeLayout bookedLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookedLayout == null) {
        break missingId;
      }

      id = R.id.bookedPrefixLabel;
      AppCompatTextView bookedPrefixLabel = ViewBindings.findChildViewById(rootView, id);
      if (bookedPrefixLabel == null) {
        break missingId;
      }

      id = R.id.cuisinesLabel;
      AppCompatTextView cuisinesLabel = ViewBindings.findChildViewById(rootView, id);
      if (cuisinesLabel == null) {
        break missingId;
      }

      id = R.id.dealsListView;
      // Bound as a ListView, so a view with this id but another class fails on assignment with a
      // ClassCastException.
      ListView dealsListView = ViewBindings.findChildViewById(rootView, id);
      if (dealsListView == null) {
        break missingId;
      }

      id = R.id.detailsContainer;
      LinearLayout detailsContainer = ViewBindings.findChildViewById(rootView, id);
      if (detailsContainer == null) {
        break missingId;
      }

      id = R.id.diningOptionsLabel;
      AppCompatTextView diningOptionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (diningOptionsLabel == null) {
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

      id = R.id.noResultsLabel;
      AppCompatTextView noResultsLabel = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLabel == null) {
        break missingId;
      }

      id = R.id.noResultsLayout;
      RelativeLayout noResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (noResultsLayout == null) {
        break missingId;
      }

      id = R.id.restaurantBgImageView;
      RoundedImageView restaurantBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantBgImageView == null) {
        break missingId;
      }

      id = R.id.titleLabel;
      AppCompatTextView titleLabel = ViewBindings.findChildViewById(rootView, id);
      if (titleLabel == null) {
        break missingId;
      }

      id = R.id.viewRestaurantButton;
      AppCompatTextView viewRestaurantButton = ViewBindings.findChildViewById(rootView, id);
      if (viewRestaurantButton == null) {
        break missingId;
      }

      // Casting the root means bind only accepts trees whose root is a DetailsPageItem. Any other
      // root type throws a ClassCastException here, after all the lookups have passed.
      return new MapDetailsPageItemBinding((DetailsPageItem) rootView, bookedDiscountLabel,
          bookedGoToVoucherButton, bookedLayout, bookedPrefixLabel, cuisinesLabel, dealsListView,
          detailsContainer, diningOptionsLabel, distanceLabel, favouriteImageView, favouriteLayout,
          noResultsLabel, noResultsLayout, restaurantBgImageView, titleLabel, viewRestaurantButton);
    }
    // Looks up the readable resource name of the id that failed, so the exception message names
    // the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException, which is the type a caller has to
    // catch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
