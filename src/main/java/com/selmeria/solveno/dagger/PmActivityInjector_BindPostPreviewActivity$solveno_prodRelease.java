package com.selmeria.solveno.dagger;

import com.selmeria.pap.preview.PostPreviewActivity;

import dagger.android.b_2;

public abstract class PmActivityInjector_BindPostPreviewActivity$solveno_prodRelease {
  private PmActivityInjector_BindPostPreviewActivity$solveno_prodRelease() {}

  /**
   * Abstract, with no body. Its parameter ties this binding to the PostPreviewActivity builder
   * declared below.
   */
  abstract b_2.b_3<?> bindAndroidInjectorFactory(PostPreviewActivitySubcomponent.Builder builder);

  public interface PostPreviewActivitySubcomponent extends b_2<PostPreviewActivity> {
    abstract class Builder extends b_2.a_2<PostPreviewActivity> {}
  }
}
