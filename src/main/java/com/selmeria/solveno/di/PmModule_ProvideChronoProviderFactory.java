/*
 * Supplies ChronoProvider from PmModule; since it has no inputs, every create() call shares one
 * factory held in InstanceHolder.
 */
package com.selmeria.solveno.di;

import com.selmeria.util.ChronoProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PmModule_ProvideChronoProviderFactory
implements Factory {
    public static PmModule_ProvideChronoProviderFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static ChronoProvider provideChronoProvider() {
        // checkNotNullFromProvides throws NullPointerException if the module returns null.
        return Preconditions.checkNotNullFromProvides(PmModule.INSTANCE.provideChronoProvider());
    }

    @Override
    public ChronoProvider get() {
        return PmModule_ProvideChronoProviderFactory.provideChronoProvider();
    }

    public static final class InstanceHolder {
        static final PmModule_ProvideChronoProviderFactory INSTANCE;

        static {
            // Built once during InstanceHolder's class initialization, which the first create()
            // triggers.
            INSTANCE = new PmModule_ProvideChronoProviderFactory();
        }

        private InstanceHolder() {
        }
    }
}
