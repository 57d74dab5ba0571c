/*
 * Registers the flag listing fragment with Dagger Android by exposing its subcomponent's Factory
 * through an abstract method as an AndroidInjector.Factory.
 */
package com.selmeria.flaglisting;

import dagger.android.AndroidInjector;

public abstract class FlagListingFragmentInjector_BindFlagListingFragment {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FlagListingFragmentSubcomponent.Factory factory);

    public interface FlagListingFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * create produces the injector for the given instance.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
