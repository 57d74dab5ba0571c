/*
 * Dagger factory for AccountViewModel: get() builds a new instance from the Session the provider
 * returns, and newAccountViewModel does the same from a Session passed in directly.
 */
package com.selmeria.solveno.profile;

import com.selmeria.rentals.auth.Session;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AccountViewModel_Factory implements Factory<AccountViewModel> {
  private final Provider<Session> sessionProvider;

  public AccountViewModel_Factory(Provider<Session> sessionProvider) {
    this.sessionProvider = sessionProvider;
  }

  @Override
  public AccountViewModel get() {
    // Each call creates a separate view model; nothing is cached here.
    return new AccountViewModel(sessionProvider.get());
  }

  public static AccountViewModel_Factory create(Provider<Session> sessionProvider) {
    return new AccountViewModel_Factory(sessionProvider);
  }

  public static AccountViewModel newAccountViewModel(Session session) {
    return new AccountViewModel(session);
  }
}
