package com.selmeria.api.mapper.booknow;

import i.d.c;

import l.a.a;

public final class ListingBookingsMapper_Factory implements c<ListingBookingsMapper> {
  public final a<BookingRoundMapper> bookingRoundMapperProvider;

  public final a<BookingReservationMapper> bookingReservationMapperProvider;

  public final a<BookingWaitlistMapper> bookingWaitlistMapperProvider;

  /**
   * Stores the three dependencies without checking them; a null one only fails with a
   * NullPointerException once get() uses it.
   */
  public ListingBookingsMapper_Factory(a<BookingRoundMapper> bookingRoundMapperProvider,
      a<BookingReservationMapper> bookingReservationMapperProvider,
      a<BookingWaitlistMapper> bookingWaitlistMapperProvider) {
    this.bookingRoundMapperProvider = bookingRoundMapperProvider;
    this.bookingReservationMapperProvider = bookingReservationMapperProvider;
    this.bookingWaitlistMapperProvider = bookingWaitlistMapperProvider;
  }

  @Override
  public ListingBookingsMapper get() {
    // Fetched in argument order (round, reservation, waitlist) on each call, and a new
    // ListingBookingsMapper is built every time.
    return newInstance(bookingRoundMapperProvider.get(), bookingReservationMapperProvider.get(), bookingWaitlistMapperProvider.get());
  }

  public static ListingBookingsMapper_Factory create(
      a<BookingRoundMapper> bookingRoundMapperProvider,
      a<BookingReservationMapper> bookingReservationMapperProvider,
      a<BookingWaitlistMapper> bookingWaitlistMapperProvider) {
    return new ListingBookingsMapper_Factory(bookingRoundMapperProvider, bookingReservationMapperProvider, bookingWaitlistMapperProvider);
  }

  public static ListingBookingsMapper newInstance(BookingRoundMapper bookingRoundMapper,
      BookingReservationMapper bookingReservationMapper,
      BookingWaitlistMapper bookingWaitlistMapper) {
    return new ListingBookingsMapper(bookingRoundMapper, bookingReservationMapper, bookingWaitlistMapper);
  }
}
