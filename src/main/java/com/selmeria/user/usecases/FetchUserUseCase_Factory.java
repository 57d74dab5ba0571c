/*
 * Builds FetchUserUseCase objects for Dagger from four raw providers: the users, session and
 * pro-user repositories plus a SyncForYouPrefsProvider. Each get call resolves all four in that
 * order, casts each one, and forwards them to newInstance. create has the same effect as calling
 * the constructor.
 */
package com.selmeria.user.usecases;

import javax.inject.Provider;

import com.selmeria.domain.repository.ProUsersRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.domain.repository.UsersRepository;
import com.selmeria.user.SyncForYouPrefsProvider;

import dagger.internal.Factory;

public final class FetchUserUseCase_Factory implements Factory {
  private final Provider usersRepositoryProvider;

  private final Provider sessionRepositoryProvider;

  private final Provider proRepositoryProvider;

  /**
   * This field is a Provider that yields a SyncForYouPrefsProvider, so get unwraps one level and
   * passes that SyncForYouPrefsProvider instance itself to the use case.
   */
  private final Provider syncForYouPrefsProvider;

  public FetchUserUseCase_Factory(Provider usersRepositoryProvider,
      Provider sessionRepositoryProvider,
      Provider proRepositoryProvider,
      Provider syncForYouPrefsProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.proRepositoryProvider = proRepositoryProvider;
    this.syncForYouPrefsProvider = syncForYouPrefsProvider;
  }

  @Override
  public FetchUserUseCase get() {
    // The order must match newInstance: users, session, pro, then prefs. Because every field is a
    // raw Provider, a misordered constructor call compiles and fails only at these casts.
    return newInstance((UsersRepository) usersRepositoryProvider.get(), (SessionRepository) sessionRepositoryProvider.get(), (ProUsersRepository) proRepositoryProvider.get(), (SyncForYouPrefsProvider) syncForYouPrefsProvider.get());
  }

  public static FetchUserUseCase_Factory create(
      Provider usersRepositoryProvider,
      Provider sessionRepositoryProvider,
      Provider proRepositoryProvider,
      Provider syncForYouPrefsProvider) {
    return new FetchUserUseCase_Factory(usersRepositoryProvider, sessionRepositoryProvider, proRepositoryProvider, syncForYouPrefsProvider);
  }

  public static FetchUserUseCase newInstance(UsersRepository usersRepository,
      SessionRepository sessionRepository, ProUsersRepository proRepository,
      SyncForYouPrefsProvider syncForYouPrefsProvider) {
    return new FetchUserUseCase(usersRepository, sessionRepository, proRepository, syncForYouPrefsProvider);
  }
}
