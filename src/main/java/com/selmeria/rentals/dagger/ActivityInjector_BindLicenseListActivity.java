package com.selmeria.rentals.dagger;

import com.selmeria.rentals.licenses.LicenseListActivity;

import dagger.android.b_2;

/**
 * Holds only declarations; the private constructor keeps it from being instantiated or subclassed
 * elsewhere.
 */
public abstract class ActivityInjector_BindLicenseListActivity {
  private ActivityInjector_BindLicenseListActivity() {}

  abstract b_2.b_3<?> bindAndroidInjectorFactory(LicenseListActivitySubcomponent.Builder builder);

  public interface LicenseListActivitySubcomponent extends b_2<LicenseListActivity> {
    abstract class Builder extends b_2.a_2<LicenseListActivity> {}
  }
}
