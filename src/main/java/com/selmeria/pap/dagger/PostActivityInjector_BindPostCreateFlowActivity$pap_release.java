/*
 * Declares the injection subcomponent for PostCreateFlowActivity and binds its Builder as the
 * AndroidInjector factory that injects that activity.
 */
package com.selmeria.pap.dagger;

import com.selmeria.pap.PostCreateFlowActivity;

import dagger.android.AndroidInjector;

public abstract class PostActivityInjector_BindPostCreateFlowActivity$pap_release {
  /**
   * The private constructor blocks instantiation; the type only carries the binding.
   */
  private PostActivityInjector_BindPostCreateFlowActivity$pap_release() {}

  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PostCreateFlowActivitySubcomponent.Builder builder);

  public interface PostCreateFlowActivitySubcomponent extends AndroidInjector<PostCreateFlowActivity> {
    abstract class Builder extends AndroidInjector.Builder<PostCreateFlowActivity> {}
  }
}
