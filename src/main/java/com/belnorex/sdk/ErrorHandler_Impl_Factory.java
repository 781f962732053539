/*
 * Builds ErrorHandler.Impl from a Gson instance that the injected provider supplies when get is
 * called.
 */
package com.belnorex.sdk;

import com.google.gson.Gson;
import com.belnorex.sdk.ErrorHandler.Impl;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ErrorHandler_Impl_Factory implements Factory<Impl> {
  public final Provider<Gson> gsonProvider;

  public ErrorHandler_Impl_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Impl get() {
    // Gson is requested on every get, so whether different Impl objects share one Gson depends on
    // how that provider is bound.
    return newInstance(gsonProvider.get());
  }

  public static ErrorHandler_Impl_Factory create(Provider<Gson> gsonProvider) {
    return new ErrorHandler_Impl_Factory(gsonProvider);
  }

  public static Impl newInstance(Gson gson) {
    return new Impl(gson);
  }
}
