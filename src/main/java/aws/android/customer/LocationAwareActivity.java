/*
 * Base activity for screens that need the device location: subclasses ask for permissions through
 * askPermissions and receive positions in onNewLocation. When the permission result for its
 * request code arrives, it asks for the last known location if coarse or fine location is granted,
 * and in either case reopens the list screen with a refresh flag. fetchLastLocation uses the
 * cached fix when there is one and otherwise starts periodic updates, which the callback stops
 * after the first usable result; each location is also stored on the application object. onCreate
 * creates the location client, so fetchLastLocation does nothing before it runs.
 */
package aws.android.customer;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.tasks.OnSuccessListener;

import nordenex.android.customer.MyApp;
import nordenex.android.customer.R;

public abstract class LocationAwareActivity extends AppCompatActivity {

    private final int REQUEST_PERMISSIONS = 99;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this);
    }

    @Override
    protected void onDestroy() {
        // Also stops updates started by forceFetchLocation when the activity is destroyed before
        // any result arrives.
        fusedLocationClient.removeLocationUpdates(mLocationCallBack);
        super.onDestroy();
    }

    private FusedLocationProviderClient fusedLocationClient;

    public void askPermissions(String[] permissions) {
        ActivityCompat.requestPermissions(this, permissions, REQUEST_PERMISSIONS);
    }

    public abstract void onNewLocation(Location location);


    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        if (requestCode == REQUEST_PERMISSIONS) {
            // Looks at the current permission state rather than at grantResults, so having either
            // coarse or fine location granted is enough.
            if (grantResults.length > 0 && (ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED)) {
                fetchLastLocation();
            }
            // Runs whether or not a permission was granted.
            Intent intent = new Intent(this, ListActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
            intent.putExtra("wipeRefresh", true);
            startActivity(intent);
            overridePendingTransition(R.anim.do_nothing, R.anim.slide_out_to_left);
        }
    }

    public void fetchLastLocation() {
        if (fusedLocationClient == null) return;
        fusedLocationClient.getLastLocation().addOnSuccessListener(LocationAwareActivity.this, new OnSuccessListener<Location>() {
            @Override
            public void onSuccess(Location location) {
                // A null location means the provider has no cached fix, so live updates are
                // requested instead.
                if (location != null) {
                    ((MyApp) getApplication()).location = location;
                    onNewLocation(location);
                }
                else {
                    forceFetchLocation();
                }
            }
        });
    }

    private void forceFetchLocation() {
        LocationRequest request = LocationRequest.create();
        // Example: updates normally come every 60 seconds, but may arrive as often as every 2
        // seconds when other requests produce them sooner.
        request.setInterval(60 * 1000);
        request.setFastestInterval(2 * 1000);
        request.setPriority(LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        // With a null looper, the callback runs on the looper of the calling thread.
        fusedLocationClient.requestLocationUpdates(request, mLocationCallBack, null);
    }

    LocationCallback mLocationCallBack = new LocationCallback() {
        @Override
        public void onLocationResult(LocationResult locationResult) {
            if (locationResult == null || locationResult.getLastLocation() == null) return;
            Location location = locationResult.getLastLocation();
            ((MyApp) getApplication()).location = location;
            onNewLocation(location);
            // Removing the callback here makes this a single fetch.
            fusedLocationClient.removeLocationUpdates(mLocationCallBack);
        }
    };
}
