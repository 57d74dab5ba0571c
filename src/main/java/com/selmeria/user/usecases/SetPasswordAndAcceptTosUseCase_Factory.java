package com.selmeria.user.usecases;

import ch.a_2;

import com.selmeria.domain.repository.CreditRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.domain.repository.UsersRepository;

import zg.e_2;

/**
 * Holds the users, credit and session repository providers and resolves all three on every get(),
 * so each call returns a new SetPasswordAndAcceptTosUseCase.
 */
public final class SetPasswordAndAcceptTosUseCase_Factory implements e_2 {
  private final a_2 usersRepoProvider;

  private final a_2 creditRepoProvider;

  private final a_2 sessionRepoProvider;

  public SetPasswordAndAcceptTosUseCase_Factory(
      a_2 usersRepoProvider,
      a_2 creditRepoProvider,
      a_2 sessionRepoProvider) {
    this.usersRepoProvider = usersRepoProvider;
    this.creditRepoProvider = creditRepoProvider;
    this.sessionRepoProvider = sessionRepoProvider;
  }

  @Override
  public SetPasswordAndAcceptTosUseCase get() {
    // The order is users, credit, session, matching newInstance. Each cast names a distinct type,
    // so a swap fails here.
    return newInstance((UsersRepository) usersRepoProvider.get(), (CreditRepository) creditRepoProvider.get(), (SessionRepository) sessionRepoProvider.get());
  }

  public static SetPasswordAndAcceptTosUseCase_Factory create(
      a_2 usersRepoProvider,
      a_2 creditRepoProvider,
      a_2 sessionRepoProvider) {
    return new SetPasswordAndAcceptTosUseCase_Factory(usersRepoProvider, creditRepoProvider, sessionRepoProvider);
  }

  public static SetPasswordAndAcceptTosUseCase newInstance(UsersRepository usersRepo,
      CreditRepository creditRepo, SessionRepository sessionRepo) {
    return new SetPasswordAndAcceptTosUseCase(usersRepo, creditRepo, sessionRepo);
  }
}
