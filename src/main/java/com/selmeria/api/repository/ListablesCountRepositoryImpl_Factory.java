/*
 * Supplies ListablesCountRepositoryImpl objects by collecting a CoroutineDispatchers, a
 * ListablesCountApi and a ListablesCountMapper from three providers and passing them to the
 * repository constructor. create and the constructor take the providers in the same order that
 * newInstance takes the values, dispatchers first.
 */
package com.selmeria.api.repository;

import com.selmeria.api.mapper.search.ListablesCountMapper;
import com.selmeria.api.network.tenant.ListablesCountApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ListablesCountRepositoryImpl_Factory implements Factory<ListablesCountRepositoryImpl> {
    private final Provider<ListablesCountApi> apiProvider;
    private final Provider<CoroutineDispatchers> dispatchersProvider;
    private final Provider<ListablesCountMapper> mapperProvider;

    /**
     * The fields are declared in a different order from the parameters, and each is assigned by
     * meaning, not by position.
     */
    public ListablesCountRepositoryImpl_Factory(Provider<CoroutineDispatchers> provider, Provider<ListablesCountApi> provider2, Provider<ListablesCountMapper> provider3) {
        this.dispatchersProvider = provider;
        this.apiProvider = provider2;
        this.mapperProvider = provider3;
    }

    @Override
    public ListablesCountRepositoryImpl get() {
        // All three providers are queried on each call, so every get yields a new repository.
        return newInstance(this.dispatchersProvider.get(), this.apiProvider.get(), this.mapperProvider.get());
    }

    public static ListablesCountRepositoryImpl_Factory create(Provider<CoroutineDispatchers> provider, Provider<ListablesCountApi> provider2, Provider<ListablesCountMapper> provider3) {
        return new ListablesCountRepositoryImpl_Factory(provider, provider2, provider3);
    }

    public static ListablesCountRepositoryImpl newInstance(CoroutineDispatchers coroutineDispatchers, ListablesCountApi listablesCountApi, ListablesCountMapper listablesCountMapper) {
        return new ListablesCountRepositoryImpl(coroutineDispatchers, listablesCountApi, listablesCountMapper);
    }
}
