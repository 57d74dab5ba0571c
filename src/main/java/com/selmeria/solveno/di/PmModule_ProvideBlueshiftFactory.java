/*
 * Supplies a Blueshift object to Dagger: get() reads the Application and the NotificationUtil from
 * two stored providers and passes them, in that order, to PmModule.provideBlueshift.
 */
package com.selmeria.solveno.di;

import android.app.Application;

import com.blueshift.Blueshift;
import com.selmeria.rentals.cloudmessaging.NotificationUtil;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PmModule_ProvideBlueshiftFactory
implements Factory {
    private final Provider applicationProvider;
    private final Provider notificationUtilProvider;

    /**
     * The first argument is the Application provider and the second the NotificationUtil provider;
     * because the types are raw, swapping them still compiles and fails only when get() casts.
     */
    public PmModule_ProvideBlueshiftFactory(Provider provider, Provider provider2) {
        this.applicationProvider = provider;
        this.notificationUtilProvider = provider2;
    }

    public static PmModule_ProvideBlueshiftFactory create(Provider provider, Provider provider2) {
        return new PmModule_ProvideBlueshiftFactory(provider, provider2);
    }

    /**
     * Both arguments pass through Providers.asDaggerProvider, in the same order, before the factory is built.
     */
    public static PmModule_ProvideBlueshiftFactory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new PmModule_ProvideBlueshiftFactory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    public static Blueshift provideBlueshift(Application application, NotificationUtil notificationUtil) {
        return Preconditions.checkNotNullFromProvides(PmModule.INSTANCE.provideBlueshift(application, notificationUtil));
    }

    @Override
    public Blueshift get() {
        // Both providers are queried on every call, so nothing is cached here; a null result from
        // the module throws NullPointerException in provideBlueshift.
        return PmModule_ProvideBlueshiftFactory.provideBlueshift((Application)this.applicationProvider.get(), (NotificationUtil)this.notificationUtilProvider.get());
    }
}
