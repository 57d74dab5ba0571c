/*
 * Supplies AddressGeocoder instances to Dagger from a Geocoder provider and a CoroutineDispatchers
 * provider. Each get() asks both providers for a value and passes them to newInstance, which calls
 * the constructor. The static create overloads accept either provider type, and newInstance can be
 * used directly when the dependencies are already at hand.
 */
package com.selmeria.location.geocode;

import android.location.Geocoder;

import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Provider;

import dagger.internal.Providers;

public final class AddressGeocoder_Factory implements Provider<AddressGeocoder> {
  private final Provider<Geocoder> geocoderProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public AddressGeocoder_Factory(Provider<Geocoder> geocoderProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.geocoderProvider = geocoderProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public AddressGeocoder get() {
    // Geocoder is fetched before the dispatchers, matching the constructor's parameter order. A
    // new AddressGeocoder is built on every call.
    return newInstance(geocoderProvider.get(), dispatchersProvider.get());
  }

  /**
   * Overload for javax.inject providers. Each one passes through Providers.asDaggerProvider so the fields keep the
   * dagger.internal.Provider type.
   */
  public static AddressGeocoder_Factory create(javax.inject.Provider<Geocoder> geocoderProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider) {
    return new AddressGeocoder_Factory(Providers.asDaggerProvider(geocoderProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static AddressGeocoder_Factory create(Provider<Geocoder> geocoderProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new AddressGeocoder_Factory(geocoderProvider, dispatchersProvider);
  }

  public static AddressGeocoder newInstance(Geocoder geocoder,
      CoroutineDispatchers dispatchers) {
    return new AddressGeocoder(geocoder, dispatchers);
  }
}
