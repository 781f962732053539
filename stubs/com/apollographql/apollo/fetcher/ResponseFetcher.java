// Stand-in for com.apollographql.apollo.fetcher.ResponseFetcher of the AppSync runtime, which no
// registry here serves. The stand-in client keeps no cache, so every fetcher reads from the network.
package com.apollographql.apollo.fetcher;

/**
 * Where a query's answer comes from.
 */
public interface ResponseFetcher {
}
