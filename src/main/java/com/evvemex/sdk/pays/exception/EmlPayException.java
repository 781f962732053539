/*
 * Unchecked exception describing a failure from a wallet provider, tagged with a provider number,
 * an optional resolution code and action, and an unavailable flag with a reason. The static
 * factories fix the provider number and the unavailable flag, so callers pick a factory rather
 * than passing those values. Every path ends in the private constructor, the single place all five
 * final fields are set.
 */
package com.evvemex.sdk.pays.exception;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

/**
 * Thrown when an EML pay provider errors. Contains the provider, resolution, action and unavailable reason.
 * Provider 1 is Google, provider 2 is Samsung.
 */
public class EmlPayException extends RuntimeException {
    private final int provider;
    /**
     * Zero from every factory except the three-argument google and samsung ones; isResolution
     * treats only positive values as a resolution.
     */
    private final int resolution;
    private final String action;
    /**
     * True only for instances built by unavailable or its google and samsung wrappers, which also
     * carry the reason.
     */
    private final boolean providerUnavailable;
    private final String unavailableReason;

    /**
     * Shorthand with no resolution (0) and no action; samsung(message) does the same for provider
     * 2.
     */
    public static EmlPayException google(@NonNull String message) {
        return google(message, 0, null);
    }

    public static EmlPayException google(@NonNull String message, int resolution, @Nullable String action) {
        return new EmlPayException(1, message, resolution, action, false, null);
    }

    public static EmlPayException googleUnavailable(@NonNull String message, @NonNull String reason) {
        return unavailable(1, message, reason);
    }

    public static EmlPayException samsung(@NonNull String message) {
        return samsung(message, 0, null);
    }

    public static EmlPayException samsung(@NonNull String message, int resolution, @Nullable String action) {
        return new EmlPayException(2, message, resolution, action, false, null);
    }

    public static EmlPayException samsungUnavailable(@NonNull String message, @NonNull String reason) {
        return unavailable(2, message, reason);
    }

    /**
     * Public, so any provider number can be passed; resolution is forced to 0 and action to null,
     * so isResolution is false for these exceptions.
     */
    public static EmlPayException unavailable(int provider, @NonNull String message, @NonNull String reason) {
        return new EmlPayException(provider, message, 0, null, true, reason);
    }

    private EmlPayException(int provider, @NonNull String message,
                            int resolution, @Nullable String action, boolean providerUnavailable, @Nullable String unavailableReason) {
        super(message);

        this.provider = provider;
        this.resolution = resolution;
        this.action = action;
        this.providerUnavailable = providerUnavailable;
        this.unavailableReason = unavailableReason;
    }

    /**
     * Same as the short factories but with a caller-chosen provider: not unavailable, resolution
     * 0, no action and no reason.
     */
    public EmlPayException(int provider, @NonNull String message) {
        this(provider, message, 0, null, false, null);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EmlPayException that = (EmlPayException) o;
        return provider == that.provider &&
            resolution == that.resolution &&
            (action != null ? action.equals(that.action) : (that.action == null && providerUnavailable == that.providerUnavailable && (getMessage() != null ? getMessage().equals(that.getMessage()) : that.getMessage() == null)));
    }

    @Nullable
    public String getAction() {
        return action;
    }

    public int getProvider() {
        return provider;
    }

    public int getResolution() {
        return resolution;
    }

    @Nullable
    public String getUnavailableReason() {
        return unavailableReason;
    }

    @Override
    public int hashCode() {
        int messageHash = getMessage() != null ? getMessage().hashCode() : 0;
        int actionHash = action != null ? action.hashCode() : 0;

        // Folds provider, resolution, the message and action hashes (0 when null) and the
        // unavailable flag into one value; unavailableReason does not contribute.
        return Arrays.hashCode(new int[] {provider, resolution, messageHash, actionHash, isProviderUnavailable() ? 1 : 0});
    }

    public boolean isProviderUnavailable() {
        return providerUnavailable;
    }

    /**
     * Zero and negative codes both count as no resolution, e.g. resolution -1 gives false.
     */
    public boolean isResolution() {
        return resolution > 0;
    }

    @Override
    public String toString() {
        // Throwable's getLocalizedMessage returns getMessage unless a subclass overrides it.
        String localizedMessage = getLocalizedMessage();

        StringBuilder builder = new StringBuilder();
        builder.append("EmlPayException: ");
        if (localizedMessage != null) builder.append(localizedMessage);
        // The reason follows a single space, e.g. unavailable(2, "Pay failed", "not ready") prints
        // "EmlPayException: Pay failed not ready"; with neither message nor reason only the prefix
        // remains.
        if (unavailableReason != null) builder.append(" ").append(unavailableReason);

        return builder.toString();
    }
}
