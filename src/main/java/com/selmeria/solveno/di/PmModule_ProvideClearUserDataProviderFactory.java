/*
 * Supplies ClearUserDataProvider: PmModule.provideClearUserDataProvider combines a PmDbHelper and
 * a SharedPreferencesUtil, each taken from its own provider.
 */
package com.selmeria.solveno.di;

import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.cache.PmDbHelper;
import com.selmeria.user.domain.ClearUserDataProvider;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PmModule_ProvideClearUserDataProviderFactory
implements Factory {
    private final Provider dbHelperProvider;
    private final Provider prefsProvider;

    /**
     * The database helper comes first and the preferences second; with raw types, swapped
     * providers still compile, and get() then throws ClassCastException.
     */
    public PmModule_ProvideClearUserDataProviderFactory(Provider provider, Provider provider2) {
        this.dbHelperProvider = provider;
        this.prefsProvider = provider2;
    }

    public static PmModule_ProvideClearUserDataProviderFactory create(Provider provider, Provider provider2) {
        return new PmModule_ProvideClearUserDataProviderFactory(provider, provider2);
    }

    /**
     * Both arguments pass through Providers.asDaggerProvider, keeping the same order, before the factory is built.
     */
    public static PmModule_ProvideClearUserDataProviderFactory create(javax.inject.Provider provider, javax.inject.Provider provider2) {
        return new PmModule_ProvideClearUserDataProviderFactory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2));
    }

    /**
     * Callers that already hold both objects can call this directly; a null from the module throws
     * NullPointerException.
     */
    public static ClearUserDataProvider provideClearUserDataProvider(PmDbHelper pmDbHelper, SharedPreferencesUtil sharedPreferencesUtil) {
        return Preconditions.checkNotNullFromProvides(PmModule.INSTANCE.provideClearUserDataProvider(pmDbHelper, sharedPreferencesUtil));
    }

    @Override
    public ClearUserDataProvider get() {
        // On each call the database helper is requested before the preferences, and neither value
        // is kept between calls, so every get() reaches the module again with freshly fetched
        // arguments.
        return PmModule_ProvideClearUserDataProviderFactory.provideClearUserDataProvider((PmDbHelper)this.dbHelperProvider.get(), (SharedPreferencesUtil)this.prefsProvider.get());
    }
}
