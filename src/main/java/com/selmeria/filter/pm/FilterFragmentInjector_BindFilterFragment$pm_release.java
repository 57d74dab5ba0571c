/*
 * Exposes the filter fragment's subcomponent factory as an AndroidInjector.Factory, so injecting
 * that fragment goes through a subcomponent.
 */
package com.selmeria.filter.pm;

import dagger.android.AndroidInjector;

public abstract class FilterFragmentInjector_BindFilterFragment$pm_release {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FilterFragmentSubcomponent.Factory factory);

    /**
     * inject and create are declared on Object and raw types, so no fragment type is checked here.
     */
    public interface FilterFragmentSubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
