package com.selmeria.pap.rent;

import com.selmeria.analytics.Analytics;
import com.selmeria.pap.PostManager;

import hj.b_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Writes the fragment's postManager and analytics fields directly, so both fields must stay
 * non-private and visible in this package.
 */
public final class PostRentFragment_MembersInjector implements b_2<PostRentFragment> {
  private final e_2<PostManager> postManagerProvider;

  private final e_2<Analytics> analyticsProvider;

  public PostRentFragment_MembersInjector(e_2<PostManager> postManagerProvider,
      e_2<Analytics> analyticsProvider) {
    this.postManagerProvider = postManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  /**
   * Same result as the overload below, except each argument first goes through l0_2.e.
   */
  public static b_2<PostRentFragment> create(
      a_2<PostManager> postManagerProvider,
      a_2<Analytics> analyticsProvider) {
    return new PostRentFragment_MembersInjector(l0_2.e(postManagerProvider), l0_2.e(analyticsProvider));
  }

  public static b_2<PostRentFragment> create(
      e_2<PostManager> postManagerProvider,
      e_2<Analytics> analyticsProvider) {
    return new PostRentFragment_MembersInjector(postManagerProvider, analyticsProvider);
  }

  @Override
  public void injectMembers(PostRentFragment instance) {
    // A null returned by a provider is stored as it is; nothing here checks it.
    injectPostManager(instance, postManagerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
  }

  public static void injectPostManager(PostRentFragment instance, PostManager postManager) {
    instance.postManager = postManager;
  }

  public static void injectAnalytics(PostRentFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
