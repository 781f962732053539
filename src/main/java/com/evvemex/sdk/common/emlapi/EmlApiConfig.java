package com.evvemex.sdk.common.emlapi;

import androidx.annotation.IntDef;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * SDK EML API definitions and configurations.
 */
public interface EmlApiConfig {

    /**
     * End-points the SDK can connect to.
     */
    @Retention(RetentionPolicy.SOURCE)
    @IntDef(value = {ENV_PRODUCTION, ENV_PRE_PRODUCTION, ENV_BETA})
    @interface Environment { }

    /**
     * (Default) Production end-point.
     */
    int ENV_PRODUCTION = 0;

    /**
     * Pre-Production end-point.
     */
    int ENV_PRE_PRODUCTION = 1;

    /**
     * Beta end-point.
     */
    int ENV_BETA = 2;

    /**
     * The path version the SDK supports.
     */
    int getApiVersion();

    /**
     * Retrieve the given end-point base url.
     * @param env End-point environment.
     * @return The base url for the specified environment.
     */
    String getBaseUrl(@Environment int env);

    /**
     * The date-format to use in all API communication.
     */
    String getDateFormat();

    /**
     * Connection timeout duration in milliseconds.
     */
    long getConnectTimeoutMillis();

    /**
     * Read timeout duration in milliseconds.
     */
    long getReadTimeoutMillis();
}
