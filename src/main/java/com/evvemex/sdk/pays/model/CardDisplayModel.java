/*
 * Holds card artwork and colours for a card graphic on top of the accent colours inherited from
 * DisplayModel. The nested Builder writes each value into the model held by InternalBuilder and
 * returns itself, so calls chain. Every field is an object or boxed type, so null marks a value
 * the builder never set.
 */
package com.evvemex.sdk.pays.model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.Nullable;

import com.evvemex.sdk.pays.entity.CardDisplayEntity;

public class CardDisplayModel extends DisplayModel implements CardDisplayEntity {

    private Bitmap cardImage;
    private String cardImageUrl;
    private Integer cardForegroundColor;

    /**
     * Resource-id variants sit beside the direct values; an image Drawable, its resource id, a
     * Bitmap and a URL can all be set at once, and nothing here chooses between them.
     */
    private Integer cardImageDrawableRes;
    private Drawable cardImageDrawable;
    private Integer cardForegroundColorRes;

    @Nullable
    @Override
    public Integer getCardForegroundColor() {
        return cardForegroundColor;
    }

    @Nullable
    @Override
    public Integer getCardForegroundColorRes() {
        return cardForegroundColorRes;
    }

    @Nullable
    @Override
    public Bitmap getCardImage() {
        return cardImage;
    }

    @Nullable
    @Override
    public Drawable getCardImageDrawable() {
        return cardImageDrawable;
    }

    @Nullable
    @Override
    public Integer getCardImageDrawableRes() {
        return cardImageDrawableRes;
    }

    @Nullable
    @Override
    public String getCardImageUrl() {
        return cardImageUrl;
    }

    public static class Builder extends InternalBuilder<Builder, CardDisplayModel> {
        public Builder() {
            // Passes the model class up to InternalBuilder, which provides the inherited model
            // field the setters below fill.
            super(CardDisplayModel.class);
        }

        /**
         * Takes a resolved colour int, unlike cardForegroundColorRes which takes a resource id;
         * the int is boxed into the Integer field.
         */
        public Builder cardForegroundColor(int color) {
            model.cardForegroundColor = color;
            return this;
        }

        public Builder cardForegroundColorRes(@ColorRes int colorRes) {
            model.cardForegroundColorRes = colorRes;
            return this;
        }

        public Builder cardImage(Bitmap bitmap) {
            model.cardImage = bitmap;
            return this;
        }

        public Builder cardImageDrawable(Drawable drawable) {
            model.cardImageDrawable = drawable;
            return this;
        }

        public Builder cardImageDrawableRes(@DrawableRes int resId) {
            model.cardImageDrawableRes = resId;
            return this;
        }

        public Builder cardImageUrl(String url) {
            model.cardImageUrl = url;
            return this;
        }
    }
}
