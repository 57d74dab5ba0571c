/*
 * Supplies DetailFeatureProvider, which PmModule builds from the PerformanceManager the stored
 * provider returns on each get().
 */
package com.selmeria.solveno.di;

import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.rentals.detail.DetailFeatureProvider;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PmModule_ProvideDetailFeatureFactory
implements Factory {
    /**
     * Raw Provider; get() casts its value to PerformanceManager.
     */
    private final Provider performanceManagerProvider;

    public PmModule_ProvideDetailFeatureFactory(Provider provider) {
        this.performanceManagerProvider = provider;
    }

    public static PmModule_ProvideDetailFeatureFactory create(Provider provider) {
        return new PmModule_ProvideDetailFeatureFactory(provider);
    }

    /**
     * Same factory, with the argument converted by Providers.asDaggerProvider first.
     */
    public static PmModule_ProvideDetailFeatureFactory create(javax.inject.Provider provider) {
        return new PmModule_ProvideDetailFeatureFactory(Providers.asDaggerProvider(provider));
    }

    public static DetailFeatureProvider provideDetailFeature(PerformanceManager performanceManager) {
        // checkNotNullFromProvides turns a null module result into a NullPointerException, so
        // callers never receive null here.
        return Preconditions.checkNotNullFromProvides(PmModule.INSTANCE.provideDetailFeature(performanceManager));
    }

    @Override
    public DetailFeatureProvider get() {
        // Every call asks the provider again and calls the module again; this factory keeps no
        // instance.
        return PmModule_ProvideDetailFeatureFactory.provideDetailFeature((PerformanceManager)this.performanceManagerProvider.get());
    }
}
