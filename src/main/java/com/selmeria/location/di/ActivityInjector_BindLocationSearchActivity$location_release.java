/*
 * Lets the location search activity be injected through Dagger Android: its subcomponent Factory
 * is exposed as a wildcard AndroidInjector.Factory by an abstract method.
 */
package com.selmeria.location.di;

import dagger.android.AndroidInjector;

public abstract class ActivityInjector_BindLocationSearchActivity$location_release {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            LocationSearchActivitySubcomponent.Factory factory);

    public interface LocationSearchActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * create builds one injector per instance passed in.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
