package com.selmeria.api.mapper.booknow;

import i.d.c;

import l.a.a;

public final class ListingWaitlistMapper_Factory implements c<ListingWaitlistMapper> {
  public final a<BookingWaitlistMapper> bookingWaitlistMapperProvider;

  public ListingWaitlistMapper_Factory(a<BookingWaitlistMapper> bookingWaitlistMapperProvider) {
    // No null check; a null provider fails with a NullPointerException only when get() runs.
    this.bookingWaitlistMapperProvider = bookingWaitlistMapperProvider;
  }

  @Override
  public ListingWaitlistMapper get() {
    // Each call yields a distinct ListingWaitlistMapper.
    return newInstance(bookingWaitlistMapperProvider.get());
  }

  public static ListingWaitlistMapper_Factory create(
      a<BookingWaitlistMapper> bookingWaitlistMapperProvider) {
    return new ListingWaitlistMapper_Factory(bookingWaitlistMapperProvider);
  }

  public static ListingWaitlistMapper newInstance(BookingWaitlistMapper bookingWaitlistMapper) {
    return new ListingWaitlistMapper(bookingWaitlistMapper);
  }
}
