/*
 * Dagger factory that yields a ProAccountEndpoint by passing the Retrofit from its provider to
 * UserRepoModule.Companion.provideProAccountEndpoint.
 */
package com.selmeria.user.repo.di;

import com.selmeria.user.repo.pro.ProAccountEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class UserRepoModule_Companion_ProvideProAccountEndpointFactory implements Factory<ProAccountEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public UserRepoModule_Companion_ProvideProAccountEndpointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static UserRepoModule_Companion_ProvideProAccountEndpointFactory create(Provider<Retrofit> retrofitProvider) {
    return new UserRepoModule_Companion_ProvideProAccountEndpointFactory(retrofitProvider);
  }

  public static ProAccountEndpoint provideProAccountEndpoint(Retrofit retrofit) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(UserRepoModule.Companion.provideProAccountEndpoint(retrofit));
  }

  @Override
  public ProAccountEndpoint get() {
    // No caching: each call fetches Retrofit from its provider and calls the module method again.
    return provideProAccountEndpoint(retrofitProvider.get());
  }
}
