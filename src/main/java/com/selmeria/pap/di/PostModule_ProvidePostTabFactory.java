package com.selmeria.pap.di;

import com.selmeria.rentals.post.PostTabProvider;

import oe.l1_2;

import sj.e_2;

/**
 * Has no inputs, so create() always returns the one shared instance held in InstanceHolder.
 */
public final class PostModule_ProvidePostTabFactory implements e_2 {
  @Override
  public PostTabProvider get() {
    return providePostTab();
  }

  public static PostModule_ProvidePostTabFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PostTabProvider providePostTab() {
    PostTabProvider provider = PostModule.INSTANCE.providePostTab();
    // The tab provider goes through l1_2.g and is then returned as the same reference.
    l1_2.g(provider);
    return provider;
  }

  public static final class InstanceHolder {
    static final PostModule_ProvidePostTabFactory INSTANCE = new PostModule_ProvidePostTabFactory();

    private InstanceHolder() {
    }
  }
}
