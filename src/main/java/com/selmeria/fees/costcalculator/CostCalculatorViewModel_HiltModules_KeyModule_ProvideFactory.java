/*
 * Exposes KeyModule.provide as a singleton Dagger provider that boxes the module's Boolean on each
 * get().
 */
package com.selmeria.fees.costcalculator;

import dagger.internal.Provider;

public final class CostCalculatorViewModel_HiltModules_KeyModule_ProvideFactory implements Provider<Boolean> {

    public static CostCalculatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provide() {
        return CostCalculatorViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(provide());
    }

    /**
     * Holder idiom: INSTANCE is created when create() first touches this class, and JVM class
     * initialization runs it only once.
     */
    public static final class InstanceHolder {
        static final CostCalculatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CostCalculatorViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }
    }
}
