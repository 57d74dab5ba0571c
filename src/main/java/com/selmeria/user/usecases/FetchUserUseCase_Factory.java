package com.selmeria.user.usecases;

import ch.a_2;

import com.selmeria.domain.repository.ProUsersRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.domain.repository.UsersRepository;
import com.selmeria.user.SyncForYouPrefsProvider;

import zg.e_2;

/**
 * Holds four providers and resolves them all on every get(), so each call returns a new
 * FetchUserUseCase.
 */
public final class FetchUserUseCase_Factory implements e_2 {
  private final a_2 usersRepositoryProvider;

  private final a_2 sessionRepositoryProvider;

  private final a_2 proRepositoryProvider;

  private final a_2 syncForYouPrefsProvider;

  public FetchUserUseCase_Factory(a_2 usersRepositoryProvider,
      a_2 sessionRepositoryProvider,
      a_2 proRepositoryProvider,
      a_2 syncForYouPrefsProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.proRepositoryProvider = proRepositoryProvider;
    this.syncForYouPrefsProvider = syncForYouPrefsProvider;
  }

  @Override
  public FetchUserUseCase get() {
    // All four casts target distinct types. A provider passed in the wrong constructor position
    // therefore fails here, not silently.
    return newInstance((UsersRepository) usersRepositoryProvider.get(), (SessionRepository) sessionRepositoryProvider.get(), (ProUsersRepository) proRepositoryProvider.get(), (SyncForYouPrefsProvider) syncForYouPrefsProvider.get());
  }

  public static FetchUserUseCase_Factory create(
      a_2 usersRepositoryProvider,
      a_2 sessionRepositoryProvider,
      a_2 proRepositoryProvider,
      a_2 syncForYouPrefsProvider) {
    return new FetchUserUseCase_Factory(usersRepositoryProvider, sessionRepositoryProvider, proRepositoryProvider, syncForYouPrefsProvider);
  }

  public static FetchUserUseCase newInstance(UsersRepository usersRepository,
      SessionRepository sessionRepository, ProUsersRepository proRepository,
      SyncForYouPrefsProvider syncForYouPrefsProvider) {
    return new FetchUserUseCase(usersRepository, sessionRepository, proRepository, syncForYouPrefsProvider);
  }
}
