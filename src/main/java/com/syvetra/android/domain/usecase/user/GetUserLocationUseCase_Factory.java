/*
 * Builds GetUserLocationUseCase objects for the Dagger graph from a MyApp provider. The factory
 * comes only from create, get asks the provider for MyApp on every call, and newInstance does the
 * construction.
 */
package com.syvetra.android.domain.usecase.user;

import dagger.internal.Factory;
import dagger.internal.Provider;

import nordenex.android.customer.MyApp;

public final class GetUserLocationUseCase_Factory implements Factory<GetUserLocationUseCase> {
  private final Provider<MyApp> myAppProvider;

  private GetUserLocationUseCase_Factory(Provider<MyApp> myAppProvider) {
    this.myAppProvider = myAppProvider;
  }

  @Override
  public GetUserLocationUseCase get() {
    return newInstance(myAppProvider.get());
  }

  public static GetUserLocationUseCase_Factory create(Provider<MyApp> myAppProvider) {
    return new GetUserLocationUseCase_Factory(myAppProvider);
  }

  public static GetUserLocationUseCase newInstance(MyApp myApp) {
    return new GetUserLocationUseCase(myApp);
  }
}
