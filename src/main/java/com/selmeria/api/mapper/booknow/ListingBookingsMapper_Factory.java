/*
 * Assembles ListingBookingsMapper objects from a BookingRoundMapper, a BookingReservationMapper
 * and a BookingWaitlistMapper, each kept as a Provider. get resolves all three and hands them to
 * newInstance, which constructs the mapper with its arguments in round, reservation, waitlist
 * order; create and the constructor only store the providers.
 */
package com.selmeria.api.mapper.booknow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingBookingsMapper_Factory implements Factory<ListingBookingsMapper> {
  public final Provider<BookingRoundMapper> bookingRoundMapperProvider;

  public final Provider<BookingReservationMapper> bookingReservationMapperProvider;

  public final Provider<BookingWaitlistMapper> bookingWaitlistMapperProvider;

  public ListingBookingsMapper_Factory(Provider<BookingRoundMapper> bookingRoundMapperProvider,
      Provider<BookingReservationMapper> bookingReservationMapperProvider,
      Provider<BookingWaitlistMapper> bookingWaitlistMapperProvider) {
    this.bookingRoundMapperProvider = bookingRoundMapperProvider;
    this.bookingReservationMapperProvider = bookingReservationMapperProvider;
    this.bookingWaitlistMapperProvider = bookingWaitlistMapperProvider;
  }

  @Override
  public ListingBookingsMapper get() {
    // The providers are resolved left to right on every call and nothing is cached here, so a
    // second get yields a separate ListingBookingsMapper.
    return newInstance(bookingRoundMapperProvider.get(), bookingReservationMapperProvider.get(), bookingWaitlistMapperProvider.get());
  }

  public static ListingBookingsMapper_Factory create(
      Provider<BookingRoundMapper> bookingRoundMapperProvider,
      Provider<BookingReservationMapper> bookingReservationMapperProvider,
      Provider<BookingWaitlistMapper> bookingWaitlistMapperProvider) {
    return new ListingBookingsMapper_Factory(bookingRoundMapperProvider, bookingReservationMapperProvider, bookingWaitlistMapperProvider);
  }

  /**
   * Takes ready-made mappers, bypassing the stored providers.
   */
  public static ListingBookingsMapper newInstance(BookingRoundMapper bookingRoundMapper,
      BookingReservationMapper bookingReservationMapper,
      BookingWaitlistMapper bookingWaitlistMapper) {
    return new ListingBookingsMapper(bookingRoundMapper, bookingReservationMapper, bookingWaitlistMapper);
  }
}
