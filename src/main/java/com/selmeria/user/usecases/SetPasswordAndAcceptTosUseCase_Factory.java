/*
 * Creates SetPasswordAndAcceptTosUseCase objects for Dagger from three raw providers that hold a
 * UsersRepository, a CreditRepository and a SessionRepository. Each get call resolves them in that
 * order and hands them to newInstance, which runs the constructor.
 */
package com.selmeria.user.usecases;

import javax.inject.Provider;

import com.selmeria.domain.repository.CreditRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.domain.repository.UsersRepository;

import dagger.internal.Factory;

public final class SetPasswordAndAcceptTosUseCase_Factory implements Factory {
  private final Provider usersRepoProvider;

  private final Provider creditRepoProvider;

  private final Provider sessionRepoProvider;

  public SetPasswordAndAcceptTosUseCase_Factory(
      Provider usersRepoProvider,
      Provider creditRepoProvider,
      Provider sessionRepoProvider) {
    this.usersRepoProvider = usersRepoProvider;
    this.creditRepoProvider = creditRepoProvider;
    this.sessionRepoProvider = sessionRepoProvider;
  }

  @Override
  public SetPasswordAndAcceptTosUseCase get() {
    // The order is users, credit, then session, and it must match newInstance. All fields are
    // plain Provider, so a swap compiles and shows up only as a ClassCastException here.
    return newInstance((UsersRepository) usersRepoProvider.get(), (CreditRepository) creditRepoProvider.get(), (SessionRepository) sessionRepoProvider.get());
  }

  public static SetPasswordAndAcceptTosUseCase_Factory create(
      Provider usersRepoProvider,
      Provider creditRepoProvider,
      Provider sessionRepoProvider) {
    return new SetPasswordAndAcceptTosUseCase_Factory(usersRepoProvider, creditRepoProvider, sessionRepoProvider);
  }

  /**
   * Usable without Dagger providers when the three repositories are already at hand.
   */
  public static SetPasswordAndAcceptTosUseCase newInstance(UsersRepository usersRepo,
      CreditRepository creditRepo, SessionRepository sessionRepo) {
    return new SetPasswordAndAcceptTosUseCase(usersRepo, creditRepo, sessionRepo);
  }
}
