// Stands in for Firebase Remote Config's value class (com.google.firebase:firebase-config, not served): one config
// value as text, read as the type asked for, with where it came from (static, default or remote).
package com.google.firebase.remoteconfig;

public class FirebaseRemoteConfigValue {
  private final String value;
  private final int source;

  FirebaseRemoteConfigValue(String value, int source) {
    this.value = value;
    this.source = source;
  }

  public int getSource() {
    return source;
  }

  public String asString() {
    return value == null ? "" : value;
  }

  public boolean asBoolean() {
    return "true".equalsIgnoreCase(value) || "1".equals(value);
  }

  public long asLong() {
    return value == null ? 0L : (long) Double.parseDouble(value);
  }

  public double asDouble() {
    return value == null ? 0.0 : Double.parseDouble(value);
  }
}
