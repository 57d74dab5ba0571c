/*
 * Writes the geocoder field of a PmAddressFinderFragment from a provider. An instance is built
 * through either create overload, and injectMembers reads the provider and assigns the value
 * through the static injectGeocoder.
 */
package com.selmeria.location.ui.geocode.pm;

import com.selmeria.location.geocode.AddressGeocoder;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class PmAddressFinderFragment_MembersInjector implements MembersInjector<PmAddressFinderFragment> {
   private final Provider<AddressGeocoder> geocoderProvider;

   public PmAddressFinderFragment_MembersInjector(Provider<AddressGeocoder> geocoderProvider) {
      this.geocoderProvider = geocoderProvider;
   }

   public static MembersInjector<PmAddressFinderFragment> create(Provider<AddressGeocoder> geocoderProvider) {
      return new PmAddressFinderFragment_MembersInjector(geocoderProvider);
   }

   /**
    * Takes a plain javax.inject.Provider and adapts it with Providers.asDaggerProvider, so both
    * overloads store the same provider type.
    */
   public static MembersInjector<PmAddressFinderFragment> create(javax.inject.Provider geocoderProvider) {
      return new PmAddressFinderFragment_MembersInjector(Providers.asDaggerProvider(geocoderProvider));
   }

   public static void injectGeocoder(PmAddressFinderFragment fragment, AddressGeocoder geocoder) {
      fragment.geocoder = geocoder;
   }

   public void injectMembers(PmAddressFinderFragment fragment) {
      // The provider is asked on every call, so injecting two fragments queries it twice; whether
      // they share one geocoder depends on how the binding is scoped.
      injectGeocoder(fragment, (AddressGeocoder)this.geocoderProvider.get());
   }
}
