/*
 * Offers Dagger a single reusable factory that creates a new GetUrlRequestMapper on each get,
 * passing no arguments.
 */
package com.selmeria.api.mapper.search;

import dagger.internal.Factory;

public final class GetUrlRequestMapper_Factory implements Factory<GetUrlRequestMapper> {
  @Override
  public GetUrlRequestMapper get() {
    return newInstance();
  }

  public static GetUrlRequestMapper_Factory create() {
    return InstanceHolder.instance;
  }

  /**
   * Static entry point that skips the factory and builds the mapper directly.
   */
  public static GetUrlRequestMapper newInstance() {
    return new GetUrlRequestMapper();
  }

  public static final class InstanceHolder {
    private static final GetUrlRequestMapper_Factory instance = new GetUrlRequestMapper_Factory();

    private InstanceHolder() {}
  }
}
