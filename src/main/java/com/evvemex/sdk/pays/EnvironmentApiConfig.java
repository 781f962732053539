/*
 * Supplies EML api connection settings: a base URL built from an environment number and api
 * version 2, a date pattern, and connect and read timeouts of 3 and 60 seconds.
 */
package com.evvemex.sdk.pays;

import com.evvemex.sdk.common.emlapi.EmlApiConfig;

import java.util.Locale;

/**
 * @hide
 */
final class EnvironmentApiConfig implements EmlApiConfig {
  private String hostForEnvironment(int environment) {
    switch (environment) {
      case 1:
        return "wallet-api-pre.example";
      case 2:
        return "wallet-api-beta.example";
      default:
        return "wallet-api.example";
    }
  }

  @Override
  public String getBaseUrl(final int environment) {
    // The setting eml.api.base-url, when given, replaces the environment's host.
    return System.getProperty("eml.api.base-url",
        String.format(Locale.US, "https://%s/v%d/", hostForEnvironment(environment), getApiVersion()));
  }

  @Override
  public String getDateFormat() {
    return "yyyy-MM-dd'T'HH:mm:ssZ";
  }
  @Override
  public int getApiVersion() {
    return 2;
  }
  @Override
  public long getConnectTimeoutMillis() {
    return 3000;
  }
  @Override
  public long getReadTimeoutMillis() {
    return 60000;
  }
}
