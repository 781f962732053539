package aws.android.customer;

/**
 * Hilt entry point through which the component injects PhoneVerificationActivity.
 */
public interface PhoneVerificationActivity_GeneratedInjector {
  void injectPhoneVerificationActivity(PhoneVerificationActivity phoneVerificationActivity);
}
