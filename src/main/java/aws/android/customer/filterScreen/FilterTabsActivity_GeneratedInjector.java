package aws.android.customer.filterScreen;

/**
 * Hilt entry point through which the component injects FilterTabsActivity.
 */
public interface FilterTabsActivity_GeneratedInjector {
  void injectFilterTabsActivity(FilterTabsActivity filterTabsActivity);
}
