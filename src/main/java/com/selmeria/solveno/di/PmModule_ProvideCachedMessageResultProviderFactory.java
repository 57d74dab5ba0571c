/*
 * Supplies CachedMessageResultProvider by handing the PmMessageManager from its stored provider to
 * PmModule on every get().
 */
package com.selmeria.solveno.di;

import com.selmeria.solveno.messaging.PmMessageManager;
import com.selmeria.rentals.cache.CachedMessageResultProvider;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PmModule_ProvideCachedMessageResultProviderFactory
implements Factory {
    /**
     * Raw Provider; get() casts its value to PmMessageManager, so a wrong binding shows up there
     * as a ClassCastException.
     */
    private final Provider messageManagerProvider;

    public PmModule_ProvideCachedMessageResultProviderFactory(Provider provider) {
        this.messageManagerProvider = provider;
    }

    public static PmModule_ProvideCachedMessageResultProviderFactory create(Provider provider) {
        return new PmModule_ProvideCachedMessageResultProviderFactory(provider);
    }

    /**
     * Same factory, with the argument converted by Providers.asDaggerProvider first.
     */
    public static PmModule_ProvideCachedMessageResultProviderFactory create(javax.inject.Provider provider) {
        return new PmModule_ProvideCachedMessageResultProviderFactory(Providers.asDaggerProvider(provider));
    }

    /**
     * The static form skips the provider and lets callers pass the manager directly; a null return
     * from the module throws NullPointerException.
     */
    public static CachedMessageResultProvider provideCachedMessageResultProvider(PmMessageManager pmMessageManager) {
        return Preconditions.checkNotNullFromProvides(PmModule.INSTANCE.provideCachedMessageResultProvider(pmMessageManager));
    }

    @Override
    public CachedMessageResultProvider get() {
        // The manager is fetched again on each call, so any scoping it has comes from the
        // provider, not from this factory.
        return PmModule_ProvideCachedMessageResultProviderFactory.provideCachedMessageResultProvider((PmMessageManager)this.messageManagerProvider.get());
    }
}
