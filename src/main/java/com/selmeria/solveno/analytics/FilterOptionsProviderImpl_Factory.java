/*
 * Builds FilterOptionsProviderImpl objects from a single repository provider. Either create method
 * produces the factory, keeping the provider or adapting a javax.inject one. get pulls a
 * repository and hands it to newInstance, which calls the constructor. newInstance also works on
 * its own when a repository is already in hand.
 */
package com.selmeria.solveno.analytics;

import com.selmeria.filter.domain.legacy.PmFilterOptionsRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * Provides {@link FilterOptionsProviderImpl} instances.
 */
public final class FilterOptionsProviderImpl_Factory implements Factory {
    private final Provider pmFilterOptionsRepoProvider;

    public FilterOptionsProviderImpl_Factory(Provider pmFilterOptionsRepoProvider) {
        this.pmFilterOptionsRepoProvider = pmFilterOptionsRepoProvider;
    }

    /**
     * Passes the argument through Providers.asDaggerProvider and otherwise behaves like the other create.
     */
    public static FilterOptionsProviderImpl_Factory create(javax.inject.Provider pmFilterOptionsRepoProvider) {
        return new FilterOptionsProviderImpl_Factory(Providers.asDaggerProvider(pmFilterOptionsRepoProvider));
    }

    public static FilterOptionsProviderImpl_Factory create(Provider pmFilterOptionsRepoProvider) {
        return new FilterOptionsProviderImpl_Factory(pmFilterOptionsRepoProvider);
    }

    @Override
    public FilterOptionsProviderImpl get() {
        // Nothing is cached, so each get() fetches the repository again and returns a new
        // FilterOptionsProviderImpl.
        return newInstance((PmFilterOptionsRepository) this.pmFilterOptionsRepoProvider.get());
    }

    public static FilterOptionsProviderImpl newInstance(
            PmFilterOptionsRepository pmFilterOptionsRepository) {
        return new FilterOptionsProviderImpl(pmFilterOptionsRepository);
    }
}
