/*
 * Declares the one method through which Hilt injects a ListActivity.
 */
package aws.android.customer;

public interface ListActivity_GeneratedInjector {
  void injectListActivity(ListActivity listActivity);
}
