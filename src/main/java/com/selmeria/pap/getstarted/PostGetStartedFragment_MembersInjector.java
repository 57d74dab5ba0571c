/*
 * Fills the analytics field of a PostGetStartedFragment from a provider captured at construction.
 * Both create overloads build the same injector. Each injectMembers call asks the provider for a
 * value and passes it to the static injectAnalytics, which other code can also call to set the
 * field directly.
 */
package com.selmeria.pap.getstarted;

import com.selmeria.analytics.Analytics;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


public final class PostGetStartedFragment_MembersInjector implements MembersInjector {
  private final Provider analyticsProvider;

  public PostGetStartedFragment_MembersInjector(Provider analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static MembersInjector create(
      Provider analyticsProvider) {
    return new PostGetStartedFragment_MembersInjector(analyticsProvider);
  }

  /**
   * Overload for javax.inject.Provider inputs: it passes the argument through Providers.asDaggerProvider, then builds the same injector
   * as the dagger.internal.Provider path.
   */
  public static MembersInjector create(
      javax.inject.Provider analyticsProvider) {
    return new PostGetStartedFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider));
  }

  public void injectMembers(Object instance) {
    // The untyped entry point casts first, so an argument that is not a PostGetStartedFragment
    // fails with ClassCastException before any field is set.
    injectMembers((PostGetStartedFragment) instance);
  }

  public void injectMembers(PostGetStartedFragment instance) {
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  public static void injectAnalytics(PostGetStartedFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
