/*
 * Fills the three injectable fields of a VerifyViaSmsFragment (analytics, config and
 * fetchUserUseCase) from Dagger providers after the fragment object already exists. A caller
 * obtains an injector through one of the create overloads, then calls injectMembers with each
 * fragment instance. That method pulls one value from each stored provider and hands it to the
 * matching static setter. The static setters can also be called on their own to set a single
 * field.
 */
package com.selmeria.auth.verify.sms;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.user.domain.usecase.FetchUserUseCase;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;

public final class VerifyViaSmsFragment_MembersInjector implements MembersInjector<VerifyViaSmsFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<ConfigUtil> configProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  public VerifyViaSmsFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider, Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.configProvider = configProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
  }

  public static MembersInjector<VerifyViaSmsFragment> create(Provider<Analytics> analyticsProvider,
      Provider<ConfigUtil> configProvider, Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    return new VerifyViaSmsFragment_MembersInjector(analyticsProvider, configProvider, fetchUserUseCaseProvider);
  }

  /**
   * Overload for javax.inject providers: each one is wrapped with Providers.asDaggerProvider, so
   * the injector stores only dagger.internal.Provider fields either way.
   */
  public static MembersInjector<VerifyViaSmsFragment> create(
      javax.inject.Provider<Analytics> analyticsProvider, javax.inject.Provider<ConfigUtil> configProvider,
      javax.inject.Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    return new VerifyViaSmsFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(fetchUserUseCaseProvider));
  }

  @Override
  public void injectMembers(VerifyViaSmsFragment instance) {
    // Each provider is asked for a value on every injectMembers call, so whether fragments share
    // an instance depends on how the provider itself is scoped; the fields are set in a fixed
    // order, analytics first.
    injectAnalytics(instance, analyticsProvider.get());
    injectConfig(instance, configProvider.get());
    injectFetchUserUseCase(instance, fetchUserUseCaseProvider.get());
  }

  /**
   * Writes the fragment's field directly, which compiles only because that field is visible from
   * this package.
   */
  public static void injectAnalytics(VerifyViaSmsFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectConfig(VerifyViaSmsFragment instance, ConfigUtil config) {
    instance.config = config;
  }

  public static void injectFetchUserUseCase(VerifyViaSmsFragment instance,
      FetchUserUseCase fetchUserUseCase) {
    instance.fetchUserUseCase = fetchUserUseCase;
  }
}
