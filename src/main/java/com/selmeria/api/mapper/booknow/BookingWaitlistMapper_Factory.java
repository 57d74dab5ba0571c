/*
 * Produces BookingWaitlistMapper objects, which need no arguments; create always returns the
 * InstanceHolder's shared factory, and get or newInstance construct a separate mapper on each
 * call.
 */
package com.selmeria.api.mapper.booknow;

import dagger.internal.Factory;

public final class BookingWaitlistMapper_Factory implements Factory<BookingWaitlistMapper> {
  @Override
  public BookingWaitlistMapper get() {
    return newInstance();
  }

  public static BookingWaitlistMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BookingWaitlistMapper newInstance() {
    return new BookingWaitlistMapper();
  }

  public static final class InstanceHolder {
    public static final BookingWaitlistMapper_Factory INSTANCE = new BookingWaitlistMapper_Factory();
  }
}
