package com.syvetra.android.presentation.eccard;

/**
 * Hilt entry point through which the component injects CreateECCardActivity.
 */
public interface CreateECCardActivity_GeneratedInjector {
  void injectCreateECCardActivity(CreateECCardActivity createECCardActivity);
}
