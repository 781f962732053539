// Stand-in for Firebase Remote Config's FirebaseRemoteConfigValue (firebase-config, not served here): one value,
// read by the app only as a string.
package com.google.firebase.remoteconfig;

public interface FirebaseRemoteConfigValue {
    String asString();
}
