package com.evvemex.sdk.pays.entity;

import androidx.annotation.Nullable;

/**
 * Contains various colour values for use with UI assets.
 */
public interface DisplayEntity {

    /**
     * Accent colour as a resolved colour value, or null when unset.
     */
    @Nullable Integer getAccentColor();

    @Nullable Integer getAccentColorRes();
}
