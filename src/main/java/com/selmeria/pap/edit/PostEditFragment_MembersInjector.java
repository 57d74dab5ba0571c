package com.selmeria.pap.edit;

import com.selmeria.analytics.Analytics;
import com.selmeria.pap.PostManager;

import hj.b_2;

import ok.l0_2;

import sj.e_2;

public final class PostEditFragment_MembersInjector implements b_2 {
  private final e_2 postManagerProvider;

  private final e_2 analyticsProvider;

  public PostEditFragment_MembersInjector(e_2 postManagerProvider,
      e_2 analyticsProvider) {
    this.postManagerProvider = postManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static b_2 create(e_2 postManagerProvider,
      e_2 analyticsProvider) {
    return new PostEditFragment_MembersInjector(postManagerProvider, analyticsProvider);
  }

  public static b_2 create(
      vj.a_2 postManagerProvider,
      vj.a_2 analyticsProvider) {
    return new PostEditFragment_MembersInjector(l0_2.e(postManagerProvider), l0_2.e(analyticsProvider));
  }

  /**
   * Untyped entry point: an argument that is not a PostEditFragment throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((PostEditFragment) instance);
  }

  /**
   * Each call reads both sources again and overwrites postManager and analytics, so injecting
   * twice replaces the earlier values.
   */
  public void injectMembers(PostEditFragment instance) {
    injectPostManager(instance, (PostManager) postManagerProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  public static void injectPostManager(PostEditFragment instance, PostManager postManager) {
    instance.postManager = postManager;
  }

  public static void injectAnalytics(PostEditFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
