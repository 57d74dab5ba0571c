package com.selmeria.rentals.di;

import i.c.a;

/**
 * Binds the injector factory of the FCM message listener service.
 */
public abstract class ServiceInjector_BindFCMMessageListenerService {

    /**
     * Declared without a body and taking the subcomponent's Factory; the wildcard return type
     * leaves the bound type unchecked here.
     */
    public abstract a.a_2<?> bindAndroidInjectorFactory(
        FCMMessageListenerServiceSubcomponent.Factory factory);

    /**
     * Subcomponent that injects the FCM message listener service.
     */
    public interface FCMMessageListenerServiceSubcomponent extends a {

        @Override
        void inject(Object instance);

        interface Factory extends a.a_2 {
            @Override
            a create(Object instance);
        }

    }

}
