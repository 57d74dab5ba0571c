/*
 * Supplies MinimalCityRepositoryImpl instances to Dagger from providers of the dispatchers, the
 * minimal cities API and the minimal city mapper. Each get call resolves all three providers,
 * casts the results and passes them to newInstance, which runs the repository constructor and
 * returns a fresh object.
 */
package com.selmeria.api.repository;

import javax.inject.Provider;

import com.selmeria.api.mapper.map.MinimalCityMapper;
import com.selmeria.api.network.tenant.MinimalCitiesApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MinimalCityRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider apiProvider;

  private final Provider mapperProvider;

  public MinimalCityRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider apiProvider, Provider mapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  // Because the provider fields are raw, type errors in the wiring surface only here, at runtime,
  // as ClassCastException.
  @Override
  public MinimalCityRepositoryImpl get() {
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (MinimalCitiesApi) apiProvider.get(), (MinimalCityMapper) mapperProvider.get());
  }

  public static MinimalCityRepositoryImpl_Factory create(
      Provider dispatchersProvider,
      Provider apiProvider, Provider mapperProvider) {
    return new MinimalCityRepositoryImpl_Factory(dispatchersProvider, apiProvider, mapperProvider);
  }

  public static MinimalCityRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      MinimalCitiesApi api, MinimalCityMapper mapper) {
    return new MinimalCityRepositoryImpl(dispatchers, api, mapper);
  }
}
