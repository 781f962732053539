/*
 * Turns the aws_map_details_page_item layout into one object whose final fields hold its twenty
 * child views, so callers reach them without repeated id lookups. The two inflate overloads build
 * the view tree and hand its root to bind. bind looks up each required child by id in a fixed
 * order and stops at the first one that is absent, throwing a NullPointerException that names that
 * id's resource. Only after every child is found does it cast the root to DetailsPageItem and call
 * the private constructor, so a returned binding never holds a null view.
 */
package nordenex.android.customer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import aws.android.customer.util.RoundedImageView;
import aws.android.customer.view.DetailsPageItem;

import nordenex.android.customer.R;

public final class AwsMapDetailsPageItemBinding implements ViewBinding {
  /**
   * Typed as DetailsPageItem rather than View so getRoot hands callers the custom root without a
   * cast of their own.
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
  public final RelativeLayout cbpPromoIcon;

  @NonNull
  public final ImageView cbpPromoImageView;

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
  public final TextView selectedDayDate;

  @NonNull
  public final LinearLayout selectedDayLayout;

  @NonNull
  public final AppCompatTextView titleLabel;

  @NonNull
  public final AppCompatTextView viewRestaurantButton;

  /**
   * Private, so bind is the only way in; every argument has already passed its null check there.
   */
  private AwsMapDetailsPageItemBinding(@NonNull DetailsPageItem rootView,
      @NonNull AppCompatTextView bookedDiscountLabel,
      @NonNull AppCompatTextView bookedGoToVoucherButton, @NonNull RelativeLayout bookedLayout,
      @NonNull AppCompatTextView bookedPrefixLabel, @NonNull RelativeLayout cbpPromoIcon,
      @NonNull ImageView cbpPromoImageView, @NonNull AppCompatTextView cuisinesLabel,
      @NonNull ListView dealsListView, @NonNull LinearLayout detailsContainer,
      @NonNull AppCompatTextView diningOptionsLabel, @NonNull AppCompatTextView distanceLabel,
      @NonNull ImageView favouriteImageView, @NonNull RelativeLayout favouriteLayout,
      @NonNull AppCompatTextView noResultsLabel, @NonNull RelativeLayout noResultsLayout,
      @NonNull RoundedImageView restaurantBgImageView, @NonNull TextView selectedDayDate,
      @NonNull LinearLayout selectedDayLayout, @NonNull AppCompatTextView titleLabel,
      @NonNull AppCompatTextView viewRestaurantButton) {
    this.rootView = rootView;
    this.bookedDiscountLabel = bookedDiscountLabel;
    this.bookedGoToVoucherButton = bookedGoToVoucherButton;
    this.bookedLayout = bookedLayout;
    this.bookedPrefixLabel = bookedPrefixLabel;
    this.cbpPromoIcon = cbpPromoIcon;
    this.cbpPromoImageView = cbpPromoImageView;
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
    this.selectedDayDate = selectedDayDate;
    this.selectedDayLayout = selectedDayLayout;
    this.titleLabel = titleLabel;
    this.viewRestaurantButton = viewRestaurantButton;
  }

  @Override
  @NonNull
  public DetailsPageItem getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams from, so the root's layout_*
   * attributes are dropped until the caller adds the view somewhere.
   */
  @NonNull
  public static AwsMapDetailsPageItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AwsMapDetailsPageItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout attributes become LayoutParams; attaching is
    // done by hand below so that bind receives the layout's own root and not the parent, which is
    // what inflate returns when it attaches.
    View root = inflater.inflate(R.layout.aws_map_details_page_item, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind searches only beneath root, so attaching first does not let it pick up views from the
    // parent.
    return bind(root);
  }

  @NonNull
  public static AwsMapDetailsPageItemBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    // Each id is stored before its lookup, so on a break the variable still names the view that
    // was missing; if cuisinesLabel is absent, the first six lookups succeed and id leaves the
    // block holding R.id.cuisinesLabel.
    missingId: {
      id = R.id.bookedDiscountLabel;
      // findChildViewById searches rootView's descendants and gives null when no view carries the
      // id; its generic result is cast at this assignment, so a view of the wrong class fails with
      // ClassCastException here rather than with a null.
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

      id = R.id.cbpPromoIcon;
      RelativeLayout cbpPromoIcon = ViewBindings.findChildViewById(rootView, id);
      if (cbpPromoIcon == null) {
        break missingId;
      }

      id = R.id.cbpPromoImageView;
      ImageView cbpPromoImageView = ViewBindings.findChildViewById(rootView, id);
      if (cbpPromoImageView == null) {
        break missingId;
      }

      id = R.id.cuisinesLabel;
      AppCompatTextView cuisinesLabel = ViewBindings.findChildViewById(rootView, id);
      if (cuisinesLabel == null) {
        break missingId;
      }

      id = R.id.dealsListView;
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
      // The declared type is RoundedImageView, so the view under this id must be that class or a
      // subclass of it.
      RoundedImageView restaurantBgImageView = ViewBindings.findChildViewById(rootView, id);
      if (restaurantBgImageView == null) {
        break missingId;
      }

      id = R.id.selectedDayDate;
      TextView selectedDayDate = ViewBindings.findChildViewById(rootView, id);
      if (selectedDayDate == null) {
        break missingId;
      }

      id = R.id.selectedDayLayout;
      LinearLayout selectedDayLayout = ViewBindings.findChildViewById(rootView, id);
      if (selectedDayLayout == null) {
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

      // The root itself is not looked up; this cast fails with ClassCastException if the layout's
      // root is not a DetailsPageItem, and that happens only after all twenty children were found.
      return new AwsMapDetailsPageItemBinding((DetailsPageItem) rootView, bookedDiscountLabel,
          bookedGoToVoucherButton, bookedLayout, bookedPrefixLabel, cbpPromoIcon, cbpPromoImageView,
          cuisinesLabel, dealsListView, detailsContainer, diningOptionsLabel, distanceLabel,
          favouriteImageView, favouriteLayout, noResultsLabel, noResultsLayout, restaurantBgImageView,
          selectedDayDate, selectedDayLayout, titleLabel, viewRestaurantButton);
    }
    // getResourceName returns the full package:type/entry form, such as a name ending in
    // id/titleLabel, which makes the missing view easy to find in the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown from bind, and therefore also from both inflate overloads, since neither catches it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
