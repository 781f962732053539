package aws.android.customer;

/**
 * Base of the restaurant list screen: the device location (fetchLastLocation, onNewLocation) comes
 * from LocationAwareActivity.
 */
public abstract class RestaurantListScreen extends LocationAwareActivity {
}
