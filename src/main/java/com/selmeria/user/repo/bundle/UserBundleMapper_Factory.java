/*
 * Builds UserBundleMapper objects for Dagger, each given a UserMapper from a provider fixed at
 * construction. get() resolves that provider and newInstance calls the constructor, so every call
 * returns a new mapper.
 */
package com.selmeria.user.repo.bundle;

import com.selmeria.user.repo.UserMapper;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class UserBundleMapper_Factory implements Factory {
  private final Provider<UserMapper> userMapperProvider;

  public UserBundleMapper_Factory(Provider<UserMapper> userMapperProvider) {
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public UserBundleMapper get() {
    return newInstance(userMapperProvider.get());
  }

  /**
   * This javax.inject overload adapts the provider before storing it, matching the other
   * overload's field type.
   */
  public static UserBundleMapper_Factory create(javax.inject.Provider<UserMapper> userMapperProvider) {
    return new UserBundleMapper_Factory(Providers.asDaggerProvider(userMapperProvider));
  }

  public static UserBundleMapper_Factory create(Provider<UserMapper> userMapperProvider) {
    return new UserBundleMapper_Factory(userMapperProvider);
  }

  public static UserBundleMapper newInstance(UserMapper userMapper) {
    return new UserBundleMapper(userMapper);
  }
}
