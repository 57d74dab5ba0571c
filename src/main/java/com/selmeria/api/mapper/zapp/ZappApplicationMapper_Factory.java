/*
 * Builds ZappApplicationMapper objects for Dagger, supplying each one with a ZDateMapper pulled
 * from the provider passed in at construction.
 */
package com.selmeria.api.mapper.zapp;

import javax.inject.Provider;

import com.selmeria.api.mapper.general.ZDateMapper;

import dagger.internal.Factory;

public final class ZappApplicationMapper_Factory implements Factory<ZappApplicationMapper> {
  private final Provider<ZDateMapper> zDateMapperProvider;

  public ZappApplicationMapper_Factory(Provider<ZDateMapper> zDateMapperProvider) {
    this.zDateMapperProvider = zDateMapperProvider;
  }

  @Override
  public ZappApplicationMapper get() {
    // The ZDateMapper is fetched at call time rather than captured when the factory is built, and
    // each call returns a separate mapper.
    return newInstance(zDateMapperProvider.get()
    );
  }

  public static ZappApplicationMapper_Factory create(Provider<ZDateMapper> zDateMapperProvider) {
    return new ZappApplicationMapper_Factory(zDateMapperProvider);
  }

  /**
   * This lets a caller construct the mapper with an explicit ZDateMapper, without going through a
   * provider.
   */
  public static ZappApplicationMapper newInstance(ZDateMapper zDateMapper) {
    return new ZappApplicationMapper(zDateMapper);
  }
}
