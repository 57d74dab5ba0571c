package com.selmeria.pap.edit;

import android.app.Application;

import com.selmeria.pap.PostManager;

import ok.l0_2;

import sj.e_2;

/**
 * Builds a PostEditViewModel from the stored postManager and application sources. Each get() call
 * reads both sources again and constructs a new view model.
 */
public final class PostEditViewModel_Factory implements e_2 {
  private final e_2 postManagerProvider;

  private final e_2 applicationProvider;

  public PostEditViewModel_Factory(e_2 postManagerProvider,
      e_2 applicationProvider) {
    this.postManagerProvider = postManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostEditViewModel get() {
    return newInstance((PostManager) postManagerProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * Both create overloads end in the same constructor. This one first passes each argument through
   * l0_2.e.
   */
  public static PostEditViewModel_Factory create(
      vj.a_2 postManagerProvider,
      vj.a_2 applicationProvider) {
    return new PostEditViewModel_Factory(l0_2.e(postManagerProvider), l0_2.e(applicationProvider));
  }

  public static PostEditViewModel_Factory create(e_2 postManagerProvider,
      e_2 applicationProvider) {
    return new PostEditViewModel_Factory(postManagerProvider, applicationProvider);
  }

  public static PostEditViewModel newInstance(PostManager postManager, Application application) {
    return new PostEditViewModel(postManager, application);
  }
}
