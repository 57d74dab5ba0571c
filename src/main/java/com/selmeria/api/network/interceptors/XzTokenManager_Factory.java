package com.selmeria.api.network.interceptors;

import dagger.internal.Providers;

import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.Provider;


public final class XzTokenManager_Factory implements Factory {
  private final Provider objectMapperProvider;

  public XzTokenManager_Factory(Provider objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public XzTokenManager get() {
    // Each call creates a new XzTokenManager. The object mapper provider goes through DoubleCheck.lazy
    // instead of get.
    return newInstance(DoubleCheck.lazy(objectMapperProvider));
  }

  /**
   * Only this overload passes its argument through Providers.asDaggerProvider before storing it.
   */
  public static XzTokenManager_Factory create(javax.inject.Provider objectMapperProvider) {
    return new XzTokenManager_Factory(Providers.asDaggerProvider(objectMapperProvider));
  }

  public static XzTokenManager_Factory create(Provider objectMapperProvider) {
    return new XzTokenManager_Factory(objectMapperProvider);
  }

  public static XzTokenManager newInstance(dagger.Lazy objectMapper) {
    return new XzTokenManager(objectMapper);
  }
}
