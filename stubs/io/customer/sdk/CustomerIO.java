// Stand-in for the customer.io Android SDK's CustomerIO (io.customer.android, not served here). It keeps the
// identified profile in memory and logs it; nothing is sent anywhere.
package io.customer.sdk;

import android.util.Log;
import java.util.Map;

public final class CustomerIO {

    private static final CustomerIO INSTANCE = new CustomerIO();

    private String identifier;

    private CustomerIO() {
    }

    public static CustomerIO instance() {
        return INSTANCE;
    }

    /** Identifies the profile that later events belong to. */
    public void identify(String identifier, Map<String, ?> attributes) {
        this.identifier = identifier;
        Log.d("CustomerIO", "Identified " + identifier + " " + attributes);
    }

    /** Forgets the identified profile, so later events are anonymous. */
    public void clearIdentify() {
        Log.d("CustomerIO", "Identified profile cleared: " + identifier);
        identifier = null;
    }
}
