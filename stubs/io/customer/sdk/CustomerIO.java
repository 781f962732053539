// Stand-in for the customer.io Android SDK's CustomerIO (io.customer.android, not served here). The app only clears
// the identified profile when the user logs out; no profile is identified or sent anywhere here.
package io.customer.sdk;

import android.util.Log;

public final class CustomerIO {

    private static final CustomerIO INSTANCE = new CustomerIO();

    private CustomerIO() {
    }

    public static CustomerIO instance() {
        return INSTANCE;
    }

    /** Forgets the identified profile, so later events are anonymous. */
    public void clearIdentify() {
        Log.d("CustomerIO", "Identified profile cleared");
    }
}
