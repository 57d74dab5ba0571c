/*
 * Builds PostDashboardViewModel instances for dependency injection from four providers: gallery
 * feature, post manager, analytics and application. Each get() call asks every provider once and
 * passes the results to newInstance, which calls the constructor, so every call yields a new view
 * model. The create overloads only build the factory; no provider is asked until get() runs.
 */
package com.selmeria.pap.dashboard;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.media.gallery.PmGalleryFeatureProvider;
import com.selmeria.pap.PostManager;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostDashboardViewModel_Factory implements Factory {
  // The field order matches the view-model constructor's parameter order, with the gallery feature
  // provider first.
  private final Provider galleryFeatureProvider;

  private final Provider postManagerProvider;

  private final Provider analyticsProvider;

  private final Provider applicationProvider;

  public PostDashboardViewModel_Factory(
      Provider galleryFeatureProvider,
      Provider postManagerProvider, Provider analyticsProvider,
      Provider applicationProvider) {
    this.galleryFeatureProvider = galleryFeatureProvider;
    this.postManagerProvider = postManagerProvider;
    this.analyticsProvider = analyticsProvider;
    this.applicationProvider = applicationProvider;
  }

  // Providers are asked in the order gallery feature, post manager, analytics, application; a
  // wrong type from any raw provider fails here with ClassCastException, and an exception from one
  // provider stops the rest from being asked.
  @Override
  public PostDashboardViewModel get() {
    return newInstance((PmGalleryFeatureProvider) galleryFeatureProvider.get(), (PostManager) postManagerProvider.get(), (Analytics) analyticsProvider.get(), (Application) applicationProvider.get());
  }

  public static PostDashboardViewModel_Factory create(
      javax.inject.Provider galleryFeatureProvider,
      javax.inject.Provider postManagerProvider, javax.inject.Provider analyticsProvider,
      javax.inject.Provider applicationProvider) {
    // Wraps each argument with Providers.asDaggerProvider, while the dagger.internal.Provider overload below keeps its arguments unchanged.
    return new PostDashboardViewModel_Factory(Providers.asDaggerProvider(galleryFeatureProvider), Providers.asDaggerProvider(postManagerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(applicationProvider));
  }

  // Stores the providers as given.
  public static PostDashboardViewModel_Factory create(
      Provider galleryFeatureProvider,
      Provider postManagerProvider, Provider analyticsProvider,
      Provider applicationProvider) {
    return new PostDashboardViewModel_Factory(galleryFeatureProvider, postManagerProvider, analyticsProvider, applicationProvider);
  }

  // Calls the constructor directly; nothing is cached.
  public static PostDashboardViewModel newInstance(PmGalleryFeatureProvider galleryFeatureProvider,
      PostManager postManager, Analytics analytics, Application application) {
    return new PostDashboardViewModel(galleryFeatureProvider, postManager, analytics, application);
  }
}
