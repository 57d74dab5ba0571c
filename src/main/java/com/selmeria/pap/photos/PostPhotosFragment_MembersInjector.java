package com.selmeria.pap.photos;

import com.selmeria.pap.PostManager;

import ok.l0_2;

import hj.b_2;

import sj.e_2;

import vj.a_2;

/**
 * Sets PostPhotosFragment.postManager, calling the provider's get() on each injectMembers call.
 */
public final class PostPhotosFragment_MembersInjector implements b_2 {
  private final e_2 postManagerProvider;

  public PostPhotosFragment_MembersInjector(e_2 postManagerProvider) {
    this.postManagerProvider = postManagerProvider;
  }

  public static b_2 create(
      e_2 postManagerProvider) {
    return new PostPhotosFragment_MembersInjector(postManagerProvider);
  }

  /**
   * Overload for a_2 inputs: it passes the argument through l0_2.e before building the same
   * injector.
   */
  public static b_2 create(
      a_2 postManagerProvider) {
    return new PostPhotosFragment_MembersInjector(l0_2.e(postManagerProvider));
  }

  /**
   * Anything other than a PostPhotosFragment throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((PostPhotosFragment) instance);
  }

  public void injectMembers(PostPhotosFragment instance) {
    injectPostManager(instance, (PostManager) postManagerProvider.get());
  }

  public static void injectPostManager(PostPhotosFragment instance, PostManager postManager) {
    instance.postManager = postManager;
  }
}
