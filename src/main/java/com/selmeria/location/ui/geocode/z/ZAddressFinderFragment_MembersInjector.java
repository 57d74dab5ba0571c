package com.selmeria.location.ui.geocode.z;

import com.selmeria.location.geocode.AddressGeocoder;

import hj.MembersInjector;

import ok.l0_2;

import sj.Provider;

/**
 * Assigns the fragment's geocoder from the stored provider.
 */
public final class ZAddressFinderFragment_MembersInjector implements MembersInjector<ZAddressFinderFragment> {
   private final Provider<AddressGeocoder> geocoderProvider;

   public ZAddressFinderFragment_MembersInjector(Provider<AddressGeocoder> geocoderProvider) {
      this.geocoderProvider = geocoderProvider;
   }

   public static MembersInjector<ZAddressFinderFragment> create(Provider<AddressGeocoder> geocoderProvider) {
      return new ZAddressFinderFragment_MembersInjector(geocoderProvider);
   }

   /**
    * Overload for the other provider type; it is wrapped before storing.
    */
   public static MembersInjector<ZAddressFinderFragment> create(vj.a_2 geocoderProvider) {
      return new ZAddressFinderFragment_MembersInjector(l0_2.e(geocoderProvider));
   }

   public static void injectGeocoder(ZAddressFinderFragment fragment, AddressGeocoder geocoder) {
      fragment.geocoder = geocoder;
   }

   public void injectMembers(ZAddressFinderFragment fragment) {
      // get() is called per injection, not cached here.
      injectGeocoder(fragment, (AddressGeocoder)this.geocoderProvider.get());
   }
}
