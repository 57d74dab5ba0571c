package com.selmeria.solveno.di;

import com.selmeria.messaging.domain.MessagedListingsProvider;
import com.selmeria.rentals.cache.PmDbHelper;

import oe.l1_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Supplies MessagedListingsProvider from the PmDbHelper that pmDbHelperProvider yields.
 */
public final class PmModule_ProvideMessagedListingsProviderFactory
implements e_2 {
    private final e_2 pmDbHelperProvider;

    /**
     * The provider must yield a PmDbHelper, or the cast in get() throws a ClassCastException.
     */
    public PmModule_ProvideMessagedListingsProviderFactory(e_2 provider) {
        this.pmDbHelperProvider = provider;
    }

    public static PmModule_ProvideMessagedListingsProviderFactory create(e_2 provider) {
        return new PmModule_ProvideMessagedListingsProviderFactory(provider);
    }

    /**
     * Same factory, with the argument converted by l0_2.e first.
     */
    public static PmModule_ProvideMessagedListingsProviderFactory create(a_2 provider) {
        return new PmModule_ProvideMessagedListingsProviderFactory(l0_2.e(provider));
    }

    public static MessagedListingsProvider provideMessagedListingsProvider(PmDbHelper pmDbHelper) {
        MessagedListingsProvider messagedListingsProvider = PmModule.INSTANCE.provideMessagedListingsProvider(pmDbHelper);
        l1_2.g(messagedListingsProvider);
        return messagedListingsProvider;
    }

    @Override
    public MessagedListingsProvider get() {
        // The db helper is read on each call; nothing here caches the result.
        return PmModule_ProvideMessagedListingsProviderFactory.provideMessagedListingsProvider((PmDbHelper)this.pmDbHelperProvider.get());
    }
}
