/*
 * Supplies OptimizelyDataFileProvider from PmModule; with no dependencies, every create() returns
 * the same factory from InstanceHolder.
 */
package com.selmeria.solveno.di;

import com.selmeria.base.abexperiment.OptimizelyDataFileProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PmModule_ProvideOptimizelyDataFileFactory
implements Factory {
    public static PmModule_ProvideOptimizelyDataFileFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static OptimizelyDataFileProvider provideOptimizelyDataFile() {
        // A NullPointerException is thrown here, rather than a null being returned, if the module
        // returns null.
        return Preconditions.checkNotNullFromProvides(PmModule.INSTANCE.provideOptimizelyDataFile());
    }

    @Override
    public OptimizelyDataFileProvider get() {
        // get() calls the module every time and keeps no result.
        return PmModule_ProvideOptimizelyDataFileFactory.provideOptimizelyDataFile();
    }

    public static final class InstanceHolder {
        static final PmModule_ProvideOptimizelyDataFileFactory INSTANCE;

        static {
            // Assigned once by InstanceHolder's static initializer, on first access.
            INSTANCE = new PmModule_ProvideOptimizelyDataFileFactory();
        }

        private InstanceHolder() {
        }
    }
}
