/*
 * Produces BookingReservationMapper objects, which take no constructor arguments; create returns
 * the single shared factory from InstanceHolder, while get and newInstance each construct a new
 * mapper.
 */
package com.selmeria.api.mapper.booknow;

import dagger.internal.Factory;

public final class BookingReservationMapper_Factory implements Factory<BookingReservationMapper> {
  @Override
  public BookingReservationMapper get() {
    return newInstance();
  }

  public static BookingReservationMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingReservationMapper newInstance() {
    return new BookingReservationMapper();
  }

  public static final class InstanceHolder {
    public static final BookingReservationMapper_Factory INSTANCE = new BookingReservationMapper_Factory();
  }
}
