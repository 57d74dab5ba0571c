/*
 * Declares a Dagger binding that offers the AddressFinderActivity subcomponent builder as that
 * activity's AndroidInjector factory. The private constructor stops the holder from being
 * instantiated.
 */
package com.selmeria.location.dagger;

import com.selmeria.location.ui.geocode.AddressFinderActivity;

import dagger.android.AndroidInjector;

public abstract class LocationModule_BindAddressFinderActivity$location_release {
  private LocationModule_BindAddressFinderActivity$location_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      AddressFinderActivitySubcomponent.Builder builder);

  /**
   * Injector for one AddressFinderActivity, built by the nested Builder that the method above
   * binds.
   */
  public interface AddressFinderActivitySubcomponent extends AndroidInjector<AddressFinderActivity> {
    abstract class Builder extends AndroidInjector.Builder<AddressFinderActivity> {}
  }
}
