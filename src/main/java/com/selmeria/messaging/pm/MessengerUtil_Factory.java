/*
 * Builds MessengerUtil instances from six providers, one of them for PmMessageManager. The
 * constructor and create() only keep the providers. get() resolves all six in declaration order,
 * and newInstance() passes them by position to the MessengerUtil constructor, so each call yields
 * a new object whose dependencies are whatever the providers hand out at that time.
 */
package com.selmeria.messaging.pm;

import javax.inject.Provider;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.user.usecases.FetchUserUseCase;

import dagger.internal.Factory;

public final class MessengerUtil_Factory implements Factory<MessengerUtil> {
  /**
   * Supplies the PmMessageManager. PmMessenger_Factory also takes a PmMessageManager provider, so
   * whether a PmMessenger and its MessengerUtil share one manager depends on the providers wired
   * in.
   */
  private final Provider<PmMessageManager> messageManagerProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  private final Provider<Analytics> analyticsProvider;

  private final Provider<MessageRequirements> messageRequirementsProvider;

  private final Provider<AbsFilterManager> filterManagerProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  public MessengerUtil_Factory(Provider<PmMessageManager> messageManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MessageRequirements> messageRequirementsProvider,
      Provider<AbsFilterManager> filterManagerProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.messageRequirementsProvider = messageRequirementsProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
  }

  @Override
  public MessengerUtil get() {
    // Argument order here must follow newInstance()'s parameter list. Java evaluates these calls
    // left to right, so a throwing provider stops the build after the earlier providers have
    // already run.
    return newInstance(messageManagerProvider.get(), prefsProvider.get(), analyticsProvider.get(), messageRequirementsProvider.get(), filterManagerProvider.get(), fetchUserUseCaseProvider.get());
  }

  public static MessengerUtil_Factory create(
      Provider<PmMessageManager> messageManagerProvider,
      Provider<SharedPreferencesUtil> prefsProvider,
      Provider<Analytics> analyticsProvider,
      Provider<MessageRequirements> messageRequirementsProvider,
      Provider<AbsFilterManager> filterManagerProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    return new MessengerUtil_Factory(messageManagerProvider, prefsProvider, analyticsProvider, messageRequirementsProvider, filterManagerProvider, fetchUserUseCaseProvider);
  }

  public static MessengerUtil newInstance(PmMessageManager messageManager, SharedPreferencesUtil prefs,
      Analytics analytics, MessageRequirements messageRequirements,
      AbsFilterManager filterManager, FetchUserUseCase fetchUserUseCase) {
    return new MessengerUtil(messageManager, prefs, analytics, messageRequirements, filterManager, fetchUserUseCase);
  }
}
