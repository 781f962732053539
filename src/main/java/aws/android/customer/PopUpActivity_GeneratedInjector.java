package aws.android.customer;

/**
 * Hilt entry point through which the component injects PopUpActivity.
 */
public interface PopUpActivity_GeneratedInjector {
  void injectPopUpActivity(PopUpActivity popUpActivity);
}
