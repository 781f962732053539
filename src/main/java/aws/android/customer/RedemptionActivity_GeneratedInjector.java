/*
 * Interface with one void method that takes the RedemptionActivity instance to act on.
 */
package aws.android.customer;

public interface RedemptionActivity_GeneratedInjector {
  void injectRedemptionActivity(RedemptionActivity redemptionActivity);
}
