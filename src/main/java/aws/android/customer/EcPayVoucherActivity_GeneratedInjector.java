package aws.android.customer;

/**
 * Hilt entry point through which the component injects EcPayVoucherActivity.
 */
public interface EcPayVoucherActivity_GeneratedInjector {
  void injectEcPayVoucherActivity(EcPayVoucherActivity ecPayVoucherActivity);
}
