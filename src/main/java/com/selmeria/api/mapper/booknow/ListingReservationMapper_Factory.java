package com.selmeria.api.mapper.booknow;

import i.d.c;

import l.a.a;

public final class ListingReservationMapper_Factory implements c<ListingReservationMapper> {
  public final a<BookingReservationMapper> bookingReservationMapperProvider;

  public ListingReservationMapper_Factory(
      a<BookingReservationMapper> bookingReservationMapperProvider) {
    this.bookingReservationMapperProvider = bookingReservationMapperProvider;
  }

  @Override
  public ListingReservationMapper get() {
    // The lookup happens here, not in the constructor.
    return newInstance(bookingReservationMapperProvider.get());
  }

  public static ListingReservationMapper_Factory create(
      a<BookingReservationMapper> bookingReservationMapperProvider) {
    // Unlike the no-argument factories, create() here builds a new factory on every call instead
    // of returning a shared one.
    return new ListingReservationMapper_Factory(bookingReservationMapperProvider);
  }

  public static ListingReservationMapper newInstance(
      BookingReservationMapper bookingReservationMapper) {
    return new ListingReservationMapper(bookingReservationMapper);
  }
}
