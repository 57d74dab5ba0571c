/*
 * Declares a Dagger binding that offers the LocationSearchActivity subcomponent builder as that
 * activity's AndroidInjector factory. The private constructor stops the holder from being
 * instantiated.
 */
package com.selmeria.location.dagger;

import com.selmeria.location.ui.autocomplete.LocationSearchActivity;

import dagger.android.AndroidInjector;

public abstract class LocationModule_BindLocationSearchActivity$location_release {
  private LocationModule_BindLocationSearchActivity$location_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LocationSearchActivitySubcomponent.Builder builder);

  /**
   * Injector for one LocationSearchActivity, built by the nested Builder that the method above
   * binds.
   */
  public interface LocationSearchActivitySubcomponent extends AndroidInjector<LocationSearchActivity> {
    abstract class Builder extends AndroidInjector.Builder<LocationSearchActivity> {}
  }
}
