/*
 * Builds MessengerUtil objects for Dagger from five providers held in fields. Either create
 * overload or the constructor only stores the providers. get() then asks each provider for a value
 * and passes the values, in constructor order, to newInstance, which calls the MessengerUtil
 * constructor. Nothing is fetched until get() runs, so every get() call reads all five providers
 * again and builds a new MessengerUtil.
 */
package com.selmeria.solveno.messaging;

import com.selmeria.analytics.Analytics;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.user.domain.usecase.FetchUserUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class MessengerUtil_Factory implements Factory<MessengerUtil> {
  /**
   * The five provider fields are set once in the constructor and are only read in get(). Their
   * order matches the MessengerUtil constructor parameters.
   */
  private final Provider<PmMessageManager> messageManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<AbsFilterManager> filterManagerProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  public MessengerUtil_Factory(Provider<PmMessageManager> messageManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<AbsFilterManager> filterManagerProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
  }

  /**
   * Overload for javax.inject.Provider inputs. Each one is passed through Providers.asDaggerProvider, so
   * both provider kinds end up in the same fields.
   */
  public static MessengerUtil_Factory create(javax.inject.Provider<PmMessageManager> messageManagerProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider,
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<AbsFilterManager> filterManagerProvider,
      javax.inject.Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    return new MessengerUtil_Factory(Providers.asDaggerProvider(messageManagerProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(filterManagerProvider), Providers.asDaggerProvider(fetchUserUseCaseProvider));
  }

  /**
   * Overload for providers that already have the Dagger Provider type. They are stored as given,
   * without wrapping.
   */
  public static MessengerUtil_Factory create(
      Provider<PmMessageManager> messageManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider,
      Provider<AbsFilterManager> filterManagerProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    return new MessengerUtil_Factory(messageManagerProvider, prefsProvider, analyticsProvider, filterManagerProvider, fetchUserUseCaseProvider);
  }

  /**
   * Builds a MessengerUtil straight from ready values, with no providers involved. get() goes
   * through here, so both paths share one constructor call.
   */
  public static MessengerUtil newInstance(PmMessageManager messageManager,
      SharedPreferencesUtil prefs, Analytics analytics, AbsFilterManager filterManager,
      FetchUserUseCase fetchUserUseCase) {
    return new MessengerUtil(messageManager, prefs, analytics, filterManager, fetchUserUseCase);
  }

  @Override
  public MessengerUtil get() {
    // The providers are queried left to right in this order. If one of them throws, the build
    // stops and no later provider is asked.
    return newInstance(messageManagerProvider.get(), prefsProvider.get(), analyticsProvider.get(), filterManagerProvider.get(), fetchUserUseCaseProvider.get());
  }
}
