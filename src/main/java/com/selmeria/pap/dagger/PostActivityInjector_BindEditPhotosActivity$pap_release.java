/*
 * Declares the injection subcomponent for EditPhotosActivity, whose Builder is bound as that
 * activity's AndroidInjector factory.
 */
package com.selmeria.pap.dagger;

import com.selmeria.pap.photos.EditPhotosActivity;

import dagger.android.AndroidInjector;

public abstract class PostActivityInjector_BindEditPhotosActivity$pap_release {
  /**
   * The private constructor means this holder is never instantiated; only its declarations are
   * used.
   */
  private PostActivityInjector_BindEditPhotosActivity$pap_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditPhotosActivitySubcomponent.Builder builder);

  public interface EditPhotosActivitySubcomponent extends AndroidInjector<EditPhotosActivity> {
    abstract class Builder extends AndroidInjector.Builder<EditPhotosActivity> {}
  }
}
