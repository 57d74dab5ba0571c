/*
 * Produces BookingRoundMapper objects with no dependencies; create returns the one shared factory
 * in InstanceHolder, and every get call builds a new mapper through newInstance.
 */
package com.selmeria.api.mapper.booknow;

import dagger.internal.Factory;

public final class BookingRoundMapper_Factory implements Factory<BookingRoundMapper> {
  @Override
  public BookingRoundMapper get() {
    return newInstance();
  }

  public static BookingRoundMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingRoundMapper newInstance() {
    return new BookingRoundMapper();
  }

  public static final class InstanceHolder {
    public static final BookingRoundMapper_Factory INSTANCE = new BookingRoundMapper_Factory();
  }
}
