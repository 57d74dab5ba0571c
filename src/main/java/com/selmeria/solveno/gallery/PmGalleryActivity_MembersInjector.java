package com.selmeria.solveno.gallery;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.media.gallery.PmGalleryFeatureProvider;

import hj.b_2;

import ok.l0_2;

import sj.e_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PmGalleryActivity_MembersInjector implements b_2 {
  private final e_2 analyticsProvider;

  private final e_2 pmGalleryFeatureProvider;

  public PmGalleryActivity_MembersInjector(e_2 analyticsProvider,
      e_2 pmGalleryFeatureProvider) {
    this.analyticsProvider = analyticsProvider;
    this.pmGalleryFeatureProvider = pmGalleryFeatureProvider;
  }

  public static b_2 create(e_2 analyticsProvider,
      e_2 pmGalleryFeatureProvider) {
    return new PmGalleryActivity_MembersInjector(analyticsProvider, pmGalleryFeatureProvider);
  }

  public static b_2 create(vj.a_2 analyticsProvider,
      vj.a_2 pmGalleryFeatureProvider) {
    return new PmGalleryActivity_MembersInjector(l0_2.e(analyticsProvider), l0_2.e(pmGalleryFeatureProvider));
  }

  @Override
  public void injectMembers(Object instance) {
    // Throws ClassCastException for anything that is not a PmGalleryActivity.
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
    // Writes the field directly, so it must stay non-private and visible in this package.
    instance.pmGalleryFeatureProvider = pmGalleryFeatureProvider;
  }
}
