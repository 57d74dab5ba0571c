package com.selmeria.solveno.dagger;

import com.selmeria.solveno.PmMainActivity;

import dagger.android.b_2;

public abstract class PmActivityInjector_BindPmMainActivity$solveno_prodRelease {
  private PmActivityInjector_BindPmMainActivity$solveno_prodRelease() {}

  /**
   * Abstract, with no body. Its parameter ties this binding to the nested PmMainActivity builder.
   */
  abstract b_2.b_3<?> bindAndroidInjectorFactory(PmMainActivitySubcomponent.Builder builder);

  public interface PmMainActivitySubcomponent extends b_2<PmMainActivity> {
    abstract class Builder extends b_2.a_2<PmMainActivity> {}
  }
}
