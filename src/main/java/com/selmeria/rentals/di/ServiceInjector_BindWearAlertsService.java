package com.selmeria.rentals.di;

import i.c.a;

/**
 * Binds the injector factory of the wear alerts service.
 */
public abstract class ServiceInjector_BindWearAlertsService {

    public abstract a.a_2<?> bindAndroidInjectorFactory(
        WearAlertsServiceSubcomponent.Factory factory);

    /**
     * Subcomponent that injects the wear alerts service.
     */
    public interface WearAlertsServiceSubcomponent extends a {

        /**
         * Takes any Object, so the service type is not checked at compile time.
         */
        @Override
        void inject(Object instance);

        interface Factory extends a.a_2 {
            /**
             * Returns the parent type a, not WearAlertsServiceSubcomponent itself.
             */
            @Override
            a create(Object instance);
        }

    }

}
