package com.selmeria.pap;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import ok.l0_2;

import sj.e_2;

public final class PostCreateFlowActivity_MembersInjector implements hj.b_2 {
  private final e_2 analyticsProvider;

  private final e_2 postManagerProvider;

  public PostCreateFlowActivity_MembersInjector(e_2 analyticsProvider,
      e_2 postManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.postManagerProvider = postManagerProvider;
  }

  public static hj.b_2 create(
      e_2 analyticsProvider, e_2 postManagerProvider) {
    return new PostCreateFlowActivity_MembersInjector(analyticsProvider, postManagerProvider);
  }

  /**
   * This overload takes vj.a_2 providers and passes each one through l0_2.e before use.
   */
  public static hj.b_2 create(
      vj.a_2 analyticsProvider,
      vj.a_2 postManagerProvider) {
    return new PostCreateFlowActivity_MembersInjector(l0_2.e(analyticsProvider), l0_2.e(postManagerProvider));
  }

  /**
   * This is the untyped entry point. An argument that is not a PostCreateFlowActivity throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((PostCreateFlowActivity) instance);
  }

  /**
   * Fills the base class analytics field as well as postManager, each from its provider's get().
   */
  public void injectMembers(PostCreateFlowActivity instance) {
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectPostManager(instance, (PostManager) postManagerProvider.get());
  }

  public static void injectPostManager(PostCreateFlowActivity instance, PostManager postManager) {
    instance.postManager = postManager;
  }
}
