package com.selmeria.pap.bedsbaths;

import com.selmeria.analytics.Analytics;
import com.selmeria.pap.PostManager;

import hj.b_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostBedsBathsFragment_MembersInjector implements b_2 {
  private final e_2 postManagerProvider;

  private final e_2 analyticsProvider;

  public PostBedsBathsFragment_MembersInjector(e_2 postManagerProvider,
      e_2 analyticsProvider) {
    this.postManagerProvider = postManagerProvider;
    this.analyticsProvider = analyticsProvider;
  }

  public static b_2 create(
      e_2 postManagerProvider, e_2 analyticsProvider) {
    return new PostBedsBathsFragment_MembersInjector(postManagerProvider, analyticsProvider);
  }

  public static b_2 create(
      a_2 postManagerProvider, a_2 analyticsProvider) {
    // Each argument goes through l0_2.e first, while the other create overload stores its
    // arguments unchanged.
    return new PostBedsBathsFragment_MembersInjector(l0_2.e(postManagerProvider), l0_2.e(analyticsProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for anything other than a PostBedsBathsFragment.
    injectMembers((PostBedsBathsFragment) instance);
  }

  // postManager is set before analytics, and a null from either get() is stored without a check.
  public void injectMembers(PostBedsBathsFragment instance) {
    injectPostManager(instance, (PostManager) postManagerProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
  }

  public static void injectPostManager(PostBedsBathsFragment instance, PostManager postManager) {
    instance.postManager = postManager;
  }

  public static void injectAnalytics(PostBedsBathsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }
}
