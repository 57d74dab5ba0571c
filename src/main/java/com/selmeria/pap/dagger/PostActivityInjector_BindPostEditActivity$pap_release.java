/*
 * Declares the injection subcomponent for PostEditActivity, with its Builder bound as that
 * activity's injector factory.
 */
package com.selmeria.pap.dagger;

import com.selmeria.pap.edit.PostEditActivity;

import dagger.android.AndroidInjector;

public abstract class PostActivityInjector_BindPostEditActivity$pap_release {
  /**
   * The private constructor keeps this holder from being instantiated.
   */
  private PostActivityInjector_BindPostEditActivity$pap_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostEditActivitySubcomponent.Builder builder);

  public interface PostEditActivitySubcomponent extends AndroidInjector<PostEditActivity> {
    abstract class Builder extends AndroidInjector.Builder<PostEditActivity> {}
  }
}
