package com.evvemex.sdk.common.model;

/**
 * Body of a failed API response; refreshAuth tells that the session may be renewed instead of
 * cleared.
 */
public class ResponseErrorModel {

    private ErrorModel error;
    private boolean refreshAuth;

    public ErrorModel getError() {
        return error;
    }

    public boolean isRefreshAuth() {
        return refreshAuth;
    }
}
