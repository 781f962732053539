/*
 * Renders one restaurant's summary card with its hero image, promotion badge, name, distance,
 * cuisines, dining options, selected day, up to two live deals and a banner for the user's current
 * booking or order. The view is inflated from XML, and its child views are bound in
 * onFinishInflate. loadRestaurantDetails must then be called to fill them. That method reads
 * filter state from RestaurantFilterRepository and reservations from UserRepository, stores the
 * filtered deals in mDeals and notifies the inner adapter. The adapter reads mDeals,
 * mMyReservations, mRestaurant and the remote-config use case to build each deal row through
 * DiscountViewHolder.
 */
package aws.android.customer.view;

import android.content.Context;
import android.location.Location;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import aws.android.customer.model.Booking;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.DealRepository;
import aws.android.customer.repository.RestaurantFilterRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.MathUtils;
import aws.android.customer.util.PromotionUtils;
import aws.android.customer.util.QuickUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amazonaws.amplify.generated.graphql.CashbackProgramsQuery;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase;

import nordenex.android.customer.MyApp;
import nordenex.android.customer.R;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.stream.Collectors;

public class DetailsPageItem extends RelativeLayout {

    /**
     * Only handed on to each DiscountViewHolder when a deal row is first inflated, and assigned by
     * loadRestaurantDetails.
     */
    GetCachedRemoteConfigUseCase getCachedRemoteConfigUseCase;
    @BindView(R.id.restaurantBgImageView)
    ImageView mRestaurantBgImageView;
    @BindView(R.id.titleLabel)
    AppCompatTextView mTitleLabel;
    @BindView(R.id.distanceLabel)
    AppCompatTextView mDistanceLabel;
    @BindView(R.id.cuisinesLabel)
    AppCompatTextView mCuisinesLabel;
    @BindView(R.id.diningOptionsLabel)
    AppCompatTextView diningOptionsLabel;
    /**
     * loadRestaurantDetails tags this with the current Restaurant, so a click handler can read the
     * restaurant back from the tag.
     */
    @BindView(R.id.favouriteLayout)
    public View mFavouriteLayout;
    @BindView(R.id.favouriteImageView)
    public ImageView mFavouriteImageView;

    /**
     * Shows at most two rows, because JSONDiscountListAdapter.getCount caps it.
     */
    @BindView(R.id.dealsListView)
    public ListView mDealsListView;

    @BindView(R.id.bookedLayout)
    View mBookedLayout;

    @BindView(R.id.bookedPrefixLabel)
    AppCompatTextView mBookedPrefixLabel;
    @BindView(R.id.bookedDiscountLabel)
    AppCompatTextView mBookedDiscountLabel;
    /**
     * Carries two keyed tags, the Restaurant under R.string.restaurant_tag and the chosen Booking
     * under R.string.deal_tag, which are set only when the booked banner is shown.
     */
    @BindView(R.id.bookedGoToVoucherButton)
    public AppCompatTextView mBookedGoToVoucherButton;

    @BindView(R.id.noResultsLayout)
    View mNoResultsLayout;
    @BindView(R.id.noResultsLabel)
    AppCompatTextView mNoResultsLabel;
    @BindView(R.id.viewRestaurantButton)
    public AppCompatTextView mViewRestaurantButton;
    @BindView(R.id.ratingLayout)
    RatingView ratingLayout;
    @BindView(R.id.cbpPromoIcon)
    View mCbpPromoIcon;

    @BindView(R.id.cbpPromoImageView)
    ImageView mCbpPromoImage;
    @BindView(R.id.selectedDayDate)
    TextView mSelectedDayDate;

    private Restaurant mRestaurant;
    /**
     * Replaced rather than refilled on each load; the adapter reads this field directly, so it
     * draws whichever list was assigned last.
     */
    private ArrayList<Deal> mDeals = new ArrayList<Deal>();
    /**
     * The Booking whose banner is showing, assigned only when the banner is made visible.
     */
    private Booking mBookedReservation;
    /**
     * The list object held by UserRepository, also passed to every deal row.
     */
    private ArrayList<Booking> mMyReservations;

    /**
     * Country code of the device locale, read once after inflation; the value "GB" switches
     * distances to miles.
     */
    private String deviceLocaleCountry;

    public DetailsPageItem(Context context) {
        super(context);
    }

    public DetailsPageItem(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DetailsPageItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public DetailsPageItem(Context context, AttributeSet attrs, int defStyle, int paddingTopPx) {
        super(context, attrs, defStyle, paddingTopPx);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        // Binding has to wait until inflation has finished, because the child views do not exist
        // before then; ButterKnife locates DetailsPageItem_ViewBinding for this class.
        ButterKnife.bind(this);
        deviceLocaleCountry = ApplicationRepository.getInstance().deviceLocale.getCountry();
    }

    /**
     * Fills every part of the card from the restaurant and the shared repositories, so the views
     * must already be bound by onFinishInflate. On each call the deal list is replaced and the
     * booked banner is evaluated again from a hidden state.
     */
    public void loadRestaurantDetails(Restaurant restaurant, MyApp app, Context ctx, GetCachedRemoteConfigUseCase getCachedRemoteConfigUseCase) {
        mRestaurant = restaurant;

        // Rows are built later, during layout, and by then the use-case field below has been
        // assigned.
        mDealsListView.setAdapter(new JSONDiscountListAdapter(ctx));
        mMyReservations = UserRepository.getInstance().myReservations;
        this.getCachedRemoteConfigUseCase = getCachedRemoteConfigUseCase;
        mFavouriteLayout.setTag(restaurant);

        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.drawable.loading_image);
        Glide.with(getContext()).load(restaurant.getImageLink())
                .apply(options).into(mRestaurantBgImageView);

        // Badge priority: the active cashback program's own badge image, then a setting keyed by
        // the program plus "badgeImage", then a setting keyed by the promo string plus
        // "badgeImage"; if none of these apply, the icon is hidden.
        if(mRestaurant.getCashbackProgram() != null && PromotionUtils.getActiveCashbackProgram(mRestaurant.getCashbackProgram()) != null) {
            CashbackProgramsQuery.CashbackProgram cbp = PromotionUtils.getActiveCashbackProgram(mRestaurant.getCashbackProgram());
            if (cbp != null && cbp.badgeImageLink() != null) {
                mCbpPromoIcon.setVisibility(View.VISIBLE);
                Glide.with(this).load(cbp.badgeImageLink()).into(mCbpPromoImage);
            } else {
                String promoImageUrl = QuickUtils.getSetting(mRestaurant.getCashbackProgram() + "badgeImage");
                Glide.with(this).load(promoImageUrl).error(R.drawable.loading_image).into(mCbpPromoImage);
            }
        } else if (mRestaurant.getPromo() != null && !mRestaurant.getPromo().isEmpty()) {
            String promoImageUrl = QuickUtils.getSetting(mRestaurant.getPromo() + "badgeImage");
            mCbpPromoIcon.setVisibility(View.VISIBLE);
            // An empty setting means there is no badge for this promo, so the icon made visible
            // just above is hidden again.
            if (!promoImageUrl.isEmpty())
                Glide.with(this).load(promoImageUrl).error(R.drawable.loading_image).into(mCbpPromoImage);
            else
                mCbpPromoIcon.setVisibility(GONE);
        }
        else {
            mCbpPromoIcon.setVisibility(GONE);
        }

        mTitleLabel.setText(restaurant.getBusinessName());
        mNoResultsLabel.setText("Sorry, there are no live deals right now...\nIn the meantime you can favourite "
                + restaurant.getBusinessName() + " to be notified when they post their next deal.");
        if ("DealHub".equals("Munchly")) {
            mNoResultsLabel.setText("Sorry, there are no live deals right now...");
        }

        RestaurantFilterRepository restaurantFilterRepository = RestaurantFilterRepository.getInstance();

        int startTimeFilter = restaurantFilterRepository.getStartTimeFilter();
        int endTimeFilter = restaurantFilterRepository.getEndTimeFilter();
        int requestTime = DateUtils.getDateMinutes(new Date());
        int selectedDayOfWeek = restaurantFilterRepository.getSelectedDayOfWeek();
        int openTime = restaurant.getOpenTime(selectedDayOfWeek);
        int closeTime = restaurant.getCloseTime(selectedDayOfWeek);
        // Any selected day other than today counts as the later day for deal filtering.
        boolean isTomorrowSelected = restaurantFilterRepository.getTodayDayOfWeek() != selectedDayOfWeek;

        mDeals.clear();
        // The restaurant filters and sorts its active deals by the time filter, its hours on the
        // selected day, the current time and its getCobBuffer value; notifying the adapter makes
        // the list redraw from the new mDeals.
        mDeals = restaurant.grabSortedActiveDiscountsWithFilter(startTimeFilter, endTimeFilter, openTime, closeTime, requestTime, restaurant.getCobBuffer(), isTomorrowSelected);
        ((BaseAdapter) mDealsListView.getAdapter()).notifyDataSetChanged();

        // With no deals, the message inviting the user to favourite the restaurant is shown
        // instead of the list.
        if (mDeals.size() == 0) {
            mNoResultsLayout.setVisibility(View.VISIBLE);
        } else {
            mNoResultsLayout.setVisibility(View.GONE);
        }

        mDistanceLabel.setVisibility(View.VISIBLE);
        String suburb = restaurant.getSuburb();
        final float mToKmMeters = 1000.0f;
        // Without a device location only the suburb is shown, and the label is hidden when there
        // is no suburb either.
        if (app.location != null) {
            Location restaurantLocation = new Location("");
            restaurantLocation.setLatitude(restaurant.getLatitude());
            restaurantLocation.setLongitude(restaurant.getLongitude());

            // distanceTo returns metres, so dividing by 1000 gives kilometres; for example, 2500 m
            // becomes 2.5 before rounding.
            float distance = app.location.distanceTo(restaurantLocation) / mToKmMeters;
            String distanceString = MathUtils.roundDistanceValue(distance) + " km away";

            // Devices in the GB locale get miles: 2.5 km times 0.621371 is about 1.55 mi before
            // rounding.
            if(deviceLocaleCountry != null && !deviceLocaleCountry.isEmpty() && deviceLocaleCountry.equalsIgnoreCase("GB")) {
                distanceString = MathUtils.roundDistanceValue((float) (distance * 0.621371)) + " mi Away";
            }

            if (suburb != null && suburb.length() > 0) {
                mDistanceLabel.setText(suburb + " • " +distanceString);
            } else {
                mDistanceLabel.setText(distanceString);
            }
        } else {
            if (suburb != null && suburb.length() > 0) {
                mDistanceLabel.setText(suburb);
            } else {
                mDistanceLabel.setVisibility(View.GONE);
            }
        }

        // Only the first two cuisines are joined, so A, B and C give "A • B"; with no cuisines the
        // label keeps its previous text.
        String cuisinesLabelText = restaurant.getCuisines().stream().limit(2).collect(Collectors.joining(" • "));
        if(!cuisinesLabelText.isEmpty()){
            mCuisinesLabel.setText(cuisinesLabelText);
        }

        if(restaurant.grabDiningOptions().isEmpty()){
            diningOptionsLabel.setVisibility(GONE);
        } else {
            diningOptionsLabel.setVisibility(View.VISIBLE);
            diningOptionsLabel.setText(restaurant.grabDiningOptions());
        }

        // A null selected date shows "Today". Otherwise the yyyy-MM-dd string is reformatted to
        // weekday plus dd/MM for the restaurant region, and when that date is today the weekday
        // word is replaced by "Today" while the second space-separated token is kept.
        String selectedDate = restaurantFilterRepository.getSelectedDate();
        String dateText;
        if (selectedDate == null) {
            dateText = "Today";
        } else {
            dateText = DateUtils.convertDateToAnotherFormat(selectedDate, "yyyy-MM-dd", "EEEE dd/MM", restaurant.getRegion());
            if(RestaurantFilterRepository.getInstance().isSelectedDayToday()) { // if selected day is today
                dateText = "Today " + dateText.split(" ")[1];
            }
        }
        mSelectedDayDate.setText(dateText);

        // The banner starts hidden on every call and is shown only by one of the matching branches
        // below.
        mBookedLayout.setVisibility(View.GONE);
        Booking myBookingsRestaurant = null;

        if (mMyReservations != null) {
            String restaurantObjectId = restaurant.getObjectId();

            // Takes the first reservation that needs no fulfilment or has no fulfilment time yet,
            // belongs to this restaurant, was created today in the restaurant's region and is not
            // a gift card or donation.
            for (Booking myReservation : mMyReservations) {
                if ((!myReservation.isFulfillRequired() || myReservation.getFulfillTime() == null) &&
                        myReservation.getRestId().equals(restaurantObjectId) && DateUtils.isToday(myReservation.getCreated(), mRestaurant.getRegion()) && !myReservation.isGiftCardOrDonation()) {
                    myBookingsRestaurant = myReservation;
                    break;
                }
            }
        }

        if (myBookingsRestaurant != null) {
            // An in-app order with an order id shows "View Order". If it also has a status, the
            // banner appears only while the order is at most 10 minutes old (10 × 60 × 1000 =
            // 600000 ms) and not cancelled or rolled back.
            if (myBookingsRestaurant.isInAppOrder()) {
                if (myBookingsRestaurant.getOrderId() != null && !myBookingsRestaurant.getOrderId().isEmpty()) {
                    if (myBookingsRestaurant.getStatus() != null && !myBookingsRestaurant.getStatus().isEmpty()) {
                        if ((System.currentTimeMillis() - myBookingsRestaurant.getCreated().getTime() <= 10 * 60 * 1000) && (myBookingsRestaurant.getStatus() == null || !myBookingsRestaurant.getStatus().equals("cancelled") && !myBookingsRestaurant.getStatus().equals("rolledBack")) && !myBookingsRestaurant.isGiftCardOrDonation()) {
                            mBookedReservation = myBookingsRestaurant;
                            mBookedLayout.setVisibility(View.VISIBLE);
                            mBookedPrefixLabel.setText("You have placed an order with");
                            mBookedDiscountLabel.setText(myBookingsRestaurant.grabDisplayedDiscount());
                            mBookedGoToVoucherButton.setText("View Order");
                            mBookedGoToVoucherButton.setTag(R.string.restaurant_tag, restaurant);
                            mBookedGoToVoucherButton.setTag(R.string.deal_tag, myBookingsRestaurant);
                        }
                    } else {
                        mBookedReservation = myBookingsRestaurant;
                        mBookedLayout.setVisibility(View.VISIBLE);
                        mBookedPrefixLabel.setText("You have placed an order with");
                        mBookedDiscountLabel.setText(myBookingsRestaurant.grabDisplayedDiscount());
                        mBookedGoToVoucherButton.setText("View Order");
                        mBookedGoToVoucherButton.setTag(R.string.restaurant_tag, restaurant);
                        mBookedGoToVoucherButton.setTag(R.string.deal_tag, myBookingsRestaurant);
                    }
                } else {
                    // Without an order id the order is unfinished. After 10 minutes it is cleared
                    // from DealRepository if it is still the current order reservation there;
                    // before that, a "Finish Order" banner is shown.
                    if (System.currentTimeMillis() - myBookingsRestaurant.getCreated().getTime() > 10 * 60 * 1000) {
                        DealRepository dealRepository = DealRepository.getInstance();

                        if (dealRepository.getCurrentOrderReservation() != null && dealRepository.getCurrentOrderReservation().getObjectId().equals(myBookingsRestaurant.getObjectId())) {
                            dealRepository.clearCurrentBooking();
                        }
                    } else {
                        mBookedReservation = myBookingsRestaurant;
                        mBookedLayout.setVisibility(View.VISIBLE);
                        mBookedPrefixLabel.setText("You have started an order with");
                        mBookedDiscountLabel.setText(myBookingsRestaurant.grabDisplayedDiscount());
                        mBookedGoToVoucherButton.setText("Finish Order");
                        mBookedGoToVoucherButton.setTag(R.string.restaurant_tag, restaurant);
                        mBookedGoToVoucherButton.setTag(R.string.deal_tag, myBookingsRestaurant);
                    }
                }
            } else if (myBookingsRestaurant.getArrivalTime() != null) {
                try {
                    if ((myBookingsRestaurant.getStatus() != null) && !(myBookingsRestaurant.getStatus().isEmpty())) {
                        // When the booking has a status, the 10-minute window and the cancelled or
                        // rolled-back check apply as well.
                        if ((System.currentTimeMillis() - myBookingsRestaurant.getCreated().getTime() <= 10 * 60 * 1000) && (myBookingsRestaurant.getStatus() == null || !myBookingsRestaurant.getStatus().equals("cancelled") && !myBookingsRestaurant.getStatus().equals("rolledBack")) && !myBookingsRestaurant.isGiftCardOrDonation() && (QuickUtils.convertDateToToday(new SimpleDateFormat("hh:mm a", Locale.US).parse(myBookingsRestaurant.getArrivalTime()), QuickUtils.getTimeZone(restaurant.getRegion())).getTime() - System.currentTimeMillis()) > -3600000) {
                            mBookedReservation = myBookingsRestaurant;
                            mBookedGoToVoucherButton.setTag(R.string.restaurant_tag, restaurant);
                            mBookedGoToVoucherButton.setTag(R.string.deal_tag, myBookingsRestaurant);
                            mBookedLayout.setVisibility(View.VISIBLE);
                            mBookedDiscountLabel.setText(myBookingsRestaurant.grabDisplayedDiscount());
                        }
                    } else if ((QuickUtils.convertDateToToday(new SimpleDateFormat("hh:mm a", Locale.US).parse(myBookingsRestaurant.getArrivalTime()), QuickUtils.getTimeZone(restaurant.getRegion())).getTime() - System.currentTimeMillis()) > -3600000) {
                        mBookedReservation = myBookingsRestaurant;
                        mBookedGoToVoucherButton.setTag(R.string.restaurant_tag, restaurant);
                        mBookedGoToVoucherButton.setTag(R.string.deal_tag, myBookingsRestaurant);
                        mBookedLayout.setVisibility(View.VISIBLE);
                        mBookedDiscountLabel.setText(myBookingsRestaurant.grabDisplayedDiscount());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        ratingLayout.loadRatingView(mRestaurant, 5, "small");
    }

    /**
     * Holds no data of its own and reads the outer view's mDeals, mMyReservations, mRestaurant and
     * use case at draw time.
     */
    private class JSONDiscountListAdapter extends BaseAdapter {
        Context context;
        public JSONDiscountListAdapter(Context ctx) {
            context = ctx;
        }

        @Override
        public int getCount() {
            // Caps the list at two rows, so five deals still show only the first two.
            if (mDeals == null) {
                return 0;
            } else {
                return Math.min(mDeals.size(), 2);
            }
        }

        @Override
        public Object getItem(int position) {
            // Item and id are just the position, and rows read their Deal from mDeals directly.
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View view, ViewGroup parent) {
            // A row is inflated and given a DiscountViewHolder only when no recycled view is
            // offered; a recycled view keeps its holder in its tag and is only reloaded.
            if (view == null) {
                LayoutInflater inflater = LayoutInflater.from(getContext());
                view = inflater.inflate(R.layout.map_discount_line_item, null);

                DiscountViewHolder discountHolder = new DiscountViewHolder(view, getCachedRemoteConfigUseCase);
                discountHolder.setup();
                view.setTag(discountHolder);
            }

            Deal deal = mDeals.get(position);
            DiscountViewHolder discountHolder = (DiscountViewHolder) view.getTag();
            discountHolder.loadDealDetail(deal, mMyReservations, mRestaurant, context);

            // The divider shows on every row except the last, but a single row keeps it; with two
            // rows, row 0 shows it and row 1 hides it.
            if (getCount() == 1) {
                discountHolder.setDividerVisibility(true);
            } else {
                discountHolder.setDividerVisibility(position != getCount() - 1);
            }

            return view;
        }
    }
}
