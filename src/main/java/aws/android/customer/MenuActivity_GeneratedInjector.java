package aws.android.customer;

/**
 * Hilt entry point through which the component injects MenuActivity.
 */
public interface MenuActivity_GeneratedInjector {
  void injectMenuActivity(MenuActivity menuActivity);
}
