/*
 * Creates SessionRepositoryImpl instances. The providers for the dispatchers, the TenantAPIClient
 * and a DataStore are saved once. Each get() resolves all three and builds a new repository via
 * newInstance.
 */
package com.selmeria.api.repository;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

public final class SessionRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider apiClientProvider;

  private final Provider dataStoreProvider;

  public SessionRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider apiClientProvider, Provider dataStoreProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiClientProvider = apiClientProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public SessionRepositoryImpl get() {
    // DataStore is generic but is cast here as a raw type. Because of type erasure, the cast
    // checks only that the object is a DataStore, not what it stores, so a store of the wrong
    // element type is not caught on this line.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (TenantAPIClient) apiClientProvider.get(), (DataStore) dataStoreProvider.get());
  }

  public static SessionRepositoryImpl_Factory create(
      Provider dispatchersProvider,
      Provider apiClientProvider, Provider dataStoreProvider) {
    return new SessionRepositoryImpl_Factory(dispatchersProvider, apiClientProvider, dataStoreProvider);
  }

  public static SessionRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      TenantAPIClient apiClient, DataStore dataStore) {
    return new SessionRepositoryImpl(dispatchers, apiClient, dataStore);
  }
}
