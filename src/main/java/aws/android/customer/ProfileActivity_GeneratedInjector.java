/*
 * Declares the single method through which Hilt injects a ProfileActivity instance.
 */
package aws.android.customer;

public interface ProfileActivity_GeneratedInjector {
  void injectProfileActivity(ProfileActivity profileActivity);
}
