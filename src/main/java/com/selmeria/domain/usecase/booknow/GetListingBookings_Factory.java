package com.selmeria.domain.usecase.booknow;

import com.selmeria.domain.repository.BookNowRepository;

import i.d.c;

import l.a.a;

public final class GetListingBookings_Factory implements c<GetListingBookings> {
  public final a<BookNowRepository> repoProvider;

  public GetListingBookings_Factory(a<BookNowRepository> repoProvider) {
    this.repoProvider = repoProvider;
  }

  @Override
  public GetListingBookings get() {
    // Each call requests a repository from repoProvider and constructs a fresh GetListingBookings.
    return newInstance(repoProvider.get());
  }

  public static GetListingBookings_Factory create(a<BookNowRepository> repoProvider) {
    return new GetListingBookings_Factory(repoProvider);
  }

  public static GetListingBookings newInstance(BookNowRepository repo) {
    return new GetListingBookings(repo);
  }
}
