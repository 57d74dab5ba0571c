package com.selmeria.rentals.flag;

import androidx.fragment.a.d_2;

import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.external.ExternalAPIClient;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;

import dagger.a_2;
import dagger.android.c_2;

/**
 * Fills the injected fields of a FlagListingFragment from the providers fixed at construction. It
 * keeps no other state.
 */
public final class FlagListingFragment_MembersInjector implements a_2<FlagListingFragment> {
  private final javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider;

  private final javax.a.a_2<ExternalAPIClient> apiProvider;

  private final javax.a.a_2<Analytics> analyticsProvider;

  public FlagListingFragment_MembersInjector(javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider, javax.a.a_2<ExternalAPIClient> apiProvider, javax.a.a_2<Analytics> analyticsProvider) {
    this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static a_2<FlagListingFragment> create(javax.a.a_2<c_2<d_2>> dispatchingFragmentInjectorProvider, javax.a.a_2<ExternalAPIClient> apiProvider, javax.a.a_2<Analytics> analyticsProvider) {
    return new FlagListingFragment_MembersInjector(dispatchingFragmentInjectorProvider, apiProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FlagListingFragment instance) {
    // The inherited base-fragment field is set first through the base injector, then this class's
    // own fields. Each provider is asked once per call.
    BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
    injectApi(instance, apiProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  /**
   * Writes the field directly, so it must not be private. Null is stored as given.
   */
  public static void injectApi(FlagListingFragment instance, ExternalAPIClient api) {
    instance.api = api;
  }

  public static void injectAnalytics(FlagListingFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
