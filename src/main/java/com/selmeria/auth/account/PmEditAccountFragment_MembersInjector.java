package com.selmeria.auth.account;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.domain.credential.SelmeriaCredentialManager;
import com.selmeria.user.domain.UsersRepository;
import com.selmeria.user.domain.usecase.DeleteUserUseCase;
import com.selmeria.user.domain.usecase.LogOutUseCase;

import hj.b_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Sets five fields on a PmEditAccountFragment. The static inject methods write those fields
 * directly, so the fields must stay accessible from this class.
 */
public final class PmEditAccountFragment_MembersInjector implements b_2 {
  private final e_2 analyticsProvider;

  private final e_2 userRepoProvider;

  private final e_2 logOutUseCaseProvider;

  private final e_2 deleteUserUseCaseProvider;

  private final e_2 credentialManagerProvider;

  public PmEditAccountFragment_MembersInjector(e_2 analyticsProvider,
      e_2 userRepoProvider, e_2 logOutUseCaseProvider,
      e_2 deleteUserUseCaseProvider,
      e_2 credentialManagerProvider) {
    this.analyticsProvider = analyticsProvider;
    this.userRepoProvider = userRepoProvider;
    this.logOutUseCaseProvider = logOutUseCaseProvider;
    this.deleteUserUseCaseProvider = deleteUserUseCaseProvider;
    this.credentialManagerProvider = credentialManagerProvider;
  }

  public static b_2 create(e_2 analyticsProvider,
      e_2 userRepoProvider, e_2 logOutUseCaseProvider,
      e_2 deleteUserUseCaseProvider,
      e_2 credentialManagerProvider) {
    return new PmEditAccountFragment_MembersInjector(analyticsProvider, userRepoProvider, logOutUseCaseProvider, deleteUserUseCaseProvider, credentialManagerProvider);
  }

  /**
   * Each a_2 argument goes through l0_2.e; the e_2 overload uses its arguments as given.
   */
  public static b_2 create(a_2 analyticsProvider,
      a_2 userRepoProvider, a_2 logOutUseCaseProvider,
      a_2 deleteUserUseCaseProvider,
      a_2 credentialManagerProvider) {
    return new PmEditAccountFragment_MembersInjector(l0_2.e(analyticsProvider), l0_2.e(userRepoProvider), l0_2.e(logOutUseCaseProvider), l0_2.e(deleteUserUseCaseProvider), l0_2.e(credentialManagerProvider));
  }

  /**
   * Any instance that is not a PmEditAccountFragment throws ClassCastException here.
   */
  public void injectMembers(Object instance) {
    injectMembers((PmEditAccountFragment) instance);
  }

  /**
   * Providers are queried in a fixed order on every call, so repeated injection fetches each
   * dependency again rather than reusing earlier values.
   */
  public void injectMembers(PmEditAccountFragment instance) {
    injectAnalytics(instance, (Analytics) analyticsProvider.get());
    injectUserRepo(instance, (UsersRepository) userRepoProvider.get());
    injectLogOutUseCase(instance, (LogOutUseCase) logOutUseCaseProvider.get());
    injectDeleteUserUseCase(instance, (DeleteUserUseCase) deleteUserUseCaseProvider.get());
    injectCredentialManager(instance, (SelmeriaCredentialManager) credentialManagerProvider.get());
  }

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
