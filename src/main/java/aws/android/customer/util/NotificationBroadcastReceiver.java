package aws.android.customer.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * Receives the reminder alarms that NotificationUtils schedules and shows them. Reservation
 * reminders carry no title or description, so they get the standard reminder text.
 */
public class NotificationBroadcastReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String title = intent.getStringExtra("title");
        String description = intent.getStringExtra("description");
        if (title == null) title = "Reservation Reminder";
        if (description == null) description = "Your reservation is coming up soon.";
        Bundle extras = intent.getExtras() != null ? intent.getExtras() : new Bundle();
        NotificationUtils.createNotification(context, title, description, extras);
    }
}
