/*
 * Unchecked exception describing a failure from one of two payment wallet providers, identified by
 * the int constants 1 and 2. The plain and resolution factories set resolution and action and
 * leave providerUnavailable false. The unavailable factories set providerUnavailable true with a
 * reason and zero resolution. The public constructor takes any provider int and leaves every
 * optional field at zero, null or false.
 */
package com.evvemex.sdk.exception;

import java.util.Arrays;

public class EmlPayException extends RuntimeException {

    private static final int GOOGLE_PAY = 1;
    private static final int SAMSUNG_PAY = 2;

    private final String action;
    private final int provider;
    private final int resolution;
    private final String unavailableReason;
    private final boolean providerUnavailable;

    /**
     * Private, so callers go through the public constructor or the factories, which keep
     * unavailableReason null unless providerUnavailable is true.
     */
    private EmlPayException(int provider, String message, int resolution, String action,
                    boolean providerUnavailable, String unavailableReason) {
        super(message);
        this.provider = provider;
        this.resolution = resolution;
        this.action = action;
        this.providerUnavailable = providerUnavailable;
        this.unavailableReason = unavailableReason;
    }

    public EmlPayException(int provider, String message) {
        this(provider, message, 0, null, false, null);
    }

    /**
     * Shorthand for a Google Pay error with resolution 0 and a null action, so isResolution
     * returns false for it.
     */
    public static EmlPayException google(String message) {
        return google(message, 0, null);
    }

    public static EmlPayException google(String message, int resolution, String action) {
        return new EmlPayException(GOOGLE_PAY, message, resolution, action, false, null);
    }

    public static EmlPayException googleUnavailable(String message, String reason) {
        return unavailable(GOOGLE_PAY, message, reason);
    }

    public static EmlPayException samsung(String message) {
        return samsung(message, 0, null);
    }

    public static EmlPayException samsung(String message, int resolution, String action) {
        return new EmlPayException(SAMSUNG_PAY, message, resolution, action, false, null);
    }

    public static EmlPayException samsungUnavailable(String message, String reason) {
        return unavailable(SAMSUNG_PAY, message, reason);
    }

    /**
     * Accepts any provider int, not just the two constants; googleUnavailable and
     * samsungUnavailable pass 1 and 2.
     */
    public static EmlPayException unavailable(int provider, String message, String reason) {
        return new EmlPayException(provider, message, 0, null, true, reason);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EmlPayException that = (EmlPayException) o;

        if (provider == that.provider && resolution == that.resolution) {
            if (action != null) {
                return action.equals(that.action);
            }
        }
        if (that.action == null && providerUnavailable == that.providerUnavailable && getMessage() != null) {
            return getMessage().equals(that.getMessage());
        }
        return that.getMessage() == null;
    }

    public String getAction() {
        return action;
    }

    public int getProvider() {
        return provider;
    }

    public int getResolution() {
        return resolution;
    }

    public String getUnavailableReason() {
        return unavailableReason;
    }

    /**
     * The hash covers provider, resolution, message, action and the unavailable flag, with a null
     * message or action contributing 0; unavailableReason is not included.
     */
    @Override
    public int hashCode() {
        int messageHash = getMessage() == null ? 0 : getMessage().hashCode();
        int actionHash = action != null ? action.hashCode() : 0;
        return Arrays.hashCode(new int[]{provider, resolution, messageHash, actionHash, providerUnavailable ? 1 : 0});
    }

    public boolean isProviderUnavailable() {
        return providerUnavailable;
    }

    /**
     * A resolution counts as present only when it is positive; the factories default it to 0, and
     * a negative value also gives false.
     */
    public boolean isResolution() {
        return resolution > 0;
    }

    /**
     * Builds "EmlPayException: " followed by the localized message if it is non-null, then a space
     * and the unavailable reason if that is non-null. For example, message "failed" with reason
     * "not installed" gives "EmlPayException: failed not installed".
     */
    @Override
    public String toString() {
        String superString = getLocalizedMessage();
        StringBuilder sb = new StringBuilder("EmlPayException: ");
        if (superString != null) {
            sb.append(superString);
        }
        if (unavailableReason != null) {
            sb.append(" ").append(unavailableReason);
        }
        return sb.toString();
    }
}
