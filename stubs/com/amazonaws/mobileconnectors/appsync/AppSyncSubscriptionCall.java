// Stand-in for com.amazonaws.mobileconnectors.appsync.AppSyncSubscriptionCall of the AppSync runtime,
// which no registry here serves. AWSAppSyncClient.subscribe makes one; see AWSAppSyncClient for the
// long-poll form it takes here.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import javax.annotation.Nonnull;

public interface AppSyncSubscriptionCall<T> {
  /**
   * Starts listening; each message the server publishes reaches onResponse on the main thread, until cancel() or a failure.
   */
  void execute(@Nonnull Callback<T> callback);

  void cancel();

  interface Callback<T> {
    void onResponse(@Nonnull Response<T> response);

    void onFailure(@Nonnull ApolloException e);

    void onCompleted();
  }
}
