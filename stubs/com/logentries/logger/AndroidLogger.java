// Stand-in for the Logentries Android logger (com.logentries:logentries-android, not served here). There is no
// log service to send to, so each line goes to the device log under the tag "Logentries".
package com.logentries.logger;

import android.content.Context;
import android.util.Log;

public class AndroidLogger {

    private static final String TAG = "Logentries";

    private AndroidLogger() {
    }

    public static synchronized AndroidLogger createInstance(Context context, boolean useHttpPost, boolean useSsl,
            boolean isUsingDataHub, String dataHubAddress, int dataHubPort, String token, boolean logHostName) {
        return new AndroidLogger();
    }

    public void log(String message) {
        Log.i(TAG, message);
    }
}
