/*
 * Builds ProUserBundleMapper objects for Dagger, passing each one a UserMapper taken from the
 * stored provider.
 */
package com.selmeria.api.mapper.user;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class ProUserBundleMapper_Factory implements Factory<ProUserBundleMapper> {
  private final Provider<UserMapper> userMapperProvider;

  public ProUserBundleMapper_Factory(Provider<UserMapper> userMapperProvider) {
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public ProUserBundleMapper get() {
    // The provider is asked again on every call, so whether two mappers share one UserMapper is
    // decided by that provider, not here.
    return newInstance(userMapperProvider.get()
    );
  }

  public static ProUserBundleMapper_Factory create(Provider<UserMapper> userMapperProvider) {
    return new ProUserBundleMapper_Factory(userMapperProvider);
  }

  public static ProUserBundleMapper newInstance(UserMapper userMapper) {
    return new ProUserBundleMapper(userMapper);
  }
}
