/*
 * Sets up an injector subcomponent for UrlListingsActivity; its Builder, being an
 * AndroidInjector.Factory, produces the injector that populates the activity's dependencies.
 */
package com.selmeria.solveno.dagger;

import com.selmeria.solveno.feed.deep.UrlListingsActivity;

import dagger.android.AndroidInjector;

public abstract class PmActivityInjector_BindUrlListingsActivity$solveno_prodRelease {
  private PmActivityInjector_BindUrlListingsActivity$solveno_prodRelease() {}

  /**
   * Has no body, because the method only declares the Builder-to-Factory binding.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(UrlListingsActivitySubcomponent.Builder builder);

  public interface UrlListingsActivitySubcomponent extends AndroidInjector<UrlListingsActivity> {
    abstract class Builder extends AndroidInjector.Builder<UrlListingsActivity> {}
  }
}
