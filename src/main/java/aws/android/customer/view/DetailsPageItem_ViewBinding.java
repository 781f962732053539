/*
 * Connects DetailsPageItem's fields to its child views and later disconnects them. The
 * two-argument constructor looks up each view by id inside source, casting it where the field
 * needs a specific type, and assigns it to the target. unbind sets every one of those fields back
 * to null and drops the target, after which the item's views are unreachable through it.
 */
package aws.android.customer.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

public class DetailsPageItem_ViewBinding implements Unbinder {
  private DetailsPageItem target;

  public DetailsPageItem_ViewBinding(DetailsPageItem target) {
    // Uses the item itself as the view tree to search, which is how ButterKnife.bind(this) calls
    // it.
    this(target, target);
  }

  public DetailsPageItem_ViewBinding(DetailsPageItem target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field when the id is absent from the layout, so a
    // layout missing any of these views cannot be bound.
    target.mRestaurantBgImageView = Utils.findRequiredViewAsType(source, R.id.restaurantBgImageView, "field 'mRestaurantBgImageView'", ImageView.class);
    target.mTitleLabel = Utils.findRequiredViewAsType(source, R.id.titleLabel, "field 'mTitleLabel'", AppCompatTextView.class);
    target.mDistanceLabel = Utils.findRequiredViewAsType(source, R.id.distanceLabel, "field 'mDistanceLabel'", AppCompatTextView.class);
    target.mCuisinesLabel = Utils.findRequiredViewAsType(source, R.id.cuisinesLabel, "field 'mCuisinesLabel'", AppCompatTextView.class);
    target.diningOptionsLabel = Utils.findRequiredViewAsType(source, R.id.diningOptionsLabel, "field 'diningOptionsLabel'", AppCompatTextView.class);
    // Fields typed as plain View are looked up without a cast.
    target.mFavouriteLayout = Utils.findRequiredView(source, R.id.favouriteLayout, "field 'mFavouriteLayout'");
    target.mFavouriteImageView = Utils.findRequiredViewAsType(source, R.id.favouriteImageView, "field 'mFavouriteImageView'", ImageView.class);
    target.mDealsListView = Utils.findRequiredViewAsType(source, R.id.dealsListView, "field 'mDealsListView'", ListView.class);
    target.mBookedLayout = Utils.findRequiredView(source, R.id.bookedLayout, "field 'mBookedLayout'");
    target.mBookedPrefixLabel = Utils.findRequiredViewAsType(source, R.id.bookedPrefixLabel, "field 'mBookedPrefixLabel'", AppCompatTextView.class);
    target.mBookedDiscountLabel = Utils.findRequiredViewAsType(source, R.id.bookedDiscountLabel, "field 'mBookedDiscountLabel'", AppCompatTextView.class);
    target.mBookedGoToVoucherButton = Utils.findRequiredViewAsType(source, R.id.bookedGoToVoucherButton, "field 'mBookedGoToVoucherButton'", AppCompatTextView.class);
    target.mNoResultsLayout = Utils.findRequiredView(source, R.id.noResultsLayout, "field 'mNoResultsLayout'");
    target.mNoResultsLabel = Utils.findRequiredViewAsType(source, R.id.noResultsLabel, "field 'mNoResultsLabel'", AppCompatTextView.class);
    target.mViewRestaurantButton = Utils.findRequiredViewAsType(source, R.id.viewRestaurantButton, "field 'mViewRestaurantButton'", AppCompatTextView.class);
    target.ratingLayout = Utils.findRequiredViewAsType(source, R.id.ratingLayout, "field 'ratingLayout'", RatingView.class);
    target.mCbpPromoIcon = Utils.findRequiredView(source, R.id.cbpPromoIcon, "field 'mCbpPromoIcon'");
    target.mCbpPromoImage = Utils.findRequiredViewAsType(source, R.id.cbpPromoImageView, "field 'mCbpPromoImage'", ImageView.class);
    target.mSelectedDayDate = Utils.findRequiredViewAsType(source, R.id.selectedDayDate, "field 'mSelectedDayDate'", TextView.class);
  }

  @Override
  public void unbind() {
    DetailsPageItem target = this.target;
    // A second unbind is refused, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, loadRestaurantDetails must not be called, since it dereferences these fields.
    target.mRestaurantBgImageView = null;
    target.mTitleLabel = null;
    target.mDistanceLabel = null;
    target.mCuisinesLabel = null;
    target.diningOptionsLabel = null;
    target.mFavouriteLayout = null;
    target.mFavouriteImageView = null;
    target.mDealsListView = null;
    target.mBookedLayout = null;
    target.mBookedPrefixLabel = null;
    target.mBookedDiscountLabel = null;
    target.mBookedGoToVoucherButton = null;
    target.mNoResultsLayout = null;
    target.mNoResultsLabel = null;
    target.mViewRestaurantButton = null;
    target.ratingLayout = null;
    target.mCbpPromoIcon = null;
    target.mCbpPromoImage = null;
    target.mSelectedDayDate = null;
  }
}
