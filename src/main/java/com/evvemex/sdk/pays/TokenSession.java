/*
 * Keeps the api login state as the token held by the interceptor: setSession stores it, isLoggedIn
 * checks for it and clear removes it.
 */
package com.evvemex.sdk.pays;

import com.evvemex.sdk.common.EmlLogger;
import com.evvemex.sdk.common.emlapi.EmlApiInterceptor;
import com.evvemex.sdk.common.emlapi.EmlApiSession;

import java.io.IOException;

import okhttp3.Cache;

/**
 * API session management.
 *
 * @hide
 */
class TokenSession implements EmlApiSession {
  private final EmlApiInterceptor tokenInterceptor;
  private final Cache cache;
  private final EmlLogger logger;

  TokenSession(final EmlApiInterceptor tokenInterceptor, final Cache cache,
               final EmlLogger logger) {
    this.tokenInterceptor = tokenInterceptor;
    this.cache = cache;
    this.logger = logger;
  }

  @Override
  public void clear() {
    // Also empties the HTTP cache so responses stored under the old token are not reused. An
    // IOException there is only logged, and the token stays cleared.
    tokenInterceptor.setToken(null);
    try {
      cache.evictAll();
    } catch (IOException e) {
      logger.e("Error flushing cache", e);
    }
    logger.d("Authorization token cleared");
  }

  @Override
  public boolean isLoggedIn() {
    return tokenInterceptor.hasToken();
  }

  @Override
  public void setSession(final String token) {
    tokenInterceptor.setToken(token);
    logger.d("Authorization token set");
  }
}
