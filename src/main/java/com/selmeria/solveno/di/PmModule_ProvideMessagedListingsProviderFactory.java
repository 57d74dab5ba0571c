/*
 * Supplies MessagedListingsProvider, which PmModule builds from the PmDbHelper the stored provider
 * returns.
 */
package com.selmeria.solveno.di;

import com.selmeria.messaging.domain.MessagedListingsProvider;
import com.selmeria.rentals.cache.PmDbHelper;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PmModule_ProvideMessagedListingsProviderFactory
implements Factory {
    /**
     * Raw Provider, read once per get() and cast to PmDbHelper.
     */
    private final Provider pmDbHelperProvider;

    public PmModule_ProvideMessagedListingsProviderFactory(Provider provider) {
        this.pmDbHelperProvider = provider;
    }

    public static PmModule_ProvideMessagedListingsProviderFactory create(Provider provider) {
        return new PmModule_ProvideMessagedListingsProviderFactory(provider);
    }

    /**
     * Same factory, with the argument converted by Providers.asDaggerProvider first.
     */
    public static PmModule_ProvideMessagedListingsProviderFactory create(javax.inject.Provider provider) {
        return new PmModule_ProvideMessagedListingsProviderFactory(Providers.asDaggerProvider(provider));
    }

    /**
     * Usable directly with an existing helper; a null from the module makes
     * checkNotNullFromProvides throw NullPointerException.
     */
    public static MessagedListingsProvider provideMessagedListingsProvider(PmDbHelper pmDbHelper) {
        return Preconditions.checkNotNullFromProvides(PmModule.INSTANCE.provideMessagedListingsProvider(pmDbHelper));
    }

    @Override
    public MessagedListingsProvider get() {
        // Nothing is cached: each call fetches the helper and calls the module again, so any reuse
        // of objects depends on the provider and the module.
        return PmModule_ProvideMessagedListingsProviderFactory.provideMessagedListingsProvider((PmDbHelper)this.pmDbHelperProvider.get());
    }
}
