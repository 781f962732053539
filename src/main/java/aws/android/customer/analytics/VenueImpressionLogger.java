package aws.android.customer.analytics;

import android.os.Handler;
import android.os.Looper;

import aws.android.customer.model.Restaurant;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashSet;

/**
 * Counts a venue as seen once it has stayed on screen for IMPRESSION_DELAY_MS. Venues recorded
 * within that time are sent together in one batch; a venue removed before then is not counted,
 * and each venue is sent at most once per logger.
 */
public class VenueImpressionLogger {
    private static final long IMPRESSION_DELAY_MS = 1000;

    private final VenueImpressionActionCallback callback;
    private final LinkedHashSet<String> pendingVenueIds = new LinkedHashSet<>();
    private final HashSet<String> loggedVenueIds = new HashSet<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable flush = this::sendPending;

    public interface VenueImpressionActionCallback {
        void send(ArrayList<String> venueIds);
    }

    public VenueImpressionLogger(VenueImpressionActionCallback callback) {
        this.callback = callback;
    }

    public void recordVenue(Restaurant restaurant) {
        if (restaurant == null || restaurant.getObjectId() == null) return;
        String venueId = restaurant.getObjectId();
        if (loggedVenueIds.contains(venueId) || !pendingVenueIds.add(venueId)) return;
        if (pendingVenueIds.size() > 1) return;
        handler.removeCallbacks(flush);
        handler.postDelayed(flush, IMPRESSION_DELAY_MS);
    }

    public void removeRecord(String venueId) {
        pendingVenueIds.remove(venueId);
    }

    private void sendPending() {
        if (pendingVenueIds.isEmpty()) return;
        ArrayList<String> venueIds = new ArrayList<>(pendingVenueIds);
        loggedVenueIds.addAll(pendingVenueIds);
        pendingVenueIds.clear();
        callback.send(venueIds);
    }
}
