/*
 * Renders a four-tab bottom navigation bar for map, list, favourites and wallet screens and turns
 * tab taps into intents handed to a host OnTabLaunchListener. A host activates its own tab by
 * calling one of the enable methods, which stores the listener, switches that tab's icon on and
 * the other three off, and records the active tab name in enabled. refreshVoucherBadge reads that
 * name to keep the wallet badge hidden on the wallet screen, so it should follow the enable call.
 * onClick logs the tapped tab to analytics and passes a CLEAR_TOP intent for its activity; taps
 * before any enable call are ignored because no listener is set yet.
 */
package aws.android.customer.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import aws.android.customer.FavouritesActivity;
import aws.android.customer.ListActivity;
import aws.android.customer.MapActivity;
import aws.android.customer.MyDealsActivity;
import aws.android.customer.model.Booking;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.QuickUtils;

import nordenex.android.customer.R;

import java.util.ArrayList;
import java.util.Date;

/**
 * Global bottom nav view for every screen
 */
public class ECTabBarView extends RelativeLayout implements View.OnClickListener {

    /**
     * Every constructor stores the context in mContext, so it is set however the view is created.
     */
    public ECTabBarView(Context context) {
        super(context);
        mContext = context;
    }

    public ECTabBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
        mContext = context;
    }

    public ECTabBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mContext = context;
    }

    public ECTabBarView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        mContext = context;
    }

    /**
     * Kept from the constructor and used only for the application context passed to analytics
     * logging.
     */
    private Context mContext;
    public ImageView mMapImageView;
    public ImageView mListImageView;
    public ImageView mFavouriteImageView;
    public ImageView mMyDealsImageView;
    public View mMapButton;
    public View mListButton;
    public View mFavouritesButton;
    public View mMyDealsButton;
    /**
     * Unread-vouchers indicator on the wallet tab; in this class only refreshVoucherBadge changes
     * its visibility.
     */
    public ImageView mMyDealsBadge;
    private OnTabLaunchListener mOnTabLaunchListener;

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        mMapButton = findViewById(R.id.mapButton);
        mListButton = findViewById(R.id.listButton);
        mFavouritesButton = findViewById(R.id.favouritesButton);
        mMyDealsButton = findViewById(R.id.myDealsButton);
        mMapImageView = (ImageView) findViewById(R.id.mapImageView);
        mListImageView = (ImageView) findViewById(R.id.listImageView);
        mFavouriteImageView = (ImageView) findViewById(R.id.favouriteImageView);
        mMyDealsImageView = (ImageView) findViewById(R.id.myDealsImageView);
        mMyDealsBadge = (ImageView) findViewById(R.id.myDealsBadge);

        mMapButton.setOnClickListener(this);
        mListButton.setOnClickListener(this);
        mFavouritesButton.setOnClickListener(this);
        mMyDealsButton.setOnClickListener(this);
    }

    /**
     * The view never starts an activity itself; every call in onClick passes keepAnimation as
     * false.
     */
    public interface OnTabLaunchListener {
        void onLaunch(Intent qIntent, boolean keepAnimation);
    }

    /**
     * show badge if there are unread vouchers
     *
     * @param bookings, array of bookings to sort out
     */
    public void refreshVoucherBadge(ArrayList<Booking> bookings) {

        // hide the badge by default
        mMyDealsBadge.setVisibility(GONE);

        // check if we're on the wallet: if so, hide the badge
        if (enabled.equals("wallet")) {
            return;
        }

        // are there any bookings at all?
        if (bookings != null && bookings.size() > 0) {
            // look for the first active voucher
            Booking nextBooking = null;
            // Only the first active booking in list order is considered; later active ones, even
            // if newer, cannot raise the badge, and a null or empty list leaves it hidden.
            for (int i = 0; i < bookings.size(); i++) {
                Booking booking = bookings.get(i);
                if (booking.isActive()) {
                    nextBooking = booking;
                    break;
                }
            }

            // found one?
            if (nextBooking != null) {
                // check if there is a last seen value, and if that value is not later than the voucher's creation
                long timeLong = QuickUtils.getSettingLong("lastVouchersCheck");
                // A stored value of 0 or less leaves the badge hidden, as does having no active
                // booking.
                if (timeLong > 0) {
                    Date lastCheck = new Date(timeLong);

                    // compareTo() of date: 0 if equal, negative if earlier, positive if later
                    if (lastCheck.compareTo(nextBooking.getCreated()) <= 0) {
                        // Shown when the booking was created at or after the last check: with the
                        // last check at 10:00, a booking created at 10:05 gives a negative
                        // compareTo and shows the badge, one created at 9:55 gives a positive
                        // result and keeps it hidden.
                        mMyDealsBadge.setVisibility(VISIBLE);
                    }
                }
            }

        }
    }

    /**
     * Name of the active tab set by the enable methods; it starts empty, so before any enable call
     * refreshVoucherBadge runs its full check.
     */
    private String enabled = "";

    /**
     * activate the map icon
     */
    public void enableMap(OnTabLaunchListener onTabLaunchListener) {
        // Each enable method replaces the listener, so only the host of the most recently enabled
        // tab receives launches.
        mOnTabLaunchListener = onTabLaunchListener;
        mMapImageView.setImageResource(R.drawable.tab_icon_map_on);
        mListImageView.setImageResource(R.drawable.tab_icon_list_off);
        mFavouriteImageView.setImageResource(R.drawable.tab_icon_favourites_off);
        mMyDealsImageView.setImageResource(R.drawable.tab_icon_wallet_off);
        enabled = "map";
    }

    /**
     * activate the list icon
     */
    public void enableList(OnTabLaunchListener onTabLaunchListener) {
        mOnTabLaunchListener = onTabLaunchListener;
        mMapImageView.setImageResource(R.drawable.tab_icon_map_off);
        mListImageView.setImageResource(R.drawable.tab_icon_list_on);
        mFavouriteImageView.setImageResource(R.drawable.tab_icon_favourites_off);
        mMyDealsImageView.setImageResource(R.drawable.tab_icon_wallet_off);
        enabled = "list";
    }

    /**
     * activate the fave icon
     */
    public void enableFavourites(OnTabLaunchListener onTabLaunchListener) {
        mOnTabLaunchListener = onTabLaunchListener;
        mMapImageView.setImageResource(R.drawable.tab_icon_map_off);
        mListImageView.setImageResource(R.drawable.tab_icon_list_off);
        mFavouriteImageView.setImageResource(R.drawable.tab_icon_favourites_on);
        mMyDealsImageView.setImageResource(R.drawable.tab_icon_wallet_off);
        enabled = "favourites";
    }

    /**
     * activate the wallet icon
     */
    public void enableMyDeals(OnTabLaunchListener onTabLaunchListener) {
        mOnTabLaunchListener = onTabLaunchListener;
        mMapImageView.setImageResource(R.drawable.tab_icon_map_off);
        mListImageView.setImageResource(R.drawable.tab_icon_list_off);
        mFavouriteImageView.setImageResource(R.drawable.tab_icon_favourites_off);
        mMyDealsImageView.setImageResource(R.drawable.tab_icon_wallet_on);
        enabled = "wallet";
    }

    @Override
    public void onClick(View v) {

        // Clicks whose view id QuickUtils.allowClickEvent rejects are dropped before any analytics
        // or launch.
        if (!QuickUtils.allowClickEvent(v.getId())) {
            return;
        }

        if (mOnTabLaunchListener == null) {
            return;
        }
        // Tapping the already active tab still logs and launches its activity; CLEAR_TOP brings an
        // existing instance forward and finishes the activities above it rather than stacking a
        // new copy.
        if (v == mMapButton) {

            // clicking on the tab bar, browsing the app
            AnalyticsUtils.logBrowseBottomTab(mContext.getApplicationContext(), "map");

            Intent qIntent = new Intent(getContext(), MapActivity.class);
            qIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mOnTabLaunchListener.onLaunch(qIntent, false);
        } else if (v == mListButton) {

            // clicking on the tab bar, browsing the app
            AnalyticsUtils.logBrowseBottomTab(mContext.getApplicationContext(), "list");

            Intent qIntent = new Intent(getContext(), ListActivity.class);
            qIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mOnTabLaunchListener.onLaunch(qIntent, false);
        } else if (v == mFavouritesButton) {

            // clicking on the tab bar, browsing the app
            AnalyticsUtils.logBrowseBottomTab(mContext.getApplicationContext(), "faves");

            Intent qIntent = new Intent(getContext(), FavouritesActivity.class);
            qIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mOnTabLaunchListener.onLaunch(qIntent, false);
        } else if (v == mMyDealsButton) {

            // clicking on the tab bar, browsing the app
            AnalyticsUtils.logBrowseBottomTab(mContext.getApplicationContext(), "wallet");

            Intent qIntent = new Intent(getContext(), MyDealsActivity.class);
            qIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            mOnTabLaunchListener.onLaunch(qIntent, false);
        }
    }
}
