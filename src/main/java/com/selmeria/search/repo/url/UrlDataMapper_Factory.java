package com.selmeria.search.repo.url;

import com.selmeria.map.repo.city.MinimalCityMapper;
import com.selmeria.map.repo.neighborhood.NeighborhoodMapper;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * A provider-creator class for {@link UrlDataMapper}.
 */
public final class UrlDataMapper_Factory implements e_2 {
  private final e_2<MinimalCityMapper> minimalCityMapperProvider;

  private final e_2<NeighborhoodMapper> neighborhoodMapperProvider;

  public UrlDataMapper_Factory(e_2<MinimalCityMapper> minimalCityMapperProvider,
      e_2<NeighborhoodMapper> neighborhoodMapperProvider) {
    this.minimalCityMapperProvider = minimalCityMapperProvider;
    this.neighborhoodMapperProvider = neighborhoodMapperProvider;
  }

  @Override
  public UrlDataMapper get() {
    // Asks the city mapper provider before the neighborhood one and builds a new UrlDataMapper
    // every time.
    return newInstance(minimalCityMapperProvider.get(), neighborhoodMapperProvider.get());
  }

  public static UrlDataMapper_Factory create(
      a_2<MinimalCityMapper> minimalCityMapperProvider,
      a_2<NeighborhoodMapper> neighborhoodMapperProvider) {
    // The a_2 overload routes both arguments through l0_2.e; the e_2 overload below stores its
    // arguments unchanged.
    return new UrlDataMapper_Factory(l0_2.e(minimalCityMapperProvider), l0_2.e(neighborhoodMapperProvider));
  }

  public static UrlDataMapper_Factory create(
      e_2<MinimalCityMapper> minimalCityMapperProvider,
      e_2<NeighborhoodMapper> neighborhoodMapperProvider) {
    return new UrlDataMapper_Factory(minimalCityMapperProvider, neighborhoodMapperProvider);
  }

  /**
   * Takes ready mappers and ignores the providers; the argument order matches the UrlDataMapper
   * constructor.
   */
  public static UrlDataMapper newInstance(MinimalCityMapper minimalCityMapper,
      NeighborhoodMapper neighborhoodMapper) {
    return new UrlDataMapper(minimalCityMapper, neighborhoodMapper);
  }
}
