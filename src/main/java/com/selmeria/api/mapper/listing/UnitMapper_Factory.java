package com.selmeria.api.mapper.listing;

import provider.ValueProvider;

import com.selmeria.api.mapper.general.ZDateMapper;

import binding.Provider;

public final class UnitMapper_Factory implements Provider {
  private final ValueProvider zDateMapperProvider;

  public UnitMapper_Factory(ValueProvider zDateMapperProvider) {
    this.zDateMapperProvider = zDateMapperProvider;
  }

  @Override
  public UnitMapper get() {
    // Pulls the ZDateMapper from the provider on every call. A value of another type makes the
    // cast throw ClassCastException.
    return newInstance((ZDateMapper) zDateMapperProvider.get());
  }

  public static UnitMapper_Factory create(ValueProvider zDateMapperProvider) {
    return new UnitMapper_Factory(zDateMapperProvider);
  }

  public static UnitMapper newInstance(ZDateMapper zDateMapper) {
    return new UnitMapper(zDateMapper);
  }
}
