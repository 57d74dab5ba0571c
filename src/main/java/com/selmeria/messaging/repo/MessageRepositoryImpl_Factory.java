/*
 * Supplies Dagger with MessageRepositoryImpl instances built from a MessageEndpoint and coroutine
 * dispatchers. get() reads both providers and passes the cast values to newInstance. The create
 * overloads differ only in whether javax.inject providers are first adapted.
 */
package com.selmeria.messaging.repo;

import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class MessageRepositoryImpl_Factory implements Factory {
  private final Provider endpointProvider;

  private final Provider dispatchersProvider;

  public MessageRepositoryImpl_Factory(Provider endpointProvider,
      Provider dispatchersProvider) {
    this.endpointProvider = endpointProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MessageRepositoryImpl get() {
    // Both providers are read on every call and a fresh repository is constructed. A value of the
    // wrong type fails the cast here.
    return newInstance((MessageEndpoint) endpointProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
  }

  public static MessageRepositoryImpl_Factory create(javax.inject.Provider endpointProvider,
      javax.inject.Provider dispatchersProvider) {
    return new MessageRepositoryImpl_Factory(Providers.asDaggerProvider(endpointProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static MessageRepositoryImpl_Factory create(Provider endpointProvider,
      Provider dispatchersProvider) {
    return new MessageRepositoryImpl_Factory(endpointProvider, dispatchersProvider);
  }

  public static MessageRepositoryImpl newInstance(MessageEndpoint endpoint,
      CoroutineDispatchers dispatchers) {
    return new MessageRepositoryImpl(endpoint, dispatchers);
  }
}
