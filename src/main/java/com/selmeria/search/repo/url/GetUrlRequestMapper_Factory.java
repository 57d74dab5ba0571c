/*
 * Supplies GetUrlRequestMapper objects through one shared, stateless factory, since the mapper
 * takes no constructor arguments.
 */
package com.selmeria.search.repo.url;

import dagger.internal.Factory;

/**
 * A provider-creator class for {@link GetUrlRequestMapper}.
 */
public final class GetUrlRequestMapper_Factory implements Factory {
  @Override
  public GetUrlRequestMapper get() {
    return newInstance();
  }

  public static GetUrlRequestMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetUrlRequestMapper newInstance() {
    return new GetUrlRequestMapper();
  }

  /**
   * The single INSTANCE is created on the holder's first initialization and returned by every
   * create() call.
   */
  public static final class InstanceHolder {
    static final GetUrlRequestMapper_Factory INSTANCE = new GetUrlRequestMapper_Factory();

    private InstanceHolder() {}
  }
}
