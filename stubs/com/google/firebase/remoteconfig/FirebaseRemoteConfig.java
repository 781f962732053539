// Stand-in for Firebase Remote Config's FirebaseRemoteConfig (com.google.firebase:firebase-config, not served here).
// Only the members the app calls. The Remote Config server is the map `published` (empty unless a test's own call
// publishes values): fetchAndActivate makes its values the active ones over the in-app defaults given to
// setDefaultsAsync (an XML resource of <entry><key/><value/></entry> items) and completes with whether they changed;
// activate completes with false (nothing fetched waits), and no config update ever arrives for the registered listeners.
package com.google.firebase.remoteconfig;

import android.content.Context;
import android.content.res.XmlResourceParser;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.xmlpull.v1.XmlPullParser;

public class FirebaseRemoteConfig {

    /** The values published on the server, by key. */
    public static final Map<String, String> published = new ConcurrentHashMap<>();

    private static FirebaseRemoteConfig instance;

    private final Context context;
    private final Map<String, String> defaults = new ConcurrentHashMap<>();
    private volatile Map<String, String> active = Map.of();
    private final Set<ConfigUpdateListener> updateListeners = ConcurrentHashMap.newKeySet();
    private volatile FirebaseRemoteConfigSettings settings;

    private FirebaseRemoteConfig(Context context) {
        this.context = context;
    }

    /** The instance of the default FirebaseApp, whose application context reads the defaults resource. */
    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig(FirebaseApp.getInstance().getApplicationContext());
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        this.settings = settings;
        return Tasks.forResult(null);
    }

    /** Replaces the defaults with the key/value entries of the XML resource. */
    public Task<Void> setDefaultsAsync(int resourceId) {
        Map<String, String> read = new HashMap<>();
        try (XmlResourceParser parser = context.getResources().getXml(resourceId)) {
            String tag = null;
            String key = null;
            String value = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    tag = parser.getName();
                } else if (event == XmlPullParser.TEXT && "key".equals(tag)) {
                    key = parser.getText();
                } else if (event == XmlPullParser.TEXT && "value".equals(tag)) {
                    value = parser.getText();
                } else if (event == XmlPullParser.END_TAG) {
                    if ("entry".equals(parser.getName()) && key != null) {
                        read.put(key, value == null ? "" : value);
                        key = null;
                        value = null;
                    }
                    tag = null;
                }
            }
        } catch (Exception e) {
            return Tasks.forException(new FirebaseRemoteConfigClientException("Could not read the defaults resource", e));
        }
        defaults.clear();
        defaults.putAll(read);
        return Tasks.forResult(null);
    }

    /** The published values become the active ones; true when they differ from those active before. */
    public Task<Boolean> fetchAndActivate() {
        Map<String, String> fetched = Map.copyOf(published);
        boolean changed = !fetched.equals(active);
        active = fetched;
        return Tasks.forResult(changed);
    }

    public Task<Boolean> activate() {
        return Tasks.forResult(false);
    }

    public Map<String, FirebaseRemoteConfigValue> getAll() {
        Map<String, FirebaseRemoteConfigValue> all = new HashMap<>();
        Set<String> keys = new HashSet<>(defaults.keySet());
        keys.addAll(active.keySet());
        for (String key : keys) {
            all.put(key, getValue(key));
        }
        return Collections.unmodifiableMap(all);
    }

    public FirebaseRemoteConfigValue getValue(String key) {
        String value = getString(key);
        return () -> value;
    }

    /** The active value of the key, else its default, or "" when it has neither. */
    public String getString(String key) {
        String value = active.getOrDefault(key, defaults.get(key));
        return value == null ? "" : value;
    }

    /** True for 1, true, t, yes, y or on (any case); false otherwise, and for a key with no value. */
    public boolean getBoolean(String key) {
        switch (getString(key).trim().toLowerCase(java.util.Locale.ROOT)) {
            case "1": case "true": case "t": case "yes": case "y": case "on":
                return true;
            default:
                return false;
        }
    }

    /** The value as a long, or 0 when it has none or is not a whole number. */
    public long getLong(String key) {
        try {
            return Long.parseLong(getString(key).trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    public ConfigUpdateListenerRegistration addOnConfigUpdateListener(ConfigUpdateListener listener) {
        updateListeners.add(listener);
        return () -> updateListeners.remove(listener);
    }
}
