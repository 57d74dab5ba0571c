package com.selmeria.api.repository;

import ch.DependencyProvider;

import com.selmeria.api.mapper.listing.ListingMapper;
import com.selmeria.api.network.tenant.ListingsApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import zg.Provider;

/**
 * Each get() builds a new ListingRepositoryImpl from the dispatchers, the ListingsApi and the
 * ListingMapper providers.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ListingRepositoryImpl_Factory implements Provider {
  private final DependencyProvider dispatchersProvider;

  private final DependencyProvider listingApiProvider;

  private final DependencyProvider listingMapperProvider;

  // No provider is called here, so a null one fails with a NullPointerException on the first
  // get().
  public ListingRepositoryImpl_Factory(DependencyProvider dispatchersProvider,
      DependencyProvider listingApiProvider,
      DependencyProvider listingMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.listingApiProvider = listingApiProvider;
    this.listingMapperProvider = listingMapperProvider;
  }

  @Override
  public ListingRepositoryImpl get() {
    // Dispatchers are resolved first, then the api, then the mapper. A mismatched binding throws
    // ClassCastException at this point.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (ListingsApi) listingApiProvider.get(), (ListingMapper) listingMapperProvider.get());
  }

  public static ListingRepositoryImpl_Factory create(
      DependencyProvider dispatchersProvider,
      DependencyProvider listingApiProvider, DependencyProvider listingMapperProvider) {
    return new ListingRepositoryImpl_Factory(dispatchersProvider, listingApiProvider, listingMapperProvider);
  }

  public static ListingRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      ListingsApi listingApi, ListingMapper listingMapper) {
    return new ListingRepositoryImpl(dispatchers, listingApi, listingMapper);
  }
}
