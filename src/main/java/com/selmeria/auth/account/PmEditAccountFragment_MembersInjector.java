/*
 * Fills five injectable fields of an edit-account fragment from stored providers. The create
 * overloads only store providers. injectMembers then calls get on each provider in turn and hands
 * the value to a static setter that assigns the matching field. The static setters can also be
 * called directly to set one field at a time.
 */
package com.selmeria.auth.account;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.domain.credential.SelmeriaCredentialManager;
import com.selmeria.user.domain.UsersRepository;
import com.selmeria.user.domain.usecase.DeleteUserUseCase;
import com.selmeria.user.domain.usecase.LogOutUseCase;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


/**
 * The providers are raw types, so each value is cast at injection time, and a wrong type fails
 * with ClassCastException in injectMembers.
 */
public final class PmEditAccountFragment_MembersInjector implements MembersInjector {
  private final Provider analyticsProvider;

  private final Provider userRepoProvider;

  private final Provider logOutUseCaseProvider;

  private final Provider deleteUserUseCaseProvider;

  private final Provider credentialManagerProvider;

  public PmEditAccountFragment_MembersInjector(Provider analyticsProvider,
      Provider userRepoProvider, Provider logOutUseCaseProvider,
      Provider deleteUserUseCaseProvider,
      Provider credentialManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userRepoProvider = userRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.deleteUserUseCaseProvider = deleteUserUseCaseProvider;
    this.credentialManagerProvider = credentialManagerProvider;
  }

  /**
   * Stores its arguments as given, with no wrapping and no null check.
   */
  public static MembersInjector create(Provider analyticsProvider,
      Provider userRepoProvider, Provider logOutUseCaseProvider,
      Provider deleteUserUseCaseProvider,
      Provider credentialManagerProvider) {
    return new PmEditAccountFragment_MembersInjector(analyticsProvider, userRepoProvider, logOutUseCaseProvider, deleteUserUseCaseProvider, credentialManagerProvider);
  }

  /**
   * Each javax.inject.Provider argument goes through Providers.asDaggerProvider; the dagger.internal.Provider overload uses its arguments as given.
   */
  public static MembersInjector create(javax.inject.Provider analyticsProvider,
      javax.inject.Provider userRepoProvider, javax.inject.Provider logOutUseCaseProvider,
      javax.inject.Provider deleteUserUseCaseProvider,
      javax.inject.Provider credentialManagerProvider) {
    return new PmEditAccountFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(userRepoProvider), Providers.asDaggerProvider(logOutUseCaseProvider), Providers.asDaggerProvider(deleteUserUseCaseProvider), Providers.asDaggerProvider(credentialManagerProvider));
  }

  /**
   * Bridge for the raw MembersInjector interface. An instance that is not a PmEditAccountFragment
   * throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((PmEditAccountFragment) instance);
  }

  /**
   * Calling this twice replaces all five fields with values from fresh get calls.
   */
  public void injectMembers(PmEditAccountFragment instance) {
    // The order is analytics, user repo, log-out use case, delete-user use case, then credential
    // manager. If a provider throws, the fields already assigned keep their values and the later
    // ones stay unset.
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectUserRepo(instance, (UsersRepository) userRepoProvider.get());
    injectLogOutUseCase(instance, (LogOutUseCase) logOutUseCaseProvider.get());
    injectDeleteUserUseCase(instance, (DeleteUserUseCase) deleteUserUseCaseProvider.get());
    injectCredentialManager(instance, (SelmeriaCredentialManager) credentialManagerProvider.get());
  }

  /**
   * Each setter writes the field directly, so the fields must be non-final and visible from this
   * package.
   */
  public static void injectAnalytics(PmEditAccountFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectUserRepo(PmEditAccountFragment instance, UsersRepository userRepo) {
    instance.userRepo = userRepo;
  }

  public static void injectLogOutUseCase(PmEditAccountFragment instance,
      LogOutUseCase logOutUseCase) {
    instance.logOutUseCase = logOutUseCase;
  }

  public static void injectDeleteUserUseCase(PmEditAccountFragment instance,
      DeleteUserUseCase deleteUserUseCase) {
    instance.deleteUserUseCase = deleteUserUseCase;
  }

  public static void injectCredentialManager(PmEditAccountFragment instance,
      SelmeriaCredentialManager credentialManager) {
    instance.credentialManager = credentialManager;
  }
}
