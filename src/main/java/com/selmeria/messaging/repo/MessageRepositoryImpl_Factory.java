package com.selmeria.messaging.repo;

import com.selmeria.coroutines.CoroutineDispatchers;

import adapters.ProviderAdapters;

import binding.BindingFactory;

import provision.InstanceProvider;

/**
 * Yields a fresh MessageRepositoryImpl on each get(), with the endpoint and dispatchers resolved
 * again every time.
 */
public final class MessageRepositoryImpl_Factory implements BindingFactory {
  private final BindingFactory endpointProvider;

  private final BindingFactory dispatchersProvider;

  public MessageRepositoryImpl_Factory(BindingFactory endpointProvider,
      BindingFactory dispatchersProvider) {
    this.endpointProvider = endpointProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public MessageRepositoryImpl get() {
    // The casts must match what the bound factories yield; otherwise this fails with
    // ClassCastException.
    return newInstance((MessageEndpoint) endpointProvider.get(), (CoroutineDispatchers) dispatchersProvider.get());
  }

  public static MessageRepositoryImpl_Factory create(InstanceProvider endpointProvider,
      InstanceProvider dispatchersProvider) {
    return new MessageRepositoryImpl_Factory(ProviderAdapters.asFactory(endpointProvider), ProviderAdapters.asFactory(dispatchersProvider));
  }

  public static MessageRepositoryImpl_Factory create(BindingFactory endpointProvider,
      BindingFactory dispatchersProvider) {
    return new MessageRepositoryImpl_Factory(endpointProvider, dispatchersProvider);
  }

  public static MessageRepositoryImpl newInstance(MessageEndpoint endpoint,
      CoroutineDispatchers dispatchers) {
    return new MessageRepositoryImpl(endpoint, dispatchers);
  }
}
