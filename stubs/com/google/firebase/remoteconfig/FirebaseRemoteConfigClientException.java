// Stand-in for Firebase Remote Config's FirebaseRemoteConfigClientException (firebase-config, not served here):
// a failure on the device's side.
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigClientException extends FirebaseRemoteConfigException {
    public FirebaseRemoteConfigClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
