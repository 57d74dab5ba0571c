package com.selmeria.messaging.domain.multi;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.messaging.domain.MessagedListingsProvider;
import com.selmeria.prefs.ConfigProvider;
import com.selmeria.search.domain.listables.GetPagedListablesUseCase;

import adapters.ProviderAdapters;

import binding.BindingFactory;

import provision.InstanceProvider;

/**
 * Builds a new FindMultiMessageListingsUseCase on every get() and caches nothing, so any sharing
 * must come from the binding that wraps this factory.
 */
public final class FindMultiMessageListingsUseCase_Factory implements BindingFactory {
  private final BindingFactory configProvider;

  private final BindingFactory messagedListingsProvider;

  private final BindingFactory getPagedListablesUseCaseProvider;

  private final BindingFactory dispatchersProvider;

  public FindMultiMessageListingsUseCase_Factory(BindingFactory configProvider,
      BindingFactory messagedListingsProvider,
      BindingFactory getPagedListablesUseCaseProvider,
      BindingFactory dispatchersProvider) {
    this.configProvider = configProvider;
    this.messagedListingsProvider = messagedListingsProvider;
    this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FindMultiMessageListingsUseCase get() {
    // Each dependency is pulled from its own factory at call time, in constructor order. The casts
    // assume each factory yields the matching type; a mismatch fails here with ClassCastException.
    return newInstance((ConfigProvider) configProvider.get(), (MessagedListingsProvider) messagedListingsProvider.get(), (GetPagedListablesUseCase) getPagedListablesUseCaseProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
  }

  /**
   * Each InstanceProvider is adapted to a BindingFactory, so both create overloads end up building
   * the same factory.
   */
  public static FindMultiMessageListingsUseCase_Factory create(
      InstanceProvider configProvider, InstanceProvider messagedListingsProvider,
      InstanceProvider getPagedListablesUseCaseProvider,
      InstanceProvider dispatchersProvider) {
    return new FindMultiMessageListingsUseCase_Factory(ProviderAdapters.asFactory(configProvider), ProviderAdapters.asFactory(messagedListingsProvider), ProviderAdapters.asFactory(getPagedListablesUseCaseProvider), ProviderAdapters.asFactory(dispatchersProvider));
  }

  public static FindMultiMessageListingsUseCase_Factory create(
      BindingFactory configProvider, BindingFactory messagedListingsProvider,
      BindingFactory getPagedListablesUseCaseProvider,
      BindingFactory dispatchersProvider) {
    return new FindMultiMessageListingsUseCase_Factory(configProvider, messagedListingsProvider, getPagedListablesUseCaseProvider, dispatchersProvider);
  }

  /**
   * Builds the use case straight from dependencies the caller already holds, without going through
   * any factory.
   */
  public static FindMultiMessageListingsUseCase newInstance(ConfigProvider configProvider,
      MessagedListingsProvider messagedListingsProvider,
      GetPagedListablesUseCase getPagedListablesUseCase, CoroutineDispatchers dispatchers) {
    return new FindMultiMessageListingsUseCase(configProvider, messagedListingsProvider, getPagedListablesUseCase, dispatchers);
  }
}
