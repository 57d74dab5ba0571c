/*
 * Supplies FetchUserUseCase instances to Dagger from four dependencies: the users repository, the
 * session repository, the pro users repository and the for-you preference sync provider. The
 * constructor stores one provider per dependency, and get() reads all four in field order and
 * hands them to newInstance. newInstance passes them by position to the FetchUserUseCase
 * constructor. The two create overloads differ only in the provider type they accept.
 */
package com.selmeria.user.domain.usecase;

import com.selmeria.auth.domain.SessionRepository;
import com.selmeria.user.domain.ProUsersRepository;
import com.selmeria.user.domain.SyncForYouPrefsProvider;
import com.selmeria.user.domain.UsersRepository;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class FetchUserUseCase_Factory implements Factory {
  private final Provider<UsersRepository> usersRepositoryProvider;

  private final Provider<SessionRepository> sessionRepositoryProvider;

  private final Provider<ProUsersRepository> proRepositoryProvider;

  private final Provider<SyncForYouPrefsProvider> syncForYouPrefsProvider;

  public FetchUserUseCase_Factory(Provider<UsersRepository> usersRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProUsersRepository> proRepositoryProvider,
      Provider<SyncForYouPrefsProvider> syncForYouPrefsProvider) {
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.proRepositoryProvider = proRepositoryProvider;
    this.syncForYouPrefsProvider = syncForYouPrefsProvider;
  }

  @Override
  public FetchUserUseCase get() {
    // A new FetchUserUseCase is constructed on every call. Java evaluates the four get() arguments
    // left to right, so the users repository is requested first and the sync provider last.
    return newInstance(usersRepositoryProvider.get(), sessionRepositoryProvider.get(), proRepositoryProvider.get(), syncForYouPrefsProvider.get());
  }

  public static FetchUserUseCase_Factory create(
      javax.inject.Provider<UsersRepository> usersRepositoryProvider,
      javax.inject.Provider<SessionRepository> sessionRepositoryProvider,
      javax.inject.Provider<ProUsersRepository> proRepositoryProvider,
      javax.inject.Provider<SyncForYouPrefsProvider> syncForYouPrefsProvider) {
    // Each javax.inject.Provider is adapted with Providers.asDaggerProvider, so both create overloads
    // store the same field types.
    return new FetchUserUseCase_Factory(Providers.asDaggerProvider(usersRepositoryProvider), Providers.asDaggerProvider(sessionRepositoryProvider), Providers.asDaggerProvider(proRepositoryProvider), Providers.asDaggerProvider(syncForYouPrefsProvider));
  }

  /**
   * Takes Dagger providers directly, without wrapping, for callers that already hold them.
   */
  public static FetchUserUseCase_Factory create(Provider<UsersRepository> usersRepositoryProvider,
      Provider<SessionRepository> sessionRepositoryProvider,
      Provider<ProUsersRepository> proRepositoryProvider,
      Provider<SyncForYouPrefsProvider> syncForYouPrefsProvider) {
    return new FetchUserUseCase_Factory(usersRepositoryProvider, sessionRepositoryProvider, proRepositoryProvider, syncForYouPrefsProvider);
  }

  /**
   * Static, so a caller can build the use case from resolved values without creating a factory;
   * get() routes through it as well.
   */
  public static FetchUserUseCase newInstance(UsersRepository usersRepository,
      SessionRepository sessionRepository, ProUsersRepository proRepository,
      SyncForYouPrefsProvider syncForYouPrefsProvider) {
    return new FetchUserUseCase(usersRepository, sessionRepository, proRepository, syncForYouPrefsProvider);
  }
}
