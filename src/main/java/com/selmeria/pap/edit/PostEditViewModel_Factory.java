/*
 * Dagger factory for PostEditViewModel. On every get it reads a PostManager and an Application
 * from its two providers and passes them to newInstance, which calls the constructor directly.
 */
package com.selmeria.pap.edit;

import android.app.Application;

import com.selmeria.pap.PostManager;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PostEditViewModel_Factory implements Factory {
  /**
   * get casts this provider's value to PostManager, so it must supply that type.
   */
  private final Provider postManagerProvider;

  private final Provider applicationProvider;

  public PostEditViewModel_Factory(Provider postManagerProvider,
      Provider applicationProvider) {
    this.postManagerProvider = postManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostEditViewModel get() {
    // Each call asks both providers again and builds a new view model. Whether the dependencies
    // are shared depends on the providers.
    return newInstance((PostManager) postManagerProvider.get(), (Application) applicationProvider.get());
  }

  /**
   * Both create overloads end in the same constructor. This one first passes each argument through
   * Providers.asDaggerProvider.
   */
  public static PostEditViewModel_Factory create(
      javax.inject.Provider postManagerProvider,
      javax.inject.Provider applicationProvider) {
    return new PostEditViewModel_Factory(Providers.asDaggerProvider(postManagerProvider), Providers.asDaggerProvider(applicationProvider));
  }

  public static PostEditViewModel_Factory create(Provider postManagerProvider,
      Provider applicationProvider) {
    return new PostEditViewModel_Factory(postManagerProvider, applicationProvider);
  }

  /**
   * Builds the view model from dependencies the caller already holds, without going through any
   * provider.
   */
  public static PostEditViewModel newInstance(PostManager postManager, Application application) {
    return new PostEditViewModel(postManager, application);
  }
}
