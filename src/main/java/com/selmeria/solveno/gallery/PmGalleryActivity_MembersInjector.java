/*
 * Fills a PmGalleryActivity's injected fields from two providers. Analytics goes through the base
 * activity's setter, and the gallery feature provider is assigned directly. Both create overloads
 * build the same injector; the javax.inject one first adapts each provider with
 * Providers.asDaggerProvider.
 */
package com.selmeria.solveno.gallery;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.media.gallery.PmGalleryFeatureProvider;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PmGalleryActivity_MembersInjector implements MembersInjector {
  // get() is called on each provider every time injectMembers runs, so each injection asks the
  // provider again.
  private final Provider analyticsProvider;

  private final Provider pmGalleryFeatureProvider;

  public PmGalleryActivity_MembersInjector(Provider analyticsProvider,
      Provider pmGalleryFeatureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.pmGalleryFeatureProvider = pmGalleryFeatureProvider;
  }

  public static MembersInjector create(Provider analyticsProvider,
      Provider pmGalleryFeatureProvider) {
    return new PmGalleryActivity_MembersInjector(analyticsProvider, pmGalleryFeatureProvider);
  }

  // Takes the same arguments in the same order as the Dagger overload; only the provider type
  // differs.
  public static MembersInjector create(javax.inject.Provider analyticsProvider,
      javax.inject.Provider pmGalleryFeatureProvider) {
    return new PmGalleryActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(pmGalleryFeatureProvider));
  }

  // Untyped entry from the MembersInjector interface. An argument that is not a PmGalleryActivity
  // fails the cast with ClassCastException.
  @Override
  public void injectMembers(Object instance) {
    injectMembers((PmGalleryActivity) instance);
  }

  public void injectMembers(PmGalleryActivity instance) {
    // Analytics is a base-activity field, so the BaseSelmeriaActivity_MembersInjector setter fills
    // it; only the gallery provider is set here.
    BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectPmGalleryFeatureProvider(instance, (PmGalleryFeatureProvider) pmGalleryFeatureProvider.get());
  }

  public static void injectPmGalleryFeatureProvider(PmGalleryActivity instance,
      PmGalleryFeatureProvider pmGalleryFeatureProvider) {
    // Writes the field directly, so pmGalleryFeatureProvider must be visible within this package.
    instance.pmGalleryFeatureProvider = pmGalleryFeatureProvider;
  }
}
