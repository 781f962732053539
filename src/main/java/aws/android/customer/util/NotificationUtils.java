/*
 * Schedules, cancels and shows local reminder notifications for bookings. The two scheduling
 * methods turn a booking's object id hash into a PendingIntent request code and set a wall-clock
 * alarm that broadcasts to NotificationBroadcastReceiver. They also append that code to a JSON
 * list kept in the "notificationIDs" setting. The clearing methods read that list back and cancel
 * each alarm by rebuilding an intent with the same code and target. createNotification posts the
 * visible notification, and tapping it opens ListActivity with the given extras. Alarm work takes
 * its context from FacebookSdk.getApplicationContext() rather than from a parameter.
 */
package aws.android.customer.util;

import android.app.AlarmManager;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.core.app.NotificationCompat;

import aws.android.customer.ListActivity;
import aws.android.customer.model.Booking;

import com.facebook.FacebookSdk;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import nordenex.android.customer.R;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

public class NotificationUtils {
    /**
     * Shared by channel creation and the builder in createNotification, so both must use the same
     * value; a changed id creates a second channel and leaves the old one registered on the
     * device.
     */
    static String channelId = "SyveTra_channel";

    /**
     * Reminds before a booking's arrival time on the day QuickUtils maps it to in the given zone;
     * a null arrival time schedules nothing.
     */
    public static void scheduleReservationNotification(Booking reservation, String timezone) {
        try {
            String reservationTime = reservation.getArrivalTime();
            if (reservationTime != null) {
                // Arrival times are expected as 12-hour clock text such as "07:30 PM"; anything
                // else makes parse throw, which lands in the catch below.
                SimpleDateFormat sdf = new SimpleDateFormat("hh:mm a", Locale.US);
                Date date = QuickUtils.convertDateToToday(sdf.parse(reservationTime), QuickUtils.getTimeZone(timezone));
                // Fires 120000 ms, two minutes, early: an arrival of 07:30 PM gives an alarm at
                // 07:28 PM.
                long triggerAtMillis = date.getTime() - 120000L;
                // The same booking always hashes to the same code, so rescheduling it targets the
                // same PendingIntent; two different ids with equal hashes would share one alarm.
                int id = reservation.getObjectId().hashCode();
                PendingIntent pendingIntent = createPendingNotification(id);
                AlarmManager alarmManager = (AlarmManager) FacebookSdk.getApplicationContext().getSystemService(FacebookSdk.getApplicationContext().ALARM_SERVICE);
                //remove any existing notification(s)
                alarmManager.cancel(pendingIntent);
                // Type 0 is AlarmManager.RTC_WAKEUP, so the trigger is epoch wall-clock time and
                // wakes the device; the AllowWhileIdle variant still fires in Doze.
                alarmManager.setAndAllowWhileIdle(0, triggerAtMillis, pendingIntent);
                // Recording the code is what lets clearPendingNotifications cancel this alarm
                // later.
                savePendingIntentID(id);
            }
        } catch (Exception ex) {
            // Only a fixed message is logged, so a parse failure and a null object id look the
            // same in the logs.
            LogUtils.logMessage("Error scheduling reservation notification", "RESERVATIONS");
        }
    }

    /**
     * Same flow as scheduleReservationNotification, but the caller supplies the absolute trigger
     * time in epoch milliseconds plus the text the receiver gets as extras.
     */
    public static void scheduleNotification(Booking booking, String title, String message, long triggerAtMillis) {
        try {
            int id = booking.getObjectId().hashCode();
            PendingIntent pendingIntent = createPendingNotification(id, title, message);
            AlarmManager alarmManager = (AlarmManager) FacebookSdk.getApplicationContext().getSystemService(FacebookSdk.getApplicationContext().ALARM_SERVICE);
            //remove any existing notification(s)
            alarmManager.cancel(pendingIntent);
            alarmManager.setAndAllowWhileIdle(0, triggerAtMillis, pendingIntent);
            savePendingIntentID(id);
        } catch (Exception ex) {
            LogUtils.logMessage("Error scheduling notification", "RESERVATIONS");
        }
    }

    /**
     * Carries no extras and flag 0. PendingIntent matching ignores extras, so this still finds
     * alarms made by the titled overload with the same id, which is what the cancel paths rely on.
     */
    private static PendingIntent createPendingNotification(int id) {
        Intent intent = new Intent(FacebookSdk.getApplicationContext(), NotificationBroadcastReceiver.class);
        return PendingIntent.getBroadcast(FacebookSdk.getApplicationContext(), id, intent, 0);
    }

    /**
     * FLAG_UPDATE_CURRENT swaps new title and description into an existing PendingIntent with this
     * id instead of keeping the old extras.
     */
    private static PendingIntent createPendingNotification(int id, String title, String description) {
        Intent intent = new Intent(FacebookSdk.getApplicationContext(), NotificationBroadcastReceiver.class);
        intent.putExtra("title", title);
        intent.putExtra("description", description);
        return PendingIntent.getBroadcast(FacebookSdk.getApplicationContext(), id, intent, PendingIntent.FLAG_UPDATE_CURRENT);
    }

    /**
     * Appends without checking for an existing entry, so scheduling the same booking twice stores
     * its code twice.
     */
    private static void savePendingIntentID(int id) {
        ArrayList<Integer> ids = getPendingNotificationIds();
        ids.add(id);
        String jsonString = QuickUtils.getGSONInstance().toJson(ids);
        QuickUtils.setSetting("notificationIDs", jsonString);
    }

    /**
     * Cancels every recorded alarm and then deletes the list. On an exception part-way through,
     * the setting is not removed.
     */
    public static void clearPendingNotifications() {
        try {
            ArrayList<Integer> ids = getPendingNotificationIds();
            AlarmManager alarmManager = (AlarmManager) FacebookSdk.getApplicationContext().getSystemService(FacebookSdk.getApplicationContext().ALARM_SERVICE);
            // Each id is rebuilt into a matching PendingIntent only to pass to cancel; nothing is
            // shown.
            for (int i : ids) {
                PendingIntent pendingIntent = createPendingNotification(i);
                alarmManager.cancel(pendingIntent);
            }
            QuickUtils.removeSetting("notificationIDs");
        } catch (Exception ex) {
            LogUtils.logMessage("Error clearing pending notifications on logout", "RESERVATIONS");
        }
    }

    /**
     * The alarm is cancelled before the list is touched, so a failure while rewriting the setting
     * still leaves the alarm cancelled.
     */
    public static void clearPendingNotificationById(String objectId) {
        try {
            int id = objectId.hashCode();
            AlarmManager alarmManager = (AlarmManager) FacebookSdk.getApplicationContext().getSystemService(FacebookSdk.getApplicationContext().ALARM_SERVICE);
            PendingIntent pendingIntent = createPendingNotification(id);
            alarmManager.cancel(pendingIntent);
            ArrayList<Integer> ids = getPendingNotificationIds();
            for (int i = 0; i < ids.size(); i++) {
                // The Integer from the list is unboxed here, so this compares values, not object
                // identity.
                if (ids.get(i) == id) {
                    // remove(int) removes by index; the break stops after the first match, so a
                    // duplicated id leaves one copy stored.
                    ids.remove(i);
                    break;
                }
            }
            String jsonString = QuickUtils.getGSONInstance().toJson(ids);
            QuickUtils.setSetting("notificationIDs", jsonString);
        } catch (Exception ex) {
            LogUtils.logMessage("Error clearing pending notifications on cancel " + ex.getMessage(), "RESERVATIONS");
        }
    }

    /**
     * An empty stored string yields a new empty list. Otherwise Gson reads a JSON array, for
     * example "[12,-5]" gives [12, -5].
     */
    private static ArrayList<Integer> getPendingNotificationIds() {
        ArrayList<Integer> ids = new ArrayList<>();
        String jsonString = QuickUtils.getSetting("notificationIDs");
        Gson g = QuickUtils.getGSONInstance();
        if (!jsonString.isEmpty()) {
            // The anonymous TypeToken subclass keeps the ArrayList<Integer> generic type, which
            // Gson needs to produce Integers.
            Type type = new TypeToken<ArrayList<Integer>>() {
            }.getType();
            ids = g.fromJson(jsonString, type);
        }
        return ids;
    }

    /**
     * Registers the channel on every call; re-registering an existing channel id does not create a
     * duplicate.
     */
    public static void createNotification(Context context, String text, String description, Bundle bundle) {
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        NotificationChannel channel = new NotificationChannel(channelId, "Reservation Reminder", NotificationManager.IMPORTANCE_HIGH);
        channel.setDescription("reservation reminder notification");
        notificationManager.createNotificationChannel(channel);
        // FLAG_IMMUTABLE stops other apps from changing the intent; FLAG_UPDATE_CURRENT puts this
        // call's bundle into the reused request code 0.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        PendingIntent pendingIntent = PendingIntent.getActivity(context, 0, getLauncherIntent(context, bundle), flags);
        NotificationCompat.Builder notificationBuilder = new NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.icon_logo_red)
                .setContentTitle(text)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(description))
                .setContentText(description)
                .setPriority(NotificationCompat.PRIORITY_HIGH)
                .setAutoCancel(true)
                .setContentIntent(pendingIntent);
        android.app.Notification notification = notificationBuilder.build();
        // Notification id 0 is fixed, so each new reminder replaces the one already shown instead
        // of stacking.
        notificationManager.notify(0, notification);
    }

    /**
     * Builds the intent that is wrapped in the tap PendingIntent. ACTION_MAIN with
     * CATEGORY_LAUNCHER makes it look like a launcher start of ListActivity.
     */
    private static Intent getLauncherIntent(Context context, Bundle extras) {
        Intent intent = new Intent(context, ListActivity.class);
        // NEW_TASK is needed because the context may not be an Activity, for example the
        // receiver's context.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setAction(Intent.ACTION_MAIN);
        intent.addCategory(Intent.CATEGORY_LAUNCHER);
        intent.putExtras(extras);
        return intent;
    }
}
