/*
 * Supplies BookNowApi objects to Dagger. The stored BookNowEndpoint provider is queried in get(),
 * and the endpoint it yields goes through newInstance into the BookNowApi constructor.
 */
package com.selmeria.api.network.tenant;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookNowApi_Factory implements Factory<BookNowApi> {
  public final Provider<BookNowEndpoint> bookNowEndpointProvider;

  public BookNowApi_Factory(Provider<BookNowEndpoint> bookNowEndpointProvider) {
    this.bookNowEndpointProvider = bookNowEndpointProvider;
  }

  public static BookNowApi_Factory create(Provider<BookNowEndpoint> bookNowEndpointProvider) {
    return new BookNowApi_Factory(bookNowEndpointProvider);
  }

  /**
   * Code that already has an endpoint can call this directly and bypass the provider.
   */
  public static BookNowApi newInstance(BookNowEndpoint bookNowEndpoint) {
    return new BookNowApi(bookNowEndpoint);
  }

  @Override
  public BookNowApi get() {
    return newInstance(bookNowEndpointProvider.get());
  }
}
