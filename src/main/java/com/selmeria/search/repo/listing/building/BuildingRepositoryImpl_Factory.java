/*
 * Builds BuildingRepositoryImpl instances for Dagger from providers of coroutine dispatchers, the
 * buildings endpoint and a BuildingMapper. The create overloads only store the providers. get()
 * resolves all three, casts them and passes them to newInstance, which calls the constructor.
 * BuildingMapper is the type BuildingMapper_Factory produces, so this repository depends on the
 * building and floorplan mapper chain.
 */
package com.selmeria.search.repo.listing.building;

import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class BuildingRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider buildingsEndpointProvider;

  private final Provider buildingMapperProvider;

  /**
   * Null providers are accepted here and only fail when get() runs.
   */
  public BuildingRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider buildingsEndpointProvider,
      Provider buildingMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.buildingsEndpointProvider = buildingsEndpointProvider;
    this.buildingMapperProvider = buildingMapperProvider;
  }

  @Override
  public BuildingRepositoryImpl get() {
    // Each call fetches fresh values from all three providers and builds a new repository. A
    // provider returning the wrong type fails here with ClassCastException.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (BuildingsEndpoint) buildingsEndpointProvider.get(), (BuildingMapper) buildingMapperProvider.get());
  }

  public static BuildingRepositoryImpl_Factory create(
      javax.inject.Provider dispatchersProvider,
      javax.inject.Provider buildingsEndpointProvider,
      javax.inject.Provider buildingMapperProvider) {
    // javax.inject.Provider overload: each argument goes through Providers.asDaggerProvider before being stored.
    return new BuildingRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(buildingsEndpointProvider), Providers.asDaggerProvider(buildingMapperProvider));
  }

  public static BuildingRepositoryImpl_Factory create(
      Provider dispatchersProvider,
      Provider buildingsEndpointProvider,
      Provider buildingMapperProvider) {
    return new BuildingRepositoryImpl_Factory(dispatchersProvider, buildingsEndpointProvider, buildingMapperProvider);
  }

  public static BuildingRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      BuildingsEndpoint buildingsEndpoint, BuildingMapper buildingMapper) {
    return new BuildingRepositoryImpl(dispatchers, buildingsEndpoint, buildingMapper);
  }
}
