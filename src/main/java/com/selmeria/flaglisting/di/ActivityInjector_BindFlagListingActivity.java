/*
 * Registers the flag listing activity with Dagger Android. Its subcomponent Factory is returned
 * under the generic AndroidInjector.Factory type.
 */
package com.selmeria.flaglisting.di;

import dagger.android.AndroidInjector;

public abstract class ActivityInjector_BindFlagListingActivity {
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            FlagListingActivitySubcomponent.Factory factory);

    public interface FlagListingActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        /**
         * create takes the activity as Object and returns a raw injector.
         */
        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
