package com.selmeria.pap.edit;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.pap.PostManager;

import hj.b_2;

import ok.l0_2;

import sj.e_2;

public final class PostEditActivity_MembersInjector implements b_2 {
  private final e_2 analyticsProvider;

  private final e_2 analyticsProvider2;

  private final e_2 postManagerProvider;

  public PostEditActivity_MembersInjector(e_2 analyticsProvider,
      e_2 analyticsProvider2, e_2 postManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.analyticsProvider2 = analyticsProvider2;
    this.postManagerProvider = postManagerProvider;
  }

  public static b_2 create(e_2 analyticsProvider,
      e_2 analyticsProvider2, e_2 postManagerProvider) {
    return new PostEditActivity_MembersInjector(analyticsProvider, analyticsProvider2, postManagerProvider);
  }

  public static b_2 create(
      vj.a_2 analyticsProvider,
      vj.a_2 analyticsProvider2,
      vj.a_2 postManagerProvider) {
    return new PostEditActivity_MembersInjector(l0_2.e(analyticsProvider), l0_2.e(analyticsProvider2), l0_2.e(postManagerProvider));
  }

  /**
   * Untyped entry point: an argument that is not a PostEditActivity throws ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((PostEditActivity) instance);
  }

  /**
   * The base class injector is called first with analyticsProvider. Then this class's own
   * analytics field is set from analyticsProvider2, so the two sources feed different setters.
   */
  public void injectMembers(PostEditActivity instance) {
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider2.get());
    injectPostManager(instance, (PostManager) postManagerProvider.get());
  }

  public static void injectAnalytics(PostEditActivity instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectPostManager(PostEditActivity instance, PostManager postManager) {
    instance.postManager = postManager;
  }
}
