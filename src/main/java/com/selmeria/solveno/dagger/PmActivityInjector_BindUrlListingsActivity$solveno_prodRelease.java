package com.selmeria.solveno.dagger;

import com.selmeria.solveno.feed.deep.UrlListingsActivity;

import dagger.android.b_2;

public abstract class PmActivityInjector_BindUrlListingsActivity$solveno_prodRelease {
  private PmActivityInjector_BindUrlListingsActivity$solveno_prodRelease() {}

  /**
   * Abstract, with no body. Its parameter ties this binding to the UrlListingsActivity builder
   * declared below.
   */
  abstract b_2.b_3<?> bindAndroidInjectorFactory(UrlListingsActivitySubcomponent.Builder builder);

  public interface UrlListingsActivitySubcomponent extends b_2<UrlListingsActivity> {
    abstract class Builder extends b_2.a_2<UrlListingsActivity> {}
  }
}
