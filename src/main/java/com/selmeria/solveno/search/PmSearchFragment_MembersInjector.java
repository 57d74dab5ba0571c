/*
 * Fills a PmSearchFragment's analytics, view-mode manager, location manager and detail-provider
 * fields from four providers. A create factory builds the injector. injectMembers then asks each
 * provider for one value and hands it to a static setter that writes the field directly. The
 * setters are public and static, so one field can be set without an injector instance.
 */
package com.selmeria.solveno.search;

import com.selmeria.analytics.Analytics;
import com.selmeria.map.location.LocationManager;
import com.selmeria.rentals.detail.DetailFeatureProvider;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


public final class PmSearchFragment_MembersInjector implements MembersInjector {
  /**
   * Providers are queried on every injectMembers call, not at construction, so each injection gets
   * whatever instance the provider yields at that time.
   */
  private final Provider analyticsProvider;

  private final Provider viewModeManagerProvider;

  private final Provider locationManagerProvider;

  private final Provider detailProvider;

  public PmSearchFragment_MembersInjector(Provider analyticsProvider,
      Provider viewModeManagerProvider,
      Provider locationManagerProvider,
      Provider detailProvider) {
    this.analyticsProvider = analyticsProvider;
    this.viewModeManagerProvider = viewModeManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.detailProvider = detailProvider;
  }

  public static MembersInjector create(
      Provider analyticsProvider, Provider viewModeManagerProvider,
      Provider locationManagerProvider,
      Provider detailProvider) {
    return new PmSearchFragment_MembersInjector(analyticsProvider, viewModeManagerProvider, locationManagerProvider, detailProvider);
  }

  // Wraps each given provider before building the injector.
  public static MembersInjector create(
      javax.inject.Provider analyticsProvider, javax.inject.Provider viewModeManagerProvider,
      javax.inject.Provider locationManagerProvider,
      javax.inject.Provider detailProvider) {
    return new PmSearchFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(viewModeManagerProvider), Providers.asDaggerProvider(locationManagerProvider), Providers.asDaggerProvider(detailProvider));
  }

  /**
   * Untyped entry from the MembersInjector interface; the cast throws ClassCastException for any
   * object that is not a PmSearchFragment.
   */
  @Override
  public void injectMembers(Object instance) {
    injectMembers((PmSearchFragment) instance);
  }

  /**
   * Fields are set in a fixed order: analytics, view mode, location, then detail. A provider whose
   * get() throws leaves the later fields unset by this call.
   */
  public void injectMembers(PmSearchFragment instance) {
    // The casts are needed because the providers are raw-typed; a provider that yields another
    // type fails here at runtime.
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectViewModeManager(instance, (ViewModeManager) viewModeManagerProvider.get());
    injectLocationManager(instance, (LocationManager) locationManagerProvider.get());
    injectDetailProvider(instance, (DetailFeatureProvider) detailProvider.get());
  }

  public static void injectAnalytics(PmSearchFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectViewModeManager(PmSearchFragment instance,
      ViewModeManager viewModeManager) {
    instance.viewModeManager = viewModeManager;
  }

  public static void injectLocationManager(PmSearchFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectDetailProvider(PmSearchFragment instance,
      DetailFeatureProvider detailProvider) {
    instance.detailProvider = detailProvider;
  }
}
