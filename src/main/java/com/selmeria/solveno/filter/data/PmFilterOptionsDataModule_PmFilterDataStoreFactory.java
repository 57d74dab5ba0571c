/*
 * Supplies the filter-options DataStore on request. It pulls an Application from the wrapped
 * provider and hands it to the shared module instance. Each get() call goes back to the module, so
 * reuse of a single store is up to the module or the enclosing component, not this factory.
 */
package com.selmeria.solveno.filter.data;

import android.app.Application;

import androidx.datastore.core.DataStore;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PmFilterOptionsDataModule_PmFilterDataStoreFactory implements Factory {
    private final Provider applicationProvider;

    public PmFilterOptionsDataModule_PmFilterDataStoreFactory(Provider provider) {
        this.applicationProvider = provider;
    }

    public static PmFilterOptionsDataModule_PmFilterDataStoreFactory create(javax.inject.Provider javaxProvider) {
        return new PmFilterOptionsDataModule_PmFilterDataStoreFactory(Providers.asDaggerProvider(javaxProvider));
    }

    public static PmFilterOptionsDataModule_PmFilterDataStoreFactory create(Provider provider) {
        return new PmFilterOptionsDataModule_PmFilterDataStoreFactory(provider);
    }

    @Override
    public DataStore get() {
        return pmFilterDataStore((Application) this.applicationProvider.get());
    }

    public static DataStore pmFilterDataStore(Application application) {
        // Throws NullPointerException if the module returns null, so callers always receive a
        // store.
        return Preconditions.checkNotNullFromProvides(PmFilterOptionsDataModule.INSTANCE.pmFilterDataStore(application));
    }
}
