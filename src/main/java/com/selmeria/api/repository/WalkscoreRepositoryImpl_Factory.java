package com.selmeria.api.repository;

import com.selmeria.api.mapper.walkscore.WalkscoreMapper;
import com.selmeria.api.network.external.WalkscoreApi;

import i.d.c;

import l.a.a;

public final class WalkscoreRepositoryImpl_Factory implements c<WalkscoreRepositoryImpl> {
  public final a<WalkscoreApi> walkscoreApiProvider;

  public final a<WalkscoreMapper> walkscoreMapperProvider;

  /**
   * Both providers are kept unread until get(). A null one is not caught here.
   */
  public WalkscoreRepositoryImpl_Factory(a<WalkscoreApi> walkscoreApiProvider,
      a<WalkscoreMapper> walkscoreMapperProvider) {
    this.walkscoreApiProvider = walkscoreApiProvider;
    this.walkscoreMapperProvider = walkscoreMapperProvider;
  }

  public static WalkscoreRepositoryImpl_Factory create(a<WalkscoreApi> walkscoreApiProvider,
      a<WalkscoreMapper> walkscoreMapperProvider) {
    return new WalkscoreRepositoryImpl_Factory(walkscoreApiProvider, walkscoreMapperProvider);
  }

  public static WalkscoreRepositoryImpl newInstance(WalkscoreApi walkscoreApi,
      WalkscoreMapper walkscoreMapper) {
    return new WalkscoreRepositoryImpl(walkscoreApi, walkscoreMapper);
  }

  /**
   * Each call creates a new WalkscoreRepositoryImpl, reading the walkscore api provider first and
   * the mapper provider second.
   */
  @Override
  public WalkscoreRepositoryImpl get() {
    return newInstance(walkscoreApiProvider.get(), walkscoreMapperProvider.get());
  }
}
