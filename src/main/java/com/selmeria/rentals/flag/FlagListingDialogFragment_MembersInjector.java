/*
 * Injects the two fields of FlagListingDialogFragment, the API client and analytics, each taken
 * from its own provider when injection runs. The static setters assign the fields directly, which
 * needs them to be non-private and in this package, and they can also be called on their own.
 */
package com.selmeria.rentals.flag;

import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.external.ExternalAPIClient;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FlagListingDialogFragment_MembersInjector implements MembersInjector<FlagListingDialogFragment> {
  private final Provider<ExternalAPIClient> apiProvider;

  private final Provider<Analytics> analyticsProvider;

  public FlagListingDialogFragment_MembersInjector(Provider<ExternalAPIClient> apiProvider, Provider<Analytics> analyticsProvider) {
    this.apiProvider = apiProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector<FlagListingDialogFragment> create(Provider<ExternalAPIClient> apiProvider, Provider<Analytics> analyticsProvider) {
    return new FlagListingDialogFragment_MembersInjector(apiProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(FlagListingDialogFragment instance) {
    // Neither assignment depends on the other. Each provider is asked once per injection.
    injectApi(instance, apiProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectApi(FlagListingDialogFragment instance, ExternalAPIClient api) {
    instance.api = api;
  }

  public static void injectAnalytics(FlagListingDialogFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
