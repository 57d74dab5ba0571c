/*
 * Registers AmenitiesViewModel with Hilt through two modules. BindsModule, in the view-model
 * component, adds the class to the multibound ViewModel map. KeyModule, in the activity-retained
 * component, adds a key-set entry under the same class key. Both use a lazy class key, which is
 * matched by the class-name strings held in the LazyMapKey classes.
 */
package com.selmeria.solveno.filter.amenities;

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

public final class AmenitiesViewModel_HiltModules {

    @Module
    @InstallIn(ViewModelComponent.class)
    public abstract static class BindsModule {
        /**
         * Private constructors here and below prevent instantiation; the classes are used through
         * their annotations and static members.
         */
        private BindsModule() {
        }

        /**
         * Abstract binding that exposes AmenitiesViewModel as ViewModel; it has no body to run.
         */
        @Binds
        @IntoMap
        @LazyClassKey(AmenitiesViewModel.class)
        @HiltViewModelMap
        public abstract ViewModel binds(AmenitiesViewModel amenitiesViewModel);
    }

    @Module
    @InstallIn(ActivityRetainedComponent.class)
    public static final class KeyModule {
        private KeyModule() {
        }

        /**
         * Only the presence of the key matters for the key set; the value is a constant true.
         */
        @Provides
        @IntoMap
        @LazyClassKey(AmenitiesViewModel.class)
        @HiltViewModelMap.KeySet
        public static boolean provide() {
            return true;
        }
    }

    private AmenitiesViewModel_HiltModules() {
    }
}
