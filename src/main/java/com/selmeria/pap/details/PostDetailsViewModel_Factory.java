package com.selmeria.pap.details;

import android.app.Application;

import com.selmeria.pap.PostManager;

import ok.l0_2;

import sj.e_2;

/**
 * Builds a PostDetailsViewModel from the stored postManager and application sources. Each get()
 * call reads both sources again and constructs a new view model.
 */
public final class PostDetailsViewModel_Factory implements e_2 {
  private final e_2 postManagerProvider;

  private final e_2 applicationProvider;

  public PostDetailsViewModel_Factory(e_2 postManagerProvider,
      e_2 applicationProvider) {
    this.postManagerProvider = postManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostDetailsViewModel get() {
    return newInstance((PostManager) postManagerProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * Both create overloads end in the same constructor. This one first passes each argument through
   * l0_2.e.
   */
  public static PostDetailsViewModel_Factory create(
      vj.a_2 postManagerProvider,
      vj.a_2 applicationProvider) {
    return new PostDetailsViewModel_Factory(l0_2.e(postManagerProvider), l0_2.e(applicationProvider));
  }

  public static PostDetailsViewModel_Factory create(
      e_2 postManagerProvider, e_2 applicationProvider) {
    return new PostDetailsViewModel_Factory(postManagerProvider, applicationProvider);
  }

  public static PostDetailsViewModel newInstance(PostManager postManager, Application application) {
    return new PostDetailsViewModel(postManager, application);
  }
}
