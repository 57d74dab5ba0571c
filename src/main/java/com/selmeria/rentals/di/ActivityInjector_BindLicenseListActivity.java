package com.selmeria.rentals.di;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory for the license list activity.
 */
public abstract class ActivityInjector_BindLicenseListActivity {

    /**
     * Exposes LicenseListActivitySubcomponent.Factory only as AndroidInjector.Factory; callers never see the
     * concrete factory type.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LicenseListActivitySubcomponent.Factory builder);

    /**
     * Both inject and create take Object, so any instance compiles here.
     */
    public interface LicenseListActivitySubcomponent extends AndroidInjector {
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }
    }
}
