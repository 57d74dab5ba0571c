/*
 * Supplies FavoritesMapper objects, which need no dependencies: create() returns one shared
 * factory, while get() builds a new mapper on every call.
 */
package com.selmeria.favorites.repo;

import dagger.internal.Factory;

public final class FavoritesMapper_Factory implements Factory {
  @Override
  public FavoritesMapper get() {
    return newInstance();
  }

  public static FavoritesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoritesMapper newInstance() {
    return new FavoritesMapper();
  }

  /**
   * INSTANCE is created when this holder class is first initialized, on the first create() call.
   */
  public static final class InstanceHolder {
    static final FavoritesMapper_Factory INSTANCE = new FavoritesMapper_Factory();

    private InstanceHolder() {}
  }
}
