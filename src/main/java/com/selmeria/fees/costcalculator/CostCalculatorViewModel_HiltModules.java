/*
 * Registers CostCalculatorViewModel with Hilt through two modules. BindsModule, installed in
 * ViewModelComponent, binds the class into the Hilt view-model map under its class key. KeyModule,
 * installed in ActivityRetainedComponent, adds the same class key to the key set.
 */
package com.selmeria.fees.costcalculator;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class CostCalculatorViewModel_HiltModules {
    /**
     * Private constructor, since the class only groups the nested modules.
     */
    private CostCalculatorViewModel_HiltModules() {
    }

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        private BindsModule() {
        }

        @Binds
        @IntoMap
        @LazyClassKey(CostCalculatorViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(CostCalculatorViewModel costCalculatorViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        @Provides
        @IntoMap
        @LazyClassKey(CostCalculatorViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            // Only the presence of the key matters; the Boolean value itself carries no choice.
            return true;
        }
    }
}
