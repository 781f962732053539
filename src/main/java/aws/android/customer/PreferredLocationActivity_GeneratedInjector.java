/*
 * Hilt-generated hook that injects dependencies into PreferredLocationActivity instances.
 */
package aws.android.customer;

public interface PreferredLocationActivity_GeneratedInjector {
  void injectPreferredLocationActivity(PreferredLocationActivity preferredLocationActivity);
}
