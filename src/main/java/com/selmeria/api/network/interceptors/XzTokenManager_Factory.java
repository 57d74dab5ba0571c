package com.selmeria.api.network.interceptors;

import ok.l0_2;

import sj.b_2;
import sj.e_2;

import vj.a_2;

public final class XzTokenManager_Factory implements e_2 {
  private final e_2 objectMapperProvider;

  public XzTokenManager_Factory(e_2 objectMapperProvider) {
    this.objectMapperProvider = objectMapperProvider;
  }

  @Override
  public XzTokenManager get() {
    // Each call creates a new XzTokenManager. The object mapper provider goes through b_2.a
    // instead of get.
    return newInstance(b_2.a(objectMapperProvider));
  }

  /**
   * Only this overload passes its argument through l0_2.e before storing it.
   */
  public static XzTokenManager_Factory create(a_2 objectMapperProvider) {
    return new XzTokenManager_Factory(l0_2.e(objectMapperProvider));
  }

  public static XzTokenManager_Factory create(e_2 objectMapperProvider) {
    return new XzTokenManager_Factory(objectMapperProvider);
  }

  public static XzTokenManager newInstance(hj.a_2 objectMapper) {
    return new XzTokenManager(objectMapper);
  }
}
