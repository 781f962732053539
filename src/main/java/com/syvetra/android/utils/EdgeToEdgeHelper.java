/*
 * Lets an activity draw behind the system bars while padding one view clear of them, on API 30 and
 * above only; on older versions nothing changes.
 */
package com.syvetra.android.utils;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowCompat;
import androidx.core.view.WindowInsetsCompat;

public class EdgeToEdgeHelper {
    public static void enableFullScreen(Activity activity, View view) {
        if (Build.VERSION.SDK_INT >= 30) {

            WindowCompat.setDecorFitsSystemWindows(activity.getWindow(), false);
            ViewCompat.setOnApplyWindowInsetsListener(view, (v, windowInsets) -> {
                Insets systemInsets = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars());
                // This padding replaces any padding the view had, and returning CONSUMED keeps
                // child views from receiving these insets.
                v.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom);
                return WindowInsetsCompat.CONSUMED;
            });

        }
    }
}
