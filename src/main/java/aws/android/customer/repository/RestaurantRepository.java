/*
 * Keeps an in-memory restaurant catalogue in step with the backend and with settings storage, and
 * tells the UI through local broadcasts when it changes. wipeRefresh clears the cached data and
 * calls getLocalRestaurants. getLocalRestaurants guards against overlapping loads with mIsLoading,
 * refreshes the week's dates, forces a wipe when the day has changed, and then calls
 * fetchRestaurantsV2. On the first load, the success callback rebuilds the lists from the saved
 * JSON and the server response; later loads merge through refreshRestaurants. It then persists the
 * list, loads the featured restaurants, opens a pending push restaurant and rebuilds the
 * neighbourhood list. The public list fields and the loading flags are shared state, read directly
 * by other classes after each broadcast.
 */
package aws.android.customer.repository;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import aws.android.customer.RestaurantActivity;
import aws.android.customer.api.RestaurantApi;
import aws.android.customer.model.Restaurant;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import com.google.gson.Gson;

import nordenex.android.customer.MyApp;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.ConcurrentModificationException;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Singleton;

import org.json.JSONObject;

/**
 * Holds one shared copy of the catalogue, created on the first getInstance call. The list fields
 * below are read and changed in place by the fetch callbacks, so readers should react to the
 * refresh broadcasts rather than cache copies.
 */
@Singleton
public class RestaurantRepository {
    /**
     * Page size for the paged fetchRestaurants path. A response of exactly 200 entries with no
     * unchanged match moves the offset on by 200 and asks for the next page; 150 entries ends the
     * paging.
     */
    private final int LIST_PAGE_SIZE = 200;
    /**
     * Created lazily by getInstance and then reused for every later call.
     */
    private static RestaurantRepository repository;
    /**
     * Distinct, non-empty suburbs taken from restaurants and sorted case-insensitively;
     * loadNeighborhoods rebuilds it from scratch.
     */
    public ArrayList<String> NEIGHBOURHOODS = new ArrayList<>();
    /**
     * Master list. A first load rebuilds it from saved JSON plus the server response, and
     * refreshRestaurants merges into it later. After each successful fetch it is written back to
     * the "savedRestaurants" setting.
     */
    public ArrayList<Restaurant> restaurants = new ArrayList<>();
    /**
     * Starts as a full copy of restaurants after a first load; refreshRestaurants then removes and
     * adds entries in step with the master list.
     */
    public ArrayList<Restaurant> filteredRestaurants = new ArrayList<>();
    /**
     * Restaurants with deals in the selected day and time window; inactiveRestaurants holds the
     * rest. The two are rebuilt on a first load and moved between by refreshRestaurants.
     */
    private ArrayList<Restaurant> activeRestaurants = new ArrayList<>();
    private ArrayList<Restaurant> inactiveRestaurants = new ArrayList<>();
    /**
     * Delta from the last refreshRestaurants call. Both are set to null after a full rebuild, so
     * readers must handle null as meaning "redraw everything".
     */
    public ArrayList<Restaurant> newRestaurants, restaurantsToRemove;
    /**
     * Featured restaurants resolved from backend IDs to entries of the master list, in the order
     * the IDs arrived.
     */
    public ArrayList<Restaurant> featuredRestaurantsList = new ArrayList<>();
    /**
     * Offset for the paged fetch; it is reset to 0 whenever a call passes isFirstPage.
     */
    private int mQueryOffset = 0;
    /**
     * Consecutive failed fetches, reset to 0 on any success. Failures at counts 0 to 5 retry, so
     * after six retries the next failure only sends a list refresh broadcast.
     */
    private int mRefreshAttempts = 0;

    /**
     * mIsLoading blocks overlapping loads and must be cleared before any path that calls
     * getLocalRestaurants or wipeRefresh again. mLoadedOnce becomes true after a successful load
     * and false on a wipe. jumpToRestaurant checks both flags. mFeaturedReloadRequired is set when
     * a featured list arrives, and refreshDiscoveryLayout is set by wipeRefresh.
     */
    public boolean mIsLoading = false, mLoadedOnce = false,mFeaturedReloadRequired=false,isExplicitWipeRefreshRequested=false,refreshDiscoveryLayout=false;
    /**
     * Parses saved restaurant JSON and serialises the restaurant put into the push intent.
     */
    private Gson gson;

    /**
     * Returns the shared instance, creating it on the first call.
     */
    public static RestaurantRepository getInstance() {
        if (repository == null) {
            repository = new RestaurantRepository();
        }

        return repository;
    }

    /**
     * Takes the shared Gson configuration from QuickUtils, so parsing matches the format that
     * other code uses.
     */
    public RestaurantRepository() {
        gson = QuickUtils.getGSONInstance();
    }

    /**
     * Forces a full reload: it drops the saved list and the refresh timestamps, then starts a
     * first-page, first-load fetch. With isFirstLoad true, no incremental timestamp is sent and
     * the merge starts from an empty saved list.
     */
    public void wipeRefresh(Context context) {
        LogUtils.logMessage("RestaurantFetch | WipeRefresh | Refreshing the inventory", "RESTAURANTS_FETCH");
        // While a load is running, this retries every 500 ms until the flag clears. The
        // no-argument Handler posts to the calling thread's Looper, so the caller's thread must
        // have one.
        if (mIsLoading) {
            LogUtils.logMessage("isLoading, rerunning", "STATUS");
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // Re-enters the whole method, so the settings are cleared only once the
                    // running load has finished.
                    wipeRefresh(context);
                }
            }, 500);
            return;
        }

        // Removing "savedRestaurants" and "lastRefresh" keeps the next load from reusing stale
        // cached entries, and keeps the day-change check and the incremental timestamp from using
        // the old refresh time.
        QuickUtils.removeSetting("savedRestaurants");
        QuickUtils.removeSetting("lastRefresh");
        QuickUtils.removeSetting("wipeRefresh");
        QuickUtils.setSetting("lastWipeRefresh", new Date().getTime());

        // Clearing this stops jumpToRestaurant from broadcasting until the reload succeeds; the
        // pending push is then handled by the fetch callback.
        mLoadedOnce = false;
        refreshDiscoveryLayout=true;
        getLocalRestaurants(context, true, true);
    }

    /**
     * Entry point for loading the catalogue. It is dropped silently while another load runs.
     * isFirstLoad chooses between a full rebuild and an incremental merge; isFirstPage resets the
     * paging offset.
     */
    public void getLocalRestaurants(Context context, boolean isFirstLoad, boolean isFirstPage) {
        if (mIsLoading) {
            return;
        }

        // Set before the asynchronous request. Every exit path of the callbacks, and the
        // day-change branch here, clears it again.
        mIsLoading = true;
        if (isFirstPage) {
            mQueryOffset = 0;
        }

        String region = QuickUtils.getSetting("region");
        if (UserRepository.getInstance().loggedInUser != null) {
            UserRepository.getInstance().loggedInUser.getObjectId();
        }

        // Must run before fetchRestaurantsV2, which reads the selected date that this recomputes
        // from the week table.
        updateDatesDataForTheWeek();

        Long lastCheck = QuickUtils.getSettingLong("lastRefresh");
        // A last refresh stamped on an earlier day in the region's time zone makes the cache
        // stale, so a full wipe runs instead. The flag is cleared first, because wipeRefresh would
        // otherwise see a load in progress and keep rescheduling itself every 500 ms.
        if (lastCheck > 0 && !DateUtils.isToday(new Date(lastCheck), region)) {
            LogUtils.logMessage("RestaurantFetch | LocalRestaurants | Day changed", "RESTAURANTS_FETCH");
            mIsLoading = false;
            wipeRefresh(context);
            return;
        }
        // Compact JSON written by the last successful load; a first load merges the server
        // response onto these entries.
        ArrayList<JSONObject> savedJson = QuickUtils.getSavedJSONArrayList("savedRestaurants");
        String lastRefreshTime = null;
        // An incremental "changed since" timestamp is sent only for non-first loads that have a
        // cache. It is formatted as UTC in an ISO-8601 pattern with a literal Z, so the server
        // gets the same instant whatever the device's zone.
        if (lastCheck > 0 && !isFirstLoad && savedJson.size() > 0) {
            SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.US);
            dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
            lastRefreshTime = dateFormat.format(new Date(lastCheck));
        }
        // The V2 request sends no paging offset, so each load is a single request.
        fetchRestaurantsV2(context,isFirstLoad,savedJson,region,lastRefreshTime);
    }

    /**
     * Fills the filter repository's day table with keys 1 to 7, mapped to midnight of today
     * through midnight six days later in the region's zone. Key 1 is today and key 7 is six days
     * ahead. It then re-derives the selected date from the selected day.
     */
    private void updateDatesDataForTheWeek(){
        RestaurantFilterRepository filterRepository=RestaurantFilterRepository.getInstance();
        HashMap<Integer, Date> listDatesOfTheWeek = filterRepository.datesOfTheWeek;
        // Uses the region's zone so that "midnight" is the region's local midnight rather than the
        // device's.
        Calendar calendar=Calendar.getInstance(QuickUtils.getTimeZone(QuickUtils.getRegion()));
        calendar.set(Calendar.HOUR_OF_DAY, 0);  // Set hour to 0
        calendar.set(Calendar.MINUTE, 0);       // Set minute to 0
        calendar.set(Calendar.SECOND, 0);       // Set second to 0
        // Milliseconds are zeroed too, so dates for the same day compare equal.
        calendar.set(Calendar.MILLISECOND, 0);
        for (int i = 1; i <= 7; i++) {
            listDatesOfTheWeek.put(i, calendar.getTime());
            // DAY_OF_MONTH addition rolls over month and year ends, so the 31st is followed by the
            // 1st of the next month.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
        }
        // Keeps the selected date consistent with the table just rebuilt; otherwise it could still
        // point at yesterday's date.
        filterRepository.setSelectedDateBasedOnSelectedDay(filterRepository.getSelectedDay());
    }

    /**
     * Paged variant that sends a query, the current offset, page size 200 and newest-first
     * ordering. Its callbacks mirror fetchRestaurantsV2, with paging added.
     */
    public void fetchRestaurants(Context context, boolean isFirstLoad,
                                 boolean isFirstPage, ArrayList<JSONObject> savedJson,
                                 String query, String region, String lastRefreshTime)
    {
        RestaurantApi.getInstance().fetchRestaurants(context, query, region,
                lastRefreshTime, mQueryOffset, LIST_PAGE_SIZE, "lastUpdated DESC",
                new RestaurantApi.RestaurantListCallback() {
                    @Override
                    public void onSuccess(ArrayList<Restaurant> restaurants) {
                        mRefreshAttempts = 0;
                        // Becomes true when a server entry matches a stored entry with an
                        // identical lastUpdated; that stops further paging below.
                        boolean isContains =false;
                        if (isFirstLoad) {
                            LogUtils.logMessage("isFirstLoad", "STATUS");
                            RestaurantRepository.this.restaurants.clear();
                            // The saved entries are rebuilt into the master list before the
                            // response is merged, so server data wins over cached data.
                            ArrayList<Restaurant> old = new ArrayList<>();
                            int nullCount = 0;
                            for (JSONObject j : savedJson) {
                                Restaurant v;
                                try {
                                    v = gson.fromJson(j.toString(), Restaurant.class);
                                    // Counts saved entries that lack lastUpdated, or are enabled
                                    // but have no recentDeals, plus entries that fail to parse.
                                    // One bad entry is tolerated; two or more trigger a full wipe.
                                    if (v.getLastUpdated() == null || (v.isEnabled() && v.getRecentDeals() == null)) {
                                        nullCount++;
                                    }
                                    old.add(v);
                                    RestaurantRepository.this.restaurants.add(v);
                                } catch (Exception ex) {
                                    LogUtils.reportFault("Exception parsing old venue: " + j.toString(), "STATUS");
                                    nullCount++;
                                }
                            }

                            if (nullCount > 1) {
                                LogUtils.logMessage("NULL count issue, wiping refresh", "DEALS");
                                // Cleared before wipeRefresh so the wipe runs now instead of
                                // deferring itself.
                                mIsLoading = false;
                                wipeRefresh(context);
                                return;
                            }
                            // restaurants here is the callback parameter, the server response, not
                            // the field. Disabled entries are dropped from the response and from
                            // the merged list. contains() relies on Restaurant equality.
                            for (Iterator<Restaurant> iterator = restaurants.iterator(); iterator.hasNext(); ) {
                                Restaurant r = iterator.next();
                                // A disabled entry that is not in the list stays in the response,
                                // but it is skipped and never added.
                                if (!r.isEnabled()) {
                                    if (RestaurantRepository.this.restaurants.contains(r)) {
                                        iterator.remove();
                                        RestaurantRepository.this.restaurants.remove(r);
                                    }
                                    continue;
                                }
                                if (!RestaurantRepository.this.restaurants.contains(r)) {
                                    RestaurantRepository.this.restaurants.add(r);
                                } else {
                                    // Finds the stored copy by objectId and swaps in the server
                                    // copy when the stored one has no lastUpdated or a different
                                    // one. The break right after removing and adding ends the
                                    // for-each loop before it can iterate the changed list again.
                                    for (Restaurant or : RestaurantRepository.this.restaurants) {
                                        if (or.getObjectId().equals(r.getObjectId())) {
                                            if (or.getLastUpdated() == null || or.getLastUpdated().compareTo(r.getLastUpdated()) != 0) {
                                                RestaurantRepository.this.restaurants.remove(or);
                                                RestaurantRepository.this.restaurants.add(r);
                                                break;
                                            }
                                            // Same timestamp: the stored copy is kept and paging
                                            // is marked to stop.
                                            isContains = true;
                                            break;

                                        }
                                    }
                                }
                            }

                            // The filtered list is reset to everything; filters are not applied on
                            // this path.
                            filteredRestaurants.clear();
                            filteredRestaurants.addAll(RestaurantRepository.this.restaurants);

                            activeRestaurants.clear();
                            inactiveRestaurants.clear();
                            RestaurantFilterRepository restaurantFilterRepository = RestaurantFilterRepository.getInstance();

                            // Today's weekday is refreshed before the selected day is read, so
                            // "today" selections follow the current date.
                            restaurantFilterRepository.updateTodayDayOfWeek();
                            int day = restaurantFilterRepository.getSelectedDayOfWeek();
                            int sMins = restaurantFilterRepository.getStartTimeFilter();
                            int eMins = restaurantFilterRepository.getEndTimeFilter();

                            for (Restaurant r : RestaurantRepository.this.restaurants) {
                                // Split by deal availability in the selected day and start/end
                                // minute window.
                                if (r.hasActiveDeals(sMins, eMins, day)) {
                                    activeRestaurants.add(r);
                                } else {
                                    inactiveRestaurants.add(r);
                                }
                            }

                            // Null deltas tell listeners that the data was rebuilt rather than
                            // patched.
                            newRestaurants = null;
                            restaurantsToRemove = null;

                            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("BROADCAST_REFRESH_MAP"));
                            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("BROADCAST_REFRESH_LIST"));
                        } else {
                            // Incremental merge; its result says whether any entry came back
                            // unchanged, which stops paging.
                            isContains = RestaurantRepository.this.refreshRestaurants(context, restaurants);
                        }

                        // Cleared here so that the page continuation below is not dropped by the
                        // loading guard.
                        mIsLoading = false;
                        mLoadedOnce = true;

                        // A full page with no unchanged match means more may follow. The next page
                        // is fetched as a non-first load and merged through refreshRestaurants.
                        // The return skips persisting, featured loading and push handling until
                        // the last page.
                        if (restaurants.size() == LIST_PAGE_SIZE && !isContains) {
                            mQueryOffset += LIST_PAGE_SIZE;

                            getLocalRestaurants(context, false, false);
                            return;
                        }

                        // The pending push id is read and cleared once, so a later load does not
                        // open it again.
                        String pushRestId = QuickUtils.getSetting("pushRestId");
                        if (pushRestId.length() > 0) {
                            QuickUtils.removeSetting("pushRestId");
                        }

                        Restaurant newPushRest = null;

                        // Iterates a copy of the master list while compressing it, so the loop is
                        // unaffected by changes to the field.
                        ArrayList<JSONObject> savedRests = new ArrayList<>();
                        ArrayList<Restaurant> addedRestaurants = new ArrayList<>(RestaurantRepository.this.restaurants.size());
                        addedRestaurants.addAll(RestaurantRepository.this.restaurants);
                        for (Restaurant v : addedRestaurants) {
                            JSONObject json = v.compressToJson();
                            savedRests.add(json);
                            if (pushRestId.length() > 0 && v.getObjectId().equals(pushRestId)) {
                                newPushRest = v;
                            }
                        }

                        // "lastRefresh" feeds both the day-change check and the incremental
                        // timestamp on the next load.
                        QuickUtils.saveJSONArrayList("savedRestaurants", savedRests);
                        QuickUtils.setSetting("lastRefresh", new Date().getTime());
                        MyApp myApp=(MyApp)context.getApplicationContext();

                        // Give the app a moment to obtain a location fix before loading featured restaurants
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                                && myApp.location == null) {
                            new Handler(Looper.getMainLooper()).postDelayed(() -> loadFeaturedRestaurants(context, region, myApp.location), 2000L);
                        } else {
                            loadFeaturedRestaurants(context, region, myApp.location);
                        }
                        // A pending push opens the restaurant only if the push is less than 2
                        // minutes (120,000 ms) old: at 90 s it opens, at 3 min it is ignored. The
                        // return skips the region-size check and the neighbourhood rebuild.
                        if (pushRestId.length() > 0) {
                            if (newPushRest != null) {
                                if (System.currentTimeMillis() - QuickUtils.getSettingLong("pushTime") < 2 * 60 * 1000) {
                                    Intent restaurantIntent = new Intent(context, RestaurantActivity.class);
                                    restaurantIntent.putExtra("restaurant", gson.toJson(newPushRest));
                                    // From API 28, starting an activity from a non-Activity
                                    // context without FLAG_ACTIVITY_NEW_TASK throws, hence the
                                    // flag on those versions.
                                    if (Build.VERSION.SDK_INT > 27) {
                                        restaurantIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    }
                                    context.startActivity(restaurantIntent);
                                }
                            } else {
                                // The pushed id was not in the loaded list.
                                QuickUtils.showToast(context, "Restaurant Not Found");
                            }
                            return;
                        } else {
                            LogUtils.logMessage("Checking minRegion", "STATUS");
                            try {
                                // The minimum count is read from a setting named "min" followed by
                                // the region; for region "abc" the key is "minabc". An empty value
                                // means a minimum of 0.
                                String minRegionSettingName = "min" + QuickUtils.getSetting("region");
                                String regionString = QuickUtils.getSetting(minRegionSettingName);
                                int minRegion = 0;
                                if (regionString.length() > 0) {
                                    minRegion = Integer.parseInt(regionString);
                                }
                                long minWipeCount = QuickUtils.getSettingLong("minWipe");
                                LogUtils.logMessage("minRegion: " + minRegionSettingName + " minRest: " + minRegion + " rest: " + savedRests.size() + " wipeCount: " + minWipeCount, "STATUS");

                                // A catalogue at or below the regional minimum sets the
                                // "wipeRefresh" setting and increments "minWipe", at most 5 times;
                                // a larger catalogue clears the counter. The empty catch also
                                // swallows a non-numeric minimum.
                                if (savedRests.size() <= minRegion) {
                                    if (minWipeCount < 5) {
                                        LogUtils.logMessage("setting wipeRefresh", "STATUS");
                                        QuickUtils.setSetting("wipeRefresh", "true");
                                        QuickUtils.setSetting("minWipe", minWipeCount + 1);
                                    }
                                } else {
                                    QuickUtils.removeSetting("minWipe");
                                }
                            } catch (Exception ex) {
                            }
                        }
                        // Neighbourhoods are derived from the final master list, so they run last.
                        RestaurantRepository.this.loadNeighborhoods();
                    }

                    @Override
                    public void onFailure(String error) {
                        // The failure is logged with the current attempt count before any retry.
                        LogUtils.reportFault("Error loading restaurants " + mRefreshAttempts + " refresh attempts " + error, "DEALS");
                        mIsLoading = false;
                        if (mRefreshAttempts > 5) {
                            LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("BROADCAST_REFRESH_LIST"));
                        } else {
                            mRefreshAttempts++;
                            // Retries with the same flags, so a retried page keeps its offset
                            // unless isFirstPage was set.
                            getLocalRestaurants(context, isFirstLoad, isFirstPage);
                        }
                    }
                });
    }

    /**
     * Single-request fetch limited to the selected date. The success path matches fetchRestaurants
     * except that it has no paging, and that a selected day of -1 counts every restaurant as
     * active.
     */
    public void fetchRestaurantsV2(Context context, boolean isFirstLoad,
                                   ArrayList<JSONObject> savedJson,
                                   String region, String lastRefreshTime)
    {
        List<String> activeDates = new ArrayList<>();

        RestaurantFilterRepository filterRepository = RestaurantFilterRepository.getInstance();
        // A selected day above 0 sends that day's date; otherwise the date list is empty.
        if (filterRepository.getSelectedDayOfWeek() > 0) {
            String activeDate = filterRepository.getSelectedDate();
            activeDates.add(activeDate);
            LogUtils.logMessage("RestaurantFetch | FetchRestaurantsV2 | Fetch with active date: "+ activeDate, "RESTAURANTS_FETCH");
        }
        RestaurantApi.getInstance().fetchRestaurantsV2(context, region, activeDates, lastRefreshTime, 1,
                new RestaurantApi.RestaurantListCallback() {
                    @Override
                    public void onSuccess(ArrayList<Restaurant> restaurants) {
                        mRefreshAttempts = 0;
                        LogUtils.logMessage("RestaurantFetch | RestaurantsRepository | Start processing response data. Venues count: " + restaurants.size(), "SETUP");
                        // The timing around the rebuild is logged in milliseconds after the
                        // broadcasts.
                        if (isFirstLoad) {
                            long startTime = System.nanoTime();

                            LogUtils.logMessage("isFirstLoad", "STATUS");
                            RestaurantRepository.this.restaurants.clear();
                            int nullCount = 0;
                            for (JSONObject j : savedJson) {
                                Restaurant v;
                                try {
                                    v = gson.fromJson(j.toString(), Restaurant.class);
                                    if (v.getLastUpdated() == null || (v.isEnabled() && v.getRecentDeals() == null)) {
                                        nullCount++;
                                    }
                                    RestaurantRepository.this.restaurants.add(v);
                                } catch (Exception ex) {
                                    LogUtils.reportFault("Exception parsing old venue: " + j.toString(), "STATUS");
                                    nullCount++;
                                }
                            }

                            // Two or more bad or unparseable saved entries trigger a full wipe;
                            // the loading flag is cleared first so the wipe is not deferred.
                            if (nullCount > 1) {
                                LogUtils.logMessage("NULL count issue, wiping refresh", "DEALS");
                                mIsLoading = false;
                                wipeRefresh(context);
                                return;
                            }
                            for (Iterator<Restaurant> iterator = restaurants.iterator(); iterator.hasNext(); ) {
                                Restaurant r = iterator.next();
                                if (!r.isEnabled()) {
                                    if (RestaurantRepository.this.restaurants.contains(r)) {
                                        iterator.remove();
                                        RestaurantRepository.this.restaurants.remove(r);
                                    }
                                    continue;
                                }
                                if (!RestaurantRepository.this.restaurants.contains(r)) {
                                    RestaurantRepository.this.restaurants.add(r);
                                } else {
                                    // The break right after replacing the entry ends the for-each
                                    // loop before the changed list is iterated again.
                                    for (Restaurant or : RestaurantRepository.this.restaurants) {
                                        if (or.getObjectId().equals(r.getObjectId())) {
                                            if (or.getLastUpdated() == null || or.getLastUpdated().compareTo(r.getLastUpdated()) != 0) {
                                                RestaurantRepository.this.restaurants.remove(or);
                                                RestaurantRepository.this.restaurants.add(r);
                                                break;
                                            }
                                            break;

                                        }
                                    }
                                }
                            }
                            filteredRestaurants.clear();
                            filteredRestaurants.addAll(RestaurantRepository.this.restaurants);

                            activeRestaurants.clear();
                            inactiveRestaurants.clear();
                            RestaurantFilterRepository restaurantFilterRepository = RestaurantFilterRepository.getInstance();

                            restaurantFilterRepository.updateTodayDayOfWeek();
                            int day = restaurantFilterRepository.getSelectedDayOfWeek();
                            int sMins = restaurantFilterRepository.getStartTimeFilter();
                            int eMins = restaurantFilterRepository.getEndTimeFilter();

                            for (Restaurant r : RestaurantRepository.this.restaurants) {
                                // A selected day of -1 skips the deal check and puts every
                                // restaurant in the active list.
                                if (day == -1 || (r.hasActiveDeals(sMins, eMins, day))) {
                                    activeRestaurants.add(r);
                                } else {
                                    inactiveRestaurants.add(r);
                                }
                            }

                            newRestaurants = null;
                            restaurantsToRemove = null;

                            LocalBroadcastManager instance = LocalBroadcastManager.getInstance(context);
                            Intent REFRESH_MAP_intent = new Intent("BROADCAST_REFRESH_MAP");
                            Intent REFRESH_LIST_intent = new Intent("BROADCAST_REFRESH_LIST");

                            instance.sendBroadcast(REFRESH_MAP_intent);
                            instance.sendBroadcast(REFRESH_LIST_intent);

                            // Converts nanoseconds to milliseconds; 12,345,678 ns logs as 12.3ms.
                            double elapsedInMS = (System.nanoTime() - startTime) / 1_000_000.0;
                            LogUtils.logMessage(String.format("RestaurantFetch | RestaurantsRepository | Sending REFRESH_LIST broadcast event: Process finished in %.1fms%n", elapsedInMS), "SETUP");
                        } else {
                            // The merge result is ignored because this path has no paging to stop.
                            refreshRestaurants(context, restaurants);
                        }
                        mIsLoading = false;
                        mLoadedOnce = true;

                        String pushRestId = QuickUtils.getSetting("pushRestId");
                        if (pushRestId.length() > 0) {
                            QuickUtils.removeSetting("pushRestId");
                        }

                        Restaurant newPushRest = null;

                        ArrayList<JSONObject> savedRests = new ArrayList<>();
                        ArrayList<Restaurant> addedRestaurants = new ArrayList<>(RestaurantRepository.this.restaurants.size());
                        addedRestaurants.addAll(RestaurantRepository.this.restaurants);
                        for (Restaurant v : addedRestaurants) {
                            JSONObject json = v.compressToJson();
                            savedRests.add(json);
                            if (pushRestId.length() > 0 && v.getObjectId().equals(pushRestId)) {
                                newPushRest = v;
                            }
                        }

                        // Persisting and stamping the refresh time here makes the next load
                        // incremental and enables the day-change check.
                        QuickUtils.saveJSONArrayList("savedRestaurants", savedRests);
                        QuickUtils.setSetting("lastRefresh", new Date().getTime());

                        LogUtils.logMessage("RestaurantFetchLastRefresh | RestaurantsRepository | Time in long: " + new Date().getTime(), "SETUP");
                        MyApp myApp=(MyApp)context.getApplicationContext();
                        // Give the app a moment to obtain a location fix before loading featured restaurants
                        if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                                && myApp.location == null) {
                            // The delayed task reads the location when it runs, so it can use a
                            // fix obtained during the 2 s wait.
                            new Handler(Looper.getMainLooper()).postDelayed(() -> loadFeaturedRestaurants(context, region, myApp.location), 2000L);
                        } else {
                            loadFeaturedRestaurants(context, region, myApp.location);
                        }
                        if (pushRestId.length() > 0) {
                            if (newPushRest != null) {
                                // Only pushes received less than 2 minutes ago open the restaurant
                                // screen.
                                if (System.currentTimeMillis() - QuickUtils.getSettingLong("pushTime") < 2 * 60 * 1000) {
                                    Intent restaurantIntent = new Intent(context, RestaurantActivity.class);
                                    restaurantIntent.putExtra("restaurant", gson.toJson(newPushRest));
                                    if (Build.VERSION.SDK_INT > 27) {
                                        restaurantIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    }
                                    context.startActivity(restaurantIntent);
                                }
                            } else {
                                QuickUtils.showToast(context, "Restaurant Not Found");
                            }
                            return;
                        } else {
                            LogUtils.logMessage("Checking minRegion", "STATUS");
                            try {
                                String minRegionSettingName = "min" + QuickUtils.getSetting("region");
                                String regionString = QuickUtils.getSetting(minRegionSettingName);
                                int minRegion = 0;
                                if (regionString.length() > 0) {
                                    minRegion = Integer.parseInt(regionString);
                                }
                                long minWipeCount = QuickUtils.getSettingLong("minWipe");
                                LogUtils.logMessage("minRegion: " + minRegionSettingName + " minRest: " + minRegion + " rest: " + savedRests.size() + " wipeCount: " + minWipeCount, "STATUS");

                                // A catalogue at or below the regional minimum sets "wipeRefresh"
                                // and increments "minWipe" up to 5 times; a larger one clears
                                // "minWipe".
                                if (savedRests.size() <= minRegion) {
                                    if (minWipeCount < 5) {
                                        LogUtils.logMessage("setting wipeRefresh", "STATUS");
                                        QuickUtils.setSetting("wipeRefresh", "true");
                                        QuickUtils.setSetting("minWipe", minWipeCount + 1);
                                    }
                                } else {
                                    QuickUtils.removeSetting("minWipe");
                                }
                            } catch (Exception ex) {
                            }
                        }
                        RestaurantRepository.this.loadNeighborhoods();
                }

                @Override
                public void onFailure(String error) {
                    LogUtils.reportFault("Error loading restaurants " + mRefreshAttempts + " refresh attempts " + error, "DEALS");
                    mIsLoading = false;
                    if (mRefreshAttempts > 5) {
                        LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("BROADCAST_REFRESH_LIST"));
                    } else {
                        mRefreshAttempts++;
                        // Retries always pass isFirstPage true, which resets the paging offset to
                        // 0.
                        getLocalRestaurants(context, isFirstLoad, true);
                    }
                }
            });
    }

    /**
     * Fetches featured restaurant IDs for the selected date and the given position, at most once
     * per refresh interval, and maps them onto the master list. Because of that mapping, it must
     * run after restaurants has been loaded.
     */
    public void loadFeaturedRestaurants(Context context, String region, Location location) {
        List<String> activeDates = new ArrayList<>();

        RestaurantFilterRepository filterRepository = RestaurantFilterRepository.getInstance();
        if (filterRepository.getSelectedDayOfWeek() > 0) {
            String activeDate = filterRepository.getSelectedDate();
            activeDates.add(activeDate);
        }
        // The throttle check also stamps the refresh time, so a failed request is not retried
        // until the interval passes, unless the featured list is empty.
        if (isFeaturedRestsRefreshRequired()) {
            // A null location sends latitude and longitude 0.
            float lat = 0, lng = 0;
            if (location != null) {
                lat = (float) location.getLatitude();
                lng = (float) location.getLongitude();
            }

            fetchFeaturedRestaurants(context, region, lat, lng, activeDates, new RestaurantApi.FeaturedRestaurantListCallback() {
                @Override
                public void onSuccess(ArrayList<String> featuredRestaurantIds) {
                    // Cleared before refilling, so an empty or null response leaves no featured
                    // restaurants.
                    featuredRestaurantsList.clear();
                    if (featuredRestaurantIds != null && featuredRestaurantIds.size() > 0) {
                        LogUtils.logMessage("Number of featured rest fetched from backend: " + featuredRestaurantIds.size(), "FEATURED_REST_FETCH");
                        RestaurantFilterRepository restaurantFilterRepository = RestaurantFilterRepository.getInstance();
                        for(String item:featuredRestaurantIds){
                           Restaurant rest= getRestaurantById(item);
                           // Only IDs found in the master list that have deals in the current
                           // filter window are kept; unknown IDs are skipped.
                           if(rest!=null && rest.hasActiveDeals(restaurantFilterRepository.getStartTimeFilter(), restaurantFilterRepository.getEndTimeFilter(),
                                   restaurantFilterRepository.getSelectedDayOfWeek())){
                               featuredRestaurantsList.add(rest);
                           }
                        }
                    }
                    // Tells the featured UI to reload; it is set after every successful response,
                    // even when the list is empty.
                    mFeaturedReloadRequired = true;
                    LogUtils.logMessage("Number of featured rest presented to user: " + featuredRestaurantsList.size(), "FEATURED_REST_FETCH");
                    LocalBroadcastManager.getInstance(context).sendBroadcast(new Intent("BROADCAST_REFRESH_FEATURED_LIST"));
                }

                @Override
                public void onFailure(String error) {
                    // On failure the previous featured list stays as it was.
                    LogUtils.reportFault("Error loading featured restaurants", "SETUP");
                }
            });
        }
    }

    /**
     * Passes the request straight through to the API.
     */
    public void fetchCashBackPrograms(String restaurantID, String region, RestaurantApi.CashBackResultCallback callback){
        RestaurantApi.getInstance().fetchCashBackPrograms(restaurantID,region,callback);

    }

    /**
     * Returns true, and stamps the time, when featured data was never fetched, the fetched flag is
     * off, or the list is empty. Otherwise it returns true only once "featuredRestRefreshTime"
     * minutes (default 10) have passed. With the default, 9 min 59 s gives 9 by integer division
     * and returns false; 12 minutes returns true.
     */
    private boolean isFeaturedRestsRefreshRequired() {
        // If the fetched flag is off, a stale featured list is dropped first.
        if (!QuickUtils.getSettingBoolean("isFeaturedRestsFetched") && featuredRestaurantsList.size() > 0) {
            featuredRestaurantsList.clear();
        }
        long lastRefreshTime = QuickUtils.getSettingLong("lastFeaturedRestsRefreshTime");
        long currentTime = System.currentTimeMillis();
        if (lastRefreshTime == 0 || !QuickUtils.getSettingBoolean("isFeaturedRestsFetched") || featuredRestaurantsList.size() == 0) {
            QuickUtils.setSetting("lastFeaturedRestsRefreshTime", currentTime);
            QuickUtils.setSetting("isFeaturedRestsFetched", true);
            return true;
        } else {
            int refreshIntervalInMin = QuickUtils.getSettingInt("featuredRestRefreshTime", 10);
            long diffInMin = (currentTime - lastRefreshTime) / (1000 * 60);
            if (diffInMin < refreshIntervalInMin) {
                return false;
            } else {
                QuickUtils.setSetting("lastFeaturedRestsRefreshTime", currentTime);
                QuickUtils.setSetting("isFeaturedRestsFetched", true);
                return true;
            }
        }
    }

    /**
     * Merges a response into the master and filtered lists, reclassifies every restaurant as
     * active or inactive, records the delta in newRestaurants and restaurantsToRemove, and
     * broadcasts map and list refreshes. It returns true when any response entry matched a stored
     * one with the same lastUpdated, not when something changed.
     */
    public boolean refreshRestaurants(Context context, ArrayList<Restaurant> newRestaurants) {
        // A null response is treated as empty, but the reclassification and the broadcasts still
        // run.
        if (newRestaurants == null) {
            newRestaurants = new ArrayList<>();
        }

        boolean hasUpdates = false;
        LogUtils.logMessage("refreshRestaurants: " + newRestaurants.size(), "STATUS");

        ArrayList<Restaurant> addRest = new ArrayList<>();
        ArrayList<Restaurant> removeRest = new ArrayList<>();
        // Disabled entries are removed; unknown entries are added; known entries with a missing or
        // different lastUpdated are replaced, with the old copy removed and the new one added.
        // Matching relies on Restaurant equality.
        for (Restaurant r : newRestaurants) {
            if (!r.isEnabled()) {
                removeRest.add(r);
            } else if (!restaurants.contains(r)) {
                addRest.add(r);
            } else if (restaurants.contains(r)) {
                // indexOf uses the same equality as contains, so cr is the stored copy of the same
                // restaurant.
                int index = RestaurantRepository.this.restaurants.indexOf(r);
                Restaurant cr = restaurants.get(index);
                if (cr.getLastUpdated() == null || cr.getLastUpdated().compareTo(r.getLastUpdated()) != 0) {
                    removeRest.add(cr);
                    addRest.add(r);
                } else {
                    hasUpdates = true;
                }
            }
        }
        RestaurantFilterRepository filterRepository = RestaurantFilterRepository.getInstance();
        // Re-checks every current restaurant against the filter window. One that moved between
        // active and inactive goes into both the remove and the add sets, so listeners redraw it.
        ArrayList<Restaurant> originalActiveRestaurants = new ArrayList<>(restaurants);

        for (Restaurant r : originalActiveRestaurants) {
            if (r.hasActiveDeals(filterRepository.getStartTimeFilter(), filterRepository.getEndTimeFilter(), filterRepository.getSelectedDayOfWeek())) {
                if (inactiveRestaurants.contains(r)) {
                    if (!removeRest.contains(r)) {
                        removeRest.add(r);
                    }
                    if (!addRest.contains(r)) {
                        addRest.add(r);
                    }

                    inactiveRestaurants.remove(r);
                }

                if (!activeRestaurants.contains(r)) {
                    activeRestaurants.add(r);
                }
            } else {
                if (activeRestaurants.contains(r)) {
                    if (!removeRest.contains(r)) {
                        removeRest.add(r);
                    }
                    if (!addRest.contains(r)) {
                        addRest.add(r);
                    }

                    activeRestaurants.remove(r);
                }

                if (!inactiveRestaurants.contains(r)) {
                    inactiveRestaurants.add(r);
                }
            }
        }

        // removeAll removes every equal entry. A replaced restaurant therefore loses its old copy
        // here and gets its new copy back in the add loop below.
        if (removeRest.size() > 0) {
            restaurants.removeAll(removeRest);
            filteredRestaurants.removeAll(removeRest);
        }

        // Each added entry is appended only when absent, so entries are not duplicated in either
        // list.
        for (Restaurant r : addRest) {
            if (!restaurants.contains(r)) {
                restaurants.add(r);
            }
            if (!filteredRestaurants.contains(r)) {
                filteredRestaurants.add(r);
            }

            if (RestaurantFilterRepository.getInstance().isRestaurantInFilter(context, r) && !filteredRestaurants.contains(r)) {
                filteredRestaurants.add(r);
            }
        }

        // The delta is overwritten on each call; the map listener reads it after the broadcast
        // below.
        this.newRestaurants = addRest;
        restaurantsToRemove = removeRest;

        // Uses the application context, so the broadcast manager is tied to the app rather than to
        // the caller's screen.
        LocalBroadcastManager instance = LocalBroadcastManager.getInstance(context.getApplicationContext());
        Intent mapIntent = new Intent("BROADCAST_REFRESH_MAP");
        Intent listIntent = new Intent("BROADCAST_REFRESH_LIST");

        instance.sendBroadcast(mapIntent);
        instance.sendBroadcast(listIntent);

        LogUtils.logMessage("Sending refesh broadcast", "STATUS");
        return hasUpdates;
    }

    /**
     * Collects each distinct non-empty suburb from the master list and sorts them
     * case-insensitively. Matching is case-sensitive, so "a" and "A" are both kept and sorted next
     * to each other. It then resets the filter's neighbourhood selection to a copy of the full
     * list.
     */
    public void loadNeighborhoods() {
        try{
            NEIGHBOURHOODS.clear();
            for (Restaurant restaurant : restaurants) {
                String suburb = restaurant.getSuburb();

                if (suburb != null && !suburb.isEmpty() && !NEIGHBOURHOODS.contains(suburb)) {
                    NEIGHBOURHOODS.add(suburb);
                }
            }
            Collections.sort(NEIGHBOURHOODS, String.CASE_INSENSITIVE_ORDER);
            RestaurantFilterRepository filterRepository = RestaurantFilterRepository.getInstance();
            filterRepository.selectedNeighbourhood = new ArrayList<>(NEIGHBOURHOODS);
        }catch (ConcurrentModificationException ignore){}
    }

    /**
     * Fetches one restaurant, passing the selected date when a day is chosen and null as the
     * second API argument, and forwards the result or error to the caller's callback.
     */
    public void fetchRestaurantById(Context context, String id, RestaurantApi.RestaurantCallback callback) {
        List<String> activeDates = new ArrayList<>();

        RestaurantFilterRepository filterRepository = RestaurantFilterRepository.getInstance();
        if (filterRepository.getSelectedDayOfWeek() > 0) {
            String activeDate = filterRepository.getSelectedDate();
            activeDates.add(activeDate);
        }
        RestaurantApi.getInstance().fetchRestaurantById(context, id, null, activeDates, new RestaurantApi.RestaurantCallback() {
            @Override
            public void onSuccess(Restaurant suggestedRestaurants) {
                callback.onSuccess(suggestedRestaurants);
            }

            @Override
            public void onFailure(String error) {
                callback.onFailure(error);

            }
        });
    }
    /**
     * Linear scan that returns the first entry with a matching objectId. It returns null when
     * nothing matches, or when the scan throws, for example on an entry with a null objectId,
     * which ends the search early.
     */
    public Restaurant getRestaurantById(String id) {
        try {
            for (Restaurant r : restaurants) {
                if (r.getObjectId().equals(id)) {
                    return r;
                }
            }
        } catch (Exception ex) {
            LogUtils.reportFault("Error in getting restaurant by Id from the collection: " + ex.getMessage(), "NETWORK");
        }
        return null;
    }
    /**
     * Context-free overload of the lookup above; it passes an empty string where the other passes
     * null.
     */
    public void fetchRestaurantById(String id, RestaurantApi.RestaurantCallback callback){
        List<String> activeDates = new ArrayList<>();

        RestaurantFilterRepository filterRepository = RestaurantFilterRepository.getInstance();
        if (filterRepository.getSelectedDayOfWeek() > 0) {
            String activeDate = filterRepository.getSelectedDate();
            activeDates.add(activeDate);
        }
        RestaurantApi.getInstance().fetchRestaurantById(id, "", activeDates, new RestaurantApi.RestaurantCallback() {
            @Override
            public void onSuccess(Restaurant suggestedRestaurants) {
                callback.onSuccess(suggestedRestaurants);
            }

            @Override
            public void onFailure(String error) {
                callback.onFailure(error);

            }
        });
    }
    /**
     * Passes the paging arguments straight through to the API.
     */
    public void fetchFavRestaurants(Context context, String userId,int offset,int limit,RestaurantApi.RestaurantListCallback callback){
        RestaurantApi.getInstance().fetchFavRestaurants(context,userId,offset,limit,callback);
    }

    /**
     * Used by loadFeaturedRestaurants; the latitude and longitude arrive already narrowed to
     * float.
     */
    public void fetchFeaturedRestaurants(Context context, String region, float latitude, float longitude, List<String> activeDates, RestaurantApi.FeaturedRestaurantListCallback result) {
        RestaurantApi.getInstance().fetchFeaturedRestaurants(context, region, latitude, longitude, activeDates, result);
    }
    /**
     * Passes the request straight through; the callback receives the raw JSON response.
     */
    public void getRestaurantExcludedItems(Context context,String restaurantId,String activeDate, RestaurantApi.JsonResponseCallback callBack){
        RestaurantApi.getInstance().getRestaurantExcludedItems(context,restaurantId,activeDate,callBack);
    }

    public void getExcludedItemsCheckForWholeWeek(Context context,String id, RestaurantApi.IntListCallback callback){
        RestaurantApi.getInstance().getExcludedItemsCheckForWholeWeek(context,id,callback);
    }

    public void getRestaurantExcludedItemsHtml(String restaurantId,String activeDate, RestaurantApi.JsonResponseCallback callBack){
        RestaurantApi.getInstance().getRestaurantExcludedItemsHtml(restaurantId,activeDate,callBack);
    }

    public void getReceiptHtmlForPayment(String billId, RestaurantApi.JsonResponseCallback callBack){
        RestaurantApi.getInstance().getReceiptHtmlForPayment(billId,callBack);
    }

    /**
     * Records a restaurant to open and the time of the request. If data is loaded and idle,
     * listeners are told at once. Otherwise the next successful fetch picks up the stored id and
     * opens it, provided that happens within 2 minutes.
     */
    public void jumpToRestaurant(Context context,String id){
        QuickUtils.setSetting("pushRestId", id);
        QuickUtils.setSetting("pushTime", new Date().getTime());

        if (mLoadedOnce && !mIsLoading) {
            LocalBroadcastManager.getInstance(context.getApplicationContext()).sendBroadcast(new Intent("BROADCAST_PUSH_OPENED"));
        }
        Log.d("DEBUG","didn't find restaurant");
    }
}
