/*
 * Sets the viewModel field of an existing VaultMangePinActivity for Dagger. injectMembers resolves
 * one MangePinViewModel from the provider and passes it to injectViewModel, which assigns the
 * field.
 */
package com.belnorex.sdk.presentation.mangePin;

import com.belnorex.sdk.presentation.mangePin.viewmodel.MangePinViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VaultMangePinActivity_MembersInjector implements MembersInjector<VaultMangePinActivity> {
  public final Provider<MangePinViewModel> viewModelProvider;

  public VaultMangePinActivity_MembersInjector(Provider<MangePinViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VaultMangePinActivity> create(
      Provider<MangePinViewModel> viewModelProvider) {
    return new VaultMangePinActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VaultMangePinActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(VaultMangePinActivity instance, MangePinViewModel viewModel) {
    // Assigning the field from this class means it must be visible in this package, not private.
    // Running injection a second time replaces the earlier view model.
    instance.viewModel = viewModel;
  }
}
