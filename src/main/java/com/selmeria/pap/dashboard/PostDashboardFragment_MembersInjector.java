/*
 * Fills four dependency fields of a PostDashboardFragment from providers held since construction.
 * Each injectMembers call asks every provider once, in a fixed order, casts the result and hands
 * it to a static setter that assigns the field directly. The setters can also be called alone to
 * set a single field.
 */
package com.selmeria.pap.dashboard;

import com.selmeria.analytics.Analytics;
import com.selmeria.media.gallery.PmGalleryFeatureProvider;
import com.selmeria.pap.PostManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PostDashboardFragment_MembersInjector implements MembersInjector {
  // The config provider feeds the fragment's config field and the gallery provider feeds its
  // galleryFeatureProvider field; the other provider names match their fields.
  private final Provider postManagerProvider;

  private final Provider configProvider;

  private final Provider analyticsProvider;

  private final Provider galleryFeatureProvider;

  public PostDashboardFragment_MembersInjector(Provider postManagerProvider,
      Provider configProvider, Provider analyticsProvider,
      Provider galleryFeatureProvider) {
    this.postManagerProvider = postManagerProvider;
    this.configProvider = configProvider;
    this.analyticsProvider = analyticsProvider;
    this.galleryFeatureProvider = galleryFeatureProvider;
  }

  // Stores the providers unchanged; no provider is asked until injection.
  public static MembersInjector create(
      Provider postManagerProvider, Provider configProvider,
      Provider analyticsProvider,
      Provider galleryFeatureProvider) {
    return new PostDashboardFragment_MembersInjector(postManagerProvider, configProvider, analyticsProvider, galleryFeatureProvider);
  }

  public static MembersInjector create(
      javax.inject.Provider postManagerProvider, javax.inject.Provider configProvider,
      javax.inject.Provider analyticsProvider,
      javax.inject.Provider galleryFeatureProvider) {
    // Each argument goes through Providers.asDaggerProvider first, while the other create overload
    // stores its arguments unchanged.
    return new PostDashboardFragment_MembersInjector(Providers.asDaggerProvider(postManagerProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(galleryFeatureProvider));
  }

  // Casts the untyped argument; anything other than a PostDashboardFragment throws
  // ClassCastException before any field is written.
  @Override
  public void injectMembers(Object instance) {
    injectMembers((PostDashboardFragment) instance);
  }

  // Fields are set in the order post manager, config, analytics, gallery feature; if a provider
  // throws, earlier fields stay set and later ones stay unset. A raw provider returning the wrong
  // type fails at the cast.
  public void injectMembers(PostDashboardFragment instance) {
    injectPostManager(instance, (PostManager) postManagerProvider.get());
    injectConfig(instance, (ConfigUtil) configProvider.get());
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectGalleryFeatureProvider(instance, (PmGalleryFeatureProvider) galleryFeatureProvider.get());
  }

  // Assigns with no null check, so a null argument leaves the field null.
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
