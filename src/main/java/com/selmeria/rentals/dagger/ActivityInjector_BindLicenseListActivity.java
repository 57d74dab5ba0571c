/*
 * Supplies LicenseListActivity with an injector subcomponent and Builder. The abstract method
 * binds the Builder as the factory for that activity's injector, and the private constructor stops
 * instantiation.
 */
package com.selmeria.rentals.dagger;

import com.selmeria.rentals.licenses.LicenseListActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityInjector_BindLicenseListActivity {
  private ActivityInjector_BindLicenseListActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LicenseListActivitySubcomponent.Builder builder);

  public interface LicenseListActivitySubcomponent extends AndroidInjector<LicenseListActivity> {
    abstract class Builder extends AndroidInjector.Builder<LicenseListActivity> {}
  }
}
