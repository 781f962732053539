/*
 * A single recycler row that shows exactly one of several sections: a venue card, one of several
 * promo or referral banners, a server-defined banner, a venue-count header or a no-results
 * message. Each load method first calls clearAllViews, then reveals and fills one section, so a
 * recycled holder never keeps the previous row's section. The venue card loads its image with
 * Glide and works out distance, a cuisine and suburb sub-label, a "new" label and a promo badge.
 * It also builds a horizontal seven-day strip of top deals, shown by the inner adapter, whose
 * items open the restaurant screen for the chosen day.
 */
package aws.android.customer.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aws.android.customer.RestaurantActivity;
import aws.android.customer.analytics.VenueImpressionLogger;
import aws.android.customer.model.Restaurant;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.MathUtils;
import aws.android.customer.util.PromotionUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amazonaws.amplify.generated.graphql.CashbackProgramsQuery;
import com.amazonaws.amplify.generated.graphql.DynamicBannersQuery;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import nordenex.android.customer.R;

import java.util.Date;
import java.util.HashMap;
import java.util.TimeZone;

import org.json.JSONException;
import org.json.JSONObject;

public class RestaurantSevenDaysViewHolder extends RecyclerView.ViewHolder {
    private VenueImpressionLogger featuredVenueImpressionLogger;

    @BindView(R.id.bannerTitle)
    public TextView mBannerTitle;
    @BindView(R.id.bannerCta)
    public TextView mBannerCta;
    @BindView(R.id.bannerImage)
    public ImageView mBannerImage;
    @BindView(R.id.cashBackBanner)
    public View mCashBackBanner;

    @BindView(R.id.dynamicBannerTitle)
    public TextView mDynamicBannerTitle;
    @BindView(R.id.dynamicBannerCta)
    public TextView mDynamicBannerCta;
    @BindView(R.id.dynamicBannerImage)
    public ImageView mDynamicBannerImage;
    @BindView(R.id.dynamicBanner)
    public View mDynamicBanner;

    @BindView(R.id.titleLabel)
    public AppCompatTextView titleLabel;

    @BindView(R.id.sortByButton)
    public TextView sortByButton;

    @BindView(R.id.iaoPromoBadge)
    public ImageView iaoPromoBadge;

    @BindView(R.id.totalVenuesLabel)
    public TextView totalVenuesLabel;

    @BindView(R.id.restaurantSubLabel)
    public AppCompatTextView restaurantSubLabel;

    @BindView(R.id.ecPayPromoBanner)
    public View ecPayPromoBanner;

    @BindView(R.id.distanceLabel)
    public AppCompatTextView distanceLabel;

    @BindView(R.id.isNewLabel)
    public AppCompatTextView isNewLabel;

    @BindView(R.id.restaurantBgImageView)
    public ImageView restaurantBgImageView;

    @BindView(R.id.topDealList)
    public RecyclerView mTopDealList;

    @BindView(R.id.referFriendLabel)
    public AppCompatTextView referFriendLabel;

    @BindView(R.id.noResultsLabel)
    public TextView mNoResultLabel;

    @BindView(R.id.freePromoLayout)
    public View freePromoLayout;

    @BindView(R.id.referFriendLayout)
    public View referFriendLayout;

    @BindView(R.id.discoverBarsBanner)
    public View discoverBarsBanner;

    @BindView(R.id.promoLayout)
    public View promoLayout;

    @BindView(R.id.noResultsLayout)
    public View mNoResultsLayout;

    @BindView(R.id.topDealsLayout)
    public View mTopDealsLayout;

    @BindView(R.id.totalVenuesHeaderLayout)
    public View totalVenuesHeaderLayout;

    @BindView(R.id.restaurantLayout)
    public View restaurantLayout;

    /**
     * A promo equal to this value, ignoring case, gets no promo badge in configurePromoLayout.
     */
    private static String  EC_PAY = "ecPay";

    public RestaurantSevenDaysViewHolder(View itemView) {
        super(itemView);
        // Binding must run before any load method touches the fields.
        ButterKnife.bind(this, itemView);
    }

    public void loadPromo()
    {
        clearAllViews();
        promoLayout.setVisibility(View.VISIBLE);
    }

    public void loadNoResults()
    {
        clearAllViews();
        mNoResultsLayout.setVisibility(View.VISIBLE);
    }

    public void loadFreePromo()
    {
        clearAllViews();
        freePromoLayout.setVisibility(View.VISIBLE);
    }

    public void loadReferFriend() {
        clearAllViews();
        referFriendLayout.setVisibility(View.VISIBLE);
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
    public void loadDynamicBanner(Context context, DynamicBannersQuery.DynamicBanner banner) {
        clearAllViews();
        // With a null banner every section stays hidden, leaving an empty row.
        if(banner != null) {
            mDynamicBanner.setVisibility(View.VISIBLE);
            // bannerBgColor must be in a format Color.parseColor accepts, such as "#RRGGBB";
            // otherwise parseColor throws.
            mDynamicBanner.setBackgroundColor(Color.parseColor(banner.bannerBgColor()));
            Glide.with(context).load(banner.imageLink()).into(mDynamicBannerImage);
            mDynamicBannerTitle.setText(banner.bannerTitle());
            mDynamicBannerCta.setText(banner.bannerCTA());
        }
    }

    public void loadTotalVenuesHeader(int totalVenues) {
        clearAllViews();
        totalVenuesHeaderLayout.setVisibility(View.VISIBLE);
        // Example: 1 gives "Showing 1 venue", and 0 or 5 give "Showing 0 venues" or "Showing 5
        // venues".
        totalVenuesLabel.setText("Showing " + totalVenues + ((totalVenues == 1) ? " venue": " venues"));
    }

    /**
     * validMaxDays sets how many days after creation a venue still gets the "new" label.
     */
    public void loadRestaurant(Activity context, Restaurant restaurant, Location location, int validMaxDays) {
        clearAllViews();
        restaurantLayout.setVisibility(View.VISIBLE);

        // The loading image shows until Glide finishes, and the picture is center-cropped to fill
        // the background.
        RequestOptions ro = new RequestOptions().centerCrop().placeholder(R.drawable.loading_image);
        Glide.with(context)
                .load(restaurant.getImageLink())
                .apply(ro)
                .into(restaurantBgImageView);

        titleLabel.setText(restaurant.getBusinessName());
        Log.d("transFeeInviewholder","value:"+restaurant.getBusinessName()+""+restaurant.getCustTransFeeMap());
        // Visibility is reset to visible because a recycled holder may have hidden the label for a
        // row without location.
        distanceLabel.setVisibility(View.VISIBLE);
        if(location != null) {
            // A Location with an empty provider only holds the venue's coordinates for distanceTo.
            Location loc = new Location("");
            loc.setLatitude(restaurant.getLatitude());
            loc.setLongitude(restaurant.getLongitude());
            // distanceTo returns meters, so 2530 m becomes 2.53 before MathUtils rounds it and
            // "km" is appended.
            String distanceStr = MathUtils.roundDistanceValue(location.distanceTo(loc) / 1000) + "km";
            distanceLabel.setText(distanceStr);
        } else {
            distanceLabel.setVisibility(View.GONE);
        }

        String cuisine = "";
        if(restaurant.getMarkerCuisine() != null && !restaurant.getMarkerCuisine().isEmpty()) {
            cuisine = restaurant.getMarkerCuisine();
        } else {
            // Without a marker cuisine, the first listed cuisine is used, so the cuisine list must
            // then be non-empty.
            cuisine = restaurant.getCuisines().get(0);
        }

        if(cuisine.equalsIgnoreCase("drinks_focused")){
            cuisine = "drinks focused";
        }

        // Capitalises the first letter, e.g. "drinks focused" becomes "Drinks focused". An empty
        // cuisine string throws here, because substring(0, 1) needs at least one character.
        cuisine = cuisine.substring(0, 1).toUpperCase() + cuisine.substring(1);
        // Parts are joined with ", " and each part is added only when present, e.g. cuisine plus
        // suburb gives "Thai, Carlton".
        String subLabel = cuisine;
        if(restaurant.getSuburb() != null && !restaurant.getSuburb().isEmpty()) {
            subLabel += ", " + restaurant.getSuburb();
        }

        if(restaurant.grabSevenDaysDiningOptions() != null && !restaurant.grabSevenDaysDiningOptions().isEmpty()) {
            subLabel += ", " + restaurant.grabSevenDaysDiningOptions();
        }

        restaurantSubLabel.setText(subLabel);

        // The label is hidden first so a recycled holder does not keep it from a previous venue.
        isNewLabel.setVisibility(View.GONE);

        // Created minus now is negative for past dates, so this holds when the venue is younger
        // than validMaxDays days. With 7 the bound is -604,800,000 ms, and a venue created 3 days
        // ago gives -259,200,000, which is greater, so the label shows. The long literal keeps the
        // product from overflowing int.
        if(restaurant.getCreated().getTime() - System.currentTimeMillis() > -86400000L * validMaxDays) {
            isNewLabel.setVisibility(View.VISIBLE);
        }

        // Runs after the "new" decision because any badge it shows hides the "new" label again.
        configurePromoLayout(restaurant);
        // The strip stays hidden unless the deals JSON parses, and a JSONException below also
        // leaves it hidden.
        mTopDealsLayout.setVisibility(View.GONE);

        try {
            if(restaurant.getTopDeals() != null && !restaurant.getTopDeals().isEmpty()) {
                JSONObject topDeals = new JSONObject(restaurant.getTopDeals());
                HashMap<String, String> searchMap = new HashMap<>();
                // Keys "1" through "7" are always added and missing days map to null, so the
                // adapter always gets seven entries.
                for (int i = 1; i <= 7; i++) {
                    if (topDeals.has(String.valueOf(i))) {
                        searchMap.put(String.valueOf(i), topDeals.get(String.valueOf(i)).toString());
                    } else {
                        searchMap.put(String.valueOf(i), null);
                    }
                }

                // A new adapter is built on every bind, so its data always matches the current
                // restaurant.
                TopDealListAdapter adapter = new TopDealListAdapter(context, restaurant, searchMap, restaurant.getRegion());
                mTopDealList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
                mTopDealList.setAdapter(adapter);
                mTopDealsLayout.setVisibility(View.VISIBLE);
            }
        } catch (JSONException e) {
            e.printStackTrace();
            mTopDealsLayout.setVisibility(View.GONE);
        }
    }

    /**
     * Picks one badge in priority order. First an active cashback program's remote image, or else
     * its locally configured one. Then a promo badge when the promo is not ecPay. Last a drinks
     * badge when the cuisines include "Drinks Focused". Any shown badge hides the "new" label.
     */
    private void configurePromoLayout(Restaurant restaurant) {

        // Hidden first so a venue with no qualifying badge shows none on a recycled row.
        iaoPromoBadge.setVisibility(View.GONE);
        String promotion = restaurant.getPromo();
        String cashbackProgramId = restaurant.getCashbackProgram();
        CashbackProgramsQuery.CashbackProgram activeProgram = PromotionUtils.getActiveCashbackProgram(cashbackProgramId);

        if(activeProgram != null) {
            String badgeImageLink = activeProgram.badgeImageLink();
            if(badgeImageLink != null && !badgeImageLink.isEmpty()) {
                iaoPromoBadge.setVisibility(View.VISIBLE);

                Glide.with(itemView.getContext())
                        .load(badgeImageLink)
                        .placeholder(R.drawable.loading_image)
                        .error(R.drawable.loading_image)
                        .into(iaoPromoBadge);
            } else {
                // Without a remote link, the settings key is the program id plus "badgeImage".
                setLocalBadge(cashbackProgramId + "badgeImage", R.drawable.loading_image);
            }

            if(isNewLabel.getVisibility() == View.VISIBLE) {
                isNewLabel.setVisibility(View.GONE);
            }
        } else  {
            // A null promo or one equal to ecPay falls through to the drinks check. That check
            // uses exact-case contains, unlike the case-insensitive "drinks_focused" test earlier.
            if(promotion != null && !promotion.equalsIgnoreCase(EC_PAY)) {
                setLocalBadge(promotion + "badgeImage", R.drawable.icon_star);
            } else {
                if(restaurant.getCuisines().contains("Drinks Focused")) {
                    setLocalBadge("drinksBadge", R.drawable.drinks_badge);
                }
            }
        }
    }

    /**
     * promotion here is a settings key; QuickUtils.getSetting returns what Glide loads, and
     * fallBackImg is shown if that load fails.
     */
    private void setLocalBadge(String promotion, int fallBackImg) {
        iaoPromoBadge.setVisibility(View.VISIBLE);
        if(isNewLabel.getVisibility() == View.VISIBLE) {
            isNewLabel.setVisibility(View.GONE);
        }

        String badgeLocalUrl = QuickUtils.getSetting(promotion);
        Glide.with(itemView.getContext())
                .load(badgeLocalUrl)
                .error(fallBackImg)
                .into(iaoPromoBadge);
    }

    private void resetColors(View bg, AppCompatTextView title, AppCompatTextView subTitle) {
        bg.setBackgroundResource(R.drawable.red_rounded_rect_bg);
        title.setTextColor(Color.WHITE);
        subTitle.setTextColor(Color.WHITE);
    }

    private void setPrebookColors(View bg, AppCompatTextView title, AppCompatTextView subTitle) {
        bg.setBackgroundResource(R.drawable.white_rounded_rect_red_stroke);
        title.setTextColor(0xFFE54439);
        subTitle.setTextColor(0xFFE54439);
    }

    /**
     * Hides all ten sections. The "new" label and promo badge live inside the venue card and are
     * reset by loadRestaurant itself.
     */
    public void clearAllViews() {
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
     * Inner adapter with one item per map entry, where item position counts days from today. It
     * captures the restaurant and region to resolve weekdays and to build the click intent.
     */
    public class TopDealListAdapter extends RecyclerView.Adapter<TopDealListAdapter.ViewHolder> {
        HashMap<String, String> topDeals;
        Context context;
        Restaurant restaurant;

        String region;

        public TopDealListAdapter(Context context, Restaurant restaurant, HashMap<String, String> topDeals, String region) {
            this.context = context;
            this.restaurant = restaurant;
            this.topDeals = topDeals;
            this.region = region;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.top_deal_list_item, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
            // Position 0 is labelled "Today"; later positions get a day-and-date label from
            // DateUtils.
            if(position == 0) {
                holder.dateLabel.setText("Today");
            } else {
                holder.dateLabel.setText(DateUtils.getDayOfTheWeekAndDate(position));
            }

            // The weekday of today plus position days is computed in the venue's time zone and
            // used as the map key. For example, if two days ahead falls on the day numbered 3
            // there, item 2 shows the deal stored under "3".
            Date date = new Date();
            TimeZone venueRegion = QuickUtils.getTimeZone(region);
            int dayOfWeek = DateUtils.getDayOfWeek(DateUtils.addDaysToDate(position, date, venueRegion), venueRegion);
            String topOffer = topDeals.get(String.valueOf(dayOfWeek));

            // A null entry, i.e. a day absent from the JSON, shows the no-offer view instead of a
            // discount.
            if(topOffer != null) {
                holder.discountLabel.setVisibility(View.VISIBLE);
                holder.discountLabel.setText(topOffer);
                holder.noOffer.setVisibility(View.GONE);
            } else {
                holder.discountLabel.setVisibility(View.GONE);
                holder.noOffer.setVisibility(View.VISIBLE);
            }
            // The click opens RestaurantActivity with the restaurant serialized to JSON by Gson
            // and "selectedDay" set to position + 1, so today is day 1.
            holder.topDealContainer.setOnClickListener(view -> {
                Intent intent = new Intent(context, RestaurantActivity.class);
                intent.putExtra("restaurant", QuickUtils.getGSONInstance().toJson(restaurant));
                intent.putExtra("selectedDay", position + 1);
                context.startActivity(intent);
            });
        }

        @Override
        public int getItemCount() {
            // Always seven here, since loadRestaurant fills keys 1 through 7.
            return topDeals.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            TextView dateLabel;
            TextView discountLabel;
            View noOffer;
            View topDealContainer;

            /**
             * Child views are looked up once per created holder and reused across binds.
             */
            public ViewHolder(@NonNull View itemView) {
                super(itemView);
                dateLabel = itemView.findViewById(R.id.dateLabel);
                discountLabel = itemView.findViewById(R.id.discountLabel);
                noOffer = itemView.findViewById(R.id.noOffer);
                topDealContainer = itemView.findViewById(R.id.topDealContainer);
            }
        }
    }

}
