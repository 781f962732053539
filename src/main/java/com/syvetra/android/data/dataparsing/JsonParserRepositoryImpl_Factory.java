/*
 * Supplies JsonParserRepositoryImpl instances for Dagger injection. create keeps providers for
 * Gson and for a CoroutineDispatcher. Each get asks both providers and passes the results to
 * newInstance, which calls the constructor. Whether the Gson or dispatcher is shared depends on
 * the providers.
 */
package com.syvetra.android.data.dataparsing;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class JsonParserRepositoryImpl_Factory implements Factory<JsonParserRepositoryImpl> {
  private final Provider<Gson> gsonProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private JsonParserRepositoryImpl_Factory(Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.gsonProvider = gsonProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public JsonParserRepositoryImpl get() {
    // Gson is requested before the dispatcher, matching the order of the constructor arguments.
    return newInstance(gsonProvider.get(), dispatcherProvider.get());
  }

  public static JsonParserRepositoryImpl_Factory create(Provider<Gson> gsonProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new JsonParserRepositoryImpl_Factory(gsonProvider, dispatcherProvider);
  }

  /**
   * Usable directly when a Gson and a dispatcher are already at hand, bypassing the providers.
   */
  public static JsonParserRepositoryImpl newInstance(Gson gson, CoroutineDispatcher dispatcher) {
    return new JsonParserRepositoryImpl(gson, dispatcher);
  }
}
