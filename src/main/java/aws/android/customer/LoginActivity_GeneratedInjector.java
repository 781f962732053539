/*
 * Declares the one method through which Hilt injects a LoginActivity.
 */
package aws.android.customer;

public interface LoginActivity_GeneratedInjector {
  void injectLoginActivity(LoginActivity loginActivity);
}
