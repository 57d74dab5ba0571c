package com.selmeria.solveno.di;

import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.rentals.detail.DetailFeatureProvider;

import oe.l1_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Supplies DetailFeatureProvider built from the PerformanceManager that performanceManagerProvider
 * yields.
 */
public final class PmModule_ProvideDetailFeatureFactory
implements e_2 {
    private final e_2 performanceManagerProvider;

    /**
     * The provider must yield a PerformanceManager, or the cast in get() throws a
     * ClassCastException.
     */
    public PmModule_ProvideDetailFeatureFactory(e_2 provider) {
        this.performanceManagerProvider = provider;
    }

    public static PmModule_ProvideDetailFeatureFactory create(e_2 provider) {
        return new PmModule_ProvideDetailFeatureFactory(provider);
    }

    /**
     * Same factory, with the argument converted by l0_2.e first.
     */
    public static PmModule_ProvideDetailFeatureFactory create(a_2 provider) {
        return new PmModule_ProvideDetailFeatureFactory(l0_2.e(provider));
    }

    public static DetailFeatureProvider provideDetailFeature(PerformanceManager performanceManager) {
        DetailFeatureProvider detailFeatureProvider = PmModule.INSTANCE.provideDetailFeature(performanceManager);
        l1_2.g(detailFeatureProvider);
        return detailFeatureProvider;
    }

    @Override
    public DetailFeatureProvider get() {
        // Nothing here caches the result; each call asks PmModule again.
        return PmModule_ProvideDetailFeatureFactory.provideDetailFeature((PerformanceManager)this.performanceManagerProvider.get());
    }
}
