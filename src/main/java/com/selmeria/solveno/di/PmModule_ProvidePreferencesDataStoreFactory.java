package com.selmeria.solveno.di;

import android.app.Application;

import h5.j;

import oe.l1_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Supplies the j value from PmModule, built from the Application that applicationProvider yields.
 */
public final class PmModule_ProvidePreferencesDataStoreFactory
implements e_2 {
    private final e_2 applicationProvider;

    /**
     * The provider must yield an Application, or the cast in get() throws a ClassCastException.
     */
    public PmModule_ProvidePreferencesDataStoreFactory(e_2 provider) {
        this.applicationProvider = provider;
    }

    public static PmModule_ProvidePreferencesDataStoreFactory create(e_2 provider) {
        return new PmModule_ProvidePreferencesDataStoreFactory(provider);
    }

    /**
     * Same factory, with the argument converted by l0_2.e first.
     */
    public static PmModule_ProvidePreferencesDataStoreFactory create(a_2 provider) {
        return new PmModule_ProvidePreferencesDataStoreFactory(l0_2.e(provider));
    }

    public static j providePreferencesDataStore(Application application) {
        j dataStore = PmModule.INSTANCE.providePreferencesDataStore(application);
        l1_2.g(dataStore);
        return dataStore;
    }

    @Override
    public j get() {
        // Nothing here caches the result; each call asks PmModule again.
        return PmModule_ProvidePreferencesDataStoreFactory.providePreferencesDataStore((Application)this.applicationProvider.get());
    }
}
