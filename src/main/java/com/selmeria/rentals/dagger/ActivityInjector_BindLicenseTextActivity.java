package com.selmeria.rentals.dagger;

import com.selmeria.rentals.licenses.LicenseTextActivity;

import dagger.android.b_2;

/**
 * Holds only declarations; the private constructor keeps it from being instantiated or subclassed
 * elsewhere.
 */
public abstract class ActivityInjector_BindLicenseTextActivity {
  private ActivityInjector_BindLicenseTextActivity() {}

  abstract b_2.b_3<?> bindAndroidInjectorFactory(LicenseTextActivitySubcomponent.Builder builder);

  public interface LicenseTextActivitySubcomponent extends b_2<LicenseTextActivity> {
    abstract class Builder extends b_2.a_2<LicenseTextActivity> {}
  }
}
