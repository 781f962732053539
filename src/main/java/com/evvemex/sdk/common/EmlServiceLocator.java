/*
 * Holds one process-wide registry of SDK services keyed by class; bind, get and remove all
 * synchronize on the same lock, and binding a class again replaces its earlier service.
 */
package com.evvemex.sdk.common;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashMap;

/**
 * A crude Service Locator to get shared SDK services.
 */
public class EmlServiceLocator {

    public static final HashMap<Class, Object> services = new HashMap<>();

    public static final Object lock = new Object();

    public static void bind(@NonNull Class type, @NonNull Object service) {
        synchronized (lock) {
            services.put(type, service);
        }
    }

    /**
     * Returns null when nothing is bound for the type; the cast to T is unchecked.
     */
    public static @Nullable <T> T get(@NonNull Class<T> type) {
        synchronized (lock) {
            //noinspection unchecked
            return (T) services.get(type);
        }
    }

    public static void remove(@NonNull Class type) {
        synchronized (lock) {
            services.remove(type);
        }
    }
}
