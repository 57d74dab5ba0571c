/*
 * Sets five fields on an AuthLauncherActivity from stored providers. injectMembers reads each
 * provider once per call, in the order theme, auth config, API config, re-auth manager, restart
 * provider, and hands each value to the matching static inject method. Those methods assign the
 * activity's fields directly, so the fields must be reachable from this package. The create
 * overloads build the injector, one of them first wrapping javax.inject providers.
 */
package com.selmeria.auth.launcher;

import com.selmeria.api.di.ApiConfig;
import com.selmeria.auth.domain.AuthConfig;
import com.selmeria.rentals.auth.ReAuthManager;
import com.selmeria.rentals.auth.RestartMainActivityProvider;

import dagger.internal.Providers;

import dagger.internal.Provider;


/**
 * Injects the members of {@link AuthLauncherActivity}.
 */
public final class AuthLauncherActivity_MembersInjector implements dagger.MembersInjector<AuthLauncherActivity> {
  private final Provider authThemeProvider;

  private final Provider authConfigProvider;

  private final Provider apiConfigProvider;

  private final Provider reAuthManagerProvider;

  private final Provider restartMainActivityProvider;

  public AuthLauncherActivity_MembersInjector(Provider authThemeProvider,
      Provider authConfigProvider, Provider apiConfigProvider, Provider reAuthManagerProvider,
      Provider restartMainActivityProvider) {
    this.authThemeProvider = authThemeProvider;
    this.authConfigProvider = authConfigProvider;
    this.apiConfigProvider = apiConfigProvider;
    this.reAuthManagerProvider = reAuthManagerProvider;
    this.restartMainActivityProvider = restartMainActivityProvider;
  }

  @Override
  public void injectMembers(AuthLauncherActivity instance) {
    // Each get runs at injection time, so a provider that builds new objects gives every injected
    // activity its own instance; a null from a provider is stored as is.
    injectAuthTheme(instance, (AuthTheme) authThemeProvider.get());
    injectAuthConfig(instance, (AuthConfig) authConfigProvider.get());
    injectApiConfig(instance, (ApiConfig) apiConfigProvider.get());
    injectReAuthManager(instance, (ReAuthManager) reAuthManagerProvider.get());
    injectRestartMainActivityProvider(instance, (RestartMainActivityProvider) restartMainActivityProvider.get());
  }

  /**
   * Returns the raw MembersInjector interface, so callers see only injectMembers.
   */
  public static dagger.MembersInjector create(Provider authThemeProvider,
      Provider authConfigProvider, Provider apiConfigProvider, Provider reAuthManagerProvider,
      Provider restartMainActivityProvider) {
    return new AuthLauncherActivity_MembersInjector(authThemeProvider, authConfigProvider, apiConfigProvider, reAuthManagerProvider, restartMainActivityProvider);
  }

  /**
   * Same as the other create, but each javax.inject.Provider is first passed through Providers.asDaggerProvider.
   */
  public static dagger.MembersInjector create(javax.inject.Provider authThemeProvider,
      javax.inject.Provider authConfigProvider, javax.inject.Provider apiConfigProvider,
      javax.inject.Provider reAuthManagerProvider, javax.inject.Provider restartMainActivityProvider) {
    return new AuthLauncherActivity_MembersInjector(Providers.asDaggerProvider(authThemeProvider), Providers.asDaggerProvider(authConfigProvider), Providers.asDaggerProvider(apiConfigProvider), Providers.asDaggerProvider(reAuthManagerProvider), Providers.asDaggerProvider(restartMainActivityProvider));
  }

  /**
   * Static, so one field can be set without building an injector; each call overwrites the field's
   * previous value.
   */
  public static void injectApiConfig(AuthLauncherActivity instance, ApiConfig apiConfig) {
    instance.apiConfig = apiConfig;
  }

  public static void injectAuthConfig(AuthLauncherActivity instance, AuthConfig authConfig) {
    instance.authConfig = authConfig;
  }

  public static void injectAuthTheme(AuthLauncherActivity instance, AuthTheme authTheme) {
    instance.authTheme = authTheme;
  }

  /**
   * Like the other inject methods, this does a plain field assignment with no check of the
   * argument.
   */
  public static void injectReAuthManager(AuthLauncherActivity instance,
      ReAuthManager reAuthManager) {
    instance.reAuthManager = reAuthManager;
  }

  public static void injectRestartMainActivityProvider(AuthLauncherActivity instance,
      RestartMainActivityProvider restartMainActivityProvider) {
    instance.restartMainActivityProvider = restartMainActivityProvider;
  }
}
