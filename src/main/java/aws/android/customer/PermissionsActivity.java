/*
 * Shows one switch each for location and push notifications, set from the real grant state, plus a
 * main action and a secondary action. A switch tap asks only for its own missing permissions and
 * then resets both switches to the true state. The main action asks for everything missing. It
 * opens the list screen at once if nothing needed asking, or else after the system dialog returns,
 * whatever the user chose. The secondary action opens the list screen without asking, and back
 * just closes this screen. onResume and the permission result both resync the switches, so they
 * follow changes made in system settings.
 */
package aws.android.customer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.content.ContextCompat;

import aws.android.customer.util.QuickUtils;

import com.syvetra.android.utils.EdgeToEdgeHelper;

import dagger.hilt.android.AndroidEntryPoint;
import nordenex.android.customer.R;
import nordenex.android.customer.databinding.ActivityPermissionsBinding;

import java.util.ArrayList;

/**
 * Asks for location and push notification permissions after sign-in, then opens the list screen
 * with "wipeRefresh" and the "dealSharingBookingId" it was given. The switches show what is
 * granted; turning one on asks for that permission.
 */
@AndroidEntryPoint
public class PermissionsActivity extends Hilt_PermissionsActivity {

    /**
     * Request code for every permission dialog opened here. onRequestPermissionsResult ignores
     * results with any other code.
     */
    static final int REQUEST_PERMISSIONS = 300;

    private ActivityPermissionsBinding binding;
    /**
     * Set only by the main action and never reset. Once it is true, the next permission result
     * opens the list screen, even one from a later switch tap.
     */
    private boolean mContinueAfterRequest = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityPermissionsBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        EdgeToEdgeHelper.enableFullScreen(this, binding.relativeMain);

        // A tap has already flipped the switch. Only an off-to-on flip asks for permission. An
        // on-to-off flip asks nothing and is undone by syncSwitches, because permissions cannot be
        // revoked from here.
        binding.locationCheck.setOnClickListener(v -> {
            if (binding.locationCheck.isChecked()) {
                requestMissing(true, false);
            }
            // Called right after the request is started, while the dialog is still open, so the
            // switch returns to off until a grant arrives.
            syncSwitches();
        });
        binding.pushNotificationCheck.setOnClickListener(v -> {
            // Below Android 13 there is no runtime notification permission, so requestMissing asks
            // nothing. The switch then just reflects whether notifications are enabled.
            if (binding.pushNotificationCheck.isChecked()) {
                requestMissing(false, true);
            }
            syncSwitches();
        });
        binding.permissionsActionButton.setOnClickListener(v -> {
            mContinueAfterRequest = true;
            // requestMissing returns false when everything is already granted or nothing can be
            // asked. In that case no result callback will come, so navigation happens here
            // instead.
            if (!requestMissing(true, true)) {
                navigateToList();
            }
        });
        binding.secondaryActionButton.setOnClickListener(v -> navigateToList());
        binding.backButton.setOnClickListener(v -> finish());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Resyncs every time the screen returns, for example after the user changes permissions in
        // system settings.
        syncSwitches();
    }

    private boolean isLocationGranted() {
        // Either precision counts as granted, so a user who allowed only approximate location
        // still sees the switch on.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean isPushGranted() {
        // On Android 13 and later the runtime permission must be granted first. Even then, and on
        // older versions always, the result is whether notifications are enabled for the app.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            return false;
        }
        return NotificationManagerCompat.from(this).areNotificationsEnabled();
    }

    private void syncSwitches() {
        binding.locationCheck.setChecked(isLocationGranted());
        binding.pushNotificationCheck.setChecked(isPushGranted());
    }

    /**
     * Asks for the permissions of the chosen kinds that are not yet granted; returns false when
     * nothing needed asking.
     */
    private boolean requestMissing(boolean location, boolean push) {
        ArrayList<String> permissions = new ArrayList<>();
        // Fine and coarse location are requested together, so the user can pick either precision
        // in one dialog.
        if (location && !isLocationGranted()) {
            // Records that location was asked for. This happens before the dialog is shown and
            // whatever its outcome.
            QuickUtils.setSetting("hasAskedForLocationPermission", true);
            permissions.add(Manifest.permission.ACCESS_FINE_LOCATION);
            permissions.add(Manifest.permission.ACCESS_COARSE_LOCATION);
        }
        // Notification permission is requested only on Android 13 and later, and only if not yet
        // granted. Notifications disabled in settings cannot be fixed here.
        if (push && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU
                && ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
            permissions.add(Manifest.permission.POST_NOTIFICATIONS);
        }
        if (permissions.isEmpty()) {
            return false;
        }
        // Returning true tells the main action to wait for onRequestPermissionsResult instead of
        // navigating now.
        ActivityCompat.requestPermissions(this, permissions.toArray(new String[0]), REQUEST_PERMISSIONS);
        return true;
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode != REQUEST_PERMISSIONS) {
            return;
        }
        syncSwitches();
        // Navigation does not depend on grantResults. A denial still continues to the list screen.
        if (mContinueAfterRequest) {
            navigateToList();
        }
    }

    private void navigateToList() {
        Intent intent = new Intent(this, ListActivity.class);
        // CLEAR_TOP reuses an existing list activity in the task and closes anything above it.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // Passes through the booking id this screen was started with, which is null if there was
        // none.
        intent.putExtra("dealSharingBookingId", getIntent().getStringExtra("dealSharingBookingId"));
        intent.putExtra("wipeRefresh", true);
        startActivity(intent);
        // The list screen appears without animation while this screen slides out downward.
        overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_bottom);
        finish();
    }
}
