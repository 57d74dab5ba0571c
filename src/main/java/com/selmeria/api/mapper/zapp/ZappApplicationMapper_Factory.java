package com.selmeria.api.mapper.zapp;

import supply.Producer;

import com.selmeria.api.mapper.general.ZDateMapper;

import factory.Provider;

public final class ZappApplicationMapper_Factory implements Provider<ZappApplicationMapper> {
  private final Producer<ZDateMapper> zDateMapperProvider;

  public ZappApplicationMapper_Factory(Producer<ZDateMapper> zDateMapperProvider) {
    this.zDateMapperProvider = zDateMapperProvider;
  }

  @Override
  public ZappApplicationMapper get() {
    // Each call returns a new ZappApplicationMapper built around the ZDateMapper the producer
    // hands out at that moment.
    return newInstance(zDateMapperProvider.get()
    );
  }

  public static ZappApplicationMapper_Factory create(Producer<ZDateMapper> zDateMapperProvider) {
    return new ZappApplicationMapper_Factory(zDateMapperProvider);
  }

  public static ZappApplicationMapper newInstance(ZDateMapper zDateMapper) {
    return new ZappApplicationMapper(zDateMapper);
  }
}
