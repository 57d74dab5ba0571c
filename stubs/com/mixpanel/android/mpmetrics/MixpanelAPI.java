// Stands in for Mixpanel's SDK (com.mixpanel.android:mixpanel-android, not served here; there is no Mixpanel
// server either): one instance per token keeps the distinct id, its aliases and the super properties, and writes
// each tracked event with them, and the time since a timed event began, to logcat.
package com.mixpanel.android.mpmetrics;

import android.content.Context;
import android.os.SystemClock;
import android.util.Log;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class MixpanelAPI {
  private static final Map<String, MixpanelAPI> INSTANCES = new HashMap<>();

  private final String token;
  private final Map<String, Object> superProperties = new LinkedHashMap<>();
  private final Map<String, Long> timedEvents = new HashMap<>();
  private final Map<String, String> aliases = new HashMap<>();
  private final People people = new People();
  private final String anonymousId = UUID.randomUUID().toString();
  private String distinctId = anonymousId;

  private MixpanelAPI(String token) {
    this.token = token;
  }

  public static synchronized MixpanelAPI getInstance(Context context, String token) {
    MixpanelAPI instance = INSTANCES.get(token);
    if (instance == null) {
      instance = new MixpanelAPI(token);
      INSTANCES.put(token, instance);
    }
    return instance;
  }

  public synchronized String getDistinctId() {
    return distinctId;
  }

  public String getAnonymousId() {
    return anonymousId;
  }

  public synchronized void alias(String alias, String original) {
    aliases.put(alias, original == null ? distinctId : original);
  }

  public synchronized void identify(String id) {
    distinctId = id;
  }

  public People getPeople() {
    return people;
  }

  public synchronized void registerSuperProperties(Map<String, ?> properties) {
    superProperties.putAll(properties);
  }

  public synchronized void timeEvent(String event) {
    timedEvents.put(event, SystemClock.elapsedRealtime());
  }

  public synchronized void track(String event, Map<String, ?> properties) {
    Map<String, Object> all = new LinkedHashMap<>(superProperties);
    all.putAll(properties);
    Long began = timedEvents.remove(event);
    if (began != null) all.put("$duration", (SystemClock.elapsedRealtime() - began) / 1000.0);
    Log.i("Mixpanel", token + " " + distinctId + " " + event + " " + all);
  }

  public void flush() {}

  /** The user profile of the current distinct id. */
  public class People {
    private String identified;

    public synchronized void identify(String id) {
      identified = id;
    }
  }
}
