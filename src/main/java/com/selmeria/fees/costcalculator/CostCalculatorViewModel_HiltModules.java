package com.selmeria.fees.costcalculator;

import androidx.lifecycle.ViewModel;

/**
 * Holds the binding and key modules. The private constructor blocks instantiation.
 */
public final class CostCalculatorViewModel_HiltModules {
    private CostCalculatorViewModel_HiltModules() {
    }

    /**
     * Maps CostCalculatorViewModel to the ViewModel type. It is abstract and is never
     * instantiated.
     */
    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(CostCalculatorViewModel costCalculatorViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }
}
