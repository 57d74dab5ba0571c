/*
 * Fills a FlagListingFragment's injected fields through Dagger's MembersInjector contract. The
 * constructor only stores three providers. injectMembers asks each provider for a value and writes
 * it into the fragment: the fragment injector goes first, through the base fragment's injector,
 * and then the api client and analytics follow. The static inject methods let a caller that
 * already holds a value set one field without the providers.
 */
package com.selmeria.rentals.flag;

import androidx.fragment.app.Fragment;

import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

public final class FlagListingFragment_MembersInjector implements MembersInjector<FlagListingFragment> {
  private final javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

  private final javax.inject.Provider<ExternalAPIClient> apiProvider;

  private final javax.inject.Provider<Analytics> analyticsProvider;

  public FlagListingFragment_MembersInjector(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider, javax.inject.Provider<ExternalAPIClient> apiProvider, javax.inject.Provider<Analytics> analyticsProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FlagListingFragment> create(javax.inject.Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider, javax.inject.Provider<ExternalAPIClient> apiProvider, javax.inject.Provider<Analytics> analyticsProvider) {
    return new FlagListingFragment_MembersInjector(dispatchingFragmentInjectorProvider, apiProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FlagListingFragment instance) {
    // Each provider is asked for its value here, at injection time, not when this injector is
    // built.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectApi(instance, apiProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * The field is written directly and without a null check, so api must stay visible within this
   * package, and a provider that returns null leaves the field null.
   */
  public static void injectApi(FlagListingFragment instance, ExternalAPIClient api) {
    instance.api = api;
  }

  public static void injectAnalytics(FlagListingFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
