/*
 * Ties ClusterListActivity to its own injector subcomponent, whose Builder serves as the
 * AndroidInjector.Factory that fills the activity's injected fields.
 */
package com.selmeria.solveno.dagger;

import com.selmeria.solveno.feed.clusters.ClusterListActivity;

import dagger.android.AndroidInjector;

public abstract class PmActivityInjector_BindClusterListActivity$solveno_prodRelease {
  private PmActivityInjector_BindClusterListActivity$solveno_prodRelease() {}

  /**
   * Accepts the Builder as the factory, which works because AndroidInjector.Builder implements
   * AndroidInjector.Factory.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ClusterListActivitySubcomponent.Builder builder);

  public interface ClusterListActivitySubcomponent extends AndroidInjector<ClusterListActivity> {
    abstract class Builder extends AndroidInjector.Builder<ClusterListActivity> {}
  }
}
