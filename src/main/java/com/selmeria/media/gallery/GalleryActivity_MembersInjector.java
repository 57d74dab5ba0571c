/*
 * Fills the injectable fields of a GalleryActivity. injectMembers reads one value from each of
 * three stored providers and writes it into the activity. The android injector and analytics
 * values go through the base activity's injector, and galleryFeatureProvider is assigned by this
 * class. No values are kept here, so whether two activities share an object depends only on the
 * providers.
 */
package com.selmeria.media.gallery;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class GalleryActivity_MembersInjector implements MembersInjector<GalleryActivity> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<Analytics> analyticsProvider;
    /**
     * This is the javax Provider; its get returns the GalleryFeatureProvider object that ends up
     * in the activity's field.
     */
    public final Provider<GalleryFeatureProvider> galleryFeatureProvider;

    public GalleryActivity_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Analytics> analyticsProvider, Provider<GalleryFeatureProvider> galleryFeatureProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.galleryFeatureProvider = galleryFeatureProvider;
    }

    public static MembersInjector<GalleryActivity> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Analytics> analyticsProvider, Provider<GalleryFeatureProvider> galleryFeatureProvider) {
        return new GalleryActivity_MembersInjector(androidInjectorProvider, analyticsProvider, galleryFeatureProvider);
    }

    /**
     * This method is static and takes no providers, so it can set the field from any value in
     * hand. It writes the value as given, with no null check.
     */
    public static void injectGalleryFeatureProvider(GalleryActivity galleryActivity, GalleryFeatureProvider galleryFeatureProvider) {
        galleryActivity.galleryFeatureProvider = galleryFeatureProvider;
    }

    @Override
    public void injectMembers(GalleryActivity galleryActivity) {
        // The two BaseSelmeriaActivity fields go first, then the gallery's own; if a provider
        // throws, only the fields before it are set.
        BaseSelmeriaActivity_MembersInjector.injectAndroidInjector(galleryActivity, this.androidInjectorProvider.get());
        BaseSelmeriaActivity_MembersInjector.injectAnalytics(galleryActivity, this.analyticsProvider.get());
        injectGalleryFeatureProvider(galleryActivity, this.galleryFeatureProvider.get());
    }
}
