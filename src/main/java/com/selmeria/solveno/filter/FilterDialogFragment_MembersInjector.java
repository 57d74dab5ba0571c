/*
 * Sets the analytics and filterManager fields of a FilterDialogFragment from two providers held
 * since construction. Each injectMembers call pulls one value from each provider, analytics first,
 * and writes it through the static setters. The setters can also be called directly with ready
 * values.
 */
package com.selmeria.solveno.filter;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.filter.AbsFilterManager;

import dagger.internal.Providers;

public final class FilterDialogFragment_MembersInjector implements dagger.MembersInjector {
  /**
   * Asked for a value on every injectMembers call. Whether it returns a new or a shared object is
   * up to the provider.
   */
  private final dagger.internal.Provider analyticsProvider;

  private final dagger.internal.Provider filterManagerProvider;

  public FilterDialogFragment_MembersInjector(dagger.internal.Provider analyticsProvider,
      dagger.internal.Provider filterManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.filterManagerProvider = filterManagerProvider;
  }

  /**
   * Keeps the providers as given. One injector can serve any number of fragments.
   */
  public static dagger.MembersInjector create(
      dagger.internal.Provider analyticsProvider, dagger.internal.Provider filterManagerProvider) {
    return new FilterDialogFragment_MembersInjector(analyticsProvider, filterManagerProvider);
  }

  /**
   * Overload for the other provider type. Each argument passes through Providers.asDaggerProvider, keeping the same
   * order.
   */
  public static dagger.MembersInjector create(
      javax.inject.Provider analyticsProvider,
      javax.inject.Provider filterManagerProvider) {
    return new FilterDialogFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(filterManagerProvider));
  }

  /**
   * Untyped entry point from MembersInjector. The cast throws ClassCastException for anything that
   * is not a FilterDialogFragment.
   */
  public void injectMembers(Object instance) {
    injectMembers((FilterDialogFragment) instance);
  }

  public void injectMembers(FilterDialogFragment instance) {
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectFilterManager(instance, (AbsFilterManager) filterManagerProvider.get());
  }

  /**
   * A plain field write with no null check, so whatever value is passed is stored as is.
   */
  public static void injectAnalytics(FilterDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  /**
   * Like injectAnalytics, this only assigns the field. It does not check that the fragment is
   * attached.
   */
  public static void injectFilterManager(FilterDialogFragment instance,
      AbsFilterManager filterManager) {
    instance.filterManager = filterManager;
  }
}
