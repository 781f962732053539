/*
 * Interface with one void method that takes the RedeemOfferActivity instance to act on.
 */
package aws.android.customer;

public interface RedeemOfferActivity_GeneratedInjector {
  void injectRedeemOfferActivity(RedeemOfferActivity redeemOfferActivity);
}
