package com.selmeria.solveno.filter.data;

import com.google.gson.Gson;

import datastore.AuthDataStore;

import inject.DaggerProviders;

import sj.e_2;

import vj.a_2;

/**
 * Builds a new PmFilterOptionsRepositoryImpl on every get(), reading the data store and Gson from
 * their providers at that moment. The constructor arguments must keep this order: data store
 * first, Gson second.
 */
public final class PmFilterOptionsRepositoryImpl_Factory implements e_2 {
    private final e_2 dataStoreProvider;
    private final e_2 gsonProvider;

    public PmFilterOptionsRepositoryImpl_Factory(e_2 provider, e_2 provider2) {
        this.dataStoreProvider = provider;
        this.gsonProvider = provider2;
    }

    public static PmFilterOptionsRepositoryImpl_Factory create(a_2 javaxProvider, a_2 javaxProvider2) {
        return new PmFilterOptionsRepositoryImpl_Factory(DaggerProviders.asProvider(javaxProvider), DaggerProviders.asProvider(javaxProvider2));
    }

    public static PmFilterOptionsRepositoryImpl_Factory create(e_2 provider, e_2 provider2) {
        return new PmFilterOptionsRepositoryImpl_Factory(provider, provider2);
    }

    @Override
    public PmFilterOptionsRepositoryImpl get() {
        return newInstance((AuthDataStore) this.dataStoreProvider.get(), (Gson) this.gsonProvider.get());
    }

    public static PmFilterOptionsRepositoryImpl newInstance(AuthDataStore authDataStore, Gson gson) {
        return new PmFilterOptionsRepositoryImpl(authDataStore, gson);
    }
}
