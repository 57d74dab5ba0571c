package com.selmeria.search.repo.listing.building;

import com.selmeria.coroutines.CoroutineDispatchers;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Builds a BuildingRepositoryImpl from dispatchers, the buildings endpoint and a BuildingMapper.
 * Each get() makes a new repository and asks the mapper provider for its mapper.
 */
public final class BuildingRepositoryImpl_Factory implements e_2 {
  private final e_2 dispatchersProvider;

  private final e_2 buildingsEndpointProvider;

  private final e_2 buildingMapperProvider;

  public BuildingRepositoryImpl_Factory(e_2 dispatchersProvider,
      e_2 buildingsEndpointProvider,
      e_2 buildingMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.buildingsEndpointProvider = buildingsEndpointProvider;
    this.buildingMapperProvider = buildingMapperProvider;
  }

  @Override
  public BuildingRepositoryImpl get() {
    // A provider of the wrong type fails here with ClassCastException rather than at factory
    // construction.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (BuildingsEndpoint) buildingsEndpointProvider.get(), (BuildingMapper) buildingMapperProvider.get());
  }

  public static BuildingRepositoryImpl_Factory create(
      a_2 dispatchersProvider,
      a_2 buildingsEndpointProvider,
      a_2 buildingMapperProvider) {
    // a_2 overload: each argument goes through l0_2.e before being stored.
    return new BuildingRepositoryImpl_Factory(l0_2.e(dispatchersProvider), l0_2.e(buildingsEndpointProvider), l0_2.e(buildingMapperProvider));
  }

  public static BuildingRepositoryImpl_Factory create(
      e_2 dispatchersProvider,
      e_2 buildingsEndpointProvider,
      e_2 buildingMapperProvider) {
    return new BuildingRepositoryImpl_Factory(dispatchersProvider, buildingsEndpointProvider, buildingMapperProvider);
  }

  /**
   * Argument order must match the BuildingRepositoryImpl constructor.
   */
  public static BuildingRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      BuildingsEndpoint buildingsEndpoint, BuildingMapper buildingMapper) {
    return new BuildingRepositoryImpl(dispatchers, buildingsEndpoint, buildingMapper);
  }
}
