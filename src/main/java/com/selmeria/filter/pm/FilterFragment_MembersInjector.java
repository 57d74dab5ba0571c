/*
 * Fills the analytics and filterManager fields of a FilterFragment from two Providers kept since
 * construction. injectMembers takes one value from each Provider per call and passes it to the
 * static setters. Those setters can also be called directly with values already in hand.
 */
package com.selmeria.filter.pm;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.filter.AbsFilterManager;
import dagger.MembersInjector;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final javax.inject.Provider analyticsProvider;

  private final javax.inject.Provider filterManagerProvider;

  public FilterFragment_MembersInjector(javax.inject.Provider analyticsProvider,
      javax.inject.Provider filterManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.filterManagerProvider = filterManagerProvider;
  }

  public static MembersInjector<FilterFragment> create(javax.inject.Provider analyticsProvider,
      javax.inject.Provider filterManagerProvider) {
    return new FilterFragment_MembersInjector(analyticsProvider, filterManagerProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // Analytics is set before the filter manager. The Providers are raw, so each result is cast,
    // and a value of another type fails here with ClassCastException.
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectFilterManager(instance, (AbsFilterManager) filterManagerProvider.get());
  }

  public static void injectAnalytics(FilterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFilterManager(FilterFragment instance, AbsFilterManager filterManager) {
    instance.filterManager = filterManager;
  }
}
