// Stands in for Firebase Performance's trace (com.google.firebase:firebase-perf, not served): times the span from
// start to stop, counts its metrics and writes the result to logcat when collection is on.
package com.google.firebase.perf.metrics;

import android.os.SystemClock;
import android.util.Log;
import com.google.firebase.perf.FirebasePerformance;
import java.util.LinkedHashMap;
import java.util.Map;

public class Trace {
  private final String name;
  private final FirebasePerformance performance;
  private final Map<String, Long> metrics = new LinkedHashMap<>();
  private long startedAt = -1;

  public Trace(String name, FirebasePerformance performance) {
    this.name = name;
    this.performance = performance;
  }

  public synchronized void start() {
    if (startedAt < 0) startedAt = SystemClock.elapsedRealtime();
  }

  public synchronized void stop() {
    if (startedAt < 0) return;
    long millis = SystemClock.elapsedRealtime() - startedAt;
    startedAt = -1;
    if (performance.isPerformanceCollectionEnabled()) {
      Log.i("FirebasePerformance", "trace " + name + ": " + millis + " ms " + metrics);
    }
  }

  public synchronized void incrementMetric(String metricName, long incrementBy) {
    Long current = metrics.get(metricName);
    metrics.put(metricName, (current == null ? 0L : current) + incrementBy);
  }
}
