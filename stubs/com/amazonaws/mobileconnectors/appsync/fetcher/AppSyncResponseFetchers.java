// Stand-in for com.amazonaws.mobileconnectors.appsync.fetcher.AppSyncResponseFetchers of the AppSync
// runtime, which no registry here serves: the one fetcher the app names.
package com.amazonaws.mobileconnectors.appsync.fetcher;

import com.apollographql.apollo.fetcher.ResponseFetcher;

public final class AppSyncResponseFetchers {
  /**
   * Always asks the server.
   */
  public static final ResponseFetcher NETWORK_ONLY = new ResponseFetcher() {
  };

  private AppSyncResponseFetchers() {
  }
}
