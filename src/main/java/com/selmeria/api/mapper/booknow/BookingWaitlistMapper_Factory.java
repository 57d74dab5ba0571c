package com.selmeria.api.mapper.booknow;

import i.d.c;

public final class BookingWaitlistMapper_Factory implements c<BookingWaitlistMapper> {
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
