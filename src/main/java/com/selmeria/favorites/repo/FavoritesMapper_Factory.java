package com.selmeria.favorites.repo;

import sj.e_2;

public final class FavoritesMapper_Factory implements e_2 {
  @Override
  public FavoritesMapper get() {
    return newInstance();
  }

  /**
   * Always returns the same factory, but get() still builds a new mapper on every call.
   */
  public static FavoritesMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FavoritesMapper newInstance() {
    return new FavoritesMapper();
  }

  public static final class InstanceHolder {
    static final FavoritesMapper_Factory INSTANCE = new FavoritesMapper_Factory();

    private InstanceHolder() {}
  }
}
