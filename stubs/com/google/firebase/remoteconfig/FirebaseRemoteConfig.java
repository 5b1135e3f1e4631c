// Stands in for Firebase Remote Config: it keeps the defaults it is given and answers from them; with no server here,
// every fetch completes unsuccessfully and activates nothing.
// g is the getter's value handler (activated and default values), d the activated-config cache, b its executor.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.gms.tasks.Tasks;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.Executor;

import ja.d_2;
import ja.h_2;

public final class FirebaseRemoteConfig {
    private static FirebaseRemoteConfig instance;

    public final h_2 g = new h_2();
    public final ConfigCache d = new ConfigCache();
    public final Executor b = TaskExecutors.MAIN_THREAD;
    private int lastFetchStatus = 0;

    public static synchronized FirebaseRemoteConfig getInstance() {
        if (instance == null) {
            instance = new FirebaseRemoteConfig();
        }
        return instance;
    }

    public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
        return Tasks.forResult(null);
    }

    public Task<Void> setDefaultsAsync(Map<String, ?> defaults) {
        for (Map.Entry<String, ?> entry : defaults.entrySet()) {
            g.d.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        return Tasks.forResult(null);
    }

    public Task<Boolean> fetchAndActivate() {
        // 1 is LAST_FETCH_STATUS_FAILURE
        lastFetchStatus = 1;
        return Tasks.forException(new IOException("Remote Config has no server here."));
    }

    public FirebaseRemoteConfigInfo getInfo() {
        return () -> lastFetchStatus;
    }

    public long getLong(String key) {
        String value = h_2.e(g.c, key);
        if (value == null) {
            value = h_2.e(g.d, key);
        }
        try {
            return value == null ? 0L : Long.parseLong(value);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The activated-config cache: d stores a config. */
    public static final class ConfigCache {
        public Task<d_2> d(d_2 config) {
            return Tasks.forResult(config);
        }
    }
}
