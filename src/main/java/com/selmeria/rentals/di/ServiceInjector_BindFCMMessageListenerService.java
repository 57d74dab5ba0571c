package com.selmeria.rentals.di;

import dagger.android.AndroidInjector;

/**
 * Binds the injector factory of the FCM message listener service.
 */
public abstract class ServiceInjector_BindFCMMessageListenerService {

    /**
     * Declared without a body and taking the subcomponent's Factory; the wildcard return type
     * leaves the bound type unchecked here.
     */
    public abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
        FCMMessageListenerServiceSubcomponent.Factory factory);

    /**
     * Subcomponent that injects the FCM message listener service.
     */
    public interface FCMMessageListenerServiceSubcomponent extends AndroidInjector {

        @Override
        void inject(Object instance);

        interface Factory extends AndroidInjector.Factory {
            @Override
            AndroidInjector create(Object instance);
        }

    }

}
