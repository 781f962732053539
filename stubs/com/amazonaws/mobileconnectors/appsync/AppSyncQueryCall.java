// Stand-in for com.amazonaws.mobileconnectors.appsync.AppSyncQueryCall of the AppSync runtime, which
// no registry here serves: a query call whose fetcher can be chosen before it is sent.
package com.amazonaws.mobileconnectors.appsync;

import com.apollographql.apollo.GraphQLCall;
import com.apollographql.apollo.fetcher.ResponseFetcher;

import javax.annotation.Nonnull;

public interface AppSyncQueryCall<T> extends GraphQLCall<T> {
  @Nonnull
  AppSyncQueryCall<T> responseFetcher(@Nonnull ResponseFetcher fetcher);
}
