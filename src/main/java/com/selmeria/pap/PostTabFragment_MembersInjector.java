/*
 * Injects a PostManager into a PostTabFragment's postManager field, asking the provider for a
 * value on each injectMembers call. The javax.inject overload of create adapts its provider with
 * Providers.asDaggerProvider.
 */
package com.selmeria.pap;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class PostTabFragment_MembersInjector implements dagger.MembersInjector {
  private final Provider postManagerProvider;

  public PostTabFragment_MembersInjector(Provider postManagerProvider) {
    this.postManagerProvider = postManagerProvider;
  }

  public static dagger.MembersInjector create(
      Provider postManagerProvider) {
    return new PostTabFragment_MembersInjector(postManagerProvider);
  }

  public static dagger.MembersInjector create(
      javax.inject.Provider postManagerProvider) {
    return new PostTabFragment_MembersInjector(Providers.asDaggerProvider(postManagerProvider));
  }

  public void injectMembers(Object instance) {
    // Casting bridge; any argument that is not a PostTabFragment throws ClassCastException.
    injectMembers((PostTabFragment) instance);
  }

  public void injectMembers(PostTabFragment instance) {
    injectPostManager(instance, (PostManager) postManagerProvider.get());
  }

  public static void injectPostManager(PostTabFragment instance, PostManager postManager) {
    instance.postManager = postManager;
  }
}
