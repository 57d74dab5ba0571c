/*
 * Builds ListingWaitlistMapper instances around a BookingWaitlistMapper obtained from the stored
 * Provider, with get delegating the construction to newInstance.
 */
package com.selmeria.api.mapper.booknow;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ListingWaitlistMapper_Factory implements Factory<ListingWaitlistMapper> {
  public final Provider<BookingWaitlistMapper> bookingWaitlistMapperProvider;

  public ListingWaitlistMapper_Factory(Provider<BookingWaitlistMapper> bookingWaitlistMapperProvider) {
    this.bookingWaitlistMapperProvider = bookingWaitlistMapperProvider;
  }

  @Override
  public ListingWaitlistMapper get() {
    // The provider is consulted on each call, so the factory itself keeps no mapper and every
    // result is a newly constructed ListingWaitlistMapper.
    return newInstance(bookingWaitlistMapperProvider.get());
  }

  public static ListingWaitlistMapper_Factory create(
      Provider<BookingWaitlistMapper> bookingWaitlistMapperProvider) {
    return new ListingWaitlistMapper_Factory(bookingWaitlistMapperProvider);
  }

  public static ListingWaitlistMapper newInstance(BookingWaitlistMapper bookingWaitlistMapper) {
    return new ListingWaitlistMapper(bookingWaitlistMapper);
  }
}
