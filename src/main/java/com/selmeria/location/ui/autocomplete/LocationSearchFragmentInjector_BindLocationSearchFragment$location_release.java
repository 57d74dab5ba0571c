/*
 * Hooks the location search fragment into Dagger Android. An abstract method returns the fragment
 * subcomponent's Factory typed as a wildcard AndroidInjector.Factory.
 */
package com.selmeria.location.ui.autocomplete;

import dagger.android.AndroidInjector;

public abstract class LocationSearchFragmentInjector_BindLocationSearchFragment$location_release {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LocationSearchFragmentSubcomponent.Factory factory);

    public interface LocationSearchFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * create returns a raw AndroidInjector for the single instance given.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
