/*
 * Adds card artwork and a foreground colour to the accent colour inherited from DisplayEntity.
 */
package com.belnorex.sdk.entity;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

public interface CardDisplayEntity extends DisplayEntity {

    Bitmap getCardImage();

    Drawable getCardImageDrawable();

    /**
     * Image and colour may each be given as a ready value, a URL or an Android resource id. The
     * boxed Integer getters may return null.
     */
    Integer getCardImageDrawableRes();

    String getCardImageUrl();

    Integer getCardForegroundColor();

    Integer getCardForegroundColorRes();

}
