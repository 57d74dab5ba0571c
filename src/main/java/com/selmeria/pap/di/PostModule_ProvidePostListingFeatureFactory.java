package com.selmeria.pap.di;

import com.selmeria.pap.PostManager;
import com.selmeria.rentals.post.PostListingFeatureProvider;

import oe.l1_2;

import ok.l0_2;

import sj.e_2;

/**
 * Each get() reads a PostManager from the stored source and asks PostModule.INSTANCE for a fresh
 * feature provider built from it.
 */
public final class PostModule_ProvidePostListingFeatureFactory implements e_2 {
  private final e_2 postManagerProvider;

  public PostModule_ProvidePostListingFeatureFactory(e_2 postManagerProvider) {
    this.postManagerProvider = postManagerProvider;
  }

  @Override
  public PostListingFeatureProvider get() {
    return providePostListingFeature((PostManager) postManagerProvider.get());
  }

  public static PostModule_ProvidePostListingFeatureFactory create(
      vj.a_2 postManagerProvider) {
    return new PostModule_ProvidePostListingFeatureFactory(l0_2.e(postManagerProvider));
  }

  public static PostModule_ProvidePostListingFeatureFactory create(
      e_2 postManagerProvider) {
    return new PostModule_ProvidePostListingFeatureFactory(postManagerProvider);
  }

  public static PostListingFeatureProvider providePostListingFeature(PostManager postManager) {
    PostListingFeatureProvider provider = PostModule.INSTANCE.providePostListingFeature(postManager);
    // The provider goes through l1_2.g and is then returned as the same reference.
    l1_2.g(provider);
    return provider;
  }
}
