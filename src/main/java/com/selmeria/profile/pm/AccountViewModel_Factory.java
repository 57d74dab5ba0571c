/*
 * Dagger Factory that builds a new AccountViewModel on every get from the Session its provider
 * returns; create and newInstance are static routes to the factory and to the view model.
 */
package com.selmeria.profile.pm;

import com.selmeria.rentals.auth.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {

  public final Provider<Session> sessionProvider;

  public AccountViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  public static AccountViewModel_Factory create(Provider<Session> sessionProvider) {
    return new AccountViewModel_Factory(sessionProvider);
  }

  public static AccountViewModel newInstance(Session session) {
    return new AccountViewModel(session);
  }

  @Override
  public AccountViewModel get() {
    return newInstance(sessionProvider.get());
  }
}
