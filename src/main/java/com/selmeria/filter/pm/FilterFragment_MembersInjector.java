package com.selmeria.filter.pm;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.filter.AbsFilterManager;
import dagger.MembersInjector;

/**
 * Sets a FilterFragment's analytics and filterManager fields from the two providers passed at
 * construction.
 */
public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final ch.a_2 analyticsProvider;

  private final ch.a_2 filterManagerProvider;

  public FilterFragment_MembersInjector(ch.a_2 analyticsProvider,
      ch.a_2 filterManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.filterManagerProvider = filterManagerProvider;
  }

  public static MembersInjector<FilterFragment> create(ch.a_2 analyticsProvider,
      ch.a_2 filterManagerProvider) {
    return new FilterFragment_MembersInjector(analyticsProvider, filterManagerProvider);
  }

  @Override
  public void injectMembers(FilterFragment instance) {
    // Analytics is assigned before the filter manager, and each provider is queried once per
    // injectMembers call.
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectFilterManager(instance, (AbsFilterManager) filterManagerProvider.get());
  }

  /**
   * Static so a caller already holding an Analytics can set the field without a provider.
   */
  public static void injectAnalytics(FilterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFilterManager(FilterFragment instance, AbsFilterManager filterManager) {
    instance.filterManager = filterManager;
  }
}
