/*
 * Keeps the device id in a private SharedPreferences file under the key "deviceId". Reads return
 * null until an id has been stored.
 */
package com.evvemex.sdk.pays;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Values the payments SDK keeps between launches.
 *
 * @hide
 */
interface PaysPreferences {

    String getDeviceId();

    void setDeviceId(String deviceId);

    final class SharedPreferencesStore implements PaysPreferences {
        private final SharedPreferences preferences;

        SharedPreferencesStore(Context context) {
            preferences = context.getSharedPreferences("com.evvemex.sdk.pays", Context.MODE_PRIVATE);
        }

        @Override
        public String getDeviceId() {
            return preferences.getString("deviceId", null);
        }

        @Override
        public void setDeviceId(String deviceId) {
            // apply writes to disk in the background, but the in-memory value changes at once, so
            // the next getDeviceId already sees the new id.
            preferences.edit().putString("deviceId", deviceId).apply();
        }
    }
}
