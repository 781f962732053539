/*
 * Connects a RestaurantViewHolder to the views of an inflated row. The constructor finds each view
 * by resource id inside source and writes it into a field of the holder, and unbind sets the same
 * fields back to null. Besides the fields found in the seven-days row, this holder gets three
 * discount slots, favourite controls, a featured-restaurants pager, sort and show-for controls
 * with separate labels, a premium label and a loyalty-savings text. The binder keeps the holder in
 * target between construction and unbind, and unbind may run only once.
 */
package aws.android.customer.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager2.widget.ViewPager2;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import nordenex.android.customer.R;

/**
 * Implements Unbinder so the owner can release the views through one handle. Every holder field
 * assigned here must be visible to this class, so none of them can be private.
 */
public class RestaurantViewHolder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; after that, null marks the bindings as cleared.
     */
    private RestaurantViewHolder target;

    /**
     * source must contain every id below. findRequiredView and findRequiredViewAsType throw
     * IllegalStateException, naming the field given in the quoted description, as soon as one id
     * is missing, and the fields assigned earlier stay set on the holder.
     */
    public RestaurantViewHolder_ViewBinding(RestaurantViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType also casts the found view to the given class, so a wrong widget
        // type with the right id fails at bind time.
        target.restaurantBgImageView = Utils.findRequiredViewAsType(source, R.id.restaurantBgImageView, "field 'restaurantBgImageView'", ImageView.class);
        // The three discount slots follow one pattern: a container View plus two AppCompatTextView
        // labels. All nine ids must exist in the layout, whatever the row later displays.
        target.discount1Layout = Utils.findRequiredView(source, R.id.discount1Layout, "field 'discount1Layout'");
        target.discount1Label = Utils.findRequiredViewAsType(source, R.id.discount1Label, "field 'discount1Label'", AppCompatTextView.class);
        target.discount1Sublabel = Utils.findRequiredViewAsType(source, R.id.discount1Sublabel, "field 'discount1Sublabel'", AppCompatTextView.class);
        target.discount2Layout = Utils.findRequiredView(source, R.id.discount2Layout, "field 'discount2Layout'");
        target.discount2Label = Utils.findRequiredViewAsType(source, R.id.discount2Label, "field 'discount2Label'", AppCompatTextView.class);
        target.discount2Sublabel = Utils.findRequiredViewAsType(source, R.id.discount2Sublabel, "field 'discount2Sublabel'", AppCompatTextView.class);
        target.discount3Layout = Utils.findRequiredView(source, R.id.discount3Layout, "field 'discount3Layout'");
        target.discount3Label = Utils.findRequiredViewAsType(source, R.id.discount3Label, "field 'discount3Label'", AppCompatTextView.class);
        target.discount3Sublabel = Utils.findRequiredViewAsType(source, R.id.discount3Sublabel, "field 'discount3Sublabel'", AppCompatTextView.class);
        target.titleLabel = Utils.findRequiredViewAsType(source, R.id.titleLabel, "field 'titleLabel'", AppCompatTextView.class);
        target.distanceLabel = Utils.findRequiredViewAsType(source, R.id.distanceLabel, "field 'distanceLabel'", AppCompatTextView.class);
        target.cuisinesLabel = Utils.findRequiredViewAsType(source, R.id.cuisinesLabel, "field 'cuisinesLabel'", AppCompatTextView.class);
        target.diningOptionsLabel = Utils.findRequiredViewAsType(source, R.id.diningOptionsLabel, "field 'diningOptionsLabel'", AppCompatTextView.class);
        // favouriteLayout is accepted as any View, while favouriteImageView must be an ImageView.
        target.favouriteLayout = Utils.findRequiredView(source, R.id.favouriteLayout, "field 'favouriteLayout'");
        target.favouriteImageView = Utils.findRequiredViewAsType(source, R.id.favouriteImageView, "field 'favouriteImageView'", ImageView.class);
        target.isNewLabel = Utils.findRequiredViewAsType(source, R.id.isNewLabel, "field 'isNewLabel'", AppCompatTextView.class);
        target.restaurantLayout = Utils.findRequiredView(source, R.id.restaurantLayout, "field 'restaurantLayout'");
        target.promoLayout = Utils.findRequiredView(source, R.id.promoLayout, "field 'promoLayout'");
        target.promoLabel = Utils.findRequiredViewAsType(source, R.id.promoLabel, "field 'promoLabel'", AppCompatTextView.class);
        target.freePromoLayout = Utils.findRequiredView(source, R.id.freePromoLayout, "field 'freePromoLayout'");
        target.referFriendLayout = Utils.findRequiredView(source, R.id.referFriendLayout, "field 'referFriendLayout'");

        target.ecPayPromoBanner = Utils.findRequiredView(source, R.id.ecPayPromoBanner, "field 'ecPayPromoBanner'");

        target.referFriendLabel = Utils.findRequiredViewAsType(source, R.id.referFriendLabel, "field 'referFriendLabel'", AppCompatTextView.class);
        target.iaoPromoBadge = Utils.findRequiredViewAsType(source, R.id.iaoPromoBadge, "field 'iaoPromoBadge'", ImageView.class);
        // featuredRestaurantLayout is a plain View; the pager inside it is bound on the next line.
        target.featuredRestaurantLayout = Utils.findRequiredView(source, R.id.featuredRestaurantLayout, "field 'featuredRestaurantLayout'");
        // The view must be an androidx ViewPager2; any other pager class fails the cast. No
        // adapter is set here.
        target.featuredRestaurantsPager = Utils.findRequiredViewAsType(source, R.id.featuredRestaurantsPager, "field 'featuredRestaurantsPager'", ViewPager2.class);
        target.discoverBarsBanner = Utils.findRequiredView(source, R.id.discoverBarsBanner, "field 'discoverBarsBanner'");
        target.mMoreDealsLabel = Utils.findRequiredViewAsType(source, R.id.moreDealsLabel, "field 'mMoreDealsLabel'", TextView.class);
        // The ids and fields use different names here: cashBackBanner fills mCashBackBanner, and
        // bannerImage, bannerTitle and bannerCta fill the m-prefixed banner fields.
        target.mCashBackBanner = Utils.findRequiredView(source, R.id.cashBackBanner, "field 'mCashBackBanner'");
        target.mBannerImage = Utils.findRequiredViewAsType(source, R.id.bannerImage, "field 'mBannerImage'", ImageView.class);
        target.mBannerTitle = Utils.findRequiredViewAsType(source, R.id.bannerTitle, "field 'mBannerTitle'", TextView.class);
        target.mBannerCta = Utils.findRequiredViewAsType(source, R.id.bannerCta, "field 'mBannerCta'", TextView.class);
        // The dynamic banner follows the same pattern: a container View plus an ImageView and two
        // TextViews.
        target.mDynamicBanner = Utils.findRequiredView(source, R.id.dynamicBanner, "field 'mDynamicBanner'");
        target.mDynamicBannerImage = Utils.findRequiredViewAsType(source, R.id.dynamicBannerImage, "field 'mDynamicBannerImage'", ImageView.class);
        target.mDynamicBannerTitle = Utils.findRequiredViewAsType(source, R.id.dynamicBannerTitle, "field 'mDynamicBannerTitle'", TextView.class);
        target.mDynamicBannerCta = Utils.findRequiredViewAsType(source, R.id.dynamicBannerCta, "field 'mDynamicBannerCta'", TextView.class);
        target.totalVenuesHeaderLayout = Utils.findRequiredView(source, R.id.totalVenuesHeaderLayout, "field 'totalVenuesHeaderLayout'");
        target.totalVenuesLabel = Utils.findRequiredViewAsType(source, R.id.totalVenuesLabel, "field 'totalVenuesLabel'", TextView.class);
        // sortByButton is bound as a plain View here, and its text lives in the separate
        // sortByLabel; the seven-days binder instead requires sortByButton to be a TextView.
        // showForButton and showForLabel use the same split.
        target.sortByButton = Utils.findRequiredView(source, R.id.sortByButton, "field 'sortByButton'");
        target.sortByLabel = Utils.findRequiredViewAsType(source, R.id.sortByLabel, "field 'sortByLabel'", TextView.class);
        target.showForButton = Utils.findRequiredView(source, R.id.showForButton, "field 'showForButton'");
        target.showForLabel = Utils.findRequiredViewAsType(source, R.id.showForLabel, "field 'showForLabel'", TextView.class);
        // noResultsLayout is taken as any View, and its label id noResultsLabel fills the
        // differently named mNoResultLabel.
        target.mNoResultsLayout = Utils.findRequiredView(source, R.id.noResultsLayout, "field 'mNoResultsLayout'");
        target.mNoResultLabel = Utils.findRequiredViewAsType(source, R.id.noResultsLabel,"field 'mNoResultLabel'", TextView.class);
        // mPremiumLabel is kept as a plain View, and the text inside it is bound separately as
        // mPremiumLabelText.
        target.mPremiumLabel = Utils.findRequiredView(source, R.id.premiumLabel, "field 'mPremiumLabel'");
        target.mPremiumLabelText = Utils.findRequiredViewAsType(source, R.id.premiumLabelText, "field 'mPremiumLabelText'", TextView.class);
        // The id tv_loyalty_savings follows a different naming style from the other ids and is
        // stored in mTvListLoyaltySavings, which must be a TextView.
        target.mTvListLoyaltySavings = Utils.findRequiredViewAsType(source, R.id.tv_loyalty_savings, "field 'mTvListLoyaltySavings'", TextView.class);
    }

    @Override
    public void unbind() {
        // Takes a local copy so the holder's fields can still be cleared after the binder drops
        // its reference.
        RestaurantViewHolder target = this.target;
        if (target == null) {
            // Thrown on any second call, since the first call leaves this.target null.
            throw new IllegalStateException("Bindings already cleared.");
        }
        // From here on the binder no longer references the holder, even though the fields below
        // are still being cleared.
        this.target = null;

        // Each field assigned in the constructor is reset, so the holder stops referencing views
        // from the old row; holder code running after this must handle null.
        target.restaurantBgImageView = null;
        target.discount1Layout = null;
        target.discount1Label = null;
        target.discount1Sublabel = null;
        target.discount2Layout = null;
        target.discount2Label = null;
        target.discount2Sublabel = null;
        target.discount3Layout = null;
        target.discount3Label = null;
        target.discount3Sublabel = null;
        target.titleLabel = null;
        target.distanceLabel = null;
        target.cuisinesLabel = null;
        target.diningOptionsLabel = null;
        target.favouriteLayout = null;
        target.favouriteImageView = null;
        target.isNewLabel = null;
        target.restaurantLayout = null;
        target.promoLayout = null;
        target.promoLabel = null;
        target.freePromoLayout = null;
        target.referFriendLayout = null;
        target.ecPayPromoBanner = null;
        target.referFriendLabel = null;
        target.iaoPromoBadge = null;
        target.featuredRestaurantLayout = null;
        target.featuredRestaurantsPager = null;
        target.discoverBarsBanner = null;
        target.mMoreDealsLabel = null;
        target.mCashBackBanner = null;
        target.mBannerImage = null;
        target.mBannerTitle = null;
        target.mBannerCta = null;
        target.mDynamicBanner = null;
        target.mDynamicBannerImage = null;
        target.mDynamicBannerTitle = null;
        target.mDynamicBannerCta = null;
        target.totalVenuesHeaderLayout = null;
        target.totalVenuesLabel = null;
        target.sortByButton = null;
        target.sortByLabel = null;
        target.showForButton = null;
        target.showForLabel = null;
        target.mNoResultsLayout = null;
        target.mNoResultLabel = null;
        target.mPremiumLabel = null;
        target.mPremiumLabelText = null;
        // Last field cleared. A field added to the constructor needs a matching null assignment in
        // this list, or that view stays referenced after unbind.
        target.mTvListLoyaltySavings = null;
    }
}
