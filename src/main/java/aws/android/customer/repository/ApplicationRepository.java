package aws.android.customer.repository;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import aws.android.customer.OrderConfirmationActivity;
import aws.android.customer.PopUpActivity;
import aws.android.customer.api.BookingApi;
import aws.android.customer.model.Booking;
import aws.android.customer.model.Region;
import aws.android.customer.util.LogUtils;
import aws.android.customer.util.QuickUtils;

import com.syvetra.android.utils.Event;

import org.json.JSONObject;

import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import nordenex.android.customer.MyApp;

/**
 * App-wide state: the device locale, the regions served, system notices, the activity in front,
 * and routing of push payloads and order issues. init must run once from the Application.
 */
public class ApplicationRepository {

    private static ApplicationRepository instance = null;

    public Locale deviceLocale = Locale.getDefault();
    public boolean isAwsMobileClientInitialized = false;
    /** The notices for one region each, by region name; MyApp sets them from Remote Config. */
    public Map<String, String> regionSystemNotices = new HashMap<>();

    private final MutableLiveData<Event<JSONObject>> loyaltyNotificationLiveData = new MutableLiveData<>();
    private Context appContext;
    private Activity activeActivity;

    public static ApplicationRepository getInstance() {
        if (instance == null) {
            instance = new ApplicationRepository();
        }

        return instance;
    }

    /**
     * Keeps the application context and tracks the resumed activity for getActiveActivity.
     */
    public void init(Application application) {
        appContext = application.getApplicationContext();
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override public void onActivityCreated(Activity activity, Bundle savedInstanceState) {}
            @Override public void onActivityStarted(Activity activity) {}
            @Override public void onActivityResumed(Activity activity) { activeActivity = activity; }
            @Override public void onActivityPaused(Activity activity) {
                if (activeActivity == activity) activeActivity = null;
            }
            @Override public void onActivityStopped(Activity activity) {}
            @Override public void onActivitySaveInstanceState(Activity activity, Bundle outState) {}
            @Override public void onActivityDestroyed(Activity activity) {}
        });
    }

    /** The regions the app serves, keyed by region name. */
    public HashMap<String, Region> getRegions() {
        return QuickUtils.getRegions();
    }

    public Activity getActiveActivity() {
        return activeActivity;
    }

    /** The notice for every region (MyApp's, from Remote Config), or null when there is none. */
    public String getGeneralSystemNoticeAvailable() {
        String notice = ((MyApp) appContext).systemNotice;
        return notice == null || notice.isEmpty() ? null : notice;
    }

    /** The notice for the user's region only, or null when there is none. */
    public String getRegionWideSystemNoticeAvailable() {
        String notice = regionSystemNotices.get(QuickUtils.getRegion());
        return notice == null || notice.isEmpty() ? null : notice;
    }

    public LiveData<Event<JSONObject>> getLoyaltyNotificationLiveData() {
        return loyaltyNotificationLiveData;
    }

    /**
     * A "loyalty" push (EC cash earned) goes to the loyalty observers; a push naming a
     * restaurantId opens that restaurant once the list is loaded.
     */
    public void handleNotificationPayload(Context context, JSONObject payload) {
        String pushType = payload.optString("pushType");
        LogUtils.logMessage("Push opened: " + pushType, "PUSH");
        if ("loyalty".equals(pushType)) {
            loyaltyNotificationLiveData.postValue(new Event<>(payload));
        }
        String restaurantId = payload.optString("restaurantId");
        if (!restaurantId.isEmpty()) {
            RestaurantRepository.getInstance().jumpToRestaurant(context, restaurantId);
        }
    }

    /**
     * Opens the order's confirmation screen, which shows the out-of-stock resolution. Nothing
     * opens when that screen is already in front, since it polls the order itself.
     */
    public void openOOSActivity(String orderId) {
        Activity current = activeActivity;
        if (current instanceof OrderConfirmationActivity) return;
        Context context = current != null ? current : appContext;
        Intent intent = new Intent(context, OrderConfirmationActivity.class);
        intent.putExtra("iaoObjectId", orderId);
        if (current == null) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Shows the deal-sharing reminder for a booking that is still on and has room for guests.
     */
    public void checkAndShowDealShareReminderModal(Activity activity, String bookingId) {
        if (bookingId == null || bookingId.isEmpty()) return;
        BookingRepository.getInstance().getBookingById(bookingId, new BookingApi.BookingCallback() {
            @Override
            public void onFailure(String errorMessage) {
                LogUtils.logMessage("Deal sharing reminder not shown: " + errorMessage, "DEAL_SHARING");
            }

            @Override
            public void onSuccess(Booking booking) {
                if (booking == null || "cancelled".equalsIgnoreCase(booking.getStatus())) return;
                activity.runOnUiThread(() -> {
                    Intent intent = new Intent(activity, PopUpActivity.class);
                    intent.putExtra("promptName", PopUpActivity.EC_DEAL_SHARING_REMINDER_MODAL);
                    intent.putExtra("paramReservation", QuickUtils.getGSONInstance().toJson(booking));
                    intent.putExtra("popupTitle", "Invite your friends to this booking");
                    activity.startActivity(intent);
                });
            }
        });
    }
}
