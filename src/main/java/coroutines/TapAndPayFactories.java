package coroutines;

import com.belnorex.sdk.domain.GalveLiaResultBus_Factory;

/**
 * Holds the stateless factory instances that their create() methods hand out.
 */
public abstract class TapAndPayFactories {
  public static final GalveLiaResultBus_Factory galveLiaResultBusFactory = new GalveLiaResultBus_Factory();
}
