/*
 * Dagger factory for ScrollDispatchDelegate, which has no dependencies. create() returns a single
 * shared factory, and every get() constructs a new delegate.
 */
package com.selmeria.rentals.bottomnav;

import dagger.internal.Factory;

public final class ScrollDispatchDelegate_Factory implements Factory<ScrollDispatchDelegate> {
  @Override
  public ScrollDispatchDelegate get() {
    return newInstance();
  }

  public static ScrollDispatchDelegate_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ScrollDispatchDelegate newInstance() {
    return new ScrollDispatchDelegate();
  }

  /**
   * This holder delays building INSTANCE until create() first reads it.
   */
  public static final class InstanceHolder {
    static final ScrollDispatchDelegate_Factory INSTANCE = new ScrollDispatchDelegate_Factory();

    private InstanceHolder() {
    }
  }
}
