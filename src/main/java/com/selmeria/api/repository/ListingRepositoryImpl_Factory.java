/*
 * Builds ListingRepositoryImpl instances for Dagger from providers of the dispatchers, the
 * listings API and the listing mapper. create or the constructor stores the providers, and they
 * are resolved only inside get, which casts each value and passes the three to newInstance,
 * returning a new repository on every call.
 */
package com.selmeria.api.repository;

import javax.inject.Provider;

import com.selmeria.api.mapper.listing.ListingMapper;
import com.selmeria.api.network.tenant.ListingsApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListingRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider listingApiProvider;

  private final Provider listingMapperProvider;

  public ListingRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider listingApiProvider,
      Provider listingMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.listingApiProvider = listingApiProvider;
    this.listingMapperProvider = listingMapperProvider;
  }

  // Three provider lookups happen per call, so building the repository also costs whatever work
  // those providers do.
  @Override
  public ListingRepositoryImpl get() {
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (ListingsApi) listingApiProvider.get(), (ListingMapper) listingMapperProvider.get());
  }

  public static ListingRepositoryImpl_Factory create(
      Provider dispatchersProvider,
      Provider listingApiProvider, Provider listingMapperProvider) {
    return new ListingRepositoryImpl_Factory(dispatchersProvider, listingApiProvider, listingMapperProvider);
  }

  public static ListingRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      ListingsApi listingApi, ListingMapper listingMapper) {
    return new ListingRepositoryImpl(dispatchers, listingApi, listingMapper);
  }
}
