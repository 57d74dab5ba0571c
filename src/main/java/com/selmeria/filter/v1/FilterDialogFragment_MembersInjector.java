/*
 * Sets six dependencies on a FilterDialogFragment for Dagger. The constructor, or create(),
 * captures one Provider per dependency. injectMembers takes a value from each provider and writes
 * it into the matching field through a static inject method. Those static methods also let other
 * code set a single field without building this class. Because fields are assigned directly, each
 * one must be non-private and reachable from this package.
 */
package com.selmeria.filter.v1;

import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.perf.FirebasePerformance;
import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.map.location.LocationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class FilterDialogFragment_MembersInjector implements MembersInjector<FilterDialogFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<FirebasePerformance> fbPerfProvider;

  private final Provider<AbsFilterManager> filterManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public FilterDialogFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<LocationManager> locationManagerProvider, Provider<ConfigUtil> configProvider,
      Provider<FirebasePerformance> fbPerfProvider,
      Provider<AbsFilterManager> filterManagerProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.configProvider = configProvider;
    this.fbPerfProvider = fbPerfProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor, returning the result as the MembersInjector interface.
   */
  public static MembersInjector<FilterDialogFragment> create(
      Provider<Analytics> analyticsProvider, Provider<LocationManager> locationManagerProvider,
      Provider<ConfigUtil> configProvider, Provider<FirebasePerformance> fbPerfProvider,
      Provider<AbsFilterManager> filterManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FilterDialogFragment_MembersInjector(analyticsProvider, locationManagerProvider, configProvider, fbPerfProvider, filterManagerProvider, viewModelFactoryProvider);
  }

  /**
   * Each provider's get() runs once per call, in the order shown. If a provider throws, the fields
   * after it stay unset and the earlier ones stay assigned. No base-class inject step is called
   * here, unlike the FilterFragment injector.
   */
  @Override
  public void injectMembers(FilterDialogFragment instance) {
    injectAnalytics(instance, analyticsProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectFbPerf(instance, fbPerfProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Each static inject method assigns one field and does nothing else. A null argument is stored
   * as is, since nothing here checks it.
   */
  public static void injectAnalytics(FilterDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLocationManager(FilterDialogFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectConfig(FilterDialogFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectFbPerf(FilterDialogFragment instance,
      FirebasePerformance fbPerf) {
    instance.fbPerf = fbPerf;
  }

  public static void injectFilterManager(FilterDialogFragment instance,
      AbsFilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  public static void injectViewModelFactory(FilterDialogFragment instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
