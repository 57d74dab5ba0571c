package com.selmeria.api.network.tenant;

import i.d.c;

import l.a.a;

public final class BookNowApi_Factory implements c<BookNowApi> {
  public final a<BookNowEndpoint> bookNowEndpointProvider;

  public BookNowApi_Factory(a<BookNowEndpoint> bookNowEndpointProvider) {
    this.bookNowEndpointProvider = bookNowEndpointProvider;
  }

  public static BookNowApi_Factory create(a<BookNowEndpoint> bookNowEndpointProvider) {
    return new BookNowApi_Factory(bookNowEndpointProvider);
  }

  public static BookNowApi newInstance(BookNowEndpoint bookNowEndpoint) {
    return new BookNowApi(bookNowEndpoint);
  }

  /**
   * Repeated calls return distinct BookNowApi objects, each built from the endpoint the provider
   * yields at call time.
   */
  @Override
  public BookNowApi get() {
    return newInstance(bookNowEndpointProvider.get());
  }
}
