/*
 * Builds FeesAnalyticsImpl objects for Dagger: the factory keeps one Analytics provider, and each
 * get() asks it for a value and passes it through newInstance to the FeesAnalyticsImpl
 * constructor.
 */
package com.selmeria.fees.analytics;

import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class FeesAnalyticsImpl_Factory implements Factory {
  private final Provider analyticsProvider;

  public FeesAnalyticsImpl_Factory(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public FeesAnalyticsImpl get() {
    // A provider yielding something other than Analytics fails at this cast with
    // ClassCastException.
    return newInstance((Analytics) analyticsProvider.get());
  }

  /**
   * The javax.inject.Provider goes through Providers.asDaggerProvider before it is stored.
   */
  public static FeesAnalyticsImpl_Factory create(
      javax.inject.Provider analyticsProvider) {
    return new FeesAnalyticsImpl_Factory(Providers.asDaggerProvider(analyticsProvider));
  }

  /**
   * Stores a dagger.internal.Provider as given, with no wrapping.
   */
  public static FeesAnalyticsImpl_Factory create(Provider analyticsProvider) {
    return new FeesAnalyticsImpl_Factory(analyticsProvider);
  }

  public static FeesAnalyticsImpl newInstance(Analytics analytics) {
    return new FeesAnalyticsImpl(analytics);
  }
}
