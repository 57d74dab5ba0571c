/*
 * Dagger factory for the post listing feature provider. get takes a PostManager from its provider
 * and passes it to providePostListingFeature, which asks the PostModule singleton for the object
 * and checks it for null.
 */
package com.selmeria.pap.di;

import com.selmeria.pap.PostManager;
import com.selmeria.rentals.post.PostListingFeatureProvider;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostModule_ProvidePostListingFeatureFactory implements Factory {
  private final Provider postManagerProvider;

  public PostModule_ProvidePostListingFeatureFactory(Provider postManagerProvider) {
    this.postManagerProvider = postManagerProvider;
  }

  @Override
  public PostListingFeatureProvider get() {
    // Each get calls PostModule again. Whether it returns the same object every time is up to
    // PostModule.
    return providePostListingFeature((PostManager) postManagerProvider.get());
  }

  public static PostModule_ProvidePostListingFeatureFactory create(
      javax.inject.Provider postManagerProvider) {
    // Takes javax.inject providers and adapts each with Providers.asDaggerProvider. The other
    // overload keeps Dagger providers as they are.
    return new PostModule_ProvidePostListingFeatureFactory(Providers.asDaggerProvider(postManagerProvider));
  }

  public static PostModule_ProvidePostListingFeatureFactory create(
      Provider postManagerProvider) {
    return new PostModule_ProvidePostListingFeatureFactory(postManagerProvider);
  }

  /**
   * Can be called without a factory instance. A null from PostModule throws NullPointerException
   * instead of being returned.
   */
  public static PostListingFeatureProvider providePostListingFeature(PostManager postManager) {
    // The provider goes through Preconditions.checkNotNullFromProvides and is then returned as the
    // same reference.
    return Preconditions.checkNotNullFromProvides(PostModule.INSTANCE.providePostListingFeature(postManager));
  }
}
