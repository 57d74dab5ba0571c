package com.selmeria.api.repository;

import com.selmeria.api.mapper.listing.UnitMapper;
import com.selmeria.api.network.tenant.UnitsApi;

import i.d.c;

import l.a.a;

public final class UnitsRepositoryImpl_Factory implements c<UnitsRepositoryImpl> {
  public final a<UnitsApi> apiProvider;

  public final a<UnitMapper> mapperProvider;

  public UnitsRepositoryImpl_Factory(a<UnitsApi> apiProvider, a<UnitMapper> mapperProvider) {
    this.apiProvider = apiProvider;
    this.mapperProvider = mapperProvider;
  }

  public static UnitsRepositoryImpl_Factory create(a<UnitsApi> apiProvider,
      a<UnitMapper> mapperProvider) {
    return new UnitsRepositoryImpl_Factory(apiProvider, mapperProvider);
  }

  /**
   * Skips the providers and passes the given api and mapper straight to the constructor.
   */
  public static UnitsRepositoryImpl newInstance(UnitsApi api, UnitMapper mapper) {
    return new UnitsRepositoryImpl(api, mapper);
  }

  /**
   * Returns one new UnitsRepositoryImpl per call. A null provider field fails here with
   * NullPointerException.
   */
  @Override
  public UnitsRepositoryImpl get() {
    return newInstance(apiProvider.get(), mapperProvider.get());
  }
}
