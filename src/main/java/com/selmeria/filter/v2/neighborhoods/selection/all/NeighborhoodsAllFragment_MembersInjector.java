/*
 * Fills the injected fields of a NeighborhoodsAllFragment from the three providers this injector
 * holds. On each call, injectMembers pulls one value from each provider. It passes the first two
 * values to the helpers of the base fragment injectors and sets the analytics field itself. The
 * static create and injectAnalytics methods let callers build the injector, or set only that one
 * field without a full pass.
 */
package com.selmeria.filter.v2.neighborhoods.selection.all;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider.Factory;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.filter.v2.BaseFilterFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class NeighborhoodsAllFragment_MembersInjector implements MembersInjector<NeighborhoodsAllFragment> {
  private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final Provider<Factory> factoryProvider;

  private final Provider<Analytics> analyticsProvider;

  public NeighborhoodsAllFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<Factory> factoryProvider, Provider<Analytics> analyticsProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.factoryProvider = factoryProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<NeighborhoodsAllFragment> create(
      Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
      Provider<Factory> factoryProvider, Provider<Analytics> analyticsProvider) {
    return new NeighborhoodsAllFragment_MembersInjector(dispatchingFragmentInjectorProvider, factoryProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(NeighborhoodsAllFragment instance) {
    // Fields declared higher in the class chain are set before the fragment's own, so analytics is
    // written last. Every call asks each provider again, so injecting the same fragment twice
    // replaces the earlier values.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    BaseFilterFragment_MembersInjector.injectFactory(instance, factoryProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(NeighborhoodsAllFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
