package com.selmeria.api.repository;

import com.selmeria.api.mapper.listing.UnitMapper;
import com.selmeria.api.network.tenant.UnitsApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UnitsRepositoryImpl_Factory implements Factory<UnitsRepositoryImpl> {
  public final Provider<UnitsApi> apiProvider;

  public final Provider<UnitMapper> mapperProvider;

  public UnitsRepositoryImpl_Factory(Provider<UnitsApi> apiProvider, Provider<UnitMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  public static UnitsRepositoryImpl_Factory create(Provider<UnitsApi> apiProvider,
      Provider<UnitMapper> mapperProvider) {
    return new UnitsRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  public static UnitsRepositoryImpl newInstance(UnitsApi api, UnitMapper mapper) {
    return new UnitsRepositoryImpl(api, mapper);
  }

  @Override
  public UnitsRepositoryImpl get() {
    // Resolves the API before the mapper; nothing is cached between calls, so each one returns its
    // own repository.
    return newInstance(apiProvider.get(), mapperProvider.get());
  }
}
