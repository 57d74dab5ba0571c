/*
 * Makes the filter activity injectable through Dagger Android. The activity's subcomponent Factory
 * is returned as a wildcard AndroidInjector.Factory.
 */
package com.selmeria.filter.pm.di;

import dagger.android.AndroidInjector;

public abstract class FilterActivityInjector_BindFilterActivity$pm_release {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FilterActivitySubcomponent.Factory factory);

    public interface FilterActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * The factory's create receives the activity instance as Object.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
