package com.selmeria.auth.repo.di;

import com.selmeria.auth.repo.api.AccountEndpoint;

import retrofit2.Retrofit;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AuthModule_ProvideAccountEndpointFactory implements Factory {
  // Only a Retrofit is needed. It is cast in get(), so a provider of another type fails there.
  private final Provider retrofitProvider;

  public AuthModule_ProvideAccountEndpointFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountEndpoint get() {
    return provideAccountEndpoint((Retrofit) retrofitProvider.get());
  }

  public static AuthModule_ProvideAccountEndpointFactory create(
      javax.inject.Provider retrofitProvider) {
    // A javax.inject.Provider goes through Providers.asDaggerProvider first; the dagger.internal.Provider overload uses its argument as given.
    return new AuthModule_ProvideAccountEndpointFactory(Providers.asDaggerProvider(retrofitProvider));
  }

  public static AuthModule_ProvideAccountEndpointFactory create(
      Provider retrofitProvider) {
    return new AuthModule_ProvideAccountEndpointFactory(retrofitProvider);
  }

  public static AccountEndpoint provideAccountEndpoint(Retrofit retrofit) {
    // Nothing is cached here, so each get() repeats the module call.
    return Preconditions.checkNotNullFromProvides(AuthModule.INSTANCE.provideAccountEndpoint(retrofit));
  }
}
