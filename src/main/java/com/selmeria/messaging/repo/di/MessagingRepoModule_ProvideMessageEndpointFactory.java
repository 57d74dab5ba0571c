package com.selmeria.messaging.repo.di;

import com.selmeria.messaging.repo.MessageEndpoint;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Preconditions;


import retrofit2.Retrofit;

public final class MessagingRepoModule_ProvideMessageEndpointFactory implements Factory {
  private final MessagingRepoModule module;

  private final Provider retrofitProvider;

  public MessagingRepoModule_ProvideMessageEndpointFactory(MessagingRepoModule module,
      Provider retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MessageEndpoint get() {
    // A Retrofit is pulled from retrofitProvider on every call and handed to the module. Each
    // get() may therefore yield a separate MessageEndpoint unless the module or binding shares
    // one.
    return provideMessageEndpoint(module, (Retrofit) retrofitProvider.get());
  }

  public static MessagingRepoModule_ProvideMessageEndpointFactory create(
      MessagingRepoModule module, javax.inject.Provider retrofitProvider) {
    return new MessagingRepoModule_ProvideMessageEndpointFactory(module, Providers.asDaggerProvider(retrofitProvider));
  }

  public static MessagingRepoModule_ProvideMessageEndpointFactory create(
      MessagingRepoModule module, Provider retrofitProvider) {
    return new MessagingRepoModule_ProvideMessageEndpointFactory(module, retrofitProvider);
  }

  /**
   * The module builds the endpoint, and Preconditions.checkNotNull sees it before any caller does.
   */
  public static MessageEndpoint provideMessageEndpoint(MessagingRepoModule instance,
      Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(instance.provideMessageEndpoint(retrofit));
  }
}
