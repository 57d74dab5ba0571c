/*
 * Fills the geocoder field of a ZAddressFinderFragment. Either create overload builds the injector
 * around a provider, and each injectMembers call reads that provider and writes the result through
 * the static injectGeocoder.
 */
package com.selmeria.location.ui.geocode.z;

import com.selmeria.location.geocode.AddressGeocoder;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class ZAddressFinderFragment_MembersInjector implements MembersInjector<ZAddressFinderFragment> {
   private final Provider<AddressGeocoder> geocoderProvider;

   public ZAddressFinderFragment_MembersInjector(Provider<AddressGeocoder> geocoderProvider) {
      this.geocoderProvider = geocoderProvider;
   }

   public static MembersInjector<ZAddressFinderFragment> create(Provider<AddressGeocoder> geocoderProvider) {
      return new ZAddressFinderFragment_MembersInjector(geocoderProvider);
   }

   /**
    * Overload for a raw javax.inject.Provider, wrapped by Providers.asDaggerProvider before it is
    * stored.
    */
   public static MembersInjector<ZAddressFinderFragment> create(javax.inject.Provider geocoderProvider) {
      return new ZAddressFinderFragment_MembersInjector(Providers.asDaggerProvider(geocoderProvider));
   }

   public static void injectGeocoder(ZAddressFinderFragment fragment, AddressGeocoder geocoder) {
      fragment.geocoder = geocoder;
   }

   public void injectMembers(ZAddressFinderFragment fragment) {
      // Each call asks the provider again; whether separate fragments get the same geocoder
      // depends on the binding's scope.
      injectGeocoder(fragment, (AddressGeocoder)this.geocoderProvider.get());
   }
}
