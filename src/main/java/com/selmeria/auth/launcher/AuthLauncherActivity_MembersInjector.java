package com.selmeria.auth.launcher;

import com.selmeria.api.di.ApiConfig;
import com.selmeria.auth.domain.AuthConfig;
import com.selmeria.rentals.auth.ReAuthManager;
import com.selmeria.rentals.auth.RestartMainActivityProvider;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Injects the members of {@link AuthLauncherActivity}.
 */
public final class AuthLauncherActivity_MembersInjector implements hj.b_2<AuthLauncherActivity> {
  private final e_2 authThemeProvider;

  private final e_2 authConfigProvider;

  private final e_2 apiConfigProvider;

  private final e_2 reAuthManagerProvider;

  private final e_2 restartMainActivityProvider;

  public AuthLauncherActivity_MembersInjector(e_2 authThemeProvider,
      e_2 authConfigProvider, e_2 apiConfigProvider, e_2 reAuthManagerProvider,
      e_2 restartMainActivityProvider) {
    this.authThemeProvider = authThemeProvider;
    this.authConfigProvider = authConfigProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.reAuthManagerProvider = reAuthManagerProvider;
    this.restartMainActivityProvider = restartMainActivityProvider;
  }

  /**
   * Each provider's get() runs once per injected instance, in this order. A provider returning the
   * wrong type fails at its cast with ClassCastException.
   */
  @Override
  public void injectMembers(AuthLauncherActivity instance) {
    injectAuthTheme(instance, (AuthTheme) authThemeProvider.get());
    injectAuthConfig(instance, (AuthConfig) authConfigProvider.get());
    injectApiConfig(instance, (ApiConfig) apiConfigProvider.get());
    injectReAuthManager(instance, (ReAuthManager) reAuthManagerProvider.get());
    injectRestartMainActivityProvider(instance, (RestartMainActivityProvider) restartMainActivityProvider.get());
  }

  public static hj.b_2 create(e_2 authThemeProvider,
      e_2 authConfigProvider, e_2 apiConfigProvider, e_2 reAuthManagerProvider,
      e_2 restartMainActivityProvider) {
    return new AuthLauncherActivity_MembersInjector(authThemeProvider, authConfigProvider, apiConfigProvider, reAuthManagerProvider, restartMainActivityProvider);
  }

  /**
   * Same as the other create, but each a_2 provider is first passed through l0_2.e.
   */
  public static hj.b_2 create(a_2 authThemeProvider,
      a_2 authConfigProvider, a_2 apiConfigProvider,
      a_2 reAuthManagerProvider, a_2 restartMainActivityProvider) {
    return new AuthLauncherActivity_MembersInjector(l0_2.e(authThemeProvider), l0_2.e(authConfigProvider), l0_2.e(apiConfigProvider), l0_2.e(reAuthManagerProvider), l0_2.e(restartMainActivityProvider));
  }

  /**
   * These static setters assign the activity's fields directly. The fields must stay visible from
   * this package, and the setters can be used on their own without providers.
   */
  public static void injectApiConfig(AuthLauncherActivity instance, ApiConfig apiConfig) {
    instance.apiConfig = apiConfig;
  }

  public static void injectAuthConfig(AuthLauncherActivity instance, AuthConfig authConfig) {
    instance.authConfig = authConfig;
  }

  /**
   * Writes without checking for null. A null theme from the provider is stored as is.
   */
  public static void injectAuthTheme(AuthLauncherActivity instance, AuthTheme authTheme) {
    instance.authTheme = authTheme;
  }

  public static void injectReAuthManager(AuthLauncherActivity instance,
      ReAuthManager reAuthManager) {
    instance.reAuthManager = reAuthManager;
  }

  public static void injectRestartMainActivityProvider(AuthLauncherActivity instance,
      RestartMainActivityProvider restartMainActivityProvider) {
    instance.restartMainActivityProvider = restartMainActivityProvider;
  }
}
