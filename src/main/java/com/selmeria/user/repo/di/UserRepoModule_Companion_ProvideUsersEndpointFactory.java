/*
 * Supplies a UsersEndpoint for dependency injection. get() takes a Retrofit from the provider
 * given at construction and passes it to UserRepoModule.Companion.provideUsersEndpoint, whose
 * result is checked to be non-null. The static create and provideUsersEndpoint let callers build
 * the factory, or make an endpoint without one.
 */
package com.selmeria.user.repo.di;

import com.selmeria.user.repo.UsersEndpoint;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class UserRepoModule_Companion_ProvideUsersEndpointFactory implements Factory<UsersEndpoint> {
  private final Provider<Retrofit> retrofitProvider;

  public UserRepoModule_Companion_ProvideUsersEndpointFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static UserRepoModule_Companion_ProvideUsersEndpointFactory create(Provider<Retrofit> retrofitProvider) {
    return new UserRepoModule_Companion_ProvideUsersEndpointFactory(retrofitProvider);
  }

  public static UsersEndpoint provideUsersEndpoint(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(UserRepoModule.Companion.provideUsersEndpoint(retrofit));
  }

  @Override
  public UsersEndpoint get() {
    return provideUsersEndpoint(retrofitProvider.get());
  }
}
