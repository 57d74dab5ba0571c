package com.selmeria.user.repo.bundle;

import com.selmeria.user.repo.UserMapper;

import ok.DaggerProviders;

import di.Provider;

import inject.JavaxProvider;

/**
 * Supplies a UserBundleMapper that wraps a UserMapper.
 */
public final class UserBundleMapper_Factory implements Provider {
  private final Provider<UserMapper> userMapperProvider;

  public UserBundleMapper_Factory(Provider<UserMapper> userMapperProvider) {
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public UserBundleMapper get() {
    // Builds a new bundle mapper per call. Whether its UserMapper is shared with other consumers
    // depends on the provider's scope.
    return newInstance(userMapperProvider.get());
  }

  public static UserBundleMapper_Factory create(JavaxProvider<UserMapper> userMapperProvider) {
    return new UserBundleMapper_Factory(DaggerProviders.asProvider(userMapperProvider));
  }

  public static UserBundleMapper_Factory create(Provider<UserMapper> userMapperProvider) {
    return new UserBundleMapper_Factory(userMapperProvider);
  }

  public static UserBundleMapper newInstance(UserMapper userMapper) {
    return new UserBundleMapper(userMapper);
  }
}
