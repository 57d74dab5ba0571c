package com.selmeria.pap.dashboard;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.media.gallery.PmGalleryFeatureProvider;
import com.selmeria.pap.PostManager;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostDashboardViewModel_Factory implements e_2 {
  // The gallery source comes first here, unlike in the fragment injector, which matches the view
  // model constructor's parameter order.
  private final e_2 galleryFeatureProvider;

  private final e_2 postManagerProvider;

  private final e_2 analyticsProvider;

  private final e_2 applicationProvider;

  public PostDashboardViewModel_Factory(
      e_2 galleryFeatureProvider,
      e_2 postManagerProvider, e_2 analyticsProvider,
      e_2 applicationProvider) {
    this.galleryFeatureProvider = galleryFeatureProvider;
    this.postManagerProvider = postManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostDashboardViewModel get() {
    return newInstance((PmGalleryFeatureProvider) galleryFeatureProvider.get(), (PostManager) postManagerProvider.get(), (Analytics) analyticsProvider.get(), (Application) applicationProvider.get());
  }

  public static PostDashboardViewModel_Factory create(
      a_2 galleryFeatureProvider,
      a_2 postManagerProvider, a_2 analyticsProvider,
      a_2 applicationProvider) {
    // Wraps each argument with l0_2.e, while the e_2 overload below keeps its arguments unchanged.
    return new PostDashboardViewModel_Factory(l0_2.e(galleryFeatureProvider), l0_2.e(postManagerProvider), l0_2.e(analyticsProvider), l0_2.e(applicationProvider));
  }

  public static PostDashboardViewModel_Factory create(
      e_2 galleryFeatureProvider,
      e_2 postManagerProvider, e_2 analyticsProvider,
      e_2 applicationProvider) {
    return new PostDashboardViewModel_Factory(galleryFeatureProvider, postManagerProvider, analyticsProvider, applicationProvider);
  }

  // Skips the stored sources. Argument order must stay galleryFeatureProvider, postManager,
  // analytics, application.
  public static PostDashboardViewModel newInstance(PmGalleryFeatureProvider galleryFeatureProvider,
      PostManager postManager, Analytics analytics, Application application) {
    return new PostDashboardViewModel(galleryFeatureProvider, postManager, analytics, application);
  }
}
