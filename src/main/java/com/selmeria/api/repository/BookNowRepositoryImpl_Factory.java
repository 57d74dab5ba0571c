package com.selmeria.api.repository;

import com.selmeria.api.mapper.booknow.BookingsMapper;
import com.selmeria.api.mapper.booknow.ListingBookingsMapper;
import com.selmeria.api.mapper.booknow.ListingReservationMapper;
import com.selmeria.api.mapper.booknow.ListingWaitlistMapper;
import com.selmeria.api.network.tenant.BookNowApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookNowRepositoryImpl_Factory implements Factory<BookNowRepositoryImpl> {
  public final Provider<BookNowApi> apiProvider;

  public final Provider<BookingsMapper> bookingsMapperProvider;

  public final Provider<ListingBookingsMapper> listingBookingsMapperProvider;

  public final Provider<ListingReservationMapper> listingReservationMapperProvider;

  public final Provider<ListingWaitlistMapper> listingWaitlistMapperProvider;

  public BookNowRepositoryImpl_Factory(Provider<BookNowApi> apiProvider,
      Provider<BookingsMapper> bookingsMapperProvider,
      Provider<ListingBookingsMapper> listingBookingsMapperProvider,
      Provider<ListingReservationMapper> listingReservationMapperProvider,
      Provider<ListingWaitlistMapper> listingWaitlistMapperProvider) {
    // The providers are stored without being called, so no dependency is resolved until get()
    // runs.
    this.apiProvider = apiProvider;
    this.bookingsMapperProvider = bookingsMapperProvider;
    this.listingBookingsMapperProvider = listingBookingsMapperProvider;
    this.listingReservationMapperProvider = listingReservationMapperProvider;
    this.listingWaitlistMapperProvider = listingWaitlistMapperProvider;
  }

  public static BookNowRepositoryImpl_Factory create(Provider<BookNowApi> apiProvider,
      Provider<BookingsMapper> bookingsMapperProvider,
      Provider<ListingBookingsMapper> listingBookingsMapperProvider,
      Provider<ListingReservationMapper> listingReservationMapperProvider,
      Provider<ListingWaitlistMapper> listingWaitlistMapperProvider) {
    // Equivalent to calling the constructor with the same five providers in the same order.
    return new BookNowRepositoryImpl_Factory(apiProvider, bookingsMapperProvider, listingBookingsMapperProvider, listingReservationMapperProvider, listingWaitlistMapperProvider);
  }

  public static BookNowRepositoryImpl newInstance(BookNowApi api, BookingsMapper bookingsMapper,
      ListingBookingsMapper listingBookingsMapper,
      ListingReservationMapper listingReservationMapper,
      ListingWaitlistMapper listingWaitlistMapper) {
    // Arguments go through unchanged, in the order the repository constructor declares them.
    return new BookNowRepositoryImpl(api, bookingsMapper, listingBookingsMapper, listingReservationMapper, listingWaitlistMapper);
  }

  @Override
  public BookNowRepositoryImpl get() {
    // Providers are queried left to right: the API first, then the bookings, listing bookings,
    // reservation and waitlist mappers. Every call returns a new repository.
    return newInstance(apiProvider.get(), bookingsMapperProvider.get(), listingBookingsMapperProvider.get(), listingReservationMapperProvider.get(), listingWaitlistMapperProvider.get());
  }
}
