// Stand-in for Firebase Remote Config's ConfigUpdateListenerRegistration (firebase-config, not served here):
// removing it unregisters the listener.
package com.google.firebase.remoteconfig;

public interface ConfigUpdateListenerRegistration {
    void remove();
}
