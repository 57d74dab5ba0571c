/*
 * Builds GetListingBookings objects for Dagger from the BookNowRepository that repoProvider yields
 * on each get() call.
 */
package com.selmeria.domain.usecase.booknow;

import com.selmeria.domain.repository.BookNowRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetListingBookings_Factory implements Factory<GetListingBookings> {
  public final Provider<BookNowRepository> repoProvider;

  public GetListingBookings_Factory(Provider<BookNowRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetListingBookings get() {
    // Calling the provider only here keeps factory creation free of repository construction.
    return newInstance(repoProvider.get());
  }

  public static GetListingBookings_Factory create(Provider<BookNowRepository> repoProvider) {
    return new GetListingBookings_Factory(repoProvider);
  }

  /**
   * Static construction path that needs no provider.
   */
  public static GetListingBookings newInstance(BookNowRepository repo) {
    return new GetListingBookings(repo);
  }
}
