package com.selmeria.api.mapper.zapp;

import supply.Producer;

import com.selmeria.api.mapper.identity.CreditIdentityMapper;

import factory.Provider;

public final class ZappRequestMapper_Factory implements Provider<ZappRequestMapper> {
  private final Producer<CreditIdentityMapper> identityMapperProvider;

  public ZappRequestMapper_Factory(Producer<CreditIdentityMapper> identityMapperProvider) {
    this.identityMapperProvider = identityMapperProvider;
  }

  @Override
  public ZappRequestMapper get() {
    // Each call asks for a CreditIdentityMapper and wraps it in a new ZappRequestMapper; this
    // factory keeps neither.
    return newInstance(identityMapperProvider.get()
    );
  }

  public static ZappRequestMapper_Factory create(
      Producer<CreditIdentityMapper> identityMapperProvider) {
    return new ZappRequestMapper_Factory(identityMapperProvider);
  }

  public static ZappRequestMapper newInstance(CreditIdentityMapper identityMapper) {
    return new ZappRequestMapper(identityMapper);
  }
}
