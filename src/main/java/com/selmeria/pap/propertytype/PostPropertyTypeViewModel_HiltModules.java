/*
 * Registers PostPropertyTypeViewModel with Hilt in two parts. BindsModule, installed in the
 * ViewModelComponent, binds the view model into the Hilt view-model map under its class key.
 * KeyModule, installed in the ActivityRetainedComponent, contributes the same class key to the key
 * set with the value true. Both modules use LazyClassKey on the same class, so the two entries
 * line up.
 */
package com.selmeria.pap.propertytype;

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

public final class PostPropertyTypeViewModel_HiltModules {

    /**
     * A private constructor stops instantiation; the class only holds the nested modules.
     */
    private PostPropertyTypeViewModel_HiltModules() {}

    @Module
    @InstallIn(ViewModelComponent.class)
    public static abstract class BindsModule {
        @Binds
        @IntoMap
        @LazyClassKey(PostPropertyTypeViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(PostPropertyTypeViewModel vm);

        private BindsModule() {}
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        @Provides
        @IntoMap
        @LazyClassKey(PostPropertyTypeViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }

        private KeyModule() {}
    }
}
