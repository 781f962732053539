package com.evvemex.sdk.common.emlapi;

/**
 * A session manager for API session authentication.
 */
public interface EmlApiSession {

    /**
     * Check if the session is currently active.
     * @return True if an active session is active.
     */
    boolean isLoggedIn();

    /**
     * Set an active session.
     * @param token The jwt token.
     */
    void setSession(String token);

    /**
     * Clear an active session.
     */
    void clear();
}
