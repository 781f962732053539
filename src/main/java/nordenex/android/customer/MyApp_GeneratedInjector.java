package nordenex.android.customer;

/**
 * Hilt entry point through which the singleton component injects MyApp's fields.
 */
public interface MyApp_GeneratedInjector {
  void injectMyApp(MyApp myApp);
}
