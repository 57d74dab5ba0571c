/*
 * Creates PostPhotosViewModel instances from a session repository, a PostManager and an
 * Application, each held as a provider. get resolves all three providers in that order on each
 * call and hands them to newInstance, so each call builds a separate view model. newInstance also
 * lets callers build one from values they already hold.
 */
package com.selmeria.pap.photos;

import android.app.Application;

import com.selmeria.auth.domain.SessionRepository;
import com.selmeria.pap.PostManager;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PostPhotosViewModel_Factory implements Factory {
  private final Provider sessionRepositoryProvider;

  private final Provider postManagerProvider;

  private final Provider applicationProvider;

  /**
   * All three parameters share the raw Provider type. A swapped pair still compiles and fails only
   * when get casts the values.
   */
  public PostPhotosViewModel_Factory(Provider sessionRepositoryProvider,
      Provider postManagerProvider, Provider applicationProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.postManagerProvider = postManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostPhotosViewModel get() {
    // These casts are the only type check applied to what the providers return.
    return newInstance((SessionRepository) sessionRepositoryProvider.get(), (PostManager) postManagerProvider.get(), (Application) applicationProvider.get());
  }

  public static PostPhotosViewModel_Factory create(
      Provider sessionRepositoryProvider,
      Provider postManagerProvider, Provider applicationProvider) {
    return new PostPhotosViewModel_Factory(sessionRepositoryProvider, postManagerProvider, applicationProvider);
  }

  /**
   * Wraps each javax.inject.Provider input with Providers.asDaggerProvider. The argument order must match the dagger.internal.Provider overload.
   */
  public static PostPhotosViewModel_Factory create(
      javax.inject.Provider sessionRepositoryProvider,
      javax.inject.Provider postManagerProvider,
      javax.inject.Provider applicationProvider) {
    return new PostPhotosViewModel_Factory(Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(postManagerProvider), Providers.asDaggerProvider(applicationProvider));
  }

  /**
   * No checks are made; the arguments go straight to the constructor, nulls included.
   */
  public static PostPhotosViewModel newInstance(SessionRepository sessionRepository,
      PostManager postManager, Application application) {
    return new PostPhotosViewModel(sessionRepository, postManager, application);
  }
}
