package com.selmeria.api.mapper.booknow;

import com.selmeria.api.mapper.listing.ListingMapper;

import i.d.c;

import l.a.a;

public final class BookingsMapper_Factory implements c<BookingsMapper> {
  public final a<BookingReservationMapper> bookingReservationMapperProvider;

  public final a<BookingWaitlistMapper> bookingWaitlistMapperProvider;

  public final a<ListingMapper> listingMapperProvider;

  public BookingsMapper_Factory(a<BookingReservationMapper> bookingReservationMapperProvider,
      a<BookingWaitlistMapper> bookingWaitlistMapperProvider,
      a<ListingMapper> listingMapperProvider) {
    this.bookingReservationMapperProvider = bookingReservationMapperProvider;
    this.bookingWaitlistMapperProvider = bookingWaitlistMapperProvider;
    this.listingMapperProvider = listingMapperProvider;
  }

  @Override
  public BookingsMapper get() {
    // Arguments are evaluated left to right, so the dependencies are fetched as reservation, then
    // waitlist, then listing, on every call.
    return newInstance(bookingReservationMapperProvider.get(), bookingWaitlistMapperProvider.get(), listingMapperProvider.get());
  }

  public static BookingsMapper_Factory create(
      a<BookingReservationMapper> bookingReservationMapperProvider,
      a<BookingWaitlistMapper> bookingWaitlistMapperProvider,
      a<ListingMapper> listingMapperProvider) {
    return new BookingsMapper_Factory(bookingReservationMapperProvider, bookingWaitlistMapperProvider, listingMapperProvider);
  }

  /**
   * Parameter order matches the BookingsMapper constructor; each argument has a distinct type, so
   * a swap fails to compile.
   */
  public static BookingsMapper newInstance(BookingReservationMapper bookingReservationMapper,
      BookingWaitlistMapper bookingWaitlistMapper, ListingMapper listingMapper) {
    return new BookingsMapper(bookingReservationMapper, bookingWaitlistMapper, listingMapper);
  }
}
