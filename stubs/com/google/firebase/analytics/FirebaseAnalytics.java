// Stands in for Firebase Analytics (com.google.firebase:firebase-analytics, not served): keeps the events logged,
// the user id and the user properties set in this process, and writes each event to logcat.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class FirebaseAnalytics {
  private static final String TAG = "FirebaseAnalytics";
  private static FirebaseAnalytics instance;

  private final List<String> events = new ArrayList<>();
  private final Map<String, String> userProperties = new LinkedHashMap<>();
  private String userId;

  public static synchronized FirebaseAnalytics getInstance(Context context) {
    if (instance == null) instance = new FirebaseAnalytics();
    return instance;
  }

  public synchronized void logEvent(String name, Bundle params) {
    events.add(name);
    Log.i(TAG, name + (params == null ? "" : " " + params) + " " + userId + " " + userProperties);
  }

  public synchronized void setUserProperty(String name, String value) {
    if (value == null) userProperties.remove(name);
    else userProperties.put(name, value);
  }

  public synchronized void setUserId(String id) {
    userId = id;
  }

  /** The event parameter names the app uses. */
  public static final class Param {
    public static final String VALUE = "value";

    private Param() {}
  }
}
