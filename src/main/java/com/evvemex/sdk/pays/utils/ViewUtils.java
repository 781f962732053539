/*
 * Fades views in from transparent and tracks each running fade in a static map, so cancelAll can
 * stop them all at once.
 */
package com.evvemex.sdk.pays.utils;

import android.view.View;
import android.view.ViewPropertyAnimator;

import java.util.WeakHashMap;

/**
 * View fades of the SDK screens; cancelAll stops the ones still running when a screen goes away.
 */
public final class ViewUtils {
    /**
     * Weak keys let views that are gone be collected without being removed from the map.
     */
    private static final WeakHashMap<View, ViewPropertyAnimator> running = new WeakHashMap<>();

    private ViewUtils() {}

    public static void fadeIn(View view) {
        if (view == null) return;
        // Alpha is set to zero before the view is made visible, so it never appears at full
        // opacity first.
        view.setAlpha(0f);
        view.setVisibility(View.VISIBLE);
        ViewPropertyAnimator animator = view.animate().alpha(1f)
                .setDuration(view.getResources().getInteger(android.R.integer.config_shortAnimTime))
                .withEndAction(() -> running.remove(view));
        running.put(view, animator);
    }

    public static void cancelAll() {
        for (ViewPropertyAnimator animator : running.values()) {
            if (animator != null) animator.cancel();
        }
        // Cleared after cancelling, so entries are dropped even where no end action ran.
        running.clear();
    }
}
