/*
 * Declares one method that takes an OrderCheckoutActivity instance to inject into.
 */
package aws.android.customer;

public interface OrderCheckoutActivity_GeneratedInjector {
  void injectOrderCheckoutActivity(OrderCheckoutActivity orderCheckoutActivity);
}
