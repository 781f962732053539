/*
 * Wraps ReferralApi calls for referrals, rewards, eligibility and check-ins, and also runs a
 * location-based check-in flow whose state lives in string settings. Some wrappers add side
 * effects to those settings: a fetched referral is stored as referralObject, a negative
 * eligibility writes isReferralEligible, and a saved check-in clears the three referral check-in
 * keys. startCheckInService first uploads any saved pending check-in. Otherwise it drops a
 * referral reservation not made today and, if one remains, requests a high-accuracy location every
 * 30 seconds. A fix within 100 m of the stored restaurant builds or reuses a CheckIn, saves it to
 * settings and uploads it, and either upload outcome stops location updates. isCheckInLoading
 * blocks overlapping uploads until stopLocationUpdates resets it.
 */
package aws.android.customer.repository;

import android.content.Context;
import android.location.Location;

import aws.android.customer.api.ReferralApi;
import aws.android.customer.model.Booking;
import aws.android.customer.model.CheckIn;
import aws.android.customer.model.Referral;
import aws.android.customer.model.ReferralReward;
import aws.android.customer.model.Restaurant;
import aws.android.customer.util.DateUtils;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.gson.Gson;

import nordenex.android.customer.MyApp;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class ReferralRepository {

    private static ReferralRepository instance = null;

    /**
     * Set when an upload starts and reset only in stopLocationUpdates, so a second fix arriving
     * during an upload is ignored.
     */
    private boolean isCheckInLoading;

    /**
     * Created on the first startCheckInService call and reused afterwards.
     */
    private FusedLocationProviderClient fusedLocationClient;
    /**
     * Holds the last registered callback so that stopLocationUpdates can unregister it.
     */
    private LocationCallback mLocationCallBack;
    /**
     * The latest fix from the callback. Until one arrives, getLocation falls back to the
     * application's stored location.
     */
    private Location location;

    /**
     * Public mutable fields on the shared instance, so any caller can read or change them.
     */
    public final int MAX_INVITATION_IN_MINUTE = 5;
    public int totalInvitationSent = 0;
    public long timeInvitationSent = 0;

    public ReferralRepository() {
        isCheckInLoading = false;
    }

    /**
     * Lazily creates one shared instance. The location client and callback state live on it, so
     * the service must be started and stopped through this same instance.
     */
    public static ReferralRepository getInstance() {
        if(instance == null) {
            instance = new ReferralRepository();
        }

        return instance;
    }

    /**
     * Reads loggedInUser directly, so a logged-in user is a precondition; without one this throws
     * NullPointerException.
     */
    public  void getReferralObjects(Context context, ReferralApi.ReferralListCallback callback) {
        String userId = UserRepository.getInstance().loggedInUser.getObjectId();
        ReferralApi.getInstance().getApprovedReferrals(context, userId, callback);
    }

    public void getReferralById(Context context, String id, ReferralApi.ReferralCallback callback) {
        ReferralApi.getInstance().getReferralById(context, id, callback);
    }

    /**
     * Overload with no callback. On success it stores the referral as JSON under referralObject. A
     * null result only logs and leaves any earlier stored value in place.
     */
    public  void getReferralById(Context context, String id) {
        ReferralApi.getInstance().getReferralById(context, id, new ReferralApi.ReferralCallback() {
            @Override
            public void onSuccess(Referral referralObj) {
                if(referralObj != null) {
                    LogUtils.logMessage("Fetched referral object for ID " + id, "REFERRAL");

                    // The same shared Gson instance is used elsewhere to read settings back, so
                    // the stored format matches.
                    QuickUtils.setSetting("referralObject", QuickUtils.getGSONInstance().toJson(referralObj));
                } else {
                    LogUtils.logMessage("No referral object exists for ID " + id, "REFERRAL");
                }
            }

            @Override
            public void onFailure(String errorMessage) {
                LogUtils.reportFault("Error finding referral object", "REFERRAL");
            }
        });
    }

    public void getReferralByPhone(Context context, String userId, String phoneNumber, ReferralApi.ReferralCallback callback) {
        ReferralApi.getInstance().getReferralByPhone(context, userId, phoneNumber, callback);
    }

    public void saveReferralObject(Context context, Referral referralObj, ReferralApi.ReferralCallback callback) {
        ReferralApi.getInstance().saveReferralMutation(context, referralObj, callback);
    }

    public void saveVoucherReferralReward(Context context, ReferralReward referralReward, ReferralApi.ReferralRewardCallback callback) {
        ReferralApi.getInstance().saveVoucherReferralRewardMutation(context, referralReward, callback);
    }

    public void findCheckIn(Context context, String userId, String reservationId, ReferralApi.CheckInCallback callback) {
        ReferralApi.getInstance().findCheckIn(context, userId, reservationId, callback);
    }

    /**
     * Wraps the callback so that on success the check-in, reservation and restaurant settings are
     * cleared before the caller is told. This ends any pending referral check-in flow.
     */
    public void saveCheckInObject(Context context, CheckIn checkIn, ReferralApi.CheckInCallback callback) {
        ReferralApi.getInstance().saveCheckInMutation(context, checkIn, new ReferralApi.CheckInCallback() {
            @Override
            public void onSuccess(CheckIn checkIn) {
                LogUtils.logMessage("Check-in Service: Clearing Referral Check-in data", "REFERRAL");
                QuickUtils.removeSetting("referralCheckIn");
                QuickUtils.removeSetting("referralReservation");
                QuickUtils.removeSetting("referralRestaurant");
                LogUtils.logMessage("Check-in Service: Referral Check-in data cleared", "REFERRAL");
                // Called after the settings are cleared, so the caller already sees them as
                // removed.
                callback.onSuccess(checkIn);
            }

            @Override
            public void onFailure(String errorMessage) {
                // On failure the settings are kept, so a saved referralCheckIn can be uploaded
                // again later.
                callback.onFailure(errorMessage);
            }
        });
    }

    public void checkReferralEligibility(Context context, String userId, ReferralApi.ReferralEligibleCallback callback) {
        ReferralApi.getInstance().isUserEligibleForReferral(context, userId, new ReferralApi.ReferralEligibleCallback() {
            @Override
            public void onSuccess(boolean response) {
                LogUtils.logMessage("Redemption screen: Referral eligibility response " + response, "REFERRAL");

                // Only a negative answer is stored. A true response writes nothing, so an earlier
                // "false" stays in place.
                if (!response) {
                    QuickUtils.setSetting("isReferralEligible", "false");
                }
                
                callback.onSuccess(response);
            }

            @Override
            public void onFailure(String errorMessage) {
                LogUtils.logMessage("Error checking referral eligibility " + errorMessage, "REFERRAL");
                callback.onFailure(errorMessage);
            }
        });
    }

    /**
     * Each call either uploads a pending check-in, stops tracking, or restarts tracking. It is
     * meant to be called again whenever the service runs.
     */
    public void startCheckInService(Context context) {
        LogUtils.logMessage("Background Service: checking if gps fetching is required", "REFERRAL");
        //if pending CheckIn found, upload it. Service will disable itself after upload.
        if(checkPendingCheckIn(context)) return;

        //clear old referral information if it's not today
        clearPreviousReferral();

        //no referral pending, stop service
        String reservationJson = QuickUtils.getSetting("referralReservation");
        // With no reservation saved there is nothing to check in to, so updates are stopped and
        // the loading flag is reset.
        if(reservationJson.isEmpty()) {
            LogUtils.logMessage("Background Service: no referral pending, stop service", "REFERRAL");
            stopLocationUpdates();
            return;
        }

        //initialize fusedLocationClient
        if(fusedLocationClient == null) {
            // Only the first call creates the client. Later calls take the else branch and remove
            // the old callback first, so this class keeps at most one registered callback.
            fusedLocationClient = LocationServices.getFusedLocationProviderClient(context);
        } else {
            LogUtils.logMessage("Background Service: service already running, canceling old one", "REFERRAL");
            stopLocationUpdates();
        }

        LogUtils.logMessage("Background Service: service started", "REFERRAL");
        // At this point a reservation exists and no pending check-in is waiting.
        forceFetchLocationContinuous(context);
    }

    /**
     * Returns true only after starting the upload of a saved check-in. The caller then skips
     * location tracking, and the upload's completion stops updates either way.
     */
    private boolean checkPendingCheckIn(Context context) {
        String json = QuickUtils.getSetting("referralCheckIn");
        if (!json.isEmpty()) {
            Gson gson = QuickUtils.getGSONInstance();
            CheckIn checkIn = gson.fromJson(json, CheckIn.class);

            LogUtils.logMessage("Background Service: got pending check-in, starting to upload it", "REFERRAL");

            //upload CheckIn data
            saveCheckInOnServer(context, checkIn);
            return true;
        }

        return false;
    }

    /**
     * Needs the region setting to judge today. If region is empty it returns without clearing
     * anything.
     */
    public void clearPreviousReferral() {
        //clear old referral information if it's not today
        String json = QuickUtils.getSetting("referralReservation");
        if (!json.isEmpty()) {
            Gson gson = QuickUtils.getGSONInstance();
            Booking booking = gson.fromJson(json, Booking.class);
            String region = QuickUtils.getSetting("region");

            if (region.isEmpty())
                return;

            // Compares the booking's creation time with today's date in the stored region, using
            // DateUtils.
            boolean isToday = DateUtils.isToday(booking.getCreated(), region);

            if (!isToday) {
                LogUtils.logMessage("Referral object expired. Not on the same day", "REFERRAL");
                // Only the reservation and restaurant are removed here; a saved referralCheckIn is
                // left alone.
                QuickUtils.removeSetting("referralReservation");
                QuickUtils.removeSetting("referralRestaurant");
            }
        }
    }

    /**
     * Can be called when updates were never started: it then only logs and resets the flag. The
     * callback field is not cleared.
     */
    public void stopLocationUpdates() {
        if(fusedLocationClient != null) {
            if(mLocationCallBack != null) {
                fusedLocationClient.removeLocationUpdates(mLocationCallBack);
            }

            LogUtils.logMessage("Background Service: GPS fetching stopped", "REFERRAL");
        }

        LogUtils.logMessage("Background Service: stopped background service", "REFERRAL");

        // Reset on every stop, which is how a finished or failed upload releases the guard in
        // checkInIntoShop.
        isCheckInLoading = false;
    }

    private void forceFetchLocationContinuous(Context context) {
        LocationRequest locationRequest = LocationRequest.create();
        // Both the normal and fastest interval are 30000 ms, so fixes come about every 30 seconds
        // at most.
        locationRequest.setInterval(30000);
        locationRequest.setFastestInterval(30000);
        locationRequest.setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY);
        LogUtils.logMessage("Background Service: starting GPS fetching", "REFERRAL");

        mLocationCallBack = new LocationCallback() {
            @Override
            public void onLocationResult(LocationResult locationResult) {
                // Empty results are skipped without stopping updates.
                if (locationResult == null || locationResult.getLastLocation() == null)
                    return;

                try {
                    // Stores the fix first, so getLocation below returns this fix rather than the
                    // application fallback.
                    setLocation(locationResult.getLastLocation());
                    String reservationJson = QuickUtils.getSetting("referralReservation");
                    String restaurantJson = QuickUtils.getSetting("referralRestaurant");

                    if(reservationJson.isEmpty() || restaurantJson.isEmpty()) {
                        stopLocationUpdates();
                    }

                    Gson gson = QuickUtils.getGSONInstance();
                    Booking booking = gson.fromJson(reservationJson, Booking.class);
                    Restaurant restaurant = gson.fromJson(restaurantJson, Restaurant.class);

                    // Every fix inside the radius calls checkInIntoShop, and that method's guards
                    // decide whether an upload actually starts.
                    if(isInsideShop(getLocation(context), restaurant)) {
                       checkInIntoShop(context, getLocation(context), booking, restaurant);
                    }
                } catch (Exception e) {}
            }
        };

        // The callback stays registered until stopLocationUpdates removes it.
        fusedLocationClient.requestLocationUpdates(locationRequest, mLocationCallBack, null);
    }

    private boolean isInsideShop(Location currentLocation, Restaurant restaurant) {
        // The provider name does not matter here; only the coordinates are used for distanceTo,
        // which returns metres.
        Location shopLocation = new Location("");
        shopLocation.setLatitude(restaurant.getLatitude());
        shopLocation.setLongitude(restaurant.getLongitude());
        float distance = currentLocation.distanceTo(shopLocation);

        LogUtils.logMessage("Background service: Check-in distance " + distance, "REFERRAL");

        // Strictly under 100 m counts as inside. For example, 85.2 m returns true and 100.0 m
        // returns false.
        return distance < 100;
    }

    /**
     * The guards run in order: the logged-in user must own the booking, then no other upload may
     * be running, and only then is a check-in built or reused.
     */
    private void checkInIntoShop(Context context, Location currentLocation, Booking booking, Restaurant restaurant) {
        final UserRepository userRepository = UserRepository.getInstance();

        //stop services if user is not logged-in
        if(userRepository.loggedInUser == null || !userRepository.loggedInUser.getObjectId().equals(booking.getUserId())) {
            LogUtils.logMessage("Background service: stopping service, user is not logged-in", "REFERRAL");
            stopLocationUpdates();
            return;
        }

        //do nothing if another check-in is uploading
        if (isCheckInLoading) {
            LogUtils.logMessage("Background service: skipping check-in, check-in uploading " + isCheckInLoading, "REFERRAL");
            return;
        }

        // Raised before the upload starts; both upload callbacks lower it through
        // stopLocationUpdates.
        isCheckInLoading = true;

        LogUtils.logMessage("Background Service: GPS entry eligible for check-in", "REFERRAL");

        String checkinJson = QuickUtils.getSetting("referralCheckIn");
        Gson gson = QuickUtils.getGSONInstance();
        CheckIn checkIn;

        //we have existing check-in object, we only need to upload data to server
        if (!checkinJson.isEmpty()) {
            LogUtils.logMessage("Background Service: uploading existing check-in object", "REFERRAL");
            // A reused check-in keeps its original time, coordinates and accuracy instead of those
            // of the current fix.
            checkIn = gson.fromJson(checkinJson, CheckIn.class);
        } else {
            //we don't have existing check-in object, we're creating new check-in object
            LogUtils.logMessage("Background Service: Creating new check-in object", "REFERRAL");
            checkIn = new CheckIn();

            Date date = new Date();
            checkIn.setAccuracy(currentLocation.getAccuracy());
            checkIn.setAppVersion(QuickUtils.getAppVersion());
            checkIn.setType("bgservice");
            checkIn.setBusinessName(restaurant.getBusinessName());
            checkIn.setCheckinTime(date);
            checkIn.setLatitude(currentLocation.getLatitude());
            checkIn.setLongitude(currentLocation.getLongitude());
            checkIn.setReservationId(booking.getObjectId());
            checkIn.setRestId(restaurant.getObjectId());
            checkIn.setUserId(userRepository.loggedInUser.getObjectId());

            // The day is formatted in the restaurant region's time zone. For example, a check-in
            // at 23:30 UTC in a zone at UTC+10 is recorded as the following date.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
            simpleDateFormat.setTimeZone(QuickUtils.getTimeZone(restaurant.getRegion()));
            String checkinDay = simpleDateFormat.format(date);
            checkIn.setCheckinDay(checkinDay);

            //save to setting in case of failure
            QuickUtils.setSetting("referralCheckIn", gson.toJson(checkIn));
        }

        //save check-in object to backend
        saveCheckInOnServer(context, checkIn);
    }

    /**
     * Both outcomes stop location updates. On failure referralCheckIn stays saved, so the next
     * startCheckInService finds it through checkPendingCheckIn and uploads it again.
     */
    private void saveCheckInOnServer(Context context, CheckIn checkIn) {
        LogUtils.logMessage("Background Service: Check-in uploading on backend.", "REFERRAL");

        //save check-in object to backend
        saveCheckInObject(context, checkIn, new ReferralApi.CheckInCallback() {
            @Override
            public void onSuccess(CheckIn checkIn) {
                LogUtils.logMessage("Background Service: Check-in successful.", "REFERRAL");

                //stop service
                stopLocationUpdates();
            }

            @Override
            public void onFailure(String errorMessage) {
                LogUtils.logMessage("Background Service: Check-in failed.", "REFERRAL");

                //stop service
                stopLocationUpdates();
            }
        });
    }

    /**
     * Falls back to the application's location field only while no fix is stored, and keeps that
     * value afterwards. The cast requires the application context to be a MyApp.
     */
    public Location getLocation(Context context) {
        if(location == null) {
            location = ((MyApp)(context.getApplicationContext())).location;
        }

        return location;
    }

    /**
     * Called for each new fix; a stored fix replaces the fallback for later getLocation calls.
     */
    public void setLocation(Location location) {
        this.location = location;
    }
}
