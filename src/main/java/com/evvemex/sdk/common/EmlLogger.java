package com.evvemex.sdk.common;

import android.util.Log;

/**
 * A proxy api for outputting log information.
 */
public interface EmlLogger {

    /**
     * @return True is debug/verbose logging is enabled.
     */
    boolean isDebug();

    /**
     * Output a debug message (skipped if {@link #isDebug()} is not true).
     * @param message Debug message.
     */
    void d(String message);

    /**
     * Output an error message.
     * @param message Error message.
     */
    void e(String message);

    /**
     * Output an error message with a stack trace to the {@code cause}.
     * @param message Error message.
     * @param cause Underlying cause.
     */
    void e(String message, Throwable cause);

    /* Internal */

    static EmlLogger build(String tag, boolean debug) {
        // The debug flag is fixed when the logger is built and can't be switched on later.
        return new AndroidEmlLogger(tag, debug);
    }

    final class AndroidEmlLogger implements EmlLogger {

        public final String tag;
        public final boolean debugEnabled;

        public AndroidEmlLogger(String tag, boolean debugEnabled) {
            this.tag = tag;
            this.debugEnabled = debugEnabled;
        }

        @Override
        public final boolean isDebug() {
            return debugEnabled;
        }

        @Override
        public final void d(String message) {
            // Debug output is dropped here, not by the log tag level, so callers can't turn it on
            // through system log settings.
            if (debugEnabled) {
                Log.d(tag, message);
            }
        }

        @Override
        public final void e(String message) {
            // Error messages are always written, whatever the debug flag.
            Log.e(tag, message);
        }

        @Override
        public final void e(String message, Throwable cause) {
            Log.e(tag, message, cause);
        }
    }
}
