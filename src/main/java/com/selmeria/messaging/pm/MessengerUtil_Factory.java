package com.selmeria.messaging.pm;

import inject.InstanceProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.messaging.domain.onetap.MessageRequirements;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.filter.AbsFilterManager;
import com.selmeria.user.usecases.FetchUserUseCase;

import factory.Provider;

/**
 * Builds a MessengerUtil from six providers. The fields, the constructor, create(), get() and
 * newInstance() must keep the same order.
 */
public final class MessengerUtil_Factory implements Provider<MessengerUtil> {
  private final InstanceProvider<PmMessageManager> messageManagerProvider;

  private final InstanceProvider<SharedPreferencesUtil> prefsProvider;

  private final InstanceProvider<Analytics> analyticsProvider;

  private final InstanceProvider<MessageRequirements> messageRequirementsProvider;

  private final InstanceProvider<AbsFilterManager> filterManagerProvider;

  private final InstanceProvider<FetchUserUseCase> fetchUserUseCaseProvider;

  public MessengerUtil_Factory(InstanceProvider<PmMessageManager> messageManagerProvider,
      InstanceProvider<SharedPreferencesUtil> prefsProvider,
      InstanceProvider<Analytics> analyticsProvider,
      InstanceProvider<MessageRequirements> messageRequirementsProvider,
      InstanceProvider<AbsFilterManager> filterManagerProvider,
      InstanceProvider<FetchUserUseCase> fetchUserUseCaseProvider) {
    this.messageManagerProvider = messageManagerProvider;
    this.prefsProvider = prefsProvider;
    this.analyticsProvider = analyticsProvider;
    this.messageRequirementsProvider = messageRequirementsProvider;
    this.filterManagerProvider = filterManagerProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
  }

  /**
   * Each call queries all six providers in declaration order and builds a new MessengerUtil. A
   * provider that throws stops construction.
   */
  @Override
  public MessengerUtil get() {
    return newInstance(messageManagerProvider.get(), prefsProvider.get(), analyticsProvider.get(), messageRequirementsProvider.get(), filterManagerProvider.get(), fetchUserUseCaseProvider.get());
  }

  /**
   * Only wraps the providers. No provider is queried until get() is called.
   */
  public static MessengerUtil_Factory create(
      InstanceProvider<PmMessageManager> messageManagerProvider,
      InstanceProvider<SharedPreferencesUtil> prefsProvider,
      InstanceProvider<Analytics> analyticsProvider,
      InstanceProvider<MessageRequirements> messageRequirementsProvider,
      InstanceProvider<AbsFilterManager> filterManagerProvider,
      InstanceProvider<FetchUserUseCase> fetchUserUseCaseProvider) {
    return new MessengerUtil_Factory(messageManagerProvider, prefsProvider, analyticsProvider, messageRequirementsProvider, filterManagerProvider, fetchUserUseCaseProvider);
  }

  /**
   * Passes the arguments to the constructor unchanged and in order. All six parameter types
   * differ, so a misordered call fails to compile.
   */
  public static MessengerUtil newInstance(PmMessageManager messageManager, SharedPreferencesUtil prefs,
      Analytics analytics, MessageRequirements messageRequirements,
      AbsFilterManager filterManager, FetchUserUseCase fetchUserUseCase) {
    return new MessengerUtil(messageManager, prefs, analytics, messageRequirements, filterManager, fetchUserUseCase);
  }
}
