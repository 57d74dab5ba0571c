package com.selmeria.solveno.filter;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.filter.AbsFilterManager;

import ok.l0_2;

/**
 * Sets analytics and filterManager on a FilterDialogFragment, calling each provider's get() on
 * every injection.
 */
public final class FilterDialogFragment_MembersInjector implements hj.b_2 {
  private final sj.e_2 analyticsProvider;

  private final sj.e_2 filterManagerProvider;

  public FilterDialogFragment_MembersInjector(sj.e_2 analyticsProvider,
      sj.e_2 filterManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.filterManagerProvider = filterManagerProvider;
  }

  public static hj.b_2 create(
      sj.e_2 analyticsProvider, sj.e_2 filterManagerProvider) {
    return new FilterDialogFragment_MembersInjector(analyticsProvider, filterManagerProvider);
  }

  /**
   * Overload for the other provider type. Each argument passes through l0_2.e, keeping the same
   * order.
   */
  public static hj.b_2 create(
      vj.a_2 analyticsProvider,
      vj.a_2 filterManagerProvider) {
    return new FilterDialogFragment_MembersInjector(l0_2.e(analyticsProvider), l0_2.e(filterManagerProvider));
  }

  /**
   * Untyped entry point. Any argument that is not a FilterDialogFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((FilterDialogFragment) instance);
  }

  public void injectMembers(FilterDialogFragment instance) {
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectFilterManager(instance, (AbsFilterManager) filterManagerProvider.get());
  }

  /**
   * Writes the fields directly, so they must stay visible from this package.
   */
  public static void injectAnalytics(FilterDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFilterManager(FilterDialogFragment instance,
      AbsFilterManager filterManager) {
    instance.filterManager = filterManager;
  }
}
