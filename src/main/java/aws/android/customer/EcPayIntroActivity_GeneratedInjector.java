package aws.android.customer;

/**
 * Declares the method that fills in an EcPayIntroActivity's injected members.
 */
public interface EcPayIntroActivity_GeneratedInjector {
  void injectEcPayIntroActivity(EcPayIntroActivity ecPayIntroActivity);
}
