package com.selmeria.search.repo.listing.listing;

import com.selmeria.coroutines.CoroutineDispatchers;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * A provider-creator class for {@link ListingRepositoryImpl}.
 */
public final class ListingRepositoryImpl_Factory implements e_2 {
  private final e_2<CoroutineDispatchers> dispatchersProvider;

  private final e_2<ListingsEndpoint> listingsEndpointProvider;

  private final e_2<ListingMapper> listingMapperProvider;

  public ListingRepositoryImpl_Factory(e_2<CoroutineDispatchers> dispatchersProvider,
      e_2<ListingsEndpoint> listingsEndpointProvider,
      e_2<ListingMapper> listingMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.listingsEndpointProvider = listingsEndpointProvider;
    this.listingMapperProvider = listingMapperProvider;
  }

  @Override
  public ListingRepositoryImpl get() {
    // The dispatchers, endpoint and mapper providers are asked in that order on every call;
    // nothing is cached in this factory.
    return newInstance(dispatchersProvider.get(), listingsEndpointProvider.get(), listingMapperProvider.get());
  }

  public static ListingRepositoryImpl_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<ListingsEndpoint> listingsEndpointProvider,
      a_2<ListingMapper> listingMapperProvider) {
    // Each a_2 argument is converted with l0_2.e here; the overload below skips that step for e_2
    // values.
    return new ListingRepositoryImpl_Factory(l0_2.e(dispatchersProvider), l0_2.e(listingsEndpointProvider), l0_2.e(listingMapperProvider));
  }

  public static ListingRepositoryImpl_Factory create(
      e_2<CoroutineDispatchers> dispatchersProvider,
      e_2<ListingsEndpoint> listingsEndpointProvider,
      e_2<ListingMapper> listingMapperProvider) {
    return new ListingRepositoryImpl_Factory(dispatchersProvider, listingsEndpointProvider, listingMapperProvider);
  }

  /**
   * Direct construction from ready dependencies, with no provider involved; argument order matches
   * the ListingRepositoryImpl constructor.
   */
  public static ListingRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      ListingsEndpoint listingsEndpoint, ListingMapper listingMapper) {
    return new ListingRepositoryImpl(dispatchers, listingsEndpoint, listingMapper);
  }
}
