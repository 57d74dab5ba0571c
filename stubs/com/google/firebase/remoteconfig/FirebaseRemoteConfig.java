// Stands in for Firebase Remote Config (com.google.firebase:firebase-config, not served): no config server can be
// reached here, so a fetch activates nothing and every value comes from the defaults the app sets.
package com.google.firebase.remoteconfig;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

public class FirebaseRemoteConfig {
  public static final int VALUE_SOURCE_STATIC = 0;
  public static final int VALUE_SOURCE_DEFAULT = 1;
  public static final int VALUE_SOURCE_REMOTE = 2;

  private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

  private final Map<String, Object> defaults = new HashMap<>();

  public static FirebaseRemoteConfig getInstance() {
    return INSTANCE;
  }

  public Task<Void> setConfigSettingsAsync(FirebaseRemoteConfigSettings settings) {
    return Tasks.forResult(null);
  }

  public synchronized Task<Void> setDefaultsAsync(Map<String, Object> values) {
    defaults.clear();
    defaults.putAll(values);
    return Tasks.forResult(null);
  }

  /** Completes with false: no remote values were activated. */
  public Task<Boolean> fetchAndActivate() {
    return Tasks.forResult(false);
  }

  public synchronized Set<String> getKeysByPrefix(String prefix) {
    Set<String> keys = new TreeSet<>();
    for (String key : defaults.keySet()) if (key.startsWith(prefix)) keys.add(key);
    return keys;
  }

  public boolean getBoolean(String key) {
    return getValue(key).asBoolean();
  }

  public long getLong(String key) {
    return getValue(key).asLong();
  }

  public double getDouble(String key) {
    return getValue(key).asDouble();
  }

  public String getString(String key) {
    return getValue(key).asString();
  }

  public synchronized FirebaseRemoteConfigValue getValue(String key) {
    Object value = defaults.get(key);
    return new FirebaseRemoteConfigValue(value == null ? null : String.valueOf(value),
        value == null ? VALUE_SOURCE_STATIC : VALUE_SOURCE_DEFAULT);
  }
}
