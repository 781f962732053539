/*
 * Holds the scheduling and error handling shared by the pays APIs: requests are subscribed on the
 * io scheduler and observed on the main one, and Retrofit responses go through the error handler
 * before only their bodies are emitted. It also resolves a screen's accent color from a display
 * entity, falling back to the theme and then to the library default.
 */
package com.evvemex.sdk.pays;

import android.app.Activity;
import android.content.res.TypedArray;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.core.content.ContextCompat;

import com.evvemex.sdk.common.EmlLogger;
import com.evvemex.sdk.common.emlapi.EmlApiErrorHandler;
import com.evvemex.sdk.pays.entity.DisplayEntity;

import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.Single;

import retrofit2.Response;

abstract class BasePaysApi {
    final EmlApi api;
    final Scheduler ioScheduler;
    final Scheduler mainScheduler;
    final EmlLogger logger;

    private final EmlApiErrorHandler errorHandler;

    BasePaysApi(final EmlApi api, final Scheduler ioScheduler, final Scheduler mainScheduler,
                final EmlApiErrorHandler errorHandler, final EmlLogger logger) {
        this.api = api;
        this.ioScheduler = ioScheduler;
        this.mainScheduler = mainScheduler;
        this.errorHandler = errorHandler;
        this.logger = logger;
    }

    <T, M extends T> Single<T> applySchedulers(final Single<Response<M>> single) {
        // M extends T lets a response of a subtype come back as a Single of its supertype. The
        // error handler sees the whole Response first; in RxJava 2 a null body makes map signal a
        // NullPointerException.
        return single
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler)
                .doOnSuccess(errorHandler::handleResponseError)
                .map(Response::body);
    }

    Completable applySchedulers(final Completable completable) {
        return completable
                .subscribeOn(ioScheduler)
                .observeOn(mainScheduler);
    }

    /**
     * An explicit color int wins, then a color resource resolved against the activity, then the
     * theme default; a null displayEntity goes straight to the default.
     */
    @ColorInt int getAccentColor(final DisplayEntity displayEntity, final Activity activity) {
        @ColorInt int accentColor;
        if (displayEntity != null) {
            @ColorInt Integer accentColorArg = displayEntity.getAccentColor();
            if (accentColorArg != null) {
                accentColor = accentColorArg;
            } else {
                @ColorRes final Integer accentColorRef = displayEntity.getAccentColorRes();
                if (accentColorRef != null) {
                    accentColor = ContextCompat.getColor(activity, accentColorRef);
                } else {
                    accentColor = getDefaultAccentColor(activity);
                }
            }
        } else {
            accentColor = getDefaultAccentColor(activity);
        }
        return accentColor;
    }

    private Integer getDefaultAccentColor(final Activity activity) {TypedArray a = null;
        int color;
        try {
            // If the theme has no colorAccent, the emlDefaultAccentColor resource is used; the
            // TypedArray is recycled in finally even when reading throws.
            a = activity.getTheme().obtainStyledAttributes(new int[]{android.R.attr.colorAccent});
            color = a.getColor(0, ContextCompat.getColor(activity, R.color.emlDefaultAccentColor));
        } finally {
            if (a != null) {
                a.recycle();
            }
        }
        return color;
    }
}
