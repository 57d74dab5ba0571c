package com.selmeria.pap.photos;

import android.app.Application;

import com.selmeria.auth.domain.SessionRepository;
import com.selmeria.pap.PostManager;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Each get() builds a new PostPhotosViewModel, reading all three providers at that moment.
 */
public final class PostPhotosViewModel_Factory implements e_2 {
  private final e_2 sessionRepositoryProvider;

  private final e_2 postManagerProvider;

  private final e_2 applicationProvider;

  public PostPhotosViewModel_Factory(e_2 sessionRepositoryProvider,
      e_2 postManagerProvider, e_2 applicationProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.postManagerProvider = postManagerProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PostPhotosViewModel get() {
    // The providers are read in constructor order: session repository, post manager, application.
    return newInstance((SessionRepository) sessionRepositoryProvider.get(), (PostManager) postManagerProvider.get(), (Application) applicationProvider.get());
  }

  public static PostPhotosViewModel_Factory create(
      e_2 sessionRepositoryProvider,
      e_2 postManagerProvider, e_2 applicationProvider) {
    return new PostPhotosViewModel_Factory(sessionRepositoryProvider, postManagerProvider, applicationProvider);
  }

  /**
   * Wraps each a_2 input with l0_2.e. The argument order must match the e_2 overload.
   */
  public static PostPhotosViewModel_Factory create(
      a_2 sessionRepositoryProvider,
      a_2 postManagerProvider,
      a_2 applicationProvider) {
    return new PostPhotosViewModel_Factory(l0_2.e(sessionRepositoryProvider), l0_2.e(postManagerProvider), l0_2.e(applicationProvider));
  }

  /**
   * Lets callers build the view model directly from ready values, bypassing the providers.
   */
  public static PostPhotosViewModel newInstance(SessionRepository sessionRepository,
      PostManager postManager, Application application) {
    return new PostPhotosViewModel(sessionRepository, postManager, application);
  }
}
