/*
 * Gives PostPreviewActivity, from the pap preview package, its own injector subcomponent whose
 * Builder is offered as the activity's AndroidInjector.Factory.
 */
package com.selmeria.solveno.dagger;

import com.selmeria.pap.preview.PostPreviewActivity;

import dagger.android.AndroidInjector;

public abstract class PmActivityInjector_BindPostPreviewActivity$solveno_prodRelease {
  private PmActivityInjector_BindPostPreviewActivity$solveno_prodRelease() {}

  /**
   * The parameter type fixes which subcomponent builds injectors for PostPreviewActivity.
   */
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostPreviewActivitySubcomponent.Builder builder);

  public interface PostPreviewActivitySubcomponent extends AndroidInjector<PostPreviewActivity> {
    abstract class Builder extends AndroidInjector.Builder<PostPreviewActivity> {}
  }
}
