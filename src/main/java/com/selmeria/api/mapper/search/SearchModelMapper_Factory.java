/*
 * Hands Dagger one shared factory whose get constructs a new SearchModelMapper each call, with no
 * dependencies to supply.
 */
package com.selmeria.api.mapper.search;

import dagger.internal.Factory;

public final class SearchModelMapper_Factory implements Factory<SearchModelMapper> {
  @Override
  public SearchModelMapper get() {
    return newInstance();
  }

  /**
   * Returns the holder's single instance, so repeated calls are cheap.
   */
  public static SearchModelMapper_Factory create() {
    return InstanceHolder.instance;
  }

  public static SearchModelMapper newInstance() {
    return new SearchModelMapper();
  }

  public static final class InstanceHolder {
    private static final SearchModelMapper_Factory instance = new SearchModelMapper_Factory();

    private InstanceHolder() {}
  }
}
