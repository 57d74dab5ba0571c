/*
 * Supplies PmGalleryFeatureProvider from PmModule; since it needs no inputs, one factory instance
 * in InstanceHolder is shared by every create().
 */
package com.selmeria.solveno.di;

import com.selmeria.media.gallery.PmGalleryFeatureProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PmModule_ProvideGalleryFeatureFactory
implements Factory {
    public static PmModule_ProvideGalleryFeatureFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static PmGalleryFeatureProvider provideGalleryFeature() {
        // A null returned by the module causes a NullPointerException rather than a null result.
        return Preconditions.checkNotNullFromProvides(PmModule.INSTANCE.provideGalleryFeature());
    }

    @Override
    public PmGalleryFeatureProvider get() {
        return PmModule_ProvideGalleryFeatureFactory.provideGalleryFeature();
    }

    public static final class InstanceHolder {
        static final PmModule_ProvideGalleryFeatureFactory INSTANCE;

        static {
            // Created once, when InstanceHolder is first initialized on the first create() call.
            INSTANCE = new PmModule_ProvideGalleryFeatureFactory();
        }

        private InstanceHolder() {
        }
    }
}
