/*
 * Gives Dagger one shared factory that constructs a new ListingItemMapper, needing no
 * dependencies, each time get is called.
 */
package com.selmeria.api.mapper.map;

import dagger.internal.Factory;

public final class ListingItemMapper_Factory implements Factory<ListingItemMapper> {
  @Override
  public ListingItemMapper get() {
    return newInstance();
  }

  public static ListingItemMapper_Factory create() {
    return InstanceHolder.instance;
  }

  public static ListingItemMapper newInstance() {
    return new ListingItemMapper();
  }

  /**
   * Loaded only when create first touches it, so the JVM builds the single factory lazily and
   * once.
   */
  public static final class InstanceHolder {
    private static final ListingItemMapper_Factory instance = new ListingItemMapper_Factory();

    private InstanceHolder() {}
  }
}
