package com.evvemex.sdk.pays.entity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * Provides various {@link Drawable} assets for use with a card graphic.
 */
public interface CardDisplayEntity extends DisplayEntity {

    /**
     * Both the bitmap and the remote URL may be null; nothing here chooses between them.
     */
    @Nullable
    Bitmap getCardImage();

    @Nullable
    String getCardImageUrl();

    @Nullable
    Integer getCardForegroundColor();

    @Nullable
    Integer getCardImageDrawableRes();

    @Nullable
    Drawable getCardImageDrawable();

    @Nullable
    Integer getCardForegroundColorRes();
}
