package aws.android.customer;

/**
 * Hilt entry point through which the component injects PermissionsActivity.
 */
public interface PermissionsActivity_GeneratedInjector {
  void injectPermissionsActivity(PermissionsActivity permissionsActivity);
}
