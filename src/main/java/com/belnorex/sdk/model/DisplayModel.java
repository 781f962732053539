/*
 * Accent colour settings shared by display models, with a generic builder that CardDisplayModel
 * extends.
 */
package com.belnorex.sdk.model;

import com.belnorex.sdk.entity.DisplayEntity;

public class DisplayModel implements DisplayEntity{
    
    /**
     * Package-private so the nested builders in this package can assign it directly; null means
     * not set.
     */
    Integer accentColor;

    @Override
    public Integer getAccentColor() {
        return accentColor;
    }

    Integer accentColorRes;

    @Override
    public Integer getAccentColorRes() {
        return accentColorRes;
    }

    static class InternalBuilder<B extends InternalBuilder, T extends DisplayModel> {
        T model;

        InternalBuilder(Class<T> model) {
            try {
                // Needs an accessible no-argument constructor on T; if instantiation throws, the
                // stack trace is printed and model stays null.
                this.model = model.newInstance();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (InstantiationException e) {
                e.printStackTrace();
            }
        }

        public B accentColor(int accentColor) {
            model.accentColor = accentColor;
            return (B) this;
        }

        public B accentColorRes(int accentColorRes) {
            model.accentColorRes = accentColorRes;
            return (B) this;
        }

        /**
         * Returns the same instance on every call, so setters called after build() still change
         * the model already returned.
         */
        public T build() {
            return model;
        }
    }

    public static class Builder extends InternalBuilder<Builder, DisplayModel> {
        public Builder() {
            super(DisplayModel.class);
        }
    }
}
