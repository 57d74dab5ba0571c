package com.selmeria.rentals.di;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the wear alerts service.
 */
public abstract class ServiceInjector_BindWearAlertsService {

    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        WearAlertsServiceSubcomponent.Factory factory);

    /**
     * Subcomponent that injects the wear alerts service.
     */
    public interface WearAlertsServiceSubcomponent extends AndroidInjector {

        /**
         * Takes any Object, so the service type is not checked at compile time.
         */
        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            /**
             * Returns the parent type a, not WearAlertsServiceSubcomponent itself.
             */
            @Override
            AndroidInjector create(Object instance);
        }

    }

}
