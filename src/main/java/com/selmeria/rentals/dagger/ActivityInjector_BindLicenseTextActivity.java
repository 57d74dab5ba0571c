/*
 * Defines the injector subcomponent and Builder for LicenseTextActivity. The abstract binding
 * makes the Builder the AndroidInjector.Factory for this activity, and the private constructor
 * rules out instances.
 */
package com.selmeria.rentals.dagger;

import com.selmeria.rentals.licenses.LicenseTextActivity;

import dagger.android.AndroidInjector;

public abstract class ActivityInjector_BindLicenseTextActivity {
  private ActivityInjector_BindLicenseTextActivity() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LicenseTextActivitySubcomponent.Builder builder);

  public interface LicenseTextActivitySubcomponent extends AndroidInjector<LicenseTextActivity> {
    abstract class Builder extends AndroidInjector.Builder<LicenseTextActivity> {}
  }
}
