/*
 * Builds a PmFilterOptionsRepositoryImpl from a DataStore and a Gson taken from two providers. The
 * providers are positional: get() casts the first to DataStore and the second to Gson, so passing
 * them swapped fails with a ClassCastException. Each get() call constructs a fresh repository and
 * nothing here caches it.
 */
package com.selmeria.solveno.filter.data;

import com.google.gson.Gson;

import androidx.datastore.core.DataStore;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PmFilterOptionsRepositoryImpl_Factory implements Factory {
    private final Provider dataStoreProvider;
    private final Provider gsonProvider;

    public PmFilterOptionsRepositoryImpl_Factory(Provider provider, Provider provider2) {
        this.dataStoreProvider = provider;
        this.gsonProvider = provider2;
    }

    /**
     * Adapts both javax providers to Dagger's Provider type, so either style of provider can feed
     * the same constructor.
     */
    public static PmFilterOptionsRepositoryImpl_Factory create(javax.inject.Provider javaxProvider, javax.inject.Provider javaxProvider2) {
        return new PmFilterOptionsRepositoryImpl_Factory(Providers.asDaggerProvider(javaxProvider), Providers.asDaggerProvider(javaxProvider2));
    }

    public static PmFilterOptionsRepositoryImpl_Factory create(Provider provider, Provider provider2) {
        return new PmFilterOptionsRepositoryImpl_Factory(provider, provider2);
    }

    @Override
    public PmFilterOptionsRepositoryImpl get() {
        return newInstance((DataStore) this.dataStoreProvider.get(), (Gson) this.gsonProvider.get());
    }

    public static PmFilterOptionsRepositoryImpl newInstance(DataStore authDataStore, Gson gson) {
        return new PmFilterOptionsRepositoryImpl(authDataStore, gson);
    }
}
