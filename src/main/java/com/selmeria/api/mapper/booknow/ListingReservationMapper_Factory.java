/*
 * Builds ListingReservationMapper instances that wrap a BookingReservationMapper, which the stored
 * Provider supplies anew on each get call before newInstance runs the constructor.
 */
package com.selmeria.api.mapper.booknow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingReservationMapper_Factory implements Factory<ListingReservationMapper> {
  public final Provider<BookingReservationMapper> bookingReservationMapperProvider;

  public ListingReservationMapper_Factory(
      Provider<BookingReservationMapper> bookingReservationMapperProvider) {
    this.bookingReservationMapperProvider = bookingReservationMapperProvider;
  }

  @Override
  public ListingReservationMapper get() {
    return newInstance(bookingReservationMapperProvider.get());
  }

  public static ListingReservationMapper_Factory create(
      Provider<BookingReservationMapper> bookingReservationMapperProvider) {
    return new ListingReservationMapper_Factory(bookingReservationMapperProvider);
  }

  /**
   * Static entry point for callers that already hold a BookingReservationMapper; it reads no
   * factory state, so it works without any factory instance.
   */
  public static ListingReservationMapper newInstance(
      BookingReservationMapper bookingReservationMapper) {
    return new ListingReservationMapper(bookingReservationMapper);
  }
}
