/*
 * Hooks the PmAddressFinder fragment into Dagger Android. The fragment subcomponent's Factory is
 * returned as a generic AndroidInjector.Factory.
 */
package com.selmeria.location.ui.geocode.pm;

import dagger.android.AndroidInjector;

public abstract class PmAddressFinderFragmentInjector_BindPmAddressFinderFragment$location_release {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            PmAddressFinderFragmentSubcomponent.Factory factory);

    public interface PmAddressFinderFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * The factory's create accepts the fragment as Object and yields its injector.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
