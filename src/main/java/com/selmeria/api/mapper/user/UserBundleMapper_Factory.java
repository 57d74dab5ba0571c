package com.selmeria.api.mapper.user;

import supply.Producer;

import factory.Provider;

public final class UserBundleMapper_Factory implements Provider<UserBundleMapper> {
  private final Producer<UserMapper> userMapperProvider;

  public UserBundleMapper_Factory(Producer<UserMapper> userMapperProvider) {
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public UserBundleMapper get() {
    // Nothing is cached: each call builds a new UserBundleMapper around a freshly requested
    // UserMapper.
    return newInstance(userMapperProvider.get()
    );
  }

  public static UserBundleMapper_Factory create(Producer<UserMapper> userMapperProvider) {
    return new UserBundleMapper_Factory(userMapperProvider);
  }

  public static UserBundleMapper newInstance(UserMapper userMapper) {
    return new UserBundleMapper(userMapper);
  }
}
