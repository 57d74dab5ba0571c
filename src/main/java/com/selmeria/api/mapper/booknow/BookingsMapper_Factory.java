/*
 * Assembles BookingsMapper objects from three collaborators: a BookingReservationMapper, a
 * BookingWaitlistMapper and a ListingMapper, each obtained from its own Provider. The factory only
 * stores the providers; get pulls one value from each and forwards them to newInstance, which
 * calls the BookingsMapper constructor with the arguments in that same order.
 */
package com.selmeria.api.mapper.booknow;

import com.selmeria.api.mapper.listing.ListingMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookingsMapper_Factory implements Factory<BookingsMapper> {
  public final Provider<BookingReservationMapper> bookingReservationMapperProvider;

  public final Provider<BookingWaitlistMapper> bookingWaitlistMapperProvider;

  public final Provider<ListingMapper> listingMapperProvider;

  public BookingsMapper_Factory(Provider<BookingReservationMapper> bookingReservationMapperProvider,
      Provider<BookingWaitlistMapper> bookingWaitlistMapperProvider,
      Provider<ListingMapper> listingMapperProvider) {
    this.bookingReservationMapperProvider = bookingReservationMapperProvider;
    this.bookingWaitlistMapperProvider = bookingWaitlistMapperProvider;
    this.listingMapperProvider = listingMapperProvider;
  }

  @Override
  public BookingsMapper get() {
    // Java evaluates arguments left to right, so the reservation, waitlist and listing providers
    // are asked in that order on each call.
    return newInstance(bookingReservationMapperProvider.get(), bookingWaitlistMapperProvider.get(), listingMapperProvider.get());
  }

  public static BookingsMapper_Factory create(
      Provider<BookingReservationMapper> bookingReservationMapperProvider,
      Provider<BookingWaitlistMapper> bookingWaitlistMapperProvider,
      Provider<ListingMapper> listingMapperProvider) {
    return new BookingsMapper_Factory(bookingReservationMapperProvider, bookingWaitlistMapperProvider, listingMapperProvider);
  }

  /**
   * Lets callers that already hold all three mappers build one without going through the
   * providers.
   */
  public static BookingsMapper newInstance(BookingReservationMapper bookingReservationMapper,
      BookingWaitlistMapper bookingWaitlistMapper, ListingMapper listingMapper) {
    return new BookingsMapper(bookingReservationMapper, bookingWaitlistMapper, listingMapper);
  }
}
