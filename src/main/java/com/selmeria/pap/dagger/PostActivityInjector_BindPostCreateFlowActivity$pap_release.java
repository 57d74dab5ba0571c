package com.selmeria.pap.dagger;

import com.selmeria.pap.PostCreateFlowActivity;

import dagger.android.b_2;

public abstract class PostActivityInjector_BindPostCreateFlowActivity$pap_release {
  /**
   * The private constructor keeps this holder from ever being instantiated.
   */
  private PostActivityInjector_BindPostCreateFlowActivity$pap_release() {}

  /**
   * Binds the create-flow subcomponent builder for PostCreateFlowActivity.
   */
  abstract b_2.b_3<?> bindAndroidInjectorFactory(PostCreateFlowActivitySubcomponent.Builder builder);

  public interface PostCreateFlowActivitySubcomponent extends b_2<PostCreateFlowActivity> {
    abstract class Builder extends b_2.a_2<PostCreateFlowActivity> {}
  }
}
