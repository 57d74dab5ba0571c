/*
 * Exposes KeyModule's key-set value as a Dagger factory. get() boxes the result of provide(),
 * which delegates to PadPosterViewModel_HiltModules.KeyModule.provide() and so returns true.
 * create() hands out one shared instance.
 */
package com.selmeria.pap.poster;

import dagger.internal.Factory;

public final class PadPosterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    public static PadPosterViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return PadPosterViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * INSTANCE is built when create() first touches this nested class, and JVM class
     * initialization makes that happen once.
     */
    public static final class InstanceHolder {
        static final PadPosterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PadPosterViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
