/*
 * Connects a dialog fragment to Dagger Android injection through two pieces: an abstract method
 * that returns a subcomponent Factory typed as a wildcard AndroidInjector.Factory, and that
 * subcomponent's own interface.
 */
package com.selmeria.filter.pm;

import dagger.android.AndroidInjector;

public abstract class FilterDialogFragmentInjector_BindFilterDialogFragment$pm_release {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FilterDialogFragmentSubcomponent.Factory factory);

    public interface FilterDialogFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * create takes the target instance as Object and returns a raw AndroidInjector for it.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
