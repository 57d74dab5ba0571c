package com.selmeria.rentals.di;

import i.c.a;

/**
 * Binds the injector factory for the license text activity.
 */
public abstract class ActivityInjector_BindLicenseTextActivity {

    /**
     * Exposes LicenseTextActivitySubcomponent.Factory only as a.a_2; callers never see the
     * concrete factory type.
     */
    public abstract a.a_2<?> bindAndroidInjectorFactory(LicenseTextActivitySubcomponent.Factory builder);

    /**
     * Both inject and create take Object, so any instance compiles here.
     */
    public interface LicenseTextActivitySubcomponent extends a {
        @Override
        void inject(Object instance);

        interface Factory extends a.a_2 {
            @Override
            a create(Object instance);
        }
    }
}
