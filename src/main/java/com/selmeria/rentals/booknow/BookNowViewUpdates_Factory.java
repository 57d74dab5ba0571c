/*
 * Supplies BookNowViewUpdates, which needs no dependencies; create() always returns the one
 * factory stored in InstanceHolder, yet each get() builds a new object.
 */
package com.selmeria.rentals.booknow;

import dagger.internal.Factory;

public final class BookNowViewUpdates_Factory implements Factory<BookNowViewUpdates> {
  public static BookNowViewUpdates_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookNowViewUpdates newInstance() {
    return new BookNowViewUpdates();
  }

  @Override
  public BookNowViewUpdates get() {
    return newInstance();
  }

  public static final class InstanceHolder {
    public static final BookNowViewUpdates_Factory INSTANCE = new BookNowViewUpdates_Factory();
  }
}
