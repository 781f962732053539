package com.evvemex.sdk.common;

import android.content.Context;
import android.content.res.Configuration;

import androidx.core.os.ConfigurationCompat;

/**
 * Bridge to get the locale/language of the app and end user.
 */
public interface EmlLocales {

    /**
     * @return The user language chosen, or the nearest supported one.
     */
    String getUserLanguageTag();

    /**
     * @return The app's message set language tag.
     */
    String getAppLanguageTag();

    /* Internal */

    static EmlLocales build(Context context) {
        // Each call returns a new instance that holds the given context and reads it on every
        // call, so values follow configuration changes.
        return new ContextEmlLocales(context);
    }

    final class ContextEmlLocales implements EmlLocales {

        public final Context context;

        public ContextEmlLocales(Context context) {
            this.context = context;
        }

        @Override
        public final String getUserLanguageTag() {
            Configuration config = context.getResources().getConfiguration();
            // The user's first preferred locale, in priority order, is returned as a single tag.
            return ConfigurationCompat.getLocales(config).get(0).toLanguageTag();
        }

        @Override
        public final String getAppLanguageTag() {
            // The value comes from the app's string resources, so it follows whichever resource
            // locale the app resolved.
            return context.getString(R.string.emlSdkLocale);
        }
    }
}
