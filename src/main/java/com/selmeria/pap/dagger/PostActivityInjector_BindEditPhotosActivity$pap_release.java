package com.selmeria.pap.dagger;

import com.selmeria.pap.photos.EditPhotosActivity;

import dagger.android.b_2;

public abstract class PostActivityInjector_BindEditPhotosActivity$pap_release {
  /**
   * The private constructor keeps this holder from ever being instantiated.
   */
  private PostActivityInjector_BindEditPhotosActivity$pap_release() {}

  /**
   * Binds the edit-photos subcomponent builder for EditPhotosActivity.
   */
  abstract b_2.b_3<?> bindAndroidInjectorFactory(EditPhotosActivitySubcomponent.Builder builder);

  public interface EditPhotosActivitySubcomponent extends b_2<EditPhotosActivity> {
    abstract class Builder extends b_2.a_2<EditPhotosActivity> {}
  }
}
