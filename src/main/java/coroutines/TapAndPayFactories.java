package coroutines;

import com.belnorex.sdk.domain.TapAndPayResultBus_Factory;

/**
 * Holds the stateless factory instances that their create() methods hand out.
 */
public abstract class TapAndPayFactories {
  public static final TapAndPayResultBus_Factory tapAndPayResultBusFactory = new TapAndPayResultBus_Factory();
}
