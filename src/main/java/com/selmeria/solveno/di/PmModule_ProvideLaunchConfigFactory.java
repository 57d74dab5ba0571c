/*
 * Supplies LaunchConfig from PmModule through one shared factory that needs no dependencies.
 */
package com.selmeria.solveno.di;

import com.selmeria.rentals.launch.LaunchConfig;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PmModule_ProvideLaunchConfigFactory
implements Factory {
    public static PmModule_ProvideLaunchConfigFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static LaunchConfig provideLaunchConfig() {
        // checkNotNullFromProvides throws NullPointerException if provideLaunchConfig returns
        // null.
        return Preconditions.checkNotNullFromProvides(PmModule.INSTANCE.provideLaunchConfig());
    }

    @Override
    public LaunchConfig get() {
        // No caching here: each get() calls the module again.
        return PmModule_ProvideLaunchConfigFactory.provideLaunchConfig();
    }

    public static final class InstanceHolder {
        static final PmModule_ProvideLaunchConfigFactory INSTANCE;

        static {
            // Runs once, during InstanceHolder's class initialization.
            INSTANCE = new PmModule_ProvideLaunchConfigFactory();
        }

        private InstanceHolder() {
        }
    }
}
