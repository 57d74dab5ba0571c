/*
 * Supplies AuthFeatureProvider from PmModule; it takes no dependencies, so one shared factory
 * instance serves every create() call.
 */
package com.selmeria.solveno.di;

import com.selmeria.auth.domain.AuthFeatureProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PmModule_ProvideAuthFeatureFactory
implements Factory {
    public static PmModule_ProvideAuthFeatureFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AuthFeatureProvider provideAuthFeature() {
        // A null from the module makes checkNotNullFromProvides throw NullPointerException instead
        // of returning.
        return Preconditions.checkNotNullFromProvides(PmModule.INSTANCE.provideAuthFeature());
    }

    @Override
    public AuthFeatureProvider get() {
        return PmModule_ProvideAuthFeatureFactory.provideAuthFeature();
    }

    public static final class InstanceHolder {
        static final PmModule_ProvideAuthFeatureFactory INSTANCE;

        static {
            // The static block runs once, on the first read of INSTANCE, so the instance is
            // created lazily without any locking.
            INSTANCE = new PmModule_ProvideAuthFeatureFactory();
        }

        private InstanceHolder() {
        }
    }
}
