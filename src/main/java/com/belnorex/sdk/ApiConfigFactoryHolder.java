/*
 * Holds the one shared factory that ApiConfig_Impl_Factory.create returns.
 */
package com.belnorex.sdk;

public abstract class ApiConfigFactoryHolder {
  public static final ApiConfig_Impl_Factory apiConfigFactory = new ApiConfig_Impl_Factory();
}
