package com.selmeria.solveno.filter.data;

import android.app.Application;

import datastore.AuthDataStore;

import util.ViewFinder;

import inject.DaggerProviders;

import sj.e_2;

import vj.a_2;

/**
 * Every get() resolves the application and calls the module method again. This factory keeps no
 * instance, so whether callers share one store depends on the module or on scoping outside this
 * class.
 */
public final class PmFilterOptionsDataModule_PmFilterDataStoreFactory implements e_2 {
    private final e_2 applicationProvider;

    public PmFilterOptionsDataModule_PmFilterDataStoreFactory(e_2 provider) {
        this.applicationProvider = provider;
    }

    public static PmFilterOptionsDataModule_PmFilterDataStoreFactory create(a_2 javaxProvider) {
        return new PmFilterOptionsDataModule_PmFilterDataStoreFactory(DaggerProviders.asProvider(javaxProvider));
    }

    public static PmFilterOptionsDataModule_PmFilterDataStoreFactory create(e_2 provider) {
        return new PmFilterOptionsDataModule_PmFilterDataStoreFactory(provider);
    }

    @Override
    public AuthDataStore get() {
        // The cast assumes applicationProvider yields an Application; any other type throws
        // ClassCastException here.
        return pmFilterDataStore((Application) this.applicationProvider.get());
    }

    public static AuthDataStore pmFilterDataStore(Application application) {
        AuthDataStore pmFilterDataStore = PmFilterOptionsDataModule.INSTANCE.pmFilterDataStore(application);
        ViewFinder.checkNotNull(pmFilterDataStore);
        return pmFilterDataStore;
    }
}
