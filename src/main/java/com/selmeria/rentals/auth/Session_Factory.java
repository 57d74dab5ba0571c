/*
 * Creates Session objects for dependency injection by drawing one value from each of seventeen
 * stored providers and handing them, by position, to Session's constructor. The constructor and
 * create() only store the providers, so nothing is fetched until get() runs. newInstance() is the
 * shared step that turns concrete values into a Session; get() uses it, and callers that already
 * hold the values can call it directly. No Session is cached here, so each get() yields a new
 * object, while whether the dependencies inside it are shared depends only on what each provider
 * returns.
 */
package com.selmeria.rentals.auth;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.usecase.account.CreateAccountUseCase;
import com.selmeria.domain.usecase.session.ClearAllCredentialsUseCase;
import com.selmeria.domain.usecase.session.ClearSessionUseCase;
import com.selmeria.domain.usecase.session.GetHasAuthCodeUseCase;
import com.selmeria.domain.usecase.session.GetUserAgentUseCase;
import com.selmeria.domain.usecase.session.ObserveAuthCodeUseCase;
import com.selmeria.domain.usecase.session.SetCreditTokenUseCase;
import com.selmeria.domain.usecase.users.ChangePasswordAndAcceptTosUseCase;
import com.selmeria.domain.usecase.users.CreatePasswordAndAcceptTosUseCase;
import com.selmeria.domain.usecase.users.GetCurrentUserBundleUseCase;
import com.selmeria.domain.usecase.users.LogInUseCase;
import com.selmeria.domain.usecase.users.LogOutUseCase;
import com.selmeria.domain.usecase.users.UpdateUserUseCase;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory, so code holding it as a Provider<Session> receives a fresh Session
 * from every get() call.
 */
public final class Session_Factory implements Factory<Session> {
  /**
   * The seventeen provider fields are final and assigned once by the constructor; they are public
   * and so readable from outside, but they cannot be reassigned.
   */
  public final Provider<UserManager> userManagerProvider;

  /**
   * Supplies the SharedPreferencesUtil that becomes Session's second constructor argument.
   */
  public final Provider<SharedPreferencesUtil> prefsProvider;

  public final Provider<Analytics> analyticsProvider;

  public final Provider<GetCurrentUserBundleUseCase> getCurrentUserBundleUseCaseProvider;

  public final Provider<UpdateUserUseCase> updateUserUseCaseProvider;

  public final Provider<CreateAccountUseCase> createAccountUseCaseProvider;

  public final Provider<LogInUseCase> logInUseCaseProvider;

  public final Provider<LogOutUseCase> logOutUseCaseProvider;

  public final Provider<ChangePasswordAndAcceptTosUseCase> changePasswordAndAcceptTosUseCaseProvider;

  public final Provider<CreatePasswordAndAcceptTosUseCase> createPasswordAndAcceptTosUseCaseProvider;

  public final Provider<GetHasAuthCodeUseCase> getHasAuthCodeUseCaseProvider;

  public final Provider<GetUserAgentUseCase> getUserAgentUseCaseProvider;

  public final Provider<ClearAllCredentialsUseCase> clearAllCredentialsUseCaseProvider;

  public final Provider<ClearSessionUseCase> clearSessionUseCaseProvider;

  public final Provider<SetCreditTokenUseCase> setCreditTokenUseCaseProvider;

  /**
   * ReAuthManager sits among the use-case providers as the sixteenth argument and must keep that
   * slot, because every call in this class passes arguments by position.
   */
  public final Provider<ReAuthManager> reAuthManagerProvider;

  public final Provider<ObserveAuthCodeUseCase> observeAuthCodeUseCaseProvider;

  /**
   * Stores each provider without calling it, so building the factory creates no objects; a null
   * provider is accepted here and only fails, with a NullPointerException, when get() calls it.
   */
  public Session_Factory(Provider<UserManager> userManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<GetCurrentUserBundleUseCase> getCurrentUserBundleUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider, Provider<LogInUseCase> logInUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<ChangePasswordAndAcceptTosUseCase> changePasswordAndAcceptTosUseCaseProvider,
      Provider<CreatePasswordAndAcceptTosUseCase> createPasswordAndAcceptTosUseCaseProvider,
      Provider<GetHasAuthCodeUseCase> getHasAuthCodeUseCaseProvider,
      Provider<GetUserAgentUseCase> getUserAgentUseCaseProvider,
      Provider<ClearAllCredentialsUseCase> clearAllCredentialsUseCaseProvider,
      Provider<ClearSessionUseCase> clearSessionUseCaseProvider,
      Provider<SetCreditTokenUseCase> setCreditTokenUseCaseProvider,
      Provider<ReAuthManager> reAuthManagerProvider,
      Provider<ObserveAuthCodeUseCase> observeAuthCodeUseCaseProvider) {
    // Plain assignments in parameter order; the class has no other state, so after construction
    // the factory itself never changes.
    this.userManagerProvider = userManagerProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.getCurrentUserBundleUseCaseProvider = getCurrentUserBundleUseCaseProvider;
    this.updateUserUseCaseProvider = updateUserUseCaseProvider;
    this.createAccountUseCaseProvider = createAccountUseCaseProvider;
    this.logInUseCaseProvider = logInUseCaseProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.changePasswordAndAcceptTosUseCaseProvider = changePasswordAndAcceptTosUseCaseProvider;
    this.createPasswordAndAcceptTosUseCaseProvider = createPasswordAndAcceptTosUseCaseProvider;
    this.getHasAuthCodeUseCaseProvider = getHasAuthCodeUseCaseProvider;
    this.getUserAgentUseCaseProvider = getUserAgentUseCaseProvider;
    this.clearAllCredentialsUseCaseProvider = clearAllCredentialsUseCaseProvider;
    this.clearSessionUseCaseProvider = clearSessionUseCaseProvider;
    this.setCreditTokenUseCaseProvider = setCreditTokenUseCaseProvider;
    this.reAuthManagerProvider = reAuthManagerProvider;
    this.observeAuthCodeUseCaseProvider = observeAuthCodeUseCaseProvider;
  }

  /**
   * Static entry point that only forwards to the constructor; it adds no caching, so two calls
   * give two distinct factories.
   */
  public static Session_Factory create(Provider<UserManager> userManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<GetCurrentUserBundleUseCase> getCurrentUserBundleUseCaseProvider,
      Provider<UpdateUserUseCase> updateUserUseCaseProvider,
      Provider<CreateAccountUseCase> createAccountUseCaseProvider, Provider<LogInUseCase> logInUseCaseProvider,
      Provider<LogOutUseCase> logOutUseCaseProvider,
      Provider<ChangePasswordAndAcceptTosUseCase> changePasswordAndAcceptTosUseCaseProvider,
      Provider<CreatePasswordAndAcceptTosUseCase> createPasswordAndAcceptTosUseCaseProvider,
      Provider<GetHasAuthCodeUseCase> getHasAuthCodeUseCaseProvider,
      Provider<GetUserAgentUseCase> getUserAgentUseCaseProvider,
      Provider<ClearAllCredentialsUseCase> clearAllCredentialsUseCaseProvider,
      Provider<ClearSessionUseCase> clearSessionUseCaseProvider,
      Provider<SetCreditTokenUseCase> setCreditTokenUseCaseProvider,
      Provider<ReAuthManager> reAuthManagerProvider,
      Provider<ObserveAuthCodeUseCase> observeAuthCodeUseCaseProvider) {
    // Every parameter has a distinct type, so a misordered argument here fails to compile rather
    // than wiring the wrong dependency.
    return new Session_Factory(userManagerProvider, prefsProvider, analyticsProvider, getCurrentUserBundleUseCaseProvider, updateUserUseCaseProvider, createAccountUseCaseProvider, logInUseCaseProvider, logOutUseCaseProvider, changePasswordAndAcceptTosUseCaseProvider, createPasswordAndAcceptTosUseCaseProvider, getHasAuthCodeUseCaseProvider, getUserAgentUseCaseProvider, clearAllCredentialsUseCaseProvider, clearSessionUseCaseProvider, setCreditTokenUseCaseProvider, reAuthManagerProvider, observeAuthCodeUseCaseProvider);
  }

  /**
   * Builds one Session from already-resolved values; nothing is checked for null here, so any null
   * argument reaches the Session constructor unchanged.
   */
  public static Session newInstance(UserManager userManager, SharedPreferencesUtil prefs,
      Analytics analytics, GetCurrentUserBundleUseCase getCurrentUserBundleUseCase,
      UpdateUserUseCase updateUserUseCase, CreateAccountUseCase createAccountUseCase,
      LogInUseCase logInUseCase, LogOutUseCase logOutUseCase,
      ChangePasswordAndAcceptTosUseCase changePasswordAndAcceptTosUseCase,
      CreatePasswordAndAcceptTosUseCase createPasswordAndAcceptTosUseCase,
      GetHasAuthCodeUseCase getHasAuthCodeUseCase, GetUserAgentUseCase getUserAgentUseCase,
      ClearAllCredentialsUseCase clearAllCredentialsUseCase,
      ClearSessionUseCase clearSessionUseCase, SetCreditTokenUseCase setCreditTokenUseCase,
      ReAuthManager reAuthManager, ObserveAuthCodeUseCase observeAuthCodeUseCase) {
    // Passes the seventeen values positionally to Session's constructor with no conversion or
    // defaulting.
    return new Session(userManager, prefs, analytics, getCurrentUserBundleUseCase, updateUserUseCase, createAccountUseCase, logInUseCase, logOutUseCase, changePasswordAndAcceptTosUseCase, createPasswordAndAcceptTosUseCase, getHasAuthCodeUseCase, getUserAgentUseCase, clearAllCredentialsUseCase, clearSessionUseCase, setCreditTokenUseCase, reAuthManager, observeAuthCodeUseCase);
  }

  /**
   * Each call resolves all seventeen providers and then builds a new Session from the results.
   */
  @Override
  public Session get() {
    // Java evaluates the arguments left to right, from userManagerProvider to
    // observeAuthCodeUseCaseProvider, so a provider that throws stops the later ones from being
    // read and no Session is built.
    return newInstance(userManagerProvider.get(), prefsProvider.get(), analyticsProvider.get(), getCurrentUserBundleUseCaseProvider.get(), updateUserUseCaseProvider.get(), createAccountUseCaseProvider.get(), logInUseCaseProvider.get(), logOutUseCaseProvider.get(), changePasswordAndAcceptTosUseCaseProvider.get(), createPasswordAndAcceptTosUseCaseProvider.get(), getHasAuthCodeUseCaseProvider.get(), getUserAgentUseCaseProvider.get(), clearAllCredentialsUseCaseProvider.get(), clearSessionUseCaseProvider.get(), setCreditTokenUseCaseProvider.get(), reAuthManagerProvider.get(), observeAuthCodeUseCaseProvider.get());
  }
}
