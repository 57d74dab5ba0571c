/*
 * Declares the injector subcomponent for PmMainActivity and exposes its Builder as the
 * AndroidInjector.Factory for that activity type.
 */
package com.selmeria.solveno.dagger;

import com.selmeria.solveno.PmMainActivity;

import dagger.android.AndroidInjector;

public abstract class PmActivityInjector_BindPmMainActivity$solveno_prodRelease {
  private PmActivityInjector_BindPmMainActivity$solveno_prodRelease() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PmMainActivitySubcomponent.Builder builder);

  public interface PmMainActivitySubcomponent extends AndroidInjector<PmMainActivity> {
    /**
     * Needs no members, since it inherits create, seedInstance and build from
     * AndroidInjector.Builder.
     */
    abstract class Builder extends AndroidInjector.Builder<PmMainActivity> {}
  }
}
