/*
 * Builds the PaysSdk dependency for the injection graph by pulling seven inputs (a context, an
 * environment, credentials and a test flag) from providers and passing them to
 * VaultSdkModule.INSTANCE.providePaysSdk. An instance made through create resolves every provider
 * anew on each get call. The static providePaysSdk lets other generated code call the module
 * directly with values it already holds. Both paths end in the same not-null check.
 */
package com.belnorex.sdk.di;

import android.content.Context;

import com.evvemex.sdk.pays.PaysSdk;
import com.belnorex.sdk.Environment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class VaultSdkModule_ProvidePaysSdkFactory implements Factory<PaysSdk> {
  public final Provider<Context> contextProvider;

  public final Provider<Environment> environmentProvider;

  public final Provider<String> apiKeyProvider;

  /**
   * Yields a boxed Boolean that get unboxes into the primitive testMode parameter, so a null from
   * this provider throws NullPointerException before the module is reached.
   */
  public final Provider<Boolean> testModeProvider;

  public final Provider<String> merchantIdProvider;

  public final Provider<String> clientIdProvider;

  public final Provider<String> secretProvider;

  public VaultSdkModule_ProvidePaysSdkFactory(Provider<Context> contextProvider,
      Provider<Environment> environmentProvider, Provider<String> apiKeyProvider,
      Provider<Boolean> testModeProvider, Provider<String> merchantIdProvider,
      Provider<String> clientIdProvider, Provider<String> secretProvider) {
    this.contextProvider = contextProvider;
    this.environmentProvider = environmentProvider;
    this.apiKeyProvider = apiKeyProvider;
    this.testModeProvider = testModeProvider;
    this.merchantIdProvider = merchantIdProvider;
    this.clientIdProvider = clientIdProvider;
    this.secretProvider = secretProvider;
  }

  @Override
  public PaysSdk get() {
    // Java evaluates arguments left to right, so the providers are queried in declaration order,
    // and a new value is requested from each one on every call.
    return providePaysSdk(contextProvider.get(), environmentProvider.get(), apiKeyProvider.get(), testModeProvider.get(), merchantIdProvider.get(), clientIdProvider.get(), secretProvider.get());
  }

  public static VaultSdkModule_ProvidePaysSdkFactory create(Provider<Context> contextProvider,
      Provider<Environment> environmentProvider, Provider<String> apiKeyProvider,
      Provider<Boolean> testModeProvider, Provider<String> merchantIdProvider,
      Provider<String> clientIdProvider, Provider<String> secretProvider) {
    return new VaultSdkModule_ProvidePaysSdkFactory(contextProvider, environmentProvider, apiKeyProvider, testModeProvider, merchantIdProvider, clientIdProvider, secretProvider);
  }

  public static PaysSdk providePaysSdk(Context context, Environment environment, String apiKey,
      boolean testMode, String merchantId, String clientId, String secret) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException, so callers
    // never receive a null PaysSdk.
    return Preconditions.checkNotNullFromProvides(VaultSdkModule.INSTANCE.providePaysSdk(context, environment, apiKey, testMode, merchantId, clientId, secret));
  }
}
