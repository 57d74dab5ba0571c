package com.selmeria.pap.getstarted;

import com.selmeria.analytics.Analytics;

import hj.b_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Sets PostGetStartedFragment.analytics, calling the provider's get() on every injectMembers call
 * rather than once at construction.
 */
public final class PostGetStartedFragment_MembersInjector implements b_2 {
  private final e_2 analyticsProvider;

  public PostGetStartedFragment_MembersInjector(e_2 analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  public static b_2 create(
      e_2 analyticsProvider) {
    return new PostGetStartedFragment_MembersInjector(analyticsProvider);
  }

  /**
   * Overload for a_2 inputs: it passes the argument through l0_2.e, then builds the same injector
   * as the e_2 path.
   */
  public static b_2 create(
      a_2 analyticsProvider) {
    return new PostGetStartedFragment_MembersInjector(l0_2.e(analyticsProvider));
  }

  public void injectMembers(Object instance) {
    // Anything other than a PostGetStartedFragment throws ClassCastException here.
    injectMembers((PostGetStartedFragment) instance);
  }

  public void injectMembers(PostGetStartedFragment instance) {
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  public static void injectAnalytics(PostGetStartedFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
