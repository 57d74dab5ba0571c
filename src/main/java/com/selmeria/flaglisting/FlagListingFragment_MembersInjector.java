/*
 * Injects a FlagRepository and an Analytics instance into FlagListingFragment for Dagger.
 * injectMembers takes one value from each provider and writes it straight into the fragment's
 * fields through the static helpers, repository first. Generated components can also call those
 * helpers on their own.
 */
package com.selmeria.flaglisting;

import com.selmeria.analytics.Analytics;
import com.selmeria.detail.domain.flag.FlagRepository;

import dagger.internal.Provider;


import dagger.MembersInjector;

import dagger.internal.Providers;

public final class FlagListingFragment_MembersInjector implements MembersInjector<FlagListingFragment> {
  private final Provider<FlagRepository> flagRepoProvider;

  private final Provider<Analytics> analyticsProvider;

  public FlagListingFragment_MembersInjector(Provider<FlagRepository> flagRepoProvider,
      Provider<Analytics> analyticsProvider) {
    this.flagRepoProvider = flagRepoProvider;
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public void injectMembers(FlagListingFragment instance) {
    // Each provider is asked for a value at injection time, not when this injector is created.
    injectFlagRepo(instance, flagRepoProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static MembersInjector<FlagListingFragment> create(
      Provider<FlagRepository> flagRepoProvider, Provider<Analytics> analyticsProvider) {
    return new FlagListingFragment_MembersInjector(flagRepoProvider, analyticsProvider);
  }

  public static MembersInjector<FlagListingFragment> create(
      javax.inject.Provider<FlagRepository> flagRepoProvider, javax.inject.Provider<Analytics> analyticsProvider) {
    return new FlagListingFragment_MembersInjector(Providers.asDaggerProvider(flagRepoProvider), Providers.asDaggerProvider(analyticsProvider));
  }

  public static void injectAnalytics(FlagListingFragment instance, Analytics analytics) {
    // Plain field writes, so the fragment's fields must stay visible to this package.
    instance.analytics = analytics;
  }

  public static void injectFlagRepo(FlagListingFragment instance, FlagRepository flagRepo) {
    instance.flagRepo = flagRepo;
  }
}
