package com.selmeria.fees.analytics;

import com.selmeria.analytics.Analytics;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Each get() builds a new FeesAnalyticsImpl with the Analytics the provider returns at that
 * moment.
 */
public final class FeesAnalyticsImpl_Factory implements e_2 {
  private final e_2 analyticsProvider;

  public FeesAnalyticsImpl_Factory(e_2 analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeesAnalyticsImpl get() {
    return newInstance((Analytics) analyticsProvider.get());
  }

  /**
   * The a_2 goes through l0_2.e before it is stored.
   */
  public static FeesAnalyticsImpl_Factory create(
      a_2 analyticsProvider) {
    return new FeesAnalyticsImpl_Factory(l0_2.e(analyticsProvider));
  }

  public static FeesAnalyticsImpl_Factory create(e_2 analyticsProvider) {
    return new FeesAnalyticsImpl_Factory(analyticsProvider);
  }

  public static FeesAnalyticsImpl newInstance(Analytics analytics) {
    return new FeesAnalyticsImpl(analytics);
  }
}
