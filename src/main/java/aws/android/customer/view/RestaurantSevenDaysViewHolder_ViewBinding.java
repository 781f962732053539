/*
 * Connects a RestaurantSevenDaysViewHolder to the views of an inflated row. The constructor looks
 * up each view by resource id inside source and stores it straight into a field of the holder, and
 * unbind later sets every one of those fields back to null. Between the two calls the binder keeps
 * the holder in its own target field, which is the only state the two methods share. The
 * constructor must run first, and unbind may run once; a second unbind throws.
 */
package aws.android.customer.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

/**
 * Implements Unbinder so the owner can keep one handle for releasing the bindings. The holder
 * fields it writes must be reachable from this class, so they cannot be private.
 */
public class RestaurantSevenDaysViewHolder_ViewBinding implements Unbinder {
    /**
     * Holds the bound holder until unbind and is null afterwards, which is how a repeated unbind
     * is detected.
     */
    private RestaurantSevenDaysViewHolder target;

    /**
     * source must be a root that contains every id used below. Each findRequiredView or
     * findRequiredViewAsType call throws IllegalStateException when its id is absent, and the
     * message names the field from the quoted description, so one missing view aborts the whole
     * binding.
     */
    public RestaurantSevenDaysViewHolder_ViewBinding(RestaurantSevenDaysViewHolder target, View source) {
        this.target = target;

        // The AsType variant also casts to the given class, so a view with this id but an
        // incompatible type fails here rather than later, when the field is used.
        target.restaurantBgImageView = Utils.findRequiredViewAsType(source, R.id.restaurantBgImageView, "field 'restaurantBgImageView'", ImageView.class);
        target.titleLabel = Utils.findRequiredViewAsType(source, R.id.titleLabel, "field 'titleLabel'", AppCompatTextView.class);
        target.distanceLabel = Utils.findRequiredViewAsType(source, R.id.distanceLabel, "field 'distanceLabel'", AppCompatTextView.class);
        target.restaurantSubLabel = Utils.findRequiredViewAsType(source, R.id.restaurantSubLabel, "field 'restaurantSubLabel'", AppCompatTextView.class);
        target.isNewLabel = Utils.findRequiredViewAsType(source, R.id.isNewLabel, "field 'isNewLabel'", AppCompatTextView.class);
        // These layouts are kept as plain View, so a view of any type with this id is accepted.
        target.restaurantLayout = Utils.findRequiredView(source, R.id.restaurantLayout, "field 'restaurantLayout'");
        target.promoLayout = Utils.findRequiredView(source, R.id.promoLayout, "field 'promoLayout'");
        target.freePromoLayout = Utils.findRequiredView(source, R.id.freePromoLayout, "field 'freePromoLayout'");
        target.referFriendLayout = Utils.findRequiredView(source, R.id.referFriendLayout, "field 'referFriendLayout'");

        target.ecPayPromoBanner = Utils.findRequiredView(source, R.id.ecPayPromoBanner, "field 'ecPayPromoBanner'");

        target.referFriendLabel = Utils.findRequiredViewAsType(source, R.id.referFriendLabel, "field 'referFriendLabel'", AppCompatTextView.class);
        target.iaoPromoBadge = Utils.findRequiredViewAsType(source, R.id.iaoPromoBadge, "field 'iaoPromoBadge'", ImageView.class);
        target.discoverBarsBanner = Utils.findRequiredView(source, R.id.discoverBarsBanner, "field 'discoverBarsBanner'");
        // Field names need not match ids: cashBackBanner fills mCashBackBanner, and further down
        // noResultsLabel fills mNoResultLabel.
        target.mCashBackBanner = Utils.findRequiredView(source, R.id.cashBackBanner, "field 'mCashBackBanner'");
        target.mBannerImage = Utils.findRequiredViewAsType(source, R.id.bannerImage, "field 'mBannerImage'", ImageView.class);
        target.mBannerTitle = Utils.findRequiredViewAsType(source, R.id.bannerTitle, "field 'mBannerTitle'", TextView.class);
        target.mBannerCta = Utils.findRequiredViewAsType(source, R.id.bannerCta, "field 'mBannerCta'", TextView.class);
        target.totalVenuesHeaderLayout = Utils.findRequiredView(source, R.id.totalVenuesHeaderLayout, "field 'totalVenuesHeaderLayout'");
        target.totalVenuesLabel = Utils.findRequiredViewAsType(source, R.id.totalVenuesLabel, "field 'totalVenuesLabel'", TextView.class);
        // sortByButton is requested as a TextView here, so in this row's layout that id must be a
        // TextView or a subclass of it.
        target.sortByButton = Utils.findRequiredViewAsType(source, R.id.sortByButton, "field 'sortByButton'", TextView.class);
        // mTopDealList must be a RecyclerView; no adapter or layout manager is attached to it
        // here.
        target.mTopDealList = Utils.findRequiredViewAsType(source, R.id.topDealList, "field 'mTopDealList'", RecyclerView.class);
        target.mTopDealsLayout= Utils.findRequiredView(source, R.id.topDealsLayout, "field 'mTopDealsLayout'");
        target.mNoResultsLayout = Utils.findRequiredView(source, R.id.noResultsLayout, "field 'mNoResultsLayout'");
        target.mNoResultLabel = Utils.findRequiredViewAsType(source, R.id.noResultsLabel,"field 'mNoResultLabel'", TextView.class);
        target.mDynamicBanner = Utils.findRequiredView(source, R.id.dynamicBanner, "field 'mDynamicBanner'");
        target.mDynamicBannerImage = Utils.findRequiredViewAsType(source, R.id.dynamicBannerImage, "field 'mDynamicBannerImage'", ImageView.class);
        target.mDynamicBannerTitle = Utils.findRequiredViewAsType(source, R.id.dynamicBannerTitle, "field 'mDynamicBannerTitle'", TextView.class);
        target.mDynamicBannerCta = Utils.findRequiredViewAsType(source, R.id.dynamicBannerCta, "field 'mDynamicBannerCta'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copies the field into a local so the holder can still be cleared after this.target has
        // been nulled.
        RestaurantSevenDaysViewHolder target = this.target;
        if (target == null) {
            // Reached on every call after the first, because the first call leaves this.target
            // null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the reference before clearing the fields means the binder itself no longer
        // holds the holder.
        this.target = null;

        // Every field set by the constructor is nulled so the holder keeps no reference to the old
        // view tree. Holder code that reads these fields after unbind sees null.
        target.restaurantBgImageView = null;
        target.titleLabel = null;
        target.distanceLabel = null;
        target.restaurantSubLabel = null;
        target.isNewLabel = null;
        target.restaurantLayout = null;
        target.promoLayout = null;
        target.freePromoLayout = null;
        target.referFriendLayout = null;
        target.ecPayPromoBanner = null;
        target.referFriendLabel = null;
        target.iaoPromoBadge = null;
        target.discoverBarsBanner = null;
        target.mCashBackBanner = null;
        target.mBannerImage = null;
        target.mBannerTitle = null;
        target.mBannerCta = null;
        target.totalVenuesHeaderLayout = null;
        target.totalVenuesLabel = null;
        target.sortByButton = null;
        target.mTopDealList = null;
        target.mTopDealsLayout= null;
        target.mNoResultsLayout = null;
        target.mNoResultLabel = null;
        target.mDynamicBanner = null;
        target.mDynamicBannerImage = null;
        target.mDynamicBannerTitle = null;
        // Last field cleared. A field added to the constructor needs a matching line in this list,
        // or the holder keeps that view after unbind.
        target.mDynamicBannerCta = null;
    }
}
