package com.selmeria.solveno.di;

import com.selmeria.solveno.messaging.PmMessageManager;
import com.selmeria.rentals.cache.CachedMessageResultProvider;

import oe.l1_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Supplies CachedMessageResultProvider from the PmMessageManager that messageManagerProvider
 * yields.
 */
public final class PmModule_ProvideCachedMessageResultProviderFactory
implements e_2 {
    private final e_2 messageManagerProvider;

    /**
     * The provider must yield a PmMessageManager, or the cast in get() throws a
     * ClassCastException.
     */
    public PmModule_ProvideCachedMessageResultProviderFactory(e_2 provider) {
        this.messageManagerProvider = provider;
    }

    public static PmModule_ProvideCachedMessageResultProviderFactory create(e_2 provider) {
        return new PmModule_ProvideCachedMessageResultProviderFactory(provider);
    }

    /**
     * Same factory, with the argument converted by l0_2.e first.
     */
    public static PmModule_ProvideCachedMessageResultProviderFactory create(a_2 provider) {
        return new PmModule_ProvideCachedMessageResultProviderFactory(l0_2.e(provider));
    }

    public static CachedMessageResultProvider provideCachedMessageResultProvider(PmMessageManager pmMessageManager) {
        CachedMessageResultProvider cachedMessageResultProvider = PmModule.INSTANCE.provideCachedMessageResultProvider(pmMessageManager);
        l1_2.g(cachedMessageResultProvider);
        return cachedMessageResultProvider;
    }

    @Override
    public CachedMessageResultProvider get() {
        // The manager is read on every call, and nothing here caches the result.
        return PmModule_ProvideCachedMessageResultProviderFactory.provideCachedMessageResultProvider((PmMessageManager)this.messageManagerProvider.get());
    }
}
