/*
 * Supplies a PostTabProvider from PostModule.providePostTab. The factory needs only the module,
 * and the static proxy holds the shared call path.
 */
package com.selmeria.pap.dagger;

import com.selmeria.rentals.post.PostTabProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PostModule_ProvidePostTabFactory implements Factory<PostTabProvider> {
  private final PostModule module;

  public PostModule_ProvidePostTabFactory(PostModule module) {
    this.module = module;
  }

  @Override
  public PostTabProvider get() {
    return proxyProvidePostTab(module);
  }

  public static PostModule_ProvidePostTabFactory create(PostModule module) {
    return new PostModule_ProvidePostTabFactory(module);
  }

  public static PostTabProvider proxyProvidePostTab(PostModule instance) {
    // A null from providePostTab makes checkNotNull throw a NullPointerException, so consumers
    // never receive a null PostTabProvider.
    return Preconditions.checkNotNull(instance.providePostTab(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
