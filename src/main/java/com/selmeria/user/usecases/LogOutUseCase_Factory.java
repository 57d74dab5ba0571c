/*
 * Assembles LogOutUseCase objects for Dagger from seven raw providers: analytics, three clear
 * helpers, and the auth, users and session repositories. Each get call resolves every provider
 * once, casts each result to its expected type, and passes all seven to newInstance in constructor
 * order. The fields are final and set only in the constructor, so get can be called repeatedly,
 * and each call builds a new LogOutUseCase.
 */
package com.selmeria.user.usecases;

import javax.inject.Provider;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.AuthRepository;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.domain.repository.UsersRepository;
import com.selmeria.user.ClearDbProvider;
import com.selmeria.user.ClearEngagedPropertiesProvider;
import com.selmeria.user.ClearSavedCredentialsProvider;

import dagger.internal.Factory;

public final class LogOutUseCase_Factory implements Factory {
  private final Provider analyticsProvider;

  /**
   * The three Clear*Provider types are ordinary dependencies of the use case; this field holds a
   * Provider that yields one of them, not the object itself.
   */
  private final Provider clearEngagedPropertiesProvider;

  private final Provider clearDbProvider;

  private final Provider clearSavedCredentialsProvider;

  private final Provider authRepositoryProvider;

  private final Provider usersRepositoryProvider;

  private final Provider sessionRepositoryProvider;

  /**
   * Parameter order is the only thing tying each Provider to its role. create() and
   * newInstance must keep this same sequence.
   */
  public LogOutUseCase_Factory(Provider analyticsProvider,
      Provider clearEngagedPropertiesProvider,
      Provider clearDbProvider,
      Provider clearSavedCredentialsProvider,
      Provider authRepositoryProvider,
      Provider usersRepositoryProvider,
      Provider sessionRepositoryProvider) {
    this.analyticsProvider = analyticsProvider;
    this.clearEngagedPropertiesProvider = clearEngagedPropertiesProvider;
    this.clearDbProvider = clearDbProvider;
    this.clearSavedCredentialsProvider = clearSavedCredentialsProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.usersRepositoryProvider = usersRepositoryProvider;
    this.sessionRepositoryProvider = sessionRepositoryProvider;
  }

  @Override
  public LogOutUseCase get() {
    // Java evaluates these arguments left to right, from analytics to session. If one provider
    // throws, the later ones are never asked and no LogOutUseCase is built.
    return newInstance((Analytics) analyticsProvider.get(), (ClearEngagedPropertiesProvider) clearEngagedPropertiesProvider.get(), (ClearDbProvider) clearDbProvider.get(), (ClearSavedCredentialsProvider) clearSavedCredentialsProvider.get(), (AuthRepository) authRepositoryProvider.get(), (UsersRepository) usersRepositoryProvider.get(), (SessionRepository) sessionRepositoryProvider.get());
  }

  public static LogOutUseCase_Factory create(Provider analyticsProvider,
      Provider clearEngagedPropertiesProvider,
      Provider clearDbProvider,
      Provider clearSavedCredentialsProvider,
      Provider authRepositoryProvider,
      Provider usersRepositoryProvider,
      Provider sessionRepositoryProvider) {
    return new LogOutUseCase_Factory(analyticsProvider, clearEngagedPropertiesProvider, clearDbProvider, clearSavedCredentialsProvider, authRepositoryProvider, usersRepositoryProvider, sessionRepositoryProvider);
  }

  /**
   * get calls this method, so the constructor call lives in one place. Callers that already hold
   * all seven objects can build the use case here without any providers.
   */
  public static LogOutUseCase newInstance(Analytics analytics,
      ClearEngagedPropertiesProvider clearEngagedPropertiesProvider, ClearDbProvider clearDbProvider,
      ClearSavedCredentialsProvider clearSavedCredentialsProvider,
      AuthRepository authRepository, UsersRepository usersRepository,
      SessionRepository sessionRepository) {
    return new LogOutUseCase(analytics, clearEngagedPropertiesProvider, clearDbProvider, clearSavedCredentialsProvider, authRepository, usersRepository, sessionRepository);
  }
}
