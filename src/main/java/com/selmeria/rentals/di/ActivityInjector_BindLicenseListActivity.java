package com.selmeria.rentals.di;

import i.c.a;

/**
 * Binds the injector factory for the license list activity.
 */
public abstract class ActivityInjector_BindLicenseListActivity {

    /**
     * Exposes LicenseListActivitySubcomponent.Factory only as a.a_2; callers never see the
     * concrete factory type.
     */
    public abstract a.a_2<?> bindAndroidInjectorFactory(LicenseListActivitySubcomponent.Factory builder);

    /**
     * Both inject and create take Object, so any instance compiles here.
     */
    public interface LicenseListActivitySubcomponent extends a {
        @Override
        void inject(Object instance);

        interface Factory extends a.a_2 {
            @Override
            a create(Object instance);
        }
    }
}
