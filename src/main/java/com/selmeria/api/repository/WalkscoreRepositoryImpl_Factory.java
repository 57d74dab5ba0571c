package com.selmeria.api.repository;

import com.selmeria.api.mapper.walkscore.WalkscoreMapper;
import com.selmeria.api.network.external.WalkscoreApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WalkscoreRepositoryImpl_Factory implements Factory<WalkscoreRepositoryImpl> {
  public final Provider<WalkscoreApi> walkscoreApiProvider;

  public final Provider<WalkscoreMapper> walkscoreMapperProvider;

  public WalkscoreRepositoryImpl_Factory(Provider<WalkscoreApi> walkscoreApiProvider,
      Provider<WalkscoreMapper> walkscoreMapperProvider) {
    this.walkscoreApiProvider = walkscoreApiProvider;
    this.walkscoreMapperProvider = walkscoreMapperProvider;
  }

  public static WalkscoreRepositoryImpl_Factory create(Provider<WalkscoreApi> walkscoreApiProvider,
      Provider<WalkscoreMapper> walkscoreMapperProvider) {
    return new WalkscoreRepositoryImpl_Factory(walkscoreApiProvider, walkscoreMapperProvider);
  }

  /**
   * Callers holding both dependencies can build the repository here without providers.
   */
  public static WalkscoreRepositoryImpl newInstance(WalkscoreApi walkscoreApi,
      WalkscoreMapper walkscoreMapper) {
    return new WalkscoreRepositoryImpl(walkscoreApi, walkscoreMapper);
  }

  @Override
  public WalkscoreRepositoryImpl get() {
    // Resolves the API provider before the mapper and returns a fresh repository on every call.
    return newInstance(walkscoreApiProvider.get(), walkscoreMapperProvider.get());
  }
}
