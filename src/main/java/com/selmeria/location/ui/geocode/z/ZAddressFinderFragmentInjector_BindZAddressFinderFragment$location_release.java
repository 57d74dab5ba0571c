/*
 * Hooks the ZAddressFinder fragment into Dagger Android by exposing the fragment subcomponent's
 * Factory under the generic AndroidInjector.Factory type.
 */
package com.selmeria.location.ui.geocode.z;

import dagger.android.AndroidInjector;

public abstract class ZAddressFinderFragmentInjector_BindZAddressFinderFragment$location_release {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ZAddressFinderFragmentSubcomponent.Factory factory);

    public interface ZAddressFinderFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * create takes any Object instance and returns a raw injector for it.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
