// Stand-in for com.apollographql.apollo.GraphQLCall of the AppSync runtime (aws-android-sdk-appsync),
// which no registry here serves: only the members that the app calls. The AWSAppSyncClient stand-in
// in com.amazonaws.mobileconnectors.appsync sends the call.
package com.apollographql.apollo;

import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.exception.ApolloException;

import javax.annotation.Nonnull;

/**
 * One GraphQL operation, sent once.
 */
public interface GraphQLCall<T> {
  /**
   * Sends the operation; the callback runs on the main thread.
   */
  void enqueue(@Nonnull Callback<T> callback);

  /**
   * The answer to one call: a response (which may carry GraphQL errors), or a failure of the
   * transport or of reading the answer.
   */
  abstract class Callback<T> {
    public abstract void onResponse(@Nonnull Response<T> response);

    public abstract void onFailure(@Nonnull ApolloException e);
  }
}
