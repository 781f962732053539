/*
 * Builds GetDistanceFromUserUseCase objects for the Dagger graph from a MyApp provider. create is
 * the only way to make the factory, get resolves the provider anew each call, and newInstance
 * constructs the use case from a MyApp already in hand.
 */
package com.syvetra.android.domain.usecase.user;

import dagger.internal.Factory;
import dagger.internal.Provider;

import nordenex.android.customer.MyApp;

public final class GetDistanceFromUserUseCase_Factory implements Factory<GetDistanceFromUserUseCase> {
  private final Provider<MyApp> myAppProvider;

  private GetDistanceFromUserUseCase_Factory(Provider<MyApp> myAppProvider) {
    this.myAppProvider = myAppProvider;
  }

  @Override
  public GetDistanceFromUserUseCase get() {
    return newInstance(myAppProvider.get());
  }

  public static GetDistanceFromUserUseCase_Factory create(Provider<MyApp> myAppProvider) {
    return new GetDistanceFromUserUseCase_Factory(myAppProvider);
  }

  public static GetDistanceFromUserUseCase newInstance(MyApp myApp) {
    return new GetDistanceFromUserUseCase(myApp);
  }
}
