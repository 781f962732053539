/*
 * Describes how a card is drawn: a foreground colour, an image given as a Bitmap, Drawable,
 * drawable resource id or URL, and the accent colours inherited from DisplayModel. Instances are
 * made through the nested Builder, which reflectively creates an empty model and fills its fields
 * one call at a time.
 */
package com.belnorex.sdk.model;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.belnorex.sdk.entity.CardDisplayEntity;

/**
 * Card model containing details of how the card is displayed
 */
public class CardDisplayModel extends DisplayModel implements CardDisplayEntity {

    /**
     * Boxed Integer, so an unset colour reads as null rather than 0.
     */
    private Integer cardForegroundColor;

    @Override
    public Integer getCardForegroundColor() {
        return cardForegroundColor;
    }

    private Integer cardForegroundColorRes;

    @Override
    public Integer getCardForegroundColorRes() {
        return cardForegroundColorRes;
    }

    private Bitmap cardImage;

    @Override
    public Bitmap getCardImage() {
        return cardImage;
    }

    private Drawable cardImageDrawable;

    @Override
    public Drawable getCardImageDrawable() {
        return cardImageDrawable;
    }

    private Integer cardImageDrawableRes;

    @Override
    public Integer getCardImageDrawableRes() {
        return cardImageDrawableRes;
    }

    private String cardImageUrl;

    @Override
    public String getCardImageUrl() {
        return cardImageUrl;
    }

    /**
     * Passing Builder as the self type makes the inherited accentColor and accentColorRes calls
     * return this Builder, so they chain with the card-specific setters before build().
     */
    public static class Builder extends DisplayModel.InternalBuilder<Builder, CardDisplayModel> {

        /**
         * Relies on CardDisplayModel having an accessible no-argument constructor, which the class
         * gets implicitly because it declares none.
         */
        public Builder() {
            super(CardDisplayModel.class);
        }

        public Builder cardForegroundColor(int cardForegroundColor) {
            model.cardForegroundColor = cardForegroundColor;
            return this;
        }

        public Builder cardForegroundColorRes(int cardForegroundColorRes) {
            model.cardForegroundColorRes = cardForegroundColorRes;
            return this;
        }

        public Builder cardImage(Bitmap cardImage) {
            model.cardImage = cardImage;
            return this;
        }

        public Builder cardImageDrawable(Drawable cardImageDrawable) {
            model.cardImageDrawable = cardImageDrawable;
            return this;
        }

        public Builder cardImageDrawableRes(int cardImageDrawableRes) {
            model.cardImageDrawableRes = cardImageDrawableRes;
            return this;
        }

        public Builder cardImageUrl(String cardImageUrl) {
            model.cardImageUrl = cardImageUrl;
            return this;
        }
    }
}
