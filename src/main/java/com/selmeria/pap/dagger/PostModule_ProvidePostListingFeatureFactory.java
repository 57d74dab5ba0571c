package com.selmeria.pap.dagger;

import com.selmeria.pap.PostManager;
import com.selmeria.rentals.post.PostListingFeatureProvider;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

public final class PostModule_ProvidePostListingFeatureFactory implements c_2<PostListingFeatureProvider> {
  private final PostModule module;

  private final a_2<PostManager> postManagerProvider;

  public PostModule_ProvidePostListingFeatureFactory(PostModule module,
      a_2<PostManager> postManagerProvider) {
    this.module = module;
    this.postManagerProvider = postManagerProvider;
  }

  @Override
  public PostListingFeatureProvider get() {
    // PostManager is taken from its provider on every get call, not once at construction.
    return proxyProvidePostListingFeature(module, postManagerProvider.get());
  }

  public static PostModule_ProvidePostListingFeatureFactory create(PostModule module,
      a_2<PostManager> postManagerProvider) {
    return new PostModule_ProvidePostListingFeatureFactory(module, postManagerProvider);
  }

  /**
   * Static so the module method can be called with a PostManager already in hand, with no factory
   * instance.
   */
  public static PostListingFeatureProvider proxyProvidePostListingFeature(
      PostModule instance, PostManager postManager) {
    // The result is checked for null before it is returned, with the message given.
    return f_2.a(instance.providePostListingFeature(postManager), "Cannot return null from a non-@Nullable @Provides method");
  }
}
