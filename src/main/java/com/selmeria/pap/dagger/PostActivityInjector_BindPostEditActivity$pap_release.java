package com.selmeria.pap.dagger;

import com.selmeria.pap.edit.PostEditActivity;

import dagger.android.b_2;

public abstract class PostActivityInjector_BindPostEditActivity$pap_release {
  /**
   * The private constructor keeps this holder from ever being instantiated.
   */
  private PostActivityInjector_BindPostEditActivity$pap_release() {}

  /**
   * Binds the edit subcomponent builder for PostEditActivity.
   */
  abstract b_2.b_3<?> bindAndroidInjectorFactory(PostEditActivitySubcomponent.Builder builder);

  public interface PostEditActivitySubcomponent extends b_2<PostEditActivity> {
    abstract class Builder extends b_2.a_2<PostEditActivity> {}
  }
}
