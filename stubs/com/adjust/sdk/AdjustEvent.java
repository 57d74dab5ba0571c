// Stands in for Adjust's event (com.adjust.sdk:adjust-android, not served): an event token with an optional
// revenue.
package com.adjust.sdk;

public class AdjustEvent {
  final String eventToken;
  Double revenue;
  String currency;

  public AdjustEvent(String eventToken) {
    this.eventToken = eventToken;
  }

  public void setRevenue(double revenue, String currency) {
    this.revenue = revenue;
    this.currency = currency;
  }

  @Override
  public String toString() {
    return revenue == null ? eventToken : eventToken + " (" + revenue + " " + currency + ")";
  }
}
