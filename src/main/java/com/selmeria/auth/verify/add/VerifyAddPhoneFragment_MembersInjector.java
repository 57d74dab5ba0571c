/*
 * Injects the Analytics field of a VerifyAddPhoneFragment. injectMembers takes one value from the
 * stored provider and assigns it through the static injectAnalytics, which callers can also use
 * directly when they already hold a value.
 */
package com.selmeria.auth.verify.add;

import com.selmeria.analytics.Analytics;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


public final class VerifyAddPhoneFragment_MembersInjector implements MembersInjector<VerifyAddPhoneFragment> {
  private final Provider<Analytics> analyticsProvider;

  public VerifyAddPhoneFragment_MembersInjector(Provider<Analytics> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * The javax.inject.Provider overload is wrapped, so both overloads store the same Provider type.
   */
  public static MembersInjector<VerifyAddPhoneFragment> create(
      javax.inject.Provider<Analytics> analyticsProvider) {
    return new VerifyAddPhoneFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  public static MembersInjector<VerifyAddPhoneFragment> create(
      Provider<Analytics> analyticsProvider) {
    return new VerifyAddPhoneFragment_MembersInjector(analyticsProvider);
  }

  @Override
  public void injectMembers(VerifyAddPhoneFragment instance) {
    // Fetches from the provider on every injection, so whether instances are shared depends on the
    // provider's scope.
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectAnalytics(VerifyAddPhoneFragment instance, Analytics analytics) {
    // A direct field write, so analytics must be visible to this package and must not be final.
    instance.analytics = analytics;
  }
}
