package aws.android.customer;

/**
 * Hilt entry point through which the component injects MyDealsActivity.
 */
public interface MyDealsActivity_GeneratedInjector {
  void injectMyDealsActivity(MyDealsActivity myDealsActivity);
}
