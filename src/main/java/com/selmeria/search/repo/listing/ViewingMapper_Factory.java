/*
 * Supplies ViewingMapper instances. The factory holds no state, so create() always hands back the
 * same one, yet each get() builds a new mapper.
 */
package com.selmeria.search.repo.listing;

import dagger.internal.Factory;

public final class ViewingMapper_Factory implements Factory {
  @Override
  public ViewingMapper get() {
    return newInstance();
  }

  public static ViewingMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ViewingMapper newInstance() {
    return new ViewingMapper();
  }

  public static final class InstanceHolder {
    static final ViewingMapper_Factory INSTANCE = new ViewingMapper_Factory();

    private InstanceHolder() {}
  }
}
