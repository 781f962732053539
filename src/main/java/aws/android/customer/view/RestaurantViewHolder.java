/*
 * Binds one row of a venue list as a venue card, a featured-venues carousel, a count header or a
 * banner; each load method first hides every section, then shows and fills only its own. Venue
 * cards read the time and weekday filters from RestaurantFilterRepository, fill up to three deal
 * slots, then let an upcoming booking from UserRepository overwrite the first slot. The carousel
 * is a ViewPager2 whose inner adapter repeats the card logic for each page, sharing this holder's
 * screen width, locale, remote-config reads and colour helpers. Deal slots carry the venue and
 * deal as view tags that click listeners use to open the venue screen.
 */
package aws.android.customer.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Rect;
import android.location.Location;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import aws.android.customer.LoginActivity;
import aws.android.customer.RestaurantActivity;
import aws.android.customer.analytics.VenueImpressionLogger;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.RestaurantFilterRepository;
import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.MathUtils;
import aws.android.customer.util.PromotionUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amazonaws.amplify.generated.graphql.CashbackProgramsQuery;
import com.amazonaws.amplify.generated.graphql.DynamicBannersQuery;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syvetra.android.data.remoteconfig.RemoteConfigType;
import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.analytics.MixpanelProperties;
import com.syvetra.android.domain.model.Loyalty;
import com.syvetra.android.domain.model.LoyaltyUtils;
import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase;
import com.facebook.FacebookSdk;

import nordenex.android.customer.R;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public class RestaurantViewHolder extends RecyclerView.ViewHolder {

    /**
     * Promo value that, compared ignoring case in configurePromoLayout, suppresses the venue-promo
     * badge so the code falls through to the drinks-badge check.
     */
    private static String EC_PAY = "ecPay";


    public RestaurantViewHolder(View itemView, GetCachedRemoteConfigUseCase getCachedRemoteConfigUseCase) {
        super(itemView);
        this.getCachedRemoteConfigUseCase = getCachedRemoteConfigUseCase;
        // ButterKnife must bind before featuredRestaurantsPager is touched below, since that field
        // is null until bind runs.
        ButterKnife.bind(this, itemView);
        // The locale country and screen width are captured once here and reused by every later
        // bind of this holder and by the carousel adapter.
        deviceLocaleCountry = ApplicationRepository.getInstance().deviceLocale.getCountry();
        screenWidth = FacebookSdk.getApplicationContext().getResources().getDisplayMetrics().widthPixels;
        // Keeps one page on each side laid out off screen, so the neighbouring featured cards
        // already exist when the transformer shifts them into view.
        featuredRestaurantsPager.setOffscreenPageLimit(1);

        // The offset is 22% of the screen width, computed as two truncated parts; on a 1080 px
        // screen that is 183 + 54 = 237 px.
        int startingOffset = (int) (screenWidth * 0.17) + (int) (screenWidth * 0.05);
        float offsetToUse = startingOffset;
        // Pulls side pages toward the centre by offset times position, shrinks their height by 5%
        // per page away and fades them. On the 1080 px example, a page at position 1 moves 237 px
        // left, is scaled to 0.95 and gets alpha 0.25, while the centred page stays in place at
        // full scale.
        ViewPager2.PageTransformer pageTransformer = (page, position) -> {
            page.setTranslationX(-offsetToUse*position);
            page.setScaleY(1-(0.05f * Math.abs(position)));
            page.setAlpha(1 - Math.abs(position) + 0.25f);
        };
        featuredRestaurantsPager.setPageTransformer(pageTransformer);
        // Every page gets 5% of the screen width as left and right inset, 54 px each on a 1080 px
        // screen. RecyclerView adds up the insets of all decorations, and the extra-margin
        // toggling in loadFeaturedRestaurants relies on that.
        int sideMargin = (int) (screenWidth * 0.05);
        RestaurantViewHolder.HorizontalMarginItemDecoration itemDecoration = new RestaurantViewHolder.HorizontalMarginItemDecoration(sideMargin);
        featuredRestaurantsPager.addItemDecoration(itemDecoration);
    }

    /**
     * Header row with the venue count, shown by loadTotalVenuesHeader and by loadNoResults.
     */
    @BindView(R.id.totalVenuesHeaderLayout)
    public View totalVenuesHeaderLayout;
    @BindView(R.id.totalVenuesLabel)
    public TextView totalVenuesLabel;

    /**
     * Container of the single venue card that loadRestaurant fills.
     */
    @BindView(R.id.restaurantLayout)
    public View restaurantLayout;

    @BindView(R.id.cuisinesLabel)
    public AppCompatTextView cuisinesLabel;
    @BindView(R.id.diningOptionsLabel)
    public AppCompatTextView diningOptionsLabel;
    @BindView(R.id.distanceLabel)
    public AppCompatTextView distanceLabel;
    /**
     * Three slots, each a layout plus a title and a subtitle, hold the deal text; the layouts also
     * carry the venue and the deal as tags for click handling.
     */
    @BindView(R.id.discount1Label)
    public AppCompatTextView discount1Label;
    @BindView(R.id.discount1Sublabel)
    public AppCompatTextView discount1Sublabel;
    @BindView(R.id.discount1Layout)
    public View discount1Layout;
    @BindView(R.id.discount2Label)
    public AppCompatTextView discount2Label;
    @BindView(R.id.discount2Sublabel)
    public AppCompatTextView discount2Sublabel;
    @BindView(R.id.discount2Layout)
    public View discount2Layout;
    @BindView(R.id.discount3Label)
    public AppCompatTextView discount3Label;
    @BindView(R.id.discount3Sublabel)
    public AppCompatTextView discount3Sublabel;
    @BindView(R.id.discount3Layout)
    public View discount3Layout;
    /**
     * NEW badge; it is hidden again whenever a promo badge, or a first deal title longer than 30
     * characters, needs its row space.
     */
    @BindView(R.id.isNewLabel)
    public AppCompatTextView isNewLabel;
    @BindView(R.id.premiumLabel)
    public View mPremiumLabel;
    @BindView(R.id.premiumLabelText)
    public TextView mPremiumLabelText;
    /**
     * Image slot shared by the cashback-program, venue-promo and drinks badges.
     */
    @BindView(R.id.iaoPromoBadge)
    public ImageView iaoPromoBadge;
    @BindView(R.id.titleLabel)
    public AppCompatTextView titleLabel;
    @BindView(R.id.favouriteLayout)
    public View favouriteLayout;
    @BindView(R.id.favouriteImageView)
    public ImageView favouriteImageView;
    @BindView(R.id.restaurantBgImageView)
    public ImageView restaurantBgImageView;
    /**
     * Shows "+N more" when the venue has more deals than the card has visible slots.
     */
    @BindView(R.id.moreDealsLabel)
    public TextView mMoreDealsLabel;

    @BindView(R.id.noResultsLayout)
    public View mNoResultsLayout;
    @BindView(R.id.noResultsLabel)
    public TextView mNoResultLabel;

    /**
     * Carousel of featured venues; its transformer and base margin are set in the constructor, and
     * its adapter, page callback and extra margins in loadFeaturedRestaurants.
     */
    @BindView(R.id.featuredRestaurantsPager)
    public ViewPager2 featuredRestaurantsPager;

    /**
     * Carousel wrapper; clearAllViews hides it, while clearAllViewsBesidesFeaturedLayout leaves it
     * as it is.
     */
    @BindView(R.id.featuredRestaurantLayout)
    public View featuredRestaurantLayout;

    @BindView(R.id.referFriendLayout)
    public View referFriendLayout;
    @BindView(R.id.referFriendLabel)
    public AppCompatTextView referFriendLabel;

    @BindView(R.id.ecPayPromoBanner)
    public View ecPayPromoBanner;

    @BindView(R.id.discoverBarsBanner) public View discoverBarsBanner;
    @BindView(R.id.promoLayout) public View promoLayout;
    @BindView(R.id.promoLabel) public AppCompatTextView promoLabel;
    @BindView(R.id.cashBackBanner) public View mCashBackBanner;
    @BindView(R.id.dynamicBanner) public View mDynamicBanner;
    @BindView(R.id.bannerImage) public ImageView mBannerImage;
    @BindView(R.id.bannerCta) public TextView mBannerCta;
    @BindView(R.id.bannerTitle) public TextView mBannerTitle;
    @BindView(R.id.dynamicBannerImage) public ImageView mDynamicBannerImage;
    @BindView(R.id.dynamicBannerCta) public TextView mDynamicBannerCta;
    @BindView(R.id.dynamicBannerTitle) public TextView mDynamicBannerTitle;
    @BindView(R.id.sortByButton) public View sortByButton;
    @BindView(R.id.sortByLabel) public TextView sortByLabel;
    @BindView(R.id.showForButton) public View showForButton;
    @BindView(R.id.showForLabel) public TextView showForLabel;
    /**
     * Loyalty cashback pill on the venue card.
     */
    @BindView(R.id.tv_loyalty_savings) public TextView mTvListLoyaltySavings;

    @BindView(R.id.freePromoLayout)
    public View freePromoLayout;

    /**
     * Whether the extra carousel margin decoration is currently in effect; onPageSelected flips it
     * when the user reaches page 1 or returns to page 0.
     */
    private Boolean isExtraMarginAddedToPager = false;
    /**
     * Stays -1 only until the constructor reads the display width; the featured adapter skips
     * resizing pages while it is -1.
     */
    private int screenWidth = -1;


    /**
     * May be null, in which case getConfigBoolean returns the caller's default.
     */
    GetCachedRemoteConfigUseCase getCachedRemoteConfigUseCase;

    /**
     * Recreated on each loadFeaturedRestaurants call; the page callback records each selected
     * venue into whichever logger the field holds at that moment.
     */
    private VenueImpressionLogger featuredVenueImpressionLogger;
    /**
     * Kept so the previous callback can be unregistered before a new one is registered, which
     * leaves exactly one of these callbacks on the pager across rebinds.
     */
    private ViewPager2.OnPageChangeCallback featuredPageChangeCallback;
    /**
     * Read once at construction; a value of "GB" switches the shown distances from kilometres to
     * miles.
     */
    private final String deviceLocaleCountry;

    /**
     * Reads a boolean remote-config value through the cached use case. It falls back to
     * defaultValue when the use case is null, when the value is null, or when the call or the
     * Boolean cast throws.
     */
    private boolean getConfigBoolean(String key, boolean defaultValue) {
        if (getCachedRemoteConfigUseCase == null) return defaultValue;
        try {
            Boolean value = (Boolean) getCachedRemoteConfigUseCase.invoke(
                new GetCachedRemoteConfigUseCase.Params(key, RemoteConfigType.BooleanType.INSTANCE, defaultValue));
            return value != null ? value : defaultValue;
        } catch (Exception e) {
            return defaultValue;
        }
    }

    /**
     * Each load method starts with clearAllViews because the holder is recycled across row types,
     * so sections left visible by an earlier bind must be hidden first.
     */
    public void loadPromo() {
        clearAllViews();
        promoLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Zero results show both the empty-state section and the header, with a fixed zero count.
     */
    public void loadNoResults() {
        clearAllViews();
        mNoResultsLayout.setVisibility(View.VISIBLE);
        totalVenuesHeaderLayout.setVisibility(View.VISIBLE);
        totalVenuesLabel.setText("Showing 0 venues");
    }

    public void loadFreePromo() {
        clearAllViews();
        freePromoLayout.setVisibility(View.VISIBLE);
    }

    public void loadReferFriend() {
        clearAllViews();
        referFriendLayout.setVisibility(View.VISIBLE);
        // The label text comes from QuickUtils.getReferFriendLabel.
        referFriendLabel.setText(QuickUtils.getReferFriendLabel());
    }

    public void loadEcPayPromoBanner() {
        clearAllViews();
        ecPayPromoBanner.setVisibility(View.VISIBLE);
    }

    public void loadDiscoverBarsBanner(){
        clearAllViews();
        discoverBarsBanner.setVisibility(View.VISIBLE);
    }

    /**
     * Singleton reference taken when the holder is created; both the card and the carousel use it
     * for the loyalty checks.
     */
    UserRepository userRepository = UserRepository.getInstance();

    /**
     * A null banner leaves every section hidden. The background colour string must be in a form
     * Color.parseColor accepts, such as "#RRGGBB", or that call throws before the image and texts
     * are set.
     */
    public void loadDynamicBanner(Context context, DynamicBannersQuery.DynamicBanner dBanner){
        clearAllViews();
        if(dBanner != null){
            mDynamicBanner.setVisibility(View.VISIBLE);
            mDynamicBanner.setBackgroundColor(Color.parseColor(dBanner.bannerBgColor()));
            Glide.with(context).load(dBanner.imageLink()).into(mDynamicBannerImage);
            mDynamicBannerTitle.setText(dBanner.bannerTitle());
            mDynamicBannerCta.setText(dBanner.bannerCTA());
        }
    }

    public void loadTotalVenuesHeader(int numberOfLocations) {
        clearAllViews();
        totalVenuesHeaderLayout.setVisibility(View.VISIBLE);
        // The singular is used only for exactly one: 1 gives "Showing 1 venue", while 0 or 5 give
        // "Showing 0 venues" or "Showing 5 venues".
        String numberOfVenuesString = "Showing " + numberOfLocations + (numberOfLocations == 1 ? " venue" : " venues");
        totalVenuesLabel.setText(numberOfVenuesString);
    }


    /**
     * Fills the venue card in a fixed order: image and title, location line, characteristics, NEW
     * flag, promo badge, premium label, loyalty pill, then the deal slots. The NEW flag must be
     * set before configurePromoLayout and setDealLabels, because both may hide it again to free
     * its row.
     */
    public void loadRestaurant(Activity activity, Restaurant restaurant, Location currentLocation, int mFreshDays) {
        clearAllViews();
        restaurantLayout.setVisibility(View.VISIBLE);

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.loading_image);
        // Glide shows the loading image until the venue image arrives, then crops the image to
        // fill the background.
        Glide.with(activity).load(restaurant.getImageLink()).apply(options).into(restaurantBgImageView);

        titleLabel.setText(restaurant.getBusinessName());
        Log.d("transFeeInviewholder", "value:" + restaurant.getBusinessName() + restaurant.getCustTransFeeMap());

        distanceLabel.setVisibility(View.VISIBLE);
        // The location line starts from the suburb and appends the distance when a current
        // location is known; when there is neither, the label is hidden.
        String locationString = restaurant.getSuburb();
        if (currentLocation != null) {
            // A Location with an empty provider name serves only as the target for distanceTo.
            Location restaurantLocation = new Location("");
            restaurantLocation.setLatitude(restaurant.getLatitude());
            restaurantLocation.setLongitude(restaurant.getLongitude());

            // Distance in kilometres
            float distance = currentLocation.distanceTo(restaurantLocation) / 1000;
            // distanceTo returns metres, so 2500 m becomes 2.5 before roundDistanceValue formats
            // it and " km Away" is appended.
            String distanceString = MathUtils.roundDistanceValue(distance) + " km Away";

            // For a GB locale the kilometre value is multiplied by 0.621371 miles per kilometre,
            // so 2.5 km becomes about 1.55 before rounding.
            if(deviceLocaleCountry != null && !deviceLocaleCountry.isEmpty() && deviceLocaleCountry.equalsIgnoreCase("GB")) {
               float miles = (float) (distance * 0.621371);
                distanceString = MathUtils.roundDistanceValue(miles) + " mi Away";
            }

            // With the suburb "Soho" the label reads "Soho • " followed by the distance text; an
            // empty or null suburb leaves the distance text on its own.
            if (locationString != null && locationString.length() > 0) {
                locationString += " • " + distanceString;
            } else {
                locationString = distanceString;
            }

            distanceLabel.setText(locationString);
        } else {
            if (locationString != null && locationString.length() > 0) {
                distanceLabel.setText(locationString);
            } else {
                distanceLabel.setVisibility(View.GONE);
            }
        }

        cuisinesLabel.setText(restaurant.grabCharacteristicsLabel());
        if(!restaurant.grabDiningOptions().isEmpty() && restaurant.getPremiumBoost() <= 0) {
            diningOptionsLabel.setVisibility(View.GONE);
            diningOptionsLabel.setText(restaurant.grabDiningOptions());
        }else {
            diningOptionsLabel.setVisibility(View.GONE);}

        // NEW is reset first so that a recycled holder does not keep it from a previous venue.
        isNewLabel.setVisibility(View.GONE);
        if (isRestNewOnEc(restaurant, mFreshDays))
            isNewLabel.setVisibility(View.VISIBLE);

        // Must run after the NEW flag is set, since showing a badge hides NEW.
        configurePromoLayout(restaurant);

        // The premium label needs both the user-level premium switch and a positive boost; a boost
        // of 15 reads "PREMIUM +15% off".
        if(UserRepository.getInstance().isPremiumEnabled() && restaurant.getPremiumBoost() > 0) {
            mPremiumLabel.setVisibility(View.VISIBLE);
            mPremiumLabelText.setText("PREMIUM +"+restaurant.getPremiumBoost()+"% off");
        }else {
            mPremiumLabel.setVisibility(View.GONE);
        }

        // When the loyalty flag is off, this method leaves the pill's visibility as it was.
        if (getConfigBoolean("loyalty_enabled", false)) {
            if(userRepository.loggedInUser != null) {
                if (userRepository.loggedInUser.getLoyalty() != null) {
                    Loyalty loyalty = userRepository.loggedInUser.getLoyalty();
                    // The text and tier icon are set before the visibility check. The pill shows
                    // only for a non-null rate other than exactly "0%", so both "0%" and null hide
                    // it.
                    mTvListLoyaltySavings.setText(loyalty.getCashbackRate());
                    int resId = LoyaltyUtils.getPillTierDrawable(loyalty);
                    mTvListLoyaltySavings.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
                    if(loyalty.getCashbackRate() != null && !loyalty.getCashbackRate().equals("0%")) {
                        mTvListLoyaltySavings.setVisibility(View.VISIBLE);
                    } else {
                        mTvListLoyaltySavings.setVisibility(View.GONE);
                    }
                } else {
                    mTvListLoyaltySavings.setVisibility(View.GONE);
                }
            } else {
                mTvListLoyaltySavings.setVisibility(View.GONE);
            }
        }

        // Runs last so that the deal slots, and any booking that overrides slot one, have the
        // final say over the NEW flag.
        setDealLabels(restaurant);
    }

    /**
     * Returns true when the venue was created less than mFreshDays days ago. The creation time
     * minus now is negative for past dates and is compared with mFreshDays days in milliseconds,
     * negated. With 7 days, a venue 3 days old gives about -259,200,000, which is greater than
     * -604,800,000, so it counts as new; a venue 10 days old does not. With 0 days, only a
     * creation time in the future counts. The L suffix makes the multiplication long, so large day
     * counts do not overflow int.
     */
    private boolean isRestNewOnEc(Restaurant restaurant, int mFreshDays) {
        long date = restaurant.getCreated().getTime() - System.currentTimeMillis();

        // New if created within the configured number of days.
        return date > mFreshDays * -86400000L;
    }

    /**
     * Reads the shared filter state (time window and selected weekday), the current minute of the
     * day and the venue's opening and closing minutes for that weekday. It asks the venue for its
     * matching deals in sorted order, fills the slots from that list, and then lets an upcoming
     * booking overwrite the first slot. The booking step must come second, or the ordinary deal
     * text would replace the booking text.
     */
    private void setDealLabels(Restaurant restaurant) {
        RestaurantFilterRepository repo = RestaurantFilterRepository.getInstance();
        int startTimeFilter = repo.getStartTimeFilter();
        int endTimeFilter = repo.getEndTimeFilter();

        int dayOfWeekFilter = repo.getSelectedDayOfWeek();
        Date date = new Date();
        // Minutes since midnight for the current time, the same unit as the filter and
        // opening-hour values.
        int currentMinutes = DateUtils.getDateMinutes(date);
        int startMinutes = restaurant.getOpenTime(dayOfWeekFilter);
        int endMinutes = restaurant.getCloseTime(dayOfWeekFilter);

        // Identify the booking and the deal that is displayed within this search/result.
        boolean shouldFilterByTime = (repo.getTodayDayOfWeek() == dayOfWeekFilter);
        // The last argument is true when the selected day is not today; the venue method receives
        // it together with the filter window and the close-of-business buffer. The same flag
        // drives the day-name subtitles and the prebook styling below.
        ArrayList<Deal> sortedActiveDealList = restaurant.grabSortedActiveDiscountsWithFilter(startTimeFilter, endTimeFilter, startMinutes, endMinutes, currentMinutes, restaurant.getCobBuffer(), !shouldFilterByTime);
        // The same list object, not a copy, is passed on to the booking lookup.
        ArrayList<Deal> originalSortedActiveDealList = sortedActiveDealList;

        setTextAndBackgroundForSortedActiveDeals(sortedActiveDealList, restaurant, !shouldFilterByTime, currentMinutes, startMinutes, endMinutes, dayOfWeekFilter);

        displayBookedDetails(restaurant, currentMinutes, startMinutes, endMinutes, originalSortedActiveDealList);
    }

    /**
     * Looks for an upcoming booking that matches one of the shown deals and, when one is found,
     * hands it to displayBookedLabels; with no match the slots keep the ordinary deal text.
     */
    private void displayBookedDetails(Restaurant restaurant, int currentMinutes, int startMinutes, int endMinutes, ArrayList<Deal> originalSortedActiveDeals) {
        BookingDeal bookingDeal = retrieveBookedDetails(restaurant, originalSortedActiveDeals);
        if (bookingDeal != null && bookingDeal.getBooking() != null) {
            Booking booking = bookingDeal.getBooking();
            Deal deal = bookingDeal.getDeal();

            displayBookedLabels(restaurant, currentMinutes, startMinutes, endMinutes, deal, booking);
        }
    }

    /**
     * Overwrites slot one with the booking state. For in-app orders with no order id, an order
     * older than ten minutes clears the current booking and shows nothing, otherwise "Order
     * Started" is shown. A cancelled or rolledBack status shows nothing. Otherwise "Ordered" shows
     * while less than 60 minutes have passed since the arrival time. Other bookings show "Redeemed
     * - " plus the discount while the booking was redeemed in advance or arrival plus 60 minutes
     * has not passed, and then hide slots two and three and the more label.
     */
    private void displayBookedLabels(Restaurant restaurant, int currentMinutes, int startMinutes, int endMinutes, Deal deal, Booking booking) {
        String timezone = restaurant.getRegion();
        // For bookings made in advance, it does not matter what the booking time or current time is (both for redemption at the venue),
        // we will still say the deal was redeemed. We will not worry about this case for in-app ordering,
        boolean isRedeemedInAdvanceForExternalRedemption = booking.isReservationRedeemInAdvance(timezone);

        // Both stay null unless a branch below chooses a label; a null durationTag leaves slot one
        // as setDealLabels filled it.
        String durationTag = null, actionTag = null;
        if (booking.isInAppOrder()) {
            if (booking.getOrderId() == null || booking.getOrderId().isEmpty()) {
                // Ten minutes in milliseconds; an order created 12 minutes ago with no order id
                // counts as abandoned.
                boolean isPreviousTenMinutesOrder = (System.currentTimeMillis() - booking.getCreated().getTime() > (10 * 60 * 1000));
                if (isPreviousTenMinutesOrder) {
                    // Clear booking
                    DealRepository.getInstance().clearCurrentBooking();
                } else {
                    durationTag = "Order Started";
                    actionTag = "Finish Order";
                }
            } else if (booking.getStatus() != null && (booking.getStatus().equals("cancelled") || booking.getStatus().equals("rolledBack"))) {
                //Do nothing, we go back into default mode.
            } else {
                //If arrival time is less than 60 minutes ago
                try {
                    int arrivalTimeInMinutes = DateUtils.getIntTimeFromStringTime(booking.getArrivalTime());
                    // Both values are minutes since midnight: an arrival at 19:00 (1140) checked
                    // at 19:30 (1170) gives 30, so the order still shows. An arrival later than
                    // now gives a negative difference and also passes. An exception from the time
                    // conversion is printed and leaves the slot unchanged.
                    if (currentMinutes - arrivalTimeInMinutes < 60) {
                        durationTag = "Ordered";
                        actionTag = "View Order";
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (durationTag != null) {
                View discountLayout = discount1Layout;
                AppCompatTextView discountLabel = discount1Label;
                AppCompatTextView discountSubtitle = discount1Sublabel;

                discountLayout.setVisibility(View.VISIBLE);
                discountLayout.setTag(R.id.restaurantviewholder_tag_0,restaurant);
                // tag_1 is cleared so that a tap on this slot opens the venue without preselecting
                // a deal.
                discountLayout.setTag(R.id.restaurantviewholder_tag_1,null);

                // The discount text comes from the booking itself rather than from the deal list.
                String discountString = booking.grabDisplayedDiscount();
                discountLabel.setText(durationTag + ": " + discountString);

                // Booked in-app slots always get the live styling before the action text goes into
                // the subtitle.
                resetColors(discountLayout, discountLabel, discountSubtitle);
                discountSubtitle.setText(actionTag);

                // The same 30-character rule as for the first ordinary deal slot.
                if (isNewLabel.getVisibility() == View.VISIBLE) {
                    // Taking up first row space normally filled by "NEW" label, so can potentially overflow.
                    if (discountString.length() > 30) {
                        isNewLabel.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            try {
                if (booking.getStatus() != null && (booking.getStatus().equals("cancelled") || booking.getStatus().equals("rolledBack"))) {
                    //Do nothing, we go back into default mode.
                } else {
                    int arrivalTimeInMinutes = DateUtils.getIntTimeFromStringTime(booking.getArrivalTime());
                    // Shown while the booking was redeemed in advance, or until an hour past
                    // arrival: an arrival at 18:30 (1110) stays visible until the current minutes
                    // reach 1170.
                    boolean displayTimeLabel = isRedeemedInAdvanceForExternalRedemption || (currentMinutes < arrivalTimeInMinutes + 60);

                    if (displayTimeLabel) {
                        discount1Layout.setVisibility(View.VISIBLE);
                        discount1Layout.setTag(R.id.restaurantviewholder_tag_0,restaurant);
                        discount1Layout.setTag(R.id.restaurantviewholder_tag_1,null);

                        discount1Label.setText("Redeemed - " + booking.grabDisplayedDiscount());
                        // The current minute is passed as both ends of the window, so this asks
                        // whether the deal is active right now, taking the last-order buffer into
                        // account; if it is, the slot gets live styling, otherwise prebook
                        // styling.
                        if (deal.isActiveWithFilter(currentMinutes, currentMinutes, startMinutes, endMinutes, restaurant.getLastOrderBuffer())) {
                            resetColors(discount1Layout, discount1Label, discount1Sublabel);
                        } else {
                            setPrebookColors(discount1Layout, discount1Label, discount1Sublabel);
                        }

                        // Takeaway bookings read "Pick up at" and others "Arrive at"; the arrival
                        // time loses its spaces and is lower-cased, so "7:30 PM" becomes "7:30pm".
                        String displayedString = booking.isTakeaway() ? "Pick up at" : "Arrive at";
                        displayedString = displayedString + " " + booking.getArrivalTime().replace(" ", "").toLowerCase();

                        // "Today" is judged in the venue's region; any other date is reformatted
                        // from yyyy-MM-dd to the full weekday name followed by dd/MM.
                        boolean isTodayBooking = DateUtils.isToday(booking.getActiveDate(), timezone);
                        String dateString;
                        if (isTodayBooking) {
                            dateString = "today";
                        } else {
                            dateString = DateUtils.convertDateToAnotherFormat(booking.getActiveDate(), "yyyy-MM-dd", "EEEE dd/MM", timezone);
                        }

                        // "on" is inserted only before a weekday date, giving "Arrive at 7:30pm
                        // today" versus "Arrive at 7:30pm on " followed by the formatted day.
                        displayedString = displayedString + (isTodayBooking ? " " : " on ") + dateString;

                        discount1Sublabel.setText(displayedString);

                        // A redeemed booking takes over the deal area, so slots two and three and
                        // the more label are hidden.
                        discount2Layout.setVisibility(View.GONE);
                        discount3Layout.setVisibility(View.GONE);
                        mMoreDealsLabel.setVisibility(View.GONE);
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Returns the first upcoming booking whose deal id matches a shown deal. Deals are checked in
     * their sorted order and, for each deal, bookings in list order, so the highest-ranked booked
     * deal wins. Returns null for a null or empty reservation list, or when nothing matches. An
     * exception while checking one deal is printed and the search moves on to the next deal.
     */
    private BookingDeal retrieveBookedDetails(Restaurant restaurant, ArrayList<Deal> sortedActiveDeals) {
        ArrayList<Booking> bookings = UserRepository.getInstance().myReservations;
        if (bookings != null && !bookings.isEmpty()) {
            for (Deal deal : sortedActiveDeals) {
                try {
                    String dealId = deal.getObjectId();
                    for (Booking booking : bookings) {
                        // Skip bookings that required fulfilment and have already been fulfilled.
                        if (!booking.isFulfillRequired() || booking.getFulfillTime() == null) {
                            // Matching is by deal object id, and the booking must also still be
                            // upcoming in the venue's region timezone.
                            if (booking.getDealId().equals(dealId)) {
                                String timezone = restaurant.getRegion();
                                // If the booking is upcoming
                                if (booking.isReservationUpcoming(timezone)) {
                                    return new BookingDeal(booking, deal);
                                }
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }

    /**
     * Fills at most three slots from the sorted deals. The third slot is used only when the first
     * deal is a stunt, so lists without a stunt stop after two. Each slot gets the venue and deal
     * tags for the click handler, live or prebook styling, a time or day subtitle, the discount
     * title and the kitchen-closed rewrite. Each slot runs inside its own try block, so an
     * exception for one deal still lets the other slots fill.
     */
    private void setTextAndBackgroundForSortedActiveDeals(ArrayList<Deal> arrayList, Restaurant venue,
                                                          boolean shouldDisplayDayOfWeek, int currentMinutes, int startMinutes, int endMinutes, int dayOfWeek) {
        // All slots are hidden first so that a recycled card with fewer deals does not keep old
        // slots visible.
        discount1Layout.setVisibility(View.GONE);
        discount2Layout.setVisibility(View.GONE);
        discount3Layout.setVisibility(View.GONE);

        for (int i = 0; i < 3 && i < arrayList.size(); i++) {
            try {
                // If we have a stunt deal, we should hijack all the UI.
                if (i == 2 && !arrayList.get(0).isStunt()) {
                    break;
                }

                View currentDiscountLayout = null;
                AppCompatTextView currentDiscountLabel = null;
                AppCompatTextView currentDiscountSublabel = null;
                if (i == 0) {
                    currentDiscountLayout = discount1Layout;
                    currentDiscountLabel = discount1Label;
                    currentDiscountSublabel = discount1Sublabel;
                } else if (i == 1) {
                    currentDiscountLayout = discount2Layout;
                    currentDiscountLabel = discount2Label;
                    currentDiscountSublabel =discount2Sublabel;
                } else if (i == 2) {
                    currentDiscountLayout = discount3Layout;
                    currentDiscountLabel = discount3Label;
                    currentDiscountSublabel = discount3Sublabel;
                }

                Deal deal = arrayList.get(i);
                currentDiscountLayout.setTag(R.id.restaurantviewholder_tag_0, venue);
                currentDiscountLayout.setTag(R.id.restaurantviewholder_tag_1, deal);
                currentDiscountLayout.setVisibility(View.VISIBLE);

                // Live styling only when the selected day is today and the deal is live at the
                // current minute within opening hours and the buffer; any other selected day
                // always gets prebook styling.
                if (!shouldDisplayDayOfWeek && deal.isLiveNow(currentMinutes, startMinutes, endMinutes, venue.getCobBuffer())) {
                    resetColors(currentDiscountLayout, currentDiscountLabel, currentDiscountSublabel);
                } else {
                    setPrebookColors(currentDiscountLayout, currentDiscountLabel, currentDiscountSublabel);
                }

                if (deal.isLightning()) {
                    // Lightning deals show a time window: before the start, or on another selected
                    // day, "Arrive Between <start> - <end>"; once started, "Arrive Before <end>".
                    // Takeaway-only deals use "Pick Up" instead of "Arrive".
                    int startTime = deal.grabStartMins(startMinutes);
                    int endTime = deal.grabExpirationMins(endMinutes, venue.getCobBuffer());

                    String displayStartTime = DateUtils.minutesToStringTime(startTime);
                    String displayEndTime = DateUtils.minutesToStringTime(endTime);
                    String prefix = deal.isTakeawayOnly() ? "Pick Up" : "Arrive";

                    if (shouldDisplayDayOfWeek || currentMinutes < startTime) {
                        prefix = prefix + (" Between " + displayStartTime + " - " + displayEndTime);
                    } else {
                        prefix = prefix + (" Before " + displayEndTime);
                    }

                    currentDiscountSublabel.setText(prefix);
                } else {
                    // Non-lightning deals show "Anytime today", or "Anytime" with the full weekday
                    // name when another day is selected.
                    String dayPrefix = "";
                    if (shouldDisplayDayOfWeek) {
                        dayPrefix = "Anytime " + DateUtils.getDayOfWeekName(dayOfWeek, DateUtils.DayOfWeekFormat.EEEE);
                    } else {
                        dayPrefix = "Anytime today";
                    }

                    currentDiscountSublabel.setText(dayPrefix);
                }

                // The title comes straight from the deal; the kitchen rule below may rewrite it.
                currentDiscountLabel.setText(deal.getDiscountString());

                //Kitchen closed logic
                if (deal.isDineInOnly() && venue.getKitchenCobForToday() != -1) {
                    //Check if there is no closing mins for kitchen
                    String newDisplayedString = currentDiscountLabel.getText().toString().replace("Dine In", "Drinks");
                    // Applies only to dine-in-only deals at venues with a kitchen close time today
                    // (not -1). The title's "Dine In" becomes "Drinks" when the kitchen close
                    // minute for the selected day is 0; when a lightning deal starts at or after
                    // kitchen close, or spans kitchen close while now is past it; or when any
                    // other deal is shown after kitchen close. Example: kitchen close 21:00
                    // (1260), lightning deal 20:00 to 22:00 (1200 to 1320) and now 21:30 (1290)
                    // gives "Drinks".
                    int kitchenCobMinutes = venue.getKitchenClose(dayOfWeek);
                    if(kitchenCobMinutes == 0) {
                        currentDiscountLabel.setText(newDisplayedString);
                    } else {
                        if (deal.isLightning()) {
                            int startTime = deal.grabStartMins(startMinutes);
                            int endTime = deal.grabExpirationMins(endMinutes, venue.getCobBuffer());
                            if (startTime >= kitchenCobMinutes || (startTime < kitchenCobMinutes && endTime > kitchenCobMinutes && currentMinutes > kitchenCobMinutes)) {
                                currentDiscountLabel.setText(newDisplayedString);
                            }
                        } else if (currentMinutes > kitchenCobMinutes) {
                            currentDiscountLabel.setText(newDisplayedString);
                        }
                    }
                }

                // Taking up first row space normally filled by "NEW" label, so can potentially overflow.
                if ((isNewLabel.getVisibility() == View.VISIBLE) && (i == 0) && (deal.getDiscountString().length() > 30)) {
                    isNewLabel.setVisibility(View.GONE);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The more label counts the deals beyond the visible slots: with a stunt first, 5 deals
        // give "+2 more" over three slots; otherwise 5 deals give "+3 more" over two slots. A
        // stunt list of exactly 3 deals, or any list of 2 or fewer, hides it.
        if (arrayList.size() > 3 && arrayList.get(0) != null && arrayList.get(0).isStunt()) {
            mMoreDealsLabel.setVisibility(View.VISIBLE);
            mMoreDealsLabel.setText("+" + (arrayList.size() - 3) + " more");
        } else if (arrayList.size() > 2 && !(arrayList.get(0) != null && arrayList.get(0).isStunt())) {
            mMoreDealsLabel.setVisibility(View.VISIBLE);
            mMoreDealsLabel.setText("+" + (arrayList.size() - 2) + " more");
        } else {
            mMoreDealsLabel.setVisibility(View.GONE);
        }
    }

    /**
     * Shows at most one badge, in priority order. First comes an active cashback program, using
     * its own image link or else a settings image keyed by the program string plus "badgeImage".
     * Next comes a venue promo other than EC_PAY, keyed by the promo plus "badgeImage", with a
     * star icon on error. Last comes the drinks badge, when the cuisines include "Drinks Focused".
     * Any badge shown hides the NEW label to free its row.
     */
    private void configurePromoLayout(Restaurant venue) {
        // Handling iao promo badge
        iaoPromoBadge.setVisibility(View.GONE);
        String promoString = venue.getCashbackProgram();
        // PromotionUtils decides from the program string whether a program is currently active;
        // null means none, and the venue promo is tried next.
        CashbackProgramsQuery.CashbackProgram cashBackProgram = PromotionUtils.getActiveCashbackProgram(promoString);
        if (cashBackProgram != null) {
            String imageUrl = cashBackProgram.badgeImageLink();
            //Loading badge image from backend if not null
            if(imageUrl != null && !imageUrl.isEmpty()) {
                iaoPromoBadge.setVisibility(View.VISIBLE);
                Glide.with(itemView.getContext())
                        .load(imageUrl)
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.loading_image)
                        .into(iaoPromoBadge);
            }
            //Loading from settings if image is null
            else {
                setLocalBadge(promoString + "badgeImage", R.drawable.loading_image);
            }
            //To make space for the IAO Badge.
            if (isNewLabel.getVisibility() == View.VISIBLE) {
                isNewLabel.setVisibility(View.GONE);
            }
        } else {
            promoString = venue.getPromo();
            if (promoString != null && !promoString.equalsIgnoreCase(EC_PAY)) {
                setLocalBadge(promoString + "badgeImage", R.drawable.icon_star);
            } else {
                if (venue.getCuisines().contains("Drinks Focused")) {
                    setLocalBadge("drinksBadge", R.drawable.drinks_badge);
                }
            }
        }
    }

    /**
     * Shows the badge slot and loads the image string stored under the given settings key, falling
     * back to errorImage when loading fails; NEW is hidden because the badge takes its row.
     */
    private void setLocalBadge(String badgeSettingKey, int errorImage) {
        iaoPromoBadge.setVisibility(View.VISIBLE);
        if (isNewLabel.getVisibility() == View.VISIBLE) {
            isNewLabel.setVisibility(View.GONE);
        }
        String imageUrl = QuickUtils.getSetting(badgeSettingKey);
        Glide.with(itemView.getContext())
                .load(imageUrl)
                .error(errorImage)
                .into(iaoPromoBadge);
    }

    /**
     * Live-deal styling: a rounded background with a charcoal title and a smoke-coloured subtitle.
     */
    private void resetColors(View layout, AppCompatTextView discountLabel, AppCompatTextView discountSubLabel) {
        layout.setBackgroundResource(R.drawable.mimosa_rounded_rect_bg_8);
        discountLabel.setTextColor(ContextCompat.getColor(layout.getContext(), R.color.text_charcoal));
        discountSubLabel.setTextColor(ContextCompat.getColor(layout.getContext(), R.color.smoke_text));
    }

    /**
     * Differs from resetColors only in the background drawable; the text colours are the same.
     */
    private void setPrebookColors(View layout, AppCompatTextView discountLabel, AppCompatTextView discountSubLabel) {
        layout.setBackgroundResource(R.drawable.white_rounded_rect_bg_8);
        discountLabel.setTextColor(ContextCompat.getColor(layout.getContext(), R.color.text_charcoal));
        discountSubLabel.setTextColor(ContextCompat.getColor(layout.getContext(), R.color.smoke_text));
    }

    /**
     * Hides every section, the carousel included; the loaders for non-carousel rows call this.
     */
    public void clearAllViews() {
        featuredRestaurantLayout.setVisibility(View.GONE);
        clearAllViewsBesidesFeaturedLayout();
    }

    /**
     * Hides every section except the carousel wrapper, which loadFeaturedRestaurants keeps so that
     * an already visible carousel is refilled without fading in again.
     */
    public void clearAllViewsBesidesFeaturedLayout() {
        restaurantLayout.setVisibility(View.GONE);
        freePromoLayout.setVisibility(View.GONE);
        referFriendLayout.setVisibility(View.GONE);
        ecPayPromoBanner.setVisibility(View.GONE);
        promoLayout.setVisibility(View.GONE);
        discoverBarsBanner.setVisibility(View.GONE);
        totalVenuesHeaderLayout.setVisibility(View.GONE);
        mCashBackBanner.setVisibility(View.GONE);
        mDynamicBanner.setVisibility(View.GONE);
        mNoResultsLayout.setVisibility(View.GONE);
    }



    /**
     * Fills the carousel. It creates a new impression logger, fades the wrapper in only when it is
     * not yet visible, and sets a fresh adapter over the given list. It also registers one
     * page-change callback that records impressions and adjusts the margin.
     */
    public void loadFeaturedRestaurants(Context context, ArrayList<Restaurant> featuredRestaurants, Location currentLocation, int mFreshDays) {
        clearAllViewsBesidesFeaturedLayout();
        featuredVenueImpressionLogger = new VenueImpressionLogger(new VenueImpressionLogger.VenueImpressionActionCallback() {
            @Override
            public void send(ArrayList<String> venueIds) {
                // Sends the batch of venue ids collected by the logger to analytics, using the
                // application context.
                AnalyticsUtils.logFeaturedVenueListViewed(FacebookSdk.getApplicationContext(), venueIds);
            }
        });

        if (featuredRestaurantLayout.getVisibility() != View.VISIBLE) {
            // Fades in over 300 ms, only when the wrapper is not already showing.
            QuickUtils.fadeIn(featuredRestaurantLayout, 300);
        }

        featuredRestaurantsPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
        FeaturedRestaurantsAdapter adapter = new FeaturedRestaurantsAdapter(context, featuredRestaurants, currentLocation, mFreshDays);
        featuredRestaurantsPager.setAdapter(adapter);
        // Without this, every rebind would stack another callback, and each page change would
        // record the impression more than once.
        if (featuredPageChangeCallback != null) {
            featuredRestaurantsPager.unregisterOnPageChangeCallback(featuredPageChangeCallback);
        }
        featuredPageChangeCallback = new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);

                // These guards keep the callback from reading outside the list, for example when
                // the pager reports a position the current list does not hold.
                if (featuredRestaurants == null || featuredRestaurants.size() == 0) {
                    return;
                }

                if (position < 0 || position >= featuredRestaurants.size()) {
                    return;
                }

                Restaurant item = featuredRestaurants.get(position);
                featuredVenueImpressionLogger.recordVenue(item);

                // Moving to page 1 adds a decoration of 8.5% of the screen width (91 px on a 1080
                // px screen), and returning to page 0 adds one of -91 px. RecyclerView sums the
                // insets of all decorations, so the negative one cancels the positive one, and the
                // flag keeps the two steps alternating. Each toggle adds a decoration rather than
                // removing one.
                if (position == 1 && !isExtraMarginAddedToPager) {
                    int extraMargin = (int) (screenWidth * 0.085);
                    RestaurantViewHolder.HorizontalMarginItemDecoration itemDecoration = new RestaurantViewHolder.HorizontalMarginItemDecoration(extraMargin);
                    featuredRestaurantsPager.addItemDecoration(itemDecoration);
                    isExtraMarginAddedToPager = true;
                }

                if (position == 0 && isExtraMarginAddedToPager) {
                    int extraMargin = (int) (screenWidth * 0.085);
                    RestaurantViewHolder.HorizontalMarginItemDecoration itemDecoration = new RestaurantViewHolder.HorizontalMarginItemDecoration(-extraMargin);
                    featuredRestaurantsPager.addItemDecoration(itemDecoration);
                    isExtraMarginAddedToPager = false;
                }
            }
        };
        featuredRestaurantsPager.registerOnPageChangeCallback(featuredPageChangeCallback);

        // Clears the repository's featured-reload flag once the carousel has been populated.
        RestaurantRepository.getInstance().mFeaturedReloadRequired = false;
    }

    /**
     * Adapter for the carousel pages. As an inner class it reuses the outer holder's screenWidth,
     * deviceLocaleCountry, isRestNewOnEc, getConfigBoolean, colour helpers and userRepository; its
     * binding mirrors loadRestaurant, using each page's own views.
     */
    public class FeaturedRestaurantsAdapter extends RecyclerView.Adapter<FeaturedRestaurantsAdapter.ViewHolder> {

        private Context context;
        private Location currentLocation;
        private int mFreshDays = 0;
        private ArrayList<Restaurant> mFeaturedRestaurants = null;


        FeaturedRestaurantsAdapter(Context context, ArrayList<Restaurant> restaurants, Location currentLocation, int mFreshDays) {
            this.context = context;
            mFeaturedRestaurants = restaurants;
            this.currentLocation = currentLocation;
            this.mFreshDays = mFreshDays;
        }

        /**
         * Page views are looked up with findViewById once per created page instead of through
         * ButterKnife.
         */
        public class ViewHolder extends RecyclerView.ViewHolder {
            ImageView restaurantBgImageView;

            AppCompatTextView titleLabel;
            AppCompatTextView distanceLabel;
            AppCompatTextView cuisinesLabel, isNewLabel;
            AppCompatTextView diningOptionsLabel;

            View discount1Layout, discount2Layout, discount3Layout;
            AppCompatTextView discount1Label, discount2Label, discount3Label;
            AppCompatTextView discount1Sublabel, discount2Sublabel, discount3Sublabel;

            View favouriteLayout;
            ImageView favouriteImageView;

            ImageView iaoPromoBadge;

            View featuredRestaurantLayout;
            TextView moreDealsLabel;

            View premiumLabel;
            TextView premiumLabelText;

            TextView featuredLoyaltySavings;

            public ViewHolder(View view) {
                super(view);

                restaurantBgImageView = (ImageView) view.findViewById(R.id.restaurantBgImageView);

                discount1Layout = view.findViewById(R.id.discount1Layout);
                discount1Label = (AppCompatTextView) view.findViewById(R.id.discount1Label);
                discount1Sublabel = (AppCompatTextView) view.findViewById(R.id.discount1Sublabel);

                discount2Layout = view.findViewById(R.id.discount2Layout);
                discount2Label = (AppCompatTextView) view.findViewById(R.id.discount2Label);
                discount2Sublabel  = (AppCompatTextView) view.findViewById(R.id.discount2Sublabel);

                discount3Layout = view.findViewById(R.id.discount3Layout);
                discount3Label = (AppCompatTextView) view.findViewById(R.id.discount3Label);
                discount3Sublabel = (AppCompatTextView) view.findViewById(R.id.discount3Sublabel);

                titleLabel = (AppCompatTextView) view.findViewById(R.id.titleLabel);

                distanceLabel = (AppCompatTextView) view.findViewById(R.id.distanceLabel);

                cuisinesLabel = (AppCompatTextView) view.findViewById(R.id.cuisinesLabel);
                diningOptionsLabel=(AppCompatTextView) view.findViewById(R.id.diningOptionsLabel);
                favouriteLayout = view.findViewById(R.id.favouriteLayout);
                favouriteImageView = (ImageView) view.findViewById(R.id.favouriteImageView);

                isNewLabel = (AppCompatTextView) view.findViewById(R.id.isNewLabel);

                iaoPromoBadge = (ImageView) view.findViewById(R.id.iaoPromoBadge);

                featuredRestaurantLayout = view.findViewById(R.id.featuredRestaurantLayout);
                moreDealsLabel = (TextView) view.findViewById(R.id.moreDealsLabel);

                premiumLabel = view.findViewById(R.id.premiumLabel);
                premiumLabelText = (TextView) view.findViewById(R.id.premiumLabelText);

                featuredLoyaltySavings = (TextView) view.findViewById(R.id.tv_loyalty_savings);
            }
        }

        /**
         * Listeners are attached once per created page. They read the venue and deal from view
         * tags set during binding, so one listener instance serves every page.
         */
        @Override
        public RestaurantViewHolder.FeaturedRestaurantsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(context).inflate(R.layout.featured_restaurant_item, parent, false);
            ViewHolder viewHolder = new ViewHolder(view);

            viewHolder.favouriteLayout.setOnClickListener(mOnFavouritesClickListener);

            viewHolder.discount1Layout.setOnClickListener(mOnDiscountClickListener);
            viewHolder.discount2Layout.setOnClickListener(mOnDiscountClickListener);
            viewHolder.discount3Layout.setOnClickListener(mOnDiscountClickListener);

            viewHolder.featuredRestaurantLayout.setOnClickListener(mOnItemClickListener);

            return viewHolder;
        }

        /**
         * Same card logic as loadRestaurant, with these differences: the premium label needs only
         * a positive boost, the favourite heart reflects UserRepository, and the root and
         * favourite views are tagged with the venue for click handling.
         */
        @Override
        public void onBindViewHolder(RestaurantViewHolder.FeaturedRestaurantsAdapter.ViewHolder holder, int position) {
            if (mFeaturedRestaurants == null || mFeaturedRestaurants.size() == 0) {
                return;
            }

            if (position < 0 || position >= mFeaturedRestaurants.size()) {
                return;
            }

            final Restaurant restaurant = mFeaturedRestaurants.get(position);

            // Set width from screen size
            if(screenWidth != -1) {
                // Each page is 75% of the screen width, 810 px on a 1080 px screen.
                int width = (int) (screenWidth * 0.75);
                ViewGroup.LayoutParams params = holder.featuredRestaurantLayout.getLayoutParams();
                params.width = width;
                holder.featuredRestaurantLayout.setLayoutParams(params);
            }

            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .placeholder(R.drawable.loading_image);
            Glide.with(context).load(restaurant.getImageLink()).apply(options).into(holder.restaurantBgImageView);

            holder.titleLabel.setText(restaurant.getBusinessName());
            Log.d("transFeeInviewholder", "value:" + restaurant.getBusinessName() + restaurant.getCustTransFeeMap());

            holder.distanceLabel.setVisibility(View.VISIBLE);
            String locationString = restaurant.getSuburb();
            if (currentLocation != null) {
                Location restaurantLocation = new Location("");
                restaurantLocation.setLatitude(restaurant.getLatitude());
                restaurantLocation.setLongitude(restaurant.getLongitude());

                // Distance in kilometres
                float distance = currentLocation.distanceTo(restaurantLocation) / 1000;
                String distanceString = MathUtils.roundDistanceValue(distance) + " km Away";

                if(deviceLocaleCountry != null && !deviceLocaleCountry.isEmpty() && deviceLocaleCountry.equalsIgnoreCase("GB")) {
                    float miles = (float) (distance * 0.621371);
                    distanceString = MathUtils.roundDistanceValue(miles) + " mi Away";
                }
                if (locationString != null && locationString.length() > 0) {
                    locationString += " • " + distanceString;
                } else {
                    locationString = distanceString;
                }

                holder.distanceLabel.setText(locationString);
            } else {
                if (locationString != null && locationString.length() > 0) {
                    holder.distanceLabel.setText(locationString);
                } else {
                    holder.distanceLabel.setVisibility(View.GONE);
                }
            }

            holder.cuisinesLabel.setText(restaurant.grabCharacteristicsLabel());
            if(!restaurant.grabDiningOptions().isEmpty() && restaurant.getPremiumBoost() <= 0) {
                holder.diningOptionsLabel.setVisibility(View.GONE);
                holder.diningOptionsLabel.setText(restaurant.grabDiningOptions());
            }else {
                holder.diningOptionsLabel.setVisibility(View.GONE);
            }

            // Unlike the list card, there is no check of the user-level premium switch here.
            if(restaurant.getPremiumBoost() > 0) {
                holder.premiumLabel.setVisibility(View.VISIBLE);
                holder.premiumLabelText.setText("PREMIUM +"+restaurant.getPremiumBoost()+"% off");
            }else {
                holder.premiumLabel.setVisibility(View.GONE);
            }

            holder.isNewLabel.setVisibility(View.GONE);

            // NEW is set before the badge and deal steps, either of which may hide it again.
            if (isRestNewOnEc(restaurant, mFreshDays)) {
                holder.isNewLabel.setVisibility(View.VISIBLE);
            }
            configurePromoLayout(restaurant, holder);

            setUpDealLabels(restaurant, holder);

            // The root and favourite views carry the venue as their plain tag, which
            // mOnItemClickListener and mOnFavouritesClickListener read.
            holder.featuredRestaurantLayout.setTag(restaurant);
            holder.favouriteLayout.setTag(restaurant);

            if (UserRepository.getInstance().isFavourite(restaurant.getObjectId())) {
                holder.favouriteImageView.setImageResource(R.drawable.icon_heart_on);
            } else {
                holder.favouriteImageView.setImageResource(R.drawable.icon_heart_off);
            }

            // The same loyalty pill rules as the list card, including leaving visibility unchanged
            // when the flag is off.
            if (getConfigBoolean("loyalty_enabled", false)) {

                if(userRepository.loggedInUser != null) {
                    if (userRepository.loggedInUser.getLoyalty() != null) {
                        Loyalty loyalty = userRepository.loggedInUser.getLoyalty();
                        holder.featuredLoyaltySavings.setText(loyalty.getCashbackRate());
                        int resId = LoyaltyUtils.getPillTierDrawable(loyalty);
                        holder.featuredLoyaltySavings.setCompoundDrawablesWithIntrinsicBounds(resId, 0, 0, 0);
                        if (loyalty.getCashbackRate() != null && !loyalty.getCashbackRate().equals("0%")) {
                            holder.featuredLoyaltySavings.setVisibility(View.VISIBLE);
                        } else {
                            holder.featuredLoyaltySavings.setVisibility(View.GONE);
                        }
                    } else {
                        holder.featuredLoyaltySavings.setVisibility(View.GONE);
                    }
                } else {
                    holder.featuredLoyaltySavings.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Page copy of the outer configurePromoLayout with the same badge priority, writing into
         * the page's own badge and NEW label; images load with the outer holder's context.
         */
        private void configurePromoLayout(Restaurant venue, ViewHolder holder) {
            // Handling iao promo badge
            holder.iaoPromoBadge.setVisibility(View.GONE);
            String promoString=venue.getCashbackProgram();
            CashbackProgramsQuery.CashbackProgram cashBackProgram = PromotionUtils.getActiveCashbackProgram(promoString);
            if (cashBackProgram != null) {
                String imageUrl = cashBackProgram.badgeImageLink();
                //Loading badge image from backend if not null
                if(imageUrl != null && !imageUrl.isEmpty()) {
                    holder.iaoPromoBadge.setVisibility(View.VISIBLE);
                    Glide.with(RestaurantViewHolder.this.itemView.getContext())
                            .load(imageUrl)
                            .placeholder(R.drawable.loading_image)
                            .error(R.drawable.loading_image)
                            .into(holder.iaoPromoBadge);
                }
                //Loading from settings if image is null
                else {
                    setLocalBadge(promoString+"badgeImage",R.drawable.loading_image,holder);
                }
                if (holder.isNewLabel.getVisibility() == View.VISIBLE) {
                    holder.isNewLabel.setVisibility(View.GONE);
                }
            } else {
                promoString = venue.getPromo();
                if (promoString != null && !promoString.equalsIgnoreCase(EC_PAY)) {
                    setLocalBadge(promoString+"badgeImage",R.drawable.icon_star,holder);
                } else {
                    if (venue.getCuisines().contains("Drinks Focused")){
                        setLocalBadge("drinksBadge",R.drawable.drinks_badge,holder);
                    }
                }
            }
        }

        /**
         * Page counterpart of the outer setLocalBadge.
         */
        private void setLocalBadge(String badgeSettingKey, int errorImage, ViewHolder holder) {
            holder.iaoPromoBadge.setVisibility(View.VISIBLE);
            if (holder.isNewLabel.getVisibility() == View.VISIBLE) {
                holder.isNewLabel.setVisibility(View.GONE);
            }
            String imageUrl = QuickUtils.getSetting(badgeSettingKey);
            Glide.with(RestaurantViewHolder.this.itemView.getContext())
                    .load(imageUrl)
                    .error(errorImage)
                    .into(holder.iaoPromoBadge);
        }

        @Override
        public int getItemCount() {
            // A null list gives zero pages.
            return mFeaturedRestaurants != null ? mFeaturedRestaurants.size() : 0;
        }

        /**
         * Logged-out users are sent to the login screen instead. Otherwise the venue comes from
         * the tapped view's tag and the heart image is found inside that view. The repository call
         * updates the favourite, and on success the icon is redrawn from the repository's current
         * state rather than simply flipped. Failures are only logged, and the icon stays as it
         * was.
         */
        private View.OnClickListener mOnFavouritesClickListener = (View v) -> {
            if (UserRepository.getInstance().loggedInUser == null) {
                Intent intent = new Intent(context, LoginActivity.class);
                context.startActivity(intent);
                return;
            }

            final Restaurant restaurant = (Restaurant) v.getTag();
            if (restaurant == null) {
                return;
            }

            final ImageView favouriteImageView = (ImageView) v.findViewById(R.id.favouriteImageView);
            if (favouriteImageView == null) {
                return;
            }

            UserRepository userRepository = UserRepository.getInstance();
            userRepository.favouriteRestaurant(context, restaurant.getObjectId(), new UserRepository.ResultCallback() {
                @Override
                public void onSuccess() {
                    // Posting to the main looper keeps the image change on the UI thread,
                    // whichever thread calls onSuccess.
                    new Handler(Looper.getMainLooper()).post(() -> {
                        if (userRepository.isFavourite(restaurant.getObjectId())){
                            favouriteImageView.setImageResource(R.drawable.icon_heart_on);

                        }else {
                            favouriteImageView.setImageResource(R.drawable.icon_heart_off);
                        }
                    });
                }

                @Override
                public void onFailure(String message) {
                    Log.e("FavouritesClickListener", "Failed to update favourite status: " + message);
                }
            });
        };

        /**
         * Opens the venue screen from a deal slot; tag_0 holds the venue and tag_1 the deal. Slots
         * overridden by a booking have a null deal tag, so the intent then carries no
         * selectedDealId. The venue travels as JSON from the shared Gson instance under
         * "restaurant", together with the list-view origin.
         */
        private View.OnClickListener mOnDiscountClickListener = (View v) -> {
            if (v.getTag(R.id.restaurantviewholder_tag_0) == null) {
                return;
            }

            Restaurant venue = (Restaurant) v.getTag(R.id.restaurantviewholder_tag_0);
            Deal selectedDeal = null;

            if (v.getTag(R.id.restaurantviewholder_tag_1) != null) {
                selectedDeal = (Deal) v.getTag(R.id.restaurantviewholder_tag_1);
            }

            if (venue == null) {
                LogUtils.logMessage("CRASHLOG: null in showRestaurant in ListActivity", "DEALS");
                return;
            }

            AnalyticsUtils.logBrowseVenueDetails(context, "list", venue.getObjectId(), venue.getBusinessName());

            Intent intent = new Intent(context, RestaurantActivity.class);
            intent.putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.LIST_VIEW.name());
            intent.putExtra("restaurant", QuickUtils.getGSONInstance().toJson(venue));

            if (selectedDeal != null) {
                intent.putExtra("selectedDealId", selectedDeal.getObjectId());
            }
            context.startActivity(intent);
        };

        /**
         * Opens the venue screen from a card tap and logs the venue's position in the featured
         * list; indexOf compares with equals and gives -1 if the venue is no longer in the list.
         */
        private View.OnClickListener mOnItemClickListener = (View v) -> {
            if (v.getTag() == null) {
                return;
            }

            Restaurant venue = (Restaurant) v.getTag();
            if (venue == null) {
                LogUtils.logMessage("CRASHLOG: null in showRestaurant in ListActivity", "DEALS");
                return;
            }

            AnalyticsUtils.logBrowseVenueDetails(context, "list", venue.getObjectId(), venue.getBusinessName());
            AnalyticsUtils.logFeaturedListTap(context, mFeaturedRestaurants.indexOf(venue));

            Intent intent = new Intent(context, RestaurantActivity.class);
            intent.putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.LIST_VIEW.name());
            intent.putExtra("restaurant", QuickUtils.getGSONInstance().toJson(venue));
            context.startActivity(intent);
        };

        /**
         * Page version of the deal-slot logic. Unlike setDealLabels, it decides whether the
         * selected day differs from today using the weekday in the venue's own timezone. It also
         * does not rewrite dine-in titles at kitchen close, and it applies no booking override.
         */
        private void setUpDealLabels(Restaurant restaurant, ViewHolder holder) {
            RestaurantFilterRepository repo = RestaurantFilterRepository.getInstance();
            int startTimeFilter = repo.getStartTimeFilter();
            int endTimeFilter = repo.getEndTimeFilter();

            int dayOfWeekFilter = repo.getSelectedDayOfWeek();
            Date date = new Date();
            int currentMinutes = DateUtils.getDateMinutes(date);
            int startMinutes = restaurant.getOpenTime(dayOfWeekFilter);
            int endMinutes = restaurant.getCloseTime(dayOfWeekFilter);

            // True when the selected weekday differs from today's weekday in the venue's region
            // timezone; prebook styling and day-name subtitles are then used, and the flag is
            // passed to the deal query.
            boolean shouldDisplayDayOfWeek = DateUtils.getDayOfWeek(date, QuickUtils.getTimeZone(restaurant.getRegion())) != dayOfWeekFilter;

            ArrayList<Deal> arrayList = restaurant.grabSortedActiveDiscountsWithFilter(startTimeFilter, endTimeFilter, startMinutes, endMinutes, currentMinutes, restaurant.getCobBuffer(), shouldDisplayDayOfWeek);

            holder.discount1Layout.setVisibility(View.GONE);
            holder.discount2Layout.setVisibility(View.GONE);
            holder.discount3Layout.setVisibility(View.GONE);
            for (int i = 0; i < 3 && i < arrayList.size(); i++) {
                try {
                    // If we have a stunt deal, we should hijack all the UI.
                    if (i == 2 && !arrayList.get(0).isStunt()) {
                        break;
                    }

                    View currentDiscountLayout = null;
                    AppCompatTextView currentDiscountLabel = null;
                    AppCompatTextView currentDiscountSublabel = null;
                    if (i == 0) {
                        currentDiscountLayout = holder.discount1Layout;
                        currentDiscountLabel = holder.discount1Label;
                        currentDiscountSublabel = holder.discount1Sublabel;
                    } else if (i == 1) {
                        currentDiscountLayout = holder.discount2Layout;
                        currentDiscountLabel = holder.discount2Label;
                        currentDiscountSublabel =holder.discount2Sublabel;
                    } else if (i == 2) {
                        currentDiscountLayout = holder.discount3Layout;
                        currentDiscountLabel = holder.discount3Label;
                        currentDiscountSublabel = holder.discount3Sublabel;
                    }

                    Deal deal = arrayList.get(i);
                    currentDiscountLayout.setTag(R.id.restaurantviewholder_tag_0, restaurant);
                    currentDiscountLayout.setTag(R.id.restaurantviewholder_tag_1, deal);
                    currentDiscountLayout.setVisibility(View.VISIBLE);

                    // Same rule as the list card: live styling only for a deal live now on today's
                    // date.
                    if (!shouldDisplayDayOfWeek && deal.isLiveNow(currentMinutes, startMinutes, endMinutes, restaurant.getCobBuffer())) {
                        resetColors(currentDiscountLayout, currentDiscountLabel, currentDiscountSublabel);
                    } else {
                        setPrebookColors(currentDiscountLayout, currentDiscountLabel, currentDiscountSublabel);
                    }

                    // Same lightning subtitle rules as setTextAndBackgroundForSortedActiveDeals,
                    // using the page's own subtitle view.
                    if (deal.isLightning()) {
                        int startTime = deal.grabStartMins(startMinutes);
                        int endTime = deal.grabExpirationMins(endMinutes, restaurant.getCobBuffer());

                        String displayStartTime = DateUtils.minutesToStringTime(startTime);
                        String displayEndTime = DateUtils.minutesToStringTime(endTime);
                        String prefix = deal.isTakeawayOnly() ? "Pick Up" : "Arrive";

                        if (shouldDisplayDayOfWeek || currentMinutes < startTime) {
                            prefix = prefix + (" Between " + displayStartTime + " - " + displayEndTime);
                        } else {
                            prefix = prefix + (" Before " + displayEndTime);
                        }

                        currentDiscountSublabel.setText(prefix);
                    } else {
                        String dayPrefix = "";
                        if (shouldDisplayDayOfWeek) {
                            dayPrefix = "Anytime " + DateUtils.getDayOfWeekName(dayOfWeekFilter, DateUtils.DayOfWeekFormat.EEEE);
                        } else {
                            dayPrefix = "Anytime today";
                        }

                        currentDiscountSublabel.setText(dayPrefix);
                    }

                    currentDiscountLabel.setText(deal.getDiscountString());



                    if (holder.isNewLabel.getVisibility() == View.VISIBLE) {
                        // Taking up first row space normally filled by "NEW" label, so can potentially overflow.
                        if (i == 0 && deal.getDiscountString().length() > 30) {
                            holder.isNewLabel.setVisibility(View.GONE);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Same counting as the list card: a stunt first counts beyond three slots, otherwise
            // beyond two.
            if (arrayList.size() > 3 && arrayList.get(0) != null && arrayList.get(0).isStunt()) {
                holder.moreDealsLabel.setVisibility(View.VISIBLE);
                holder.moreDealsLabel.setText("+" + (arrayList.size() - 3) + " more");
            } else if (arrayList.size() > 2 && !(arrayList.get(0) != null && arrayList.get(0).isStunt())) {
                holder.moreDealsLabel.setVisibility(View.VISIBLE);
                holder.moreDealsLabel.setText("+" + (arrayList.size() - 2) + " more");
            } else {
                holder.moreDealsLabel.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Lists one row for each entry of a discount map keyed by day; the row at position 0 is
     * labelled "Today", and later rows get the text DateUtils builds from their position.
     */
    public class TopDealListAdapter extends RecyclerView.Adapter<TopDealListAdapter.ViewHolder> {
        HashMap<String, String> topDeals;

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView dateLabel;
            TextView discountLabel;
            View noOffer;

            public ViewHolder(View view) {
                super(view);
                dateLabel = (TextView) view.findViewById(R.id.dateLabel);
                discountLabel = (TextView) view.findViewById(R.id.discountLabel);
                noOffer = view.findViewById(R.id.noOffer);
            }
        }

        public TopDealListAdapter(HashMap<String, String> topDeals) {
            this.topDeals = topDeals;
        }

        @Override
        public RestaurantViewHolder.TopDealListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.top_deal_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final RestaurantViewHolder.TopDealListAdapter.ViewHolder holder, int position) {
            if(position == 0){
                holder.dateLabel.setText("Today");
            }
            else{
                String dayText = DateUtils.getDayOfTheWeekAndDate(position);
                holder.dateLabel.setText(dayText);
            }

            // Map keys are 1-based strings, so position 0 reads key "1". The row count is the map
            // size, so keys "1", "2" and "4" give three rows, and position 2 finds no key "3" and
            // shows the no-offer view.
            String discountText = topDeals.get(String.valueOf(position+1));
            if (discountText != null) {
                holder.discountLabel.setVisibility(View.VISIBLE);
                holder.discountLabel.setText(discountText);
                holder.noOffer.setVisibility(View.GONE);
            } else {
                holder.discountLabel.setVisibility(View.GONE);
                holder.noOffer.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public int getItemCount() {
            return topDeals.size();
        }
    }

    /**
     * Applies the same inset on both sides of every item. Negative values pull items inward, which
     * loadFeaturedRestaurants uses to cancel an earlier positive margin.
     */
    public class HorizontalMarginItemDecoration extends RecyclerView.ItemDecoration {
        private int horizontalMarginInPx;

        public HorizontalMarginItemDecoration(int horizontalMarginInPx) {
            this.horizontalMarginInPx = horizontalMarginInPx;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.right = horizontalMarginInPx;
            outRect.left = horizontalMarginInPx;
        }

    }

    /**
     * Pairs a matched booking with the deal it was found for, as returned by
     * retrieveBookedDetails.
     */
    private class BookingDeal {
        private Booking booking;
        private Deal deal;

        public BookingDeal(Booking booking,Deal deal) {
            this.booking = booking;
            this.deal = deal;
        }

        public Booking getBooking() {
            return booking;
        }

        public Deal getDeal() {
            return deal;
        }
    }
}
