// Stands in for Firebase Crashlytics (com.google.firebase:firebase-crashlytics, not served): keeps the log,
// the custom keys, the user id and the recorded exceptions of this process and writes them to logcat.
package com.google.firebase.crashlytics;

import android.util.Log;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class FirebaseCrashlytics {
  private static final String TAG = "Crashlytics";
  private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

  private final List<String> logs = new ArrayList<>();
  private final List<Throwable> exceptions = new ArrayList<>();
  private final Map<String, String> keys = new LinkedHashMap<>();
  private boolean collectionEnabled = true;
  private String userId;

  public static FirebaseCrashlytics getInstance() {
    return INSTANCE;
  }

  public synchronized void log(String message) {
    if (!collectionEnabled) return;
    logs.add(message);
    Log.i(TAG, message);
  }

  public synchronized void recordException(Throwable throwable) {
    if (!collectionEnabled) return;
    exceptions.add(throwable);
    Log.w(TAG, "non-fatal recorded (user " + userId + ", keys " + keys + ")", throwable);
  }

  public synchronized void setCrashlyticsCollectionEnabled(boolean enabled) {
    collectionEnabled = enabled;
  }

  public synchronized void setCustomKey(String key, String value) {
    keys.put(key, value);
  }

  public synchronized void setUserId(String identifier) {
    userId = identifier;
  }
}
