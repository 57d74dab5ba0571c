/*
 * Dagger factory with no dependencies for the post tab provider. create returns one shared
 * instance from a lazily initialised holder, and each get goes through providePostTab to the
 * PostModule singleton.
 */
package com.selmeria.pap.di;

import com.selmeria.rentals.post.PostTabProvider;

import dagger.internal.Preconditions;

import dagger.internal.Factory;

public final class PostModule_ProvidePostTabFactory implements Factory {
  @Override
  public PostTabProvider get() {
    return providePostTab();
  }

  public static PostModule_ProvidePostTabFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostTabProvider providePostTab() {
    // The tab provider goes through Preconditions.checkNotNullFromProvides and is then returned as
    // the same reference.
    return Preconditions.checkNotNullFromProvides(PostModule.INSTANCE.providePostTab());
  }

  public static final class InstanceHolder {
    /**
     * The JVM initialises this once, under its class init lock, the first time create reads the
     * field.
     */
    static final PostModule_ProvidePostTabFactory INSTANCE = new PostModule_ProvidePostTabFactory();

    private InstanceHolder() {
    }
  }
}
