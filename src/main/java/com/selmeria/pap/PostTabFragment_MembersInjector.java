package com.selmeria.pap;

import ok.l0_2;

import sj.e_2;

public final class PostTabFragment_MembersInjector implements hj.b_2 {
  private final e_2 postManagerProvider;

  public PostTabFragment_MembersInjector(e_2 postManagerProvider) {
    this.postManagerProvider = postManagerProvider;
  }

  public static hj.b_2 create(
      e_2 postManagerProvider) {
    return new PostTabFragment_MembersInjector(postManagerProvider);
  }

  public static hj.b_2 create(
      vj.a_2 postManagerProvider) {
    return new PostTabFragment_MembersInjector(l0_2.e(postManagerProvider));
  }

  /**
   * This is the untyped entry point. Any argument other than a PostTabFragment throws
   * ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((PostTabFragment) instance);
  }

  public void injectMembers(PostTabFragment instance) {
    injectPostManager(instance, (PostManager) postManagerProvider.get());
  }

  /**
   * Writes the field directly, so postManager must not be private in PostTabFragment.
   */
  public static void injectPostManager(PostTabFragment instance, PostManager postManager) {
    instance.postManager = postManager;
  }
}
