package com.selmeria.pap.dashboard;

import com.selmeria.analytics.Analytics;
import com.selmeria.media.gallery.PmGalleryFeatureProvider;
import com.selmeria.pap.PostManager;
import com.selmeria.rentals.util.ConfigUtil;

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
public final class PostDashboardFragment_MembersInjector implements b_2 {
  private final e_2 postManagerProvider;

  // Fills the fragment field named config, so its setter is injectConfig and not injectConfigUtil.
  private final e_2 configProvider;

  private final e_2 analyticsProvider;

  private final e_2 galleryFeatureProvider;

  public PostDashboardFragment_MembersInjector(e_2 postManagerProvider,
      e_2 configProvider, e_2 analyticsProvider,
      e_2 galleryFeatureProvider) {
    this.postManagerProvider = postManagerProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.galleryFeatureProvider = galleryFeatureProvider;
  }

  public static b_2 create(
      e_2 postManagerProvider, e_2 configProvider,
      e_2 analyticsProvider,
      e_2 galleryFeatureProvider) {
    return new PostDashboardFragment_MembersInjector(postManagerProvider, configProvider, analyticsProvider, galleryFeatureProvider);
  }

  public static b_2 create(
      a_2 postManagerProvider, a_2 configProvider,
      a_2 analyticsProvider,
      a_2 galleryFeatureProvider) {
    // Each argument goes through l0_2.e first, while the other create overload stores its
    // arguments unchanged.
    return new PostDashboardFragment_MembersInjector(l0_2.e(postManagerProvider), l0_2.e(configProvider), l0_2.e(analyticsProvider), l0_2.e(galleryFeatureProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for anything other than a PostDashboardFragment.
    injectMembers((PostDashboardFragment) instance);
  }

  // Fields are set in this fixed order. A null from any get() is stored without a check, and a
  // failed cast leaves the earlier fields already set.
  public void injectMembers(PostDashboardFragment instance) {
    injectPostManager(instance, (PostManager) postManagerProvider.get());
    injectConfig(instance, (ConfigUtil) configProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectGalleryFeatureProvider(instance, (PmGalleryFeatureProvider) galleryFeatureProvider.get());
  }

  public static void injectPostManager(PostDashboardFragment instance, PostManager postManager) {
    instance.postManager = postManager;
  }

  public static void injectConfig(PostDashboardFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectAnalytics(PostDashboardFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectGalleryFeatureProvider(PostDashboardFragment instance,
      PmGalleryFeatureProvider galleryFeatureProvider) {
    instance.galleryFeatureProvider = galleryFeatureProvider;
  }
}
