package com.selmeria.solveno.dagger;

import com.selmeria.solveno.feed.clusters.ClusterListActivity;

import dagger.android.b_2;

public abstract class PmActivityInjector_BindClusterListActivity$solveno_prodRelease {
  private PmActivityInjector_BindClusterListActivity$solveno_prodRelease() {}

  /**
   * Abstract, with no body. Its parameter ties this binding to the ClusterListActivity builder
   * declared below.
   */
  abstract b_2.b_3<?> bindAndroidInjectorFactory(ClusterListActivitySubcomponent.Builder builder);

  public interface ClusterListActivitySubcomponent extends b_2<ClusterListActivity> {
    abstract class Builder extends b_2.a_2<ClusterListActivity> {}
  }
}
