/*
 * Registers PadPosterViewModel with Hilt in two parts. BindsModule, installed in the
 * ViewModelComponent, puts the view model into the Hilt view-model map under its class key.
 * KeyModule, installed in the ActivityRetainedComponent, adds the same class key to the key set
 * with the value true. Both use LazyClassKey on the same class, so their entries share one key.
 */
package com.selmeria.pap.poster;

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

public final class PadPosterViewModel_HiltModules {

    /**
     * A private constructor stops instantiation; the class only holds the two nested modules.
     */
    private PadPosterViewModel_HiltModules() {}

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(PadPosterViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(PadPosterViewModel vm);

        private BindsModule() {}
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(PadPosterViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {}
    }
}
