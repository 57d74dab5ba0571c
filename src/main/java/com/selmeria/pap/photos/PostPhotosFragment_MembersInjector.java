/*
 * Sets the postManager field of a PostPhotosFragment from a provider captured at construction.
 * injectMembers asks the provider once per call and routes the value through the static
 * injectPostManager, which other code can call to set the field on its own.
 */
package com.selmeria.pap.photos;

import com.selmeria.pap.PostManager;

import dagger.internal.Providers;

import dagger.MembersInjector;

import dagger.internal.Provider;


public final class PostPhotosFragment_MembersInjector implements MembersInjector {
  private final Provider postManagerProvider;

  public PostPhotosFragment_MembersInjector(Provider postManagerProvider) {
    this.postManagerProvider = postManagerProvider;
  }

  public static MembersInjector create(
      Provider postManagerProvider) {
    return new PostPhotosFragment_MembersInjector(postManagerProvider);
  }

  /**
   * Overload for javax.inject.Provider inputs: it passes the argument through Providers.asDaggerProvider before building the same
   * injector.
   */
  public static MembersInjector create(
      javax.inject.Provider postManagerProvider) {
    return new PostPhotosFragment_MembersInjector(Providers.asDaggerProvider(postManagerProvider));
  }

  public void injectMembers(Object instance) {
    // The cast rejects anything that is not a PostPhotosFragment with ClassCastException before
    // the provider is consulted.
    injectMembers((PostPhotosFragment) instance);
  }

  public void injectMembers(PostPhotosFragment instance) {
    injectPostManager(instance, (PostManager) postManagerProvider.get());
  }

  public static void injectPostManager(PostPhotosFragment instance, PostManager postManager) {
    instance.postManager = postManager;
  }
}
