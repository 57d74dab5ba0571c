/*
 * Declares a Dagger binding that offers the AddressFinderFragment subcomponent builder as that
 * fragment's AndroidInjector factory. The private constructor stops the holder from being
 * instantiated.
 */
package com.selmeria.location.ui.geocode;

import dagger.android.AndroidInjector;

public abstract class AddressFinderFragmentInjector_BindAddressFinderFragment$location_release {
  private AddressFinderFragmentInjector_BindAddressFinderFragment$location_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressFinderFragmentSubcomponent.Builder builder);

  public interface AddressFinderFragmentSubcomponent extends AndroidInjector<AddressFinderFragment> {
    abstract class Builder extends AndroidInjector.Builder<AddressFinderFragment> {}
  }
}
