/*
 * Builds ListingRepositoryImpl instances from three providers: coroutine dispatchers, the listings
 * endpoint and a ListingMapper. The factory keeps the providers and resolves all three on each
 * get() call. It then hands them to newInstance, which invokes the repository constructor.
 */
package com.selmeria.search.repo.listing.listing;

import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * A provider-creator class for {@link ListingRepositoryImpl}.
 */
public final class ListingRepositoryImpl_Factory implements Factory {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<ListingsEndpoint> listingsEndpointProvider;

  private final Provider<ListingMapper> listingMapperProvider;

  /**
   * Holds the providers without calling them; resolving waits until get().
   */
  public ListingRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ListingsEndpoint> listingsEndpointProvider,
      Provider<ListingMapper> listingMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.listingsEndpointProvider = listingsEndpointProvider;
    this.listingMapperProvider = listingMapperProvider;
  }

  @Override
  public ListingRepositoryImpl get() {
    // Providers are called in parameter order (dispatchers, endpoint, mapper) on every call, and a
    // new repository object results each time. If any provider throws, no repository is built.
    return newInstance(dispatchersProvider.get(), listingsEndpointProvider.get(), listingMapperProvider.get());
  }

  public static ListingRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<ListingsEndpoint> listingsEndpointProvider,
      javax.inject.Provider<ListingMapper> listingMapperProvider) {
    // Each javax.inject.Provider argument is converted with Providers.asDaggerProvider here; the overload below skips that step for dagger.internal.Provider
    // values.
    return new ListingRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(listingsEndpointProvider), Providers.asDaggerProvider(listingMapperProvider));
  }

  /**
   * Used when dagger.internal.Provider values are already available, so no wrapping step is
   * needed.
   */
  public static ListingRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<ListingsEndpoint> listingsEndpointProvider,
      Provider<ListingMapper> listingMapperProvider) {
    return new ListingRepositoryImpl_Factory(dispatchersProvider, listingsEndpointProvider, listingMapperProvider);
  }

  /**
   * Static entry point for building the repository from concrete values, bypassing the providers
   * entirely.
   */
  public static ListingRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      ListingsEndpoint listingsEndpoint, ListingMapper listingMapper) {
    return new ListingRepositoryImpl(dispatchers, listingsEndpoint, listingMapper);
  }
}
