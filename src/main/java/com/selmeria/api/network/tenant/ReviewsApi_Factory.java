/*
 * Supplies ReviewsApi objects to Dagger by resolving a ReviewsEndpoint from the provider and
 * wrapping it.
 */
package com.selmeria.api.network.tenant;

import javax.inject.Provider;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ReviewsApi_Factory implements Factory<ReviewsApi> {
  private final Provider<ReviewsEndpoint> endpointProvider;

  public ReviewsApi_Factory(Provider<ReviewsEndpoint> endpointProvider) {
    this.endpointProvider = endpointProvider;
  }

  @Override
  public ReviewsApi get() {
    // The provider is queried on every call and a separate ReviewsApi is returned each time.
    return newInstance(endpointProvider.get());
  }

  public static ReviewsApi_Factory create(Provider<ReviewsEndpoint> endpointProvider) {
    return new ReviewsApi_Factory(endpointProvider);
  }

  public static ReviewsApi newInstance(ReviewsEndpoint endpoint) {
    return new ReviewsApi(endpoint);
  }
}
