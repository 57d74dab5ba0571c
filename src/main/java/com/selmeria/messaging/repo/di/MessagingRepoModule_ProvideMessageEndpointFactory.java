package com.selmeria.messaging.repo.di;

import com.selmeria.messaging.repo.MessageEndpoint;

import adapters.ProviderAdapters;

import binding.BindingFactory;

import checks.ViewFinder;

import provision.InstanceProvider;

import remote.EndpointService;

public final class MessagingRepoModule_ProvideMessageEndpointFactory implements BindingFactory {
  private final MessagingRepoModule module;

  private final BindingFactory retrofitProvider;

  public MessagingRepoModule_ProvideMessageEndpointFactory(MessagingRepoModule module,
      BindingFactory retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageEndpoint get() {
    // EndpointService is pulled from retrofitProvider on every call and handed to the module. Each
    // get() may therefore yield a separate MessageEndpoint unless the module or binding shares
    // one.
    return provideMessageEndpoint(module, (EndpointService) retrofitProvider.get());
  }

  public static MessagingRepoModule_ProvideMessageEndpointFactory create(
      MessagingRepoModule module, InstanceProvider retrofitProvider) {
    return new MessagingRepoModule_ProvideMessageEndpointFactory(module, ProviderAdapters.asFactory(retrofitProvider));
  }

  public static MessagingRepoModule_ProvideMessageEndpointFactory create(
      MessagingRepoModule module, BindingFactory retrofitProvider) {
    return new MessagingRepoModule_ProvideMessageEndpointFactory(module, retrofitProvider);
  }

  /**
   * The module builds the endpoint, and ViewFinder.checkNotNull sees it before any caller does.
   */
  public static MessageEndpoint provideMessageEndpoint(MessagingRepoModule instance,
      EndpointService retrofit) {
    MessageEndpoint endpoint = instance.provideMessageEndpoint(retrofit);
    ViewFinder.checkNotNull(endpoint);
    return endpoint;
  }
}
