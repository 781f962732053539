/*
 * Sets the viewModel field of a VGSShowActivity for Dagger. injectMembers takes one
 * VGSShowViewModel from the provider and hands it to injectViewModel, which assigns the field.
 */
package com.belnorex.sdk.presentation.showCard;

import com.belnorex.sdk.presentation.showCard.viewmodel.VGSShowViewModel;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class VGSShowActivity_MembersInjector implements MembersInjector<VGSShowActivity> {
  public final Provider<VGSShowViewModel> viewModelProvider;

  public VGSShowActivity_MembersInjector(Provider<VGSShowViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<VGSShowActivity> create(
      Provider<VGSShowViewModel> viewModelProvider) {
    return new VGSShowActivity_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(VGSShowActivity instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(VGSShowActivity instance, VGSShowViewModel viewModel) {
    // Direct assignment means the field cannot be private. It is overwritten if injection runs
    // again on the same activity.
    instance.viewModel = viewModel;
  }
}
