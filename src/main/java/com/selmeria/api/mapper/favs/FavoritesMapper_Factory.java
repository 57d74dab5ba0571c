/*
 * Provides FavoritesMapper instances; since the mapper takes no arguments, create can return a
 * single lazily built factory, and get simply constructs a new mapper.
 */
package com.selmeria.api.mapper.favs;

import dagger.internal.Factory;

public final class FavoritesMapper_Factory implements Factory {
  @Override
  public FavoritesMapper get() {
    return newInstance();
  }

  public static FavoritesMapper_Factory create() {
    return InstanceHolder.getInstance();
  }

  public static FavoritesMapper newInstance() {
    return new FavoritesMapper();
  }

  public static final class InstanceHolder {
    /**
     * Built on first use of InstanceHolder.
     */
    private static final FavoritesMapper_Factory INSTANCE = new FavoritesMapper_Factory();

    private InstanceHolder() {}

    public static FavoritesMapper_Factory getInstance() {
      return INSTANCE;
    }
  }
}
