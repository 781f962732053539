package com.syvetra.android.presentation.dealsharing.guests;

import com.syvetra.android.presentation.common.fancyToast.FancyToastManager;

import dagger.MembersInjector;
import dagger.internal.Provider;

/**
 * Sets the injected field fancyToastManager of GuestsListActivity.
 */
public final class GuestsListActivity_MembersInjector implements MembersInjector<GuestsListActivity> {
  private final Provider<FancyToastManager> fancyToastManagerProvider;

  private GuestsListActivity_MembersInjector(
      Provider<FancyToastManager> fancyToastManagerProvider) {
    this.fancyToastManagerProvider = fancyToastManagerProvider;
  }

  public static MembersInjector<GuestsListActivity> create(
      Provider<FancyToastManager> fancyToastManagerProvider) {
    return new GuestsListActivity_MembersInjector(fancyToastManagerProvider);
  }

  /**
   * Asks each provider for a value on every call, in the order the fields are listed.
   */
  @Override
  public void injectMembers(GuestsListActivity instance) {
    injectFancyToastManager(instance, fancyToastManagerProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private in GuestsListActivity.
   */
  public static void injectFancyToastManager(GuestsListActivity instance, FancyToastManager fancyToastManager) {
    instance.fancyToastManager = fancyToastManager;
  }
}
