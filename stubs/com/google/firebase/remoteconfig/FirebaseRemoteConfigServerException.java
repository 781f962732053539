// Stand-in for Firebase Remote Config's FirebaseRemoteConfigServerException (firebase-config, not served here): a
// failure answered by the server. The stand-in has no server, so nothing raises it.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigServerException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigServerException(String message) {
        super(message);
    }
}
