/*
 * Hands out one random UUID per installation. The first getDeviceId call on an empty store creates
 * the id and saves it through PaysPreferences, and every later call returns that saved value.
 */
package com.evvemex.sdk.pays;

import java.util.UUID;

/**
 * This installation's device id, made once and kept in the preferences.
 *
 * @hide
 */
interface EmlDevices {

    String getDeviceId();

    final class DefaultEmlDevices implements EmlDevices {
        private final PaysPreferences preferences;

        DefaultEmlDevices(PaysPreferences preferences) {
            this.preferences = preferences;
        }

        /**
         * Synchronized, so two first callers on this instance cannot each create and store a
         * different id; the second caller waits and then finds the first caller's id.
         */
        @Override
        public synchronized String getDeviceId() {
            String deviceId = preferences.getDeviceId();
            if (deviceId == null) {
                deviceId = UUID.randomUUID().toString();
                preferences.setDeviceId(deviceId);
            }
            return deviceId;
        }
    }
}
