/*
 * Supplies a PostListingFeatureProvider by passing a PostManager to
 * PostModule.providePostListingFeature. create builds the factory around the module and a
 * PostManager provider. get pulls a PostManager and delegates to the static proxy, which can also
 * be called directly with both arguments.
 */
package com.selmeria.pap.dagger;

import com.selmeria.pap.PostManager;
import com.selmeria.rentals.post.PostListingFeatureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PostModule_ProvidePostListingFeatureFactory implements Factory<PostListingFeatureProvider> {
  private final PostModule module;

  private final Provider<PostManager> postManagerProvider;

  public PostModule_ProvidePostListingFeatureFactory(PostModule module,
      Provider<PostManager> postManagerProvider) {
    this.module = module;
    this.postManagerProvider = postManagerProvider;
  }

  @Override
  public PostListingFeatureProvider get() {
    // The provider is asked for a PostManager on every get(), so whether callers share one
    // instance depends on that provider's scoping.
    return proxyProvidePostListingFeature(module, postManagerProvider.get());
  }

  public static PostModule_ProvidePostListingFeatureFactory create(PostModule module,
      Provider<PostManager> postManagerProvider) {
    return new PostModule_ProvidePostListingFeatureFactory(module, postManagerProvider);
  }

  public static PostListingFeatureProvider proxyProvidePostListingFeature(
      PostModule instance, PostManager postManager) {
    // If the module method returns null, checkNotNull throws a NullPointerException with this
    // message instead of passing null on to the dependents.
    return Preconditions.checkNotNull(instance.providePostListingFeature(postManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
