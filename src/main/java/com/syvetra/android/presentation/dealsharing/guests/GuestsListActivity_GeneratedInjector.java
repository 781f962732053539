package com.syvetra.android.presentation.dealsharing.guests;

/**
 * Hilt entry point through which the component injects GuestsListActivity.
 */
public interface GuestsListActivity_GeneratedInjector {
  void injectGuestsListActivity(GuestsListActivity guestsListActivity);
}
