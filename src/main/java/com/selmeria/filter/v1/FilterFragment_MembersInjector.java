/*
 * Sets seven dependencies on a FilterFragment for Dagger. One Provider per dependency is captured
 * at construction, and injectMembers asks each for a value and stores it in the fragment. The
 * dispatching fragment injector is handed to the base fragment's injector, which owns that field.
 * This class's static methods write the other six fields directly. The field set matches the
 * dialog fragment's injector plus that one base-class step.
 */
package com.selmeria.filter.v1;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.perf.FirebasePerformance;
import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.map.location.LocationManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class FilterFragment_MembersInjector implements MembersInjector<FilterFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<FirebasePerformance> fbPerfProvider;

  private final Provider<AbsFilterManager> filterManagerProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  /**
   * Providers are only stored here. No dependency is created until injectMembers calls get().
   */
  public FilterFragment_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<LocationManager> locationManagerProvider,
      Provider<ConfigUtil> configProvider, Provider<FirebasePerformance> fbPerfProvider,
      Provider<AbsFilterManager> filterManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.analyticsProvider = analyticsProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.configProvider = configProvider;
    this.fbPerfProvider = fbPerfProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  /**
   * Static equivalent of the constructor. It takes the same seven providers in the same order.
   */
  public static MembersInjector<FilterFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<Analytics> analyticsProvider, Provider<LocationManager> locationManagerProvider,
      Provider<ConfigUtil> configProvider, Provider<FirebasePerformance> fbPerfProvider,
      Provider<AbsFilterManager> filterManagerProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new FilterFragment_MembersInjector(dispatchingFragmentInjectorProvider, analyticsProvider, locationManagerProvider, configProvider, fbPerfProvider, filterManagerProvider, viewModelFactoryProvider);
  }

  /**
   * One pass per fragment instance; calling it again on the same fragment replaces each field with
   * a fresh get() result.
   */
  @Override
  public void injectMembers(FilterFragment instance) {
    // The base-class field is set before this class's own fields. The order only matters for which
    // fields are left set if a provider throws partway through.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
    injectConfig(instance, configProvider.get());
    injectFbPerf(instance, fbPerfProvider.get());
    injectFilterManager(instance, filterManagerProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * These setters mirror the dialog fragment's injector field for field but take a FilterFragment,
   * so each type needs its own copy.
   */
  public static void injectAnalytics(FilterFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectLocationManager(FilterFragment instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }

  public static void injectConfig(FilterFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectFbPerf(FilterFragment instance,
      FirebasePerformance fbPerf) {
    instance.fbPerf = fbPerf;
  }

  /**
   * A null filterManager is stored without a check, like every other setter here.
   */
  public static void injectFilterManager(FilterFragment instance, AbsFilterManager filterManager) {
    instance.filterManager = filterManager;
  }

  public static void injectViewModelFactory(FilterFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
