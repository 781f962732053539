package aws.android.customer;

/**
 * Hilt entry point through which the component injects MapActivity.
 */
public interface MapActivity_GeneratedInjector {
  void injectMapActivity(MapActivity mapActivity);
}
