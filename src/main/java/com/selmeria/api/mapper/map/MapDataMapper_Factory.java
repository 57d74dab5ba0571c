/*
 * Builds MapDataMapper objects for Dagger from three providers held by the factory. A factory made
 * by create or the constructor keeps the providers. Each get asks every provider for one object
 * and hands the three to the MapDataMapper constructor. newInstance lets callers skip the
 * providers and pass ready mappers.
 */
package com.selmeria.api.mapper.map;

import javax.inject.Provider;

import com.selmeria.api.mapper.listing.NeighborhoodMapper;

import dagger.internal.Factory;

public final class MapDataMapper_Factory implements Factory<MapDataMapper> {
  private final Provider<ListingItemMapper> listingItemMapperProvider;

  private final Provider<NeighborhoodMapper> neighborhoodMapperProvider;

  private final Provider<ClusterMapper> clusterMapperProvider;

  @Override
  public MapDataMapper get() {
    // Providers are read in argument order: listing item, then neighborhood, then cluster. Whether
    // each get returns a shared or a fresh object depends on those providers.
    return newInstance(listingItemMapperProvider.get(), neighborhoodMapperProvider.get(), clusterMapperProvider.get());
  }

  public MapDataMapper_Factory(Provider<ListingItemMapper> listingItemMapperProvider,
      Provider<NeighborhoodMapper> neighborhoodMapperProvider, Provider<ClusterMapper> clusterMapperProvider) {
    this.listingItemMapperProvider = listingItemMapperProvider;
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
    this.clusterMapperProvider = clusterMapperProvider;
  }

  public static MapDataMapper_Factory create(Provider<ListingItemMapper> listingItemMapperProvider,
      Provider<NeighborhoodMapper> neighborhoodMapperProvider, Provider<ClusterMapper> clusterMapperProvider) {
    return new MapDataMapper_Factory(listingItemMapperProvider, neighborhoodMapperProvider, clusterMapperProvider);
  }

  public static MapDataMapper newInstance(ListingItemMapper listingItemMapper,
      NeighborhoodMapper neighborhoodMapper, ClusterMapper clusterMapper) {
    return new MapDataMapper(listingItemMapper, neighborhoodMapper, clusterMapper);
  }
}
