/*
 * Produces BuildingRepositoryImpl instances for Dagger from providers of the dispatchers, the
 * buildings API and the building mapper. The constructor only stores the providers; get resolves
 * all three at call time, casts them and forwards them to newInstance, which runs the repository
 * constructor.
 */
package com.selmeria.api.repository;

import javax.inject.Provider;

import com.selmeria.api.mapper.listing.BuildingMapper;
import com.selmeria.api.network.tenant.BuildingsApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BuildingRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider buildingsApiProvider;

  private final Provider buildingMapperProvider;

  public BuildingRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider buildingsApiProvider,
      Provider buildingMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.buildingsApiProvider = buildingsApiProvider;
    this.buildingMapperProvider = buildingMapperProvider;
  }

  // Resolving the providers here rather than in the constructor means dependencies are created
  // only when a repository is requested, and again on every request.
  @Override
  public BuildingRepositoryImpl get() {
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (BuildingsApi) buildingsApiProvider.get(), (BuildingMapper) buildingMapperProvider.get());
  }

  public static BuildingRepositoryImpl_Factory create(
      Provider dispatchersProvider,
      Provider buildingsApiProvider, Provider buildingMapperProvider) {
    return new BuildingRepositoryImpl_Factory(dispatchersProvider, buildingsApiProvider, buildingMapperProvider);
  }

  public static BuildingRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      BuildingsApi buildingsApi, BuildingMapper buildingMapper) {
    return new BuildingRepositoryImpl(dispatchers, buildingsApi, buildingMapper);
  }
}
