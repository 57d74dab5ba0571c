/*
 * Builds UserBundleMapper objects for Dagger, injecting a UserMapper fetched from the provider
 * given at construction.
 */
package com.selmeria.api.mapper.user;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class UserBundleMapper_Factory implements Factory<UserBundleMapper> {
  private final Provider<UserMapper> userMapperProvider;

  public UserBundleMapper_Factory(Provider<UserMapper> userMapperProvider) {
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public UserBundleMapper get() {
    // The provider is queried on each get rather than once in the constructor, so the UserMapper
    // is resolved only when a mapper is requested.
    return newInstance(userMapperProvider.get()
    );
  }

  public static UserBundleMapper_Factory create(Provider<UserMapper> userMapperProvider) {
    return new UserBundleMapper_Factory(userMapperProvider);
  }

  public static UserBundleMapper newInstance(UserMapper userMapper) {
    return new UserBundleMapper(userMapper);
  }
}
