/*
 * Produces UnitMapper objects that wrap a ZDateMapper obtained from a Provider on each get; create
 * wraps the provider in a new factory.
 */
package com.selmeria.api.mapper.listing;

import javax.inject.Provider;

import com.selmeria.api.mapper.general.ZDateMapper;

import dagger.internal.Factory;

public final class UnitMapper_Factory implements Factory {
  private final Provider zDateMapperProvider;

  public UnitMapper_Factory(Provider zDateMapperProvider) {
    // Stored unchecked; a null provider fails only when get runs.
    this.zDateMapperProvider = zDateMapperProvider;
  }

  @Override
  public UnitMapper get() {
    return newInstance((ZDateMapper) zDateMapperProvider.get());
  }

  public static UnitMapper_Factory create(Provider zDateMapperProvider) {
    return new UnitMapper_Factory(zDateMapperProvider);
  }

  public static UnitMapper newInstance(ZDateMapper zDateMapper) {
    return new UnitMapper(zDateMapper);
  }
}
