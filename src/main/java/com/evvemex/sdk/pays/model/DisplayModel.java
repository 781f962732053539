/*
 * Holds an optional accent colour, given either as a colour value or as a resource id; null means
 * not set. A self-typed generic builder creates the model by reflection and writes its fields
 * directly, so subclass builders can reuse these setters and still chain with their own type.
 */
package com.evvemex.sdk.pays.model;

import com.evvemex.sdk.pays.entity.DisplayEntity;

/**
 * Display options of the SDK screens; built through a Builder, whose subclasses add their own
 * options.
 */
public class DisplayModel implements DisplayEntity {

    /**
     * Package-private so the builder can assign it directly. The boxed type keeps null distinct
     * from a real colour value of 0.
     */
    Integer accentColor;
    Integer accentColorRes;

    @Override
    public Integer getAccentColor() {
        return accentColor;
    }

    @Override
    public Integer getAccentColorRes() {
        return accentColorRes;
    }

    /**
     * B is the concrete builder, so accentColor(...) returns it and subclass methods stay
     * reachable in a chain. T needs a no-argument constructor that reflection can call.
     */
    static class InternalBuilder<B extends InternalBuilder<B, T>, T extends DisplayModel> {
        final T model;

        InternalBuilder(Class<T> modelClass) {
            try {
                this.model = modelClass.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                // A model class without a usable no-argument constructor fails here, when the
                // builder is created.
                throw new IllegalStateException(e);
            }
        }

        @SuppressWarnings("unchecked")
        public B accentColor(int accentColor) {
            model.accentColor = accentColor;
            return (B) this;
        }

        @SuppressWarnings("unchecked")
        public B accentColorRes(int accentColorRes) {
            model.accentColorRes = accentColorRes;
            return (B) this;
        }

        /**
         * Returns the same instance every time, so builder calls made after build still change the
         * model already handed out.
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
