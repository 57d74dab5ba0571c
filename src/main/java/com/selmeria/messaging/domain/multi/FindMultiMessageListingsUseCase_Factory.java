/*
 * Supplies Dagger with FindMultiMessageListingsUseCase instances built from four providers:
 * configuration, messaged listings, the paged-listables use case and coroutine dispatchers. Each
 * get() pulls one value from every provider, casts it and hands the four to newInstance, which
 * calls the constructor. The create overloads only assemble the factory, and one of them first
 * wraps javax.inject providers.
 */
package com.selmeria.messaging.domain.multi;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.messaging.domain.MessagedListingsProvider;
import com.selmeria.prefs.ConfigProvider;
import com.selmeria.search.domain.listables.GetPagedListablesUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class FindMultiMessageListingsUseCase_Factory implements Factory {
  /**
   * The providers are held as raw types, so a provider that yields the wrong type is caught only
   * by the cast in get(), not when the factory is built.
   */
  private final Provider configProvider;

  private final Provider messagedListingsProvider;

  private final Provider getPagedListablesUseCaseProvider;

  private final Provider dispatchersProvider;

  public FindMultiMessageListingsUseCase_Factory(Provider configProvider,
      Provider messagedListingsProvider,
      Provider getPagedListablesUseCaseProvider,
      Provider dispatchersProvider) {
    this.configProvider = configProvider;
    this.messagedListingsProvider = messagedListingsProvider;
    this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public FindMultiMessageListingsUseCase get() {
    // Java evaluates the arguments left to right, so the providers are asked in constructor order.
    // A new use case is built on every call rather than cached here.
    return newInstance((ConfigProvider) configProvider.get(), (MessagedListingsProvider) messagedListingsProvider.get(), (GetPagedListablesUseCase) getPagedListablesUseCaseProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
  }

  /**
   * Each javax.inject.Provider is adapted to a dagger.internal.Provider, so both create overloads
   * end up building the same factory.
   */
  public static FindMultiMessageListingsUseCase_Factory create(
      javax.inject.Provider configProvider, javax.inject.Provider messagedListingsProvider,
      javax.inject.Provider getPagedListablesUseCaseProvider,
      javax.inject.Provider dispatchersProvider) {
    return new FindMultiMessageListingsUseCase_Factory(Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(messagedListingsProvider), Providers.asDaggerProvider(getPagedListablesUseCaseProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static FindMultiMessageListingsUseCase_Factory create(
      Provider configProvider, Provider messagedListingsProvider,
      Provider getPagedListablesUseCaseProvider,
      Provider dispatchersProvider) {
    return new FindMultiMessageListingsUseCase_Factory(configProvider, messagedListingsProvider, getPagedListablesUseCaseProvider, dispatchersProvider);
  }

  /**
   * Lets callers that already hold the dependencies build the use case directly, bypassing the
   * providers.
   */
  public static FindMultiMessageListingsUseCase newInstance(ConfigProvider configProvider,
      MessagedListingsProvider messagedListingsProvider,
      GetPagedListablesUseCase getPagedListablesUseCase, CoroutineDispatchers dispatchers) {
    return new FindMultiMessageListingsUseCase(configProvider, messagedListingsProvider, getPagedListablesUseCase, dispatchers);
  }
}
