/*
 * Shows the logged-in user's favourite venues as a vertical list, fetched in pages and reordered
 * so venues with future offers come first, each group alphabetical by business name. onCreate
 * binds the views, builds the list and wires the header, tab bar, Compose bottom navigation and
 * app bar. onResume attaches view-model observers, checks the system notice and registers a local
 * refresh receiver. It then sends a logged-out user to login, reloads the list, or first fetches
 * the favourite ids. The list state in mRestaurants, mOffset and mIsLoading is shared by the fetch
 * callback, the endless-scroll listener and the adapter.
 */
package aws.android.customer;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.FlowLiveDataConversions;
import androidx.lifecycle.LiveData;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import aws.android.customer.analytics.VenueImpressionLogger;
import aws.android.customer.api.RestaurantApi;
import aws.android.customer.api.UserApi;
import aws.android.customer.model.Deal;
import aws.android.customer.model.Restaurant;
import aws.android.customer.repository.ApplicationRepository;
import aws.android.customer.repository.RestaurantRepository;
import aws.android.customer.repository.UserRepository;
import aws.android.customer.util.AnalyticsUtils;
import aws.android.customer.util.EndlessRecyclerViewScrollListener;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;
import aws.android.customer.view.ECHeaderView;
import aws.android.customer.view.ECTabBarView;
import aws.android.customer.view.RestaurantViewHolder;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.syvetra.android.domain.ViewModelUtil;
import com.syvetra.android.domain.analytics.MixpanelEvent;
import com.syvetra.android.domain.analytics.MixpanelOrigin;
import com.syvetra.android.domain.analytics.MixpanelProperties;
import com.syvetra.android.domain.usecase.remoteconfig.GetCachedRemoteConfigUseCase;
import com.syvetra.android.presentation.Event;
import com.syvetra.android.presentation.NavigationEvent;
import com.syvetra.android.presentation.composables.appbar.AppBarHelper;
import com.syvetra.android.presentation.composables.bottomnav.BottomNavHelper;
import com.syvetra.android.presentation.composables.bottomnav.BottomNavTab;
import com.syvetra.android.presentation.favourites.FavouritesViewModel;
import com.syvetra.android.presentation.loyalty.LoyaltyActivity;
import com.syvetra.android.presentation.myoffers.MyOffersActivity;
import com.syvetra.android.utils.EdgeToEdgeHelper;

import dagger.hilt.android.AndroidEntryPoint;

import nordenex.android.customer.MyApp;
import nordenex.android.customer.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

import javax.inject.Inject;

@AndroidEntryPoint
public class FavouritesActivity extends Hilt_FavouritesActivity {

    /**
     * Asks for the next page as the list nears its end; created and attached in setupListView.
     */
    private EndlessRecyclerViewScrollListener endlessScroller;

    private LinearLayoutManager layoutManager;

    /**
     * Tracks the venues whose rows are attached to the window; its callback passes the batch of
     * venue ids to the favourite-list-viewed analytics event.
     */
    private VenueImpressionLogger venueImpressionLogger;

    @BindView(R.id.ecHeaderView)
    ECHeaderView mECHeaderView;

    @BindView(R.id.gridView)
    RecyclerView mRecyclerView;

    @BindView(R.id.noResultsLabel)
    AppCompatTextView mNoResultsLabel;

    @BindView(R.id.systemNoticeLabel)
    AppCompatTextView mSystemNoticeLabel;

    @BindView(R.id.ecTabBarView)
    ECTabBarView mECTabBarView;

    private ComposeView mBottomNav;
    private ComposeView mAppBar;

    /**
     * Backing list the adapter reads at bind time; reloads and sorting assign a new list to this
     * field rather than clearing it in place.
     */
    private ArrayList<Restaurant> mRestaurants = new ArrayList<>();

    private RecyclerView.Adapter mRestaurantListAdapter;

    /**
     * Start index of the next page request; reset to 0 by reloadRestaurantsFromTop and advanced by
     * PAGE_SIZE on each load-more.
     */
    private int mOffset = 0;
    private final int PAGE_SIZE = 200;

    /**
     * Set when a fetch starts and cleared in its success or failure callback; fetchFavRestaurants
     * and onLoadMore both return early while it is set, so only one page request runs at a time.
     */
    private boolean mIsLoading;

    /**
     * Set when onResume opens the delayed login screen; if the user comes back still logged out,
     * onResume finishes this activity instead of opening login again.
     */
    private boolean mShowLogin = false;

    /**
     * Age threshold passed to every row's loadRestaurant; the default of 30 is replaced only by a
     * positive "newRest" setting.
     */
    private int mFreshDays = 30;

    private boolean loyaltyEnabled = false;

    /**
     * These repositories are singletons fetched in onCreate, while getCachedRemoteConfigUseCase is
     * injected by Hilt and handed to each row holder.
     */
    RestaurantRepository restaurantRepository;
    UserRepository userRepository;
    @Inject
    GetCachedRemoteConfigUseCase getCachedRemoteConfigUseCase;

    ApplicationRepository applicationRepository;

    private FavouritesViewModel viewModel;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.aws_favourites_activity);
        // Binding must follow setContentView so the @BindView fields resolve against the inflated
        // layout; every later step in onCreate uses them.
        ButterKnife.bind(this);
        EdgeToEdgeHelper.enableFullScreen(this, findViewById(R.id.relative_main));

        viewModel = ViewModelUtil.getViewModel(this, FavouritesViewModel.class);

        restaurantRepository = RestaurantRepository.getInstance();
        userRepository = UserRepository.getInstance();
        applicationRepository = ApplicationRepository.getInstance();

        venueImpressionLogger = new VenueImpressionLogger(
                new VenueImpressionLogger.VenueImpressionActionCallback() {
                    @Override
                    public void send(ArrayList<String> venueIds) {
                        AnalyticsUtils.logVenueFavouriteListViewed(getApplicationContext(),venueIds);
                    }
                }
        );

        // A setting of 0 or below, including an absent one, keeps the 30-day default.
        if (QuickUtils.getSettingInt("newRest") > 0) {
            mFreshDays = QuickUtils.getSettingInt("newRest");
        }

        if ("SyveTra".equals("Crave")) {
            mNoResultsLabel.setText(mNoResultsLabel.getText().toString().replace("favourited", "favorited"));
        }

        // The adapter is created here, before onResume calls notifyDataSetChanged on it.
        setupListView();

        // Tab launches play no transition, and a fullscreen tab also clears the task's activities
        // with finishAffinity.
        mECTabBarView.enableFavourites(new ECTabBarView.OnTabLaunchListener() {
            @Override
            public void onLaunch(Intent intent, boolean isFullscreen) {
                startActivity(intent);
                overridePendingTransition(R.anim.do_nothing, R.anim.do_nothing);
                if (isFullscreen) {
                    finishAffinity();
                }
            }
        });

        mECHeaderView.mFilterButton.setVisibility(View.GONE);

        mECHeaderView.setOnHeaderLaunchListener(
                new ECHeaderView.OnHeaderLaunchListener() {
                    @Override
                    public void onLaunch(Intent intent) {
                        startActivity(intent);
                        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                    }
                }
        );

        mBottomNav = findViewById(R.id.favs_bottom_nav);
        mAppBar = findViewById(R.id.favs_app_bar);
        // Both Compose views drive the same view model, and bottom-nav clicks come back as events
        // handled in handleNavigationEvent. The app bar's action opens the loyalty screen.
        BottomNavHelper.INSTANCE.favsBottomNav(
                viewModel,
                mBottomNav
        );
        AppBarHelper.INSTANCE.favsAppBar(
                viewModel,
                mAppBar,
                () -> {
                    startActivity(new Intent(this, LoyaltyActivity.class));
                    return null;
                }
        );
    }

    /**
     * Runs on every resume. It turns the view model's event and UI-state flows into LiveData tied
     * to this activity's lifecycle, routing events to handleNavigationEvent and state to
     * handleLoyaltyEnabled.
     */
    private void setupObservers() {
        LiveData<Event> events = FlowLiveDataConversions.asLiveData(viewModel.getEvents());
        events.observe(this, this::handleNavigationEvent);

        LiveData<FavouritesViewModel.UiState> uiState = FlowLiveDataConversions.asLiveData(viewModel.getUiState());
        uiState.observe(this, this::handleLoyaltyEnabled);
    }

    /**
     * Only bottom-nav and menu events are acted on; any other event type is ignored.
     */
    private void handleNavigationEvent(Event event) {
        if (event instanceof NavigationEvent.BottomNavigationEvent) {
            BottomNavTab tab = ((NavigationEvent.BottomNavigationEvent)event).getTab();
            handleTabNavigation(tab);
        } else if (event instanceof NavigationEvent.NavigateToMenu) {
            navigateToProfileMenu();
        }
    }

    private void navigateToProfileMenu() {
        Intent intent = new Intent(this, MenuActivity.class);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
    }

    private void handleLoyaltyEnabled(FavouritesViewModel.UiState state) {
        if (state.getLoyaltyEnabled()) {
            loyaltyEnabled = true;
        } else {
            loyaltyEnabled = false;
        }
    }

    /**
     * Each tab logs a browse analytics name first. Explore, map and logged-in loyalty launch with
     * CLEAR_TOP, record the navigation event and finish this screen. Any tab value not listed here
     * does nothing.
     */
    private void handleTabNavigation(BottomNavTab tab) {
        switch (tab) {
            case EXPLORE: {
                AnalyticsUtils.logBrowseBottomTab(this, "explore");
                Intent intent = new Intent(this, ListActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                viewModel.trackEvent(new MixpanelEvent.Favourites.BottomNavigationEvent(tab, MixpanelOrigin.FAVOURITES));
                startActivity(intent);
                finish();
                break;
            } case MAP:
                AnalyticsUtils.logBrowseBottomTab(this, "map");
                Intent intent = new Intent(this, MapActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                viewModel.trackEvent(new MixpanelEvent.Favourites.BottomNavigationEvent(tab, MixpanelOrigin.FAVOURITES));
                startActivity(intent);
                finish();
                break;
            case EARN: {
                AnalyticsUtils.logBrowseBottomTab(this, "loyalty");
                // A logged-out user gets login stacked over this screen, with no navigation event
                // and no finish, so closing login returns here.
                if (userRepository.loggedInUser == null) {
                    Intent loginIntent = new Intent(this, LoginActivity.class);
                    startActivity(loginIntent);
                    overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                } else {
                    Intent loyaltyIntent = new Intent(this, LoyaltyActivity.class);
                    loyaltyIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    viewModel.trackEvent(new MixpanelEvent.Favourites.BottomNavigationEvent(tab, MixpanelOrigin.FAVOURITES));
                    startActivity(loyaltyIntent);
                    finish();
                }
                break;
            } case MY_OFFERS:
                AnalyticsUtils.logBrowseBottomTab(this, "myOffers");
                // A distinct name is needed because the MAP case declares intent without braces,
                // which puts it in the switch's shared scope. Unlike the other tabs, this launch
                // sets no CLEAR_TOP flag.
                Intent myOffersIntent = new Intent(this, MyOffersActivity.class);
                viewModel.trackEvent(new MixpanelEvent.Favourites.BottomNavigationEvent(tab, MixpanelOrigin.FAVOURITES));
                startActivity(myOffersIntent);
                finish();
                break;
        }
    }

    /**
     * Swaps in an empty list and rewinds to offset 0; the adapter is not notified until the fetch
     * returns. If a fetch is already running, this fetch is skipped, and the earlier one's results
     * land in the new empty list.
     */
    private void reloadRestaurantsFromTop() {
        mRestaurants = new ArrayList<>();
        mOffset = 0;
        fetchFavRestaurants();
    }

    /**
     * Does nothing when logged out or while another fetch is loading. Otherwise it shows a
     * progress dialog and requests PAGE_SIZE venues starting at mOffset for the user's object id.
     */
    private void fetchFavRestaurants() {
        if (userRepository.loggedInUser == null) {
            return;
        }

        if (mIsLoading) {
            return;
        }

        mIsLoading = true;

        QuickUtils.showProgressDialog(this);
        restaurantRepository.fetchFavRestaurants(this, userRepository.loggedInUser.getObjectId(), mOffset, PAGE_SIZE, new RestaurantApi.RestaurantListCallback() {
            public void onSuccess(final ArrayList<Restaurant> restaurantList) {
                mIsLoading = false;
                QuickUtils.hideProgressDialog();

                // The list change and adapter notification are posted to the UI thread, which
                // RecyclerView requires, whichever thread delivers the callback.
                runOnUiThread(() -> {
                    if (restaurantList != null) {
                        mRestaurants.addAll(restaurantList);
                    }

                    // The label is only shown here; sortRestaurants, called next, sets its
                    // visibility either way.
                    if (mRestaurants.size() == 0) {
                        mNoResultsLabel.setVisibility(View.VISIBLE);
                    }

                    mRestaurantListAdapter.notifyDataSetChanged();

                    // Each page is appended and then the whole list is re-sorted, so rows from a
                    // later page mix into earlier ones by offer and name instead of staying at the
                    // end.
                    sortRestaurants();
                });
            }

            public void onFailure(String error) {
                mIsLoading = false;
                QuickUtils.hideProgressDialog();

                // A null error falls back to a generic message, so the toast is never empty.
                if (error == null) {
                    error = "Unable to load restaurants, please try again later";
                }

                QuickUtils.showToast(FavouritesActivity.this, error);

                runOnUiThread(() -> mRestaurantListAdapter.notifyDataSetChanged());
            }
        });
    }

    /**
     * With neither notice available the label is hidden. If the app flags the notice as
     * fullscreen, the maintenance screen opens. Otherwise the region-wide notice is shown red on
     * white, or else the app's general notice with its own colours. Color.parseColor throws
     * IllegalArgumentException if either app colour string cannot be parsed.
     */
    private void checkSystemNotice() {
        MyApp app = (MyApp) getApplication();

        if (applicationRepository.getGeneralSystemNoticeAvailable() == null && applicationRepository.getRegionWideSystemNoticeAvailable() == null) {
            mSystemNoticeLabel.setVisibility(View.GONE);
        } else {
            if (app.systemNoticeFullscreen) {
                Intent intent = new Intent(this, MaintenanceActivity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            } else {
                mSystemNoticeLabel.setVisibility(View.VISIBLE);

                String regionWideSystemNotice = applicationRepository.getRegionWideSystemNoticeAvailable();
                if (regionWideSystemNotice != null) {
                    mSystemNoticeLabel.setText(regionWideSystemNotice);
                    mSystemNoticeLabel.setBackgroundColor(getResources().getColor(R.color.custom_red));
                    mSystemNoticeLabel.setTextColor(getResources().getColor(R.color.white));
                } else {
                    mSystemNoticeLabel.setText(app.systemNotice);
                    mSystemNoticeLabel.setBackgroundColor(Color.parseColor(app.systemNoticeBgColor));
                    mSystemNoticeLabel.setTextColor(Color.parseColor(app.systemNoticeTextColor));
                }
            }
        }
    }

    /**
     * Only redraws the rows, so heart icons pick up the repository's current favourites; it
     * neither refetches nor changes mRestaurants. It is registered in onResume and unregistered in
     * onPause, so broadcasts sent while paused are not received.
     */
    private BroadcastReceiver mRefreshFavouritesReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    mRestaurantListAdapter.notifyDataSetChanged();
                }
            });
        }
    };

    @Override
    public void onResume() {
        super.onResume();

        setupObservers();

        checkSystemNotice();

        LocalBroadcastManager.getInstance(this).registerReceiver((mRefreshFavouritesReceiver),
                    new IntentFilter("BROADCAST_REFRESH_FAVOURITES")
            );

        // A logged-out user sees an empty list. The first time, login opens after a 300 ms delay;
        // returning still logged out finishes this screen.
        if (userRepository.loggedInUser == null) {
            mRestaurants = new ArrayList<>();
            mRestaurantListAdapter.notifyDataSetChanged();

            if (mShowLogin) {
                finish();
                return;
            }

            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    mShowLogin = true;
                    Intent intent = new Intent(FavouritesActivity.this, LoginActivity.class);
                    startActivity(intent);
                    overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
                }
            }, 300);

            return;
        }

        // With cached ids, the list reloads only when the row count differs from the id count. For
        // example, 5 ids and 5 rows keep the current list, while 6 ids and 5 rows trigger a reload
        // from offset 0. With no cached ids, the ids are fetched first.
        ArrayList<String> myFavRestaurantIds = userRepository.getMyFavRestaurantIds();
        if (null != myFavRestaurantIds && !myFavRestaurantIds.isEmpty()) {
            if (mRestaurants == null || mRestaurants.size() != myFavRestaurantIds.size()) {
                reloadRestaurantsFromTop();
            }

            // The voucher badge is refreshed only on this branch, not when the ids must be
            // fetched.
            mECTabBarView.refreshVoucherBadge(userRepository.myReservations);
        } else {
            loadFavRestaurantIds();
        }
    }

    /**
     * Fetches the favourite ids. A non-empty result reloads the venues; an empty one shows the
     * no-results label and redraws. On failure only a toast appears and the list is left
     * unchanged.
     */
    private void loadFavRestaurantIds() {
        QuickUtils.showProgressDialog(this);
        userRepository.fetchFavouriteRestaurants(this, new UserApi.FavouriteCallback() {
            @Override
            public void onSuccess(ArrayList<String> accountIds) {
                runOnUiThread(() -> {
                    // The dialog is hidden before reloadRestaurantsFromTop shows its own dialog
                    // for the venue fetch.
                    QuickUtils.hideProgressDialog();
                    if (accountIds != null && accountIds.size() > 0) {
                        reloadRestaurantsFromTop();
                    } else {
                        if (mRestaurants == null || mRestaurants.size() == 0) {
                            mNoResultsLabel.setVisibility(View.VISIBLE);
                        }
                        mRestaurantListAdapter.notifyDataSetChanged();
                    }
                });
            }

            @Override
            public void onFailure(String error) {
                QuickUtils.hideProgressDialog();

                if (error == null) {
                    error = "Unable to load restaurants, please try again later";
                }

                QuickUtils.showToast(FavouritesActivity.this, error);
            }
        });
    }

    @Override
    public void onPause() {
        super.onPause();

        LocalBroadcastManager.getInstance(this).unregisterReceiver(mRefreshFavouritesReceiver);
    }

    /**
     * Every finish, including those from tab navigation, suppresses the exit animation; the
     * transition is overridden right after super.finish.
     */
    @Override
    public void finish() {
        super.finish();

        overridePendingTransition(R.anim.do_nothing, R.anim.do_nothing);
    }

    /**
     * String.compareTo is case-sensitive, so uppercase initials sort before lowercase; for example
     * "Zeta" comes before "alpha".
     */
    private class NameComparator implements Comparator<Restaurant> {
        public int compare(Restaurant left, Restaurant right) {
            return left.getBusinessName().compareTo(right.getBusinessName());
        }
    }
    /**
     * Splits the list into venues with and without future offers, sorts each by name and joins
     * them. For example, [Cafe(no), Bistro(offers), Apple(no), Diner(offers)] becomes [Bistro,
     * Diner, Apple, Cafe]. The result is a new list assigned to mRestaurants, and the no-results
     * label and adapter are updated to match it.
     */
    private void sortRestaurants() {
        ArrayList<Restaurant> restaurantsWithOffers = new ArrayList<>();
            ArrayList<Restaurant> restaurantsWithoutOffers = new ArrayList<>();

            if (mRestaurants != null) {
                for (Restaurant r : mRestaurants) {
                    if (r.hasFutureOffers()) {
                        restaurantsWithOffers.add(r);
                    } else {
                        restaurantsWithoutOffers.add(r);
                    }
                }
            }

            Collections.sort(restaurantsWithOffers, new NameComparator());
            Collections.sort(restaurantsWithoutOffers, new NameComparator());

            restaurantsWithOffers.addAll(restaurantsWithoutOffers);

            mRestaurants = restaurantsWithOffers;

            if (mRestaurants.size() == 0) {
                mNoResultsLabel.setVisibility(View.VISIBLE);
            } else {
                mNoResultsLabel.setVisibility(View.GONE);
            }

            mRestaurantListAdapter.notifyDataSetChanged();
    }

    /**
     * Sets up a fixed-size list that caches up to 20 row views, then attaches a linear layout, the
     * adapter and the endless-scroll listener.
     */
    private void setupListView() {
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setItemViewCacheSize(20);
        mRecyclerView.setDrawingCacheEnabled(true);
        mRecyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);

        layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);

        mRestaurantListAdapter = new RestaurantsListAdapter();
        mRestaurantListAdapter.setHasStableIds(true);
        mRecyclerView.setAdapter(mRestaurantListAdapter);

        endlessScroller = new EndlessRecyclerViewScrollListener(layoutManager) {
            @Override
            public void onLoadMore(int page, int totalItemsCount, RecyclerView view) {
                // The offset is advanced only when no fetch is already loading, so no page is
                // skipped.
                if (mIsLoading) {
                    return;
                }
                // With PAGE_SIZE 200, the second and third pages start at offsets 200 and 400.
                mOffset += PAGE_SIZE;
                fetchFavRestaurants();
            }
        };
        mRecyclerView.addOnScrollListener(endlessScroller);
    }

    /**
     * Reads rows from mRestaurants at call time, so reassigning that field is reflected after the
     * next notify. Click listeners are shared by all holders and find their row through view tags
     * or layout position.
     */
    public class RestaurantsListAdapter extends RecyclerView.Adapter<RestaurantViewHolder> {
        final MyApp app = (MyApp) getApplication();

        @Override
        public RestaurantViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

            View itemView = layoutInflater.inflate(R.layout.aws_restaurant_line_item, parent, false);
            // Each holder receives the injected remote-config use case.
            RestaurantViewHolder viewHolder = new RestaurantViewHolder(itemView, getCachedRemoteConfigUseCase);

            viewHolder.favouriteLayout.setOnClickListener(mOnFavouritesClickListener);

            viewHolder.discount1Layout.setOnClickListener(mOnDiscountClickListener);
            viewHolder.discount2Layout.setOnClickListener(mOnDiscountClickListener);
            viewHolder.discount3Layout.setOnClickListener(mOnDiscountClickListener);

            itemView.setOnClickListener(mOnItemClickListener);

            return viewHolder;
        }

        @Override
        public void onBindViewHolder(RestaurantViewHolder holder, int position) {
            // position indexes straight into mRestaurants, so the list must match what the adapter
            // was last told.
            Restaurant restaurant = mRestaurants.get(position);
            holder.loadRestaurant(FavouritesActivity.this, restaurant, app.location, mFreshDays);
            // The favourite click listener reads the row's venue back from this tag.
            holder.favouriteLayout.setTag(restaurant);

            // The heart reflects the repository's favourite set at bind time, so a redraw after
            // the refresh broadcast updates it.
            if (userRepository.isFavourite(restaurant.getObjectId())) {
                holder.favouriteImageView.setImageResource(R.drawable.icon_heart_on);
            } else {
                holder.favouriteImageView.setImageResource(R.drawable.icon_heart_off);
            }
        }

        @Override
        public int getItemCount() {
            return mRestaurants == null ? 0 : mRestaurants.size();
        }

        /**
         * A logged-out user is sent to login. Otherwise the venue is favourited through the
         * repository with a null callback, so nothing here updates the list afterwards.
         */
        private View.OnClickListener mOnFavouritesClickListener = view -> {
            if (userRepository.loggedInUser == null) {
                Intent intent = new Intent(FavouritesActivity.this, LoginActivity.class);
                startActivity(intent);
                overridePendingTransition(R.anim.slide_in_from_bottom, R.anim.do_nothing);
            } else {
                Restaurant restaurant = (Restaurant) view.getTag();
                userRepository.favouriteRestaurant(
                    FavouritesActivity.this,
                    restaurant.getObjectId(),
                    null
                );
            }
        };

        /**
         * Reads the venue and deal from keyed tags on the clicked view; the deal may be null. A
         * null venue is logged here and again in showRestaurant, which then returns.
         */
        private View.OnClickListener mOnDiscountClickListener = view -> {
            Restaurant restaurant = (Restaurant) view.getTag(R.id.restaurantviewholder_tag_0);
            Deal deal = (Deal) view.getTag(R.id.restaurantviewholder_tag_1);

            if (restaurant == null) {
                LogUtils.logMessage("CRASHLOG: null for mOnDiscountClickListener in SubscriptionsActivity", "DEALS");
            }
            showRestaurant(restaurant, deal);
        };

        private View.OnClickListener mOnItemClickListener = view -> {
            int position = mRecyclerView.getChildLayoutPosition(view);

            // This guards against a row being removed (NO_POSITION) and a stale position after
            // the list shrank.
            if (position == RecyclerView.NO_POSITION || position >= mRestaurants.size()) {
                return;
            }

            showRestaurant(mRestaurants.get(position), null);
        };

        /**
         * A row's id is its index, so ids follow positions rather than venues.
         */
        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Every position is its own view type, so a holder is reused only for the same position.
         */
        @Override
        public int getItemViewType(int position) {
            return position;
        }

        /**
         * Records the attached row's venue as an impression.
         */
        public void onViewAttachedToWindow(@NonNull RestaurantViewHolder holder) {
            super.onViewAttachedToWindow(holder);

            int position = holder.getAdapterPosition();
            Restaurant restaurant = mRestaurants.get(position);
            venueImpressionLogger.recordVenue(restaurant);
        }


        /**
         * Removes the detached row's venue from the impression records, by object id.
         */
        public void onViewDetachedFromWindow(@NonNull RestaurantViewHolder holder) {
            super.onViewDetachedFromWindow(holder);

            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                // Detached view is still valid
                if (position < mRestaurants.size()) {
                    Restaurant restaurant = mRestaurants.get(position);
                    venueImpressionLogger.removeRecord(restaurant.getObjectId());
                }
            }
        }
    }

    /**
     * A null venue is logged and ignored. Otherwise a browse event with source "faves" is logged,
     * and the venue screen opens with the favourites origin and the venue as GSON JSON.
     * selectedDealId is added only when a deal was tapped.
     */
    private void showRestaurant(Restaurant restaurant, Deal deal) {
        if (restaurant == null) {
            LogUtils.logMessage("CRASHLOG: null showRestaurant in SubscriptionsActivity", "DEALS");
            return;
        }

        AnalyticsUtils.logBrowseVenueDetails(getApplicationContext(),"faves", restaurant.getObjectId(), restaurant.getBusinessName());
        Intent intent = new Intent(this, RestaurantActivity.class);
        intent.putExtra(MixpanelProperties.ORIGIN.getValue(), MixpanelOrigin.FAVOURITES.name());
        intent.putExtra("restaurant", QuickUtils.getGSONInstance().toJson(restaurant));

        if (deal != null) {
            intent.putExtra("selectedDealId", deal.getObjectId());
        }

        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_from_right, R.anim.do_nothing);
    }

}
