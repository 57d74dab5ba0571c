/*
 * Builds ZappRequestMapper objects for Dagger, giving each one a CreditIdentityMapper taken from
 * the stored provider at the time get is called.
 */
package com.selmeria.api.mapper.zapp;

import javax.inject.Provider;

import com.selmeria.api.mapper.identity.CreditIdentityMapper;

import dagger.internal.Factory;

public final class ZappRequestMapper_Factory implements Factory<ZappRequestMapper> {
  private final Provider<CreditIdentityMapper> identityMapperProvider;

  public ZappRequestMapper_Factory(Provider<CreditIdentityMapper> identityMapperProvider) {
    this.identityMapperProvider = identityMapperProvider;
  }

  @Override
  public ZappRequestMapper get() {
    // A fresh ZappRequestMapper is returned per call, and the identity mapper is requested from
    // the provider each time rather than cached in this factory.
    return newInstance(identityMapperProvider.get()
    );
  }

  public static ZappRequestMapper_Factory create(
      Provider<CreditIdentityMapper> identityMapperProvider) {
    return new ZappRequestMapper_Factory(identityMapperProvider);
  }

  /**
   * This constructs the mapper from a caller-supplied CreditIdentityMapper, bypassing the
   * provider.
   */
  public static ZappRequestMapper newInstance(CreditIdentityMapper identityMapper) {
    return new ZappRequestMapper(identityMapper);
  }
}
