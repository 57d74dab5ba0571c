/*
 * Supplies ListablesRepositoryImpl objects by taking a CoroutineDispatchers, a ListablesApi and a
 * ListableMapper from providers and handing them to the repository constructor in that order.
 */
package com.selmeria.api.repository;

import com.selmeria.api.mapper.listing.ListableMapper;
import com.selmeria.api.network.tenant.ListablesApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListablesRepositoryImpl_Factory implements Factory<ListablesRepositoryImpl> {
    private final Provider<CoroutineDispatchers> dispatchersProvider;
    private final Provider<ListableMapper> listableMapperProvider;
    private final Provider<ListablesApi> listablesApiProvider;

    /**
     * Parameters arrive as dispatchers, api, mapper, while the fields are declared alphabetically;
     * each is assigned by meaning, so reordering the fields changes nothing.
     */
    public ListablesRepositoryImpl_Factory(Provider<CoroutineDispatchers> provider, Provider<ListablesApi> provider2, Provider<ListableMapper> provider3) {
        this.dispatchersProvider = provider;
        this.listablesApiProvider = provider2;
        this.listableMapperProvider = provider3;
    }

    @Override
    public ListablesRepositoryImpl get() {
        // Providers are read in constructor order on every call, and each call constructs a fresh
        // ListablesRepositoryImpl.
        return newInstance(this.dispatchersProvider.get(), this.listablesApiProvider.get(), this.listableMapperProvider.get());
    }

    public static ListablesRepositoryImpl_Factory create(Provider<CoroutineDispatchers> provider, Provider<ListablesApi> provider2, Provider<ListableMapper> provider3) {
        return new ListablesRepositoryImpl_Factory(provider, provider2, provider3);
    }

    /**
     * Lets callers that already hold the three values build the repository without providers.
     */
    public static ListablesRepositoryImpl newInstance(CoroutineDispatchers coroutineDispatchers, ListablesApi listablesApi, ListableMapper listableMapper) {
        return new ListablesRepositoryImpl(coroutineDispatchers, listablesApi, listableMapper);
    }
}
