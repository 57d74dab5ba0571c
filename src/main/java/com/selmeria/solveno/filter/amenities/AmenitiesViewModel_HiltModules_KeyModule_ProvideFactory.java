/*
 * Singleton factory for the key-set entry. Create returns the one shared instance, which the
 * holder class builds on first access, and get boxes the true value from KeyModule.provide.
 */
package com.selmeria.solveno.filter.amenities;

import dagger.internal.Factory;

public final class AmenitiesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {

    public static final class InstanceHolder {
        static final AmenitiesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AmenitiesViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }

    public static AmenitiesViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return AmenitiesViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }
}
