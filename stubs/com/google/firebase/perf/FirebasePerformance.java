// Stands in for Firebase Performance Monitoring (com.google.firebase:firebase-perf, not served): makes the
// traces the app times; with collection off, traces still run but are not reported.
package com.google.firebase.perf;

import com.google.firebase.perf.metrics.Trace;

public class FirebasePerformance {
  private static final FirebasePerformance INSTANCE = new FirebasePerformance();

  private volatile boolean collectionEnabled = true;

  public static FirebasePerformance getInstance() {
    return INSTANCE;
  }

  public Trace newTrace(String name) {
    return new Trace(name, this);
  }

  public boolean isPerformanceCollectionEnabled() {
    return collectionEnabled;
  }

  public void setPerformanceCollectionEnabled(boolean enabled) {
    collectionEnabled = enabled;
  }
}
