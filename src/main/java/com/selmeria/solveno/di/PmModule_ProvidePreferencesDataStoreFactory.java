/*
 * Supplies a raw DataStore that PmModule builds from the Application the stored provider returns.
 */
package com.selmeria.solveno.di;

import android.app.Application;

import androidx.datastore.core.DataStore;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PmModule_ProvidePreferencesDataStoreFactory
implements Factory {
    /**
     * Raw Provider whose value get() casts to Application.
     */
    private final Provider applicationProvider;

    public PmModule_ProvidePreferencesDataStoreFactory(Provider provider) {
        this.applicationProvider = provider;
    }

    public static PmModule_ProvidePreferencesDataStoreFactory create(Provider provider) {
        return new PmModule_ProvidePreferencesDataStoreFactory(provider);
    }

    /**
     * Same factory, with the argument converted by Providers.asDaggerProvider first.
     */
    public static PmModule_ProvidePreferencesDataStoreFactory create(javax.inject.Provider provider) {
        return new PmModule_ProvidePreferencesDataStoreFactory(Providers.asDaggerProvider(provider));
    }

    /**
     * The return type is the raw DataStore, so callers must cast the stored value type themselves;
     * a null from the module throws NullPointerException.
     */
    public static DataStore providePreferencesDataStore(Application application) {
        return Preconditions.checkNotNullFromProvides(PmModule.INSTANCE.providePreferencesDataStore(application));
    }

    @Override
    public DataStore get() {
        // On every get() the Application is fetched and the module is called; this factory stores
        // no DataStore between calls.
        return PmModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore((Application)this.applicationProvider.get());
    }
}
