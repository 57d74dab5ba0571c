package com.selmeria.auth.domain.credential;

import android.app.Application;

import com.selmeria.auth.domain.AuthRepository;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Each get() builds a new SelmeriaCredentialManager, reading both providers at that moment rather
 * than at construction.
 */
public final class SelmeriaCredentialManager_Factory implements e_2 {
  private final e_2 applicationProvider;

  private final e_2 authRepositoryProvider;

  public SelmeriaCredentialManager_Factory(e_2 applicationProvider,
      e_2 authRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public SelmeriaCredentialManager get() {
    return newInstance((Application) applicationProvider.get(), (AuthRepository) authRepositoryProvider.get());
  }

  public static SelmeriaCredentialManager_Factory create(e_2 applicationProvider,
      e_2 authRepositoryProvider) {
    return new SelmeriaCredentialManager_Factory(applicationProvider, authRepositoryProvider);
  }

  /**
   * Overload that takes a_2 providers and passes each through l0_2.e before storing it.
   */
  public static SelmeriaCredentialManager_Factory create(a_2 applicationProvider,
      a_2 authRepositoryProvider) {
    return new SelmeriaCredentialManager_Factory(l0_2.e(applicationProvider), l0_2.e(authRepositoryProvider));
  }

  public static SelmeriaCredentialManager newInstance(Application application,
      AuthRepository authRepository) {
    return new SelmeriaCredentialManager(application, authRepository);
  }
}
