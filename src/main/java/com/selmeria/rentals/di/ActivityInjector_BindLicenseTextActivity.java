package com.selmeria.rentals.di;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory for the license text activity.
 */
public abstract class ActivityInjector_BindLicenseTextActivity {

    /**
     * Exposes LicenseTextActivitySubcomponent.Factory only as AndroidInjector.Factory; callers never see the
     * concrete factory type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LicenseTextActivitySubcomponent.Factory builder);

    /**
     * Both inject and create take Object, so any instance compiles here.
     */
    public interface LicenseTextActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
