package aws.android.customer;

/**
 * Hilt entry point through which the component injects RestaurantActivity.
 */
public interface RestaurantActivity_GeneratedInjector {
  void injectRestaurantActivity(RestaurantActivity restaurantActivity);
}
