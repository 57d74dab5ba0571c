package com.selmeria.api.mapper.user;

import supply.Producer;

import factory.Provider;

public final class ProUserBundleMapper_Factory implements Provider<ProUserBundleMapper> {
  private final Producer<UserMapper> userMapperProvider;

  /**
   * The producer is stored as given and not checked; a null one fails only once get() runs.
   */
  public ProUserBundleMapper_Factory(Producer<UserMapper> userMapperProvider) {
    this.userMapperProvider = userMapperProvider;
  }

  @Override
  public ProUserBundleMapper get() {
    // The producer is asked again on each call, so each mapper gets whatever UserMapper it
    // supplies then.
    return newInstance(userMapperProvider.get()
    );
  }

  public static ProUserBundleMapper_Factory create(Producer<UserMapper> userMapperProvider) {
    return new ProUserBundleMapper_Factory(userMapperProvider);
  }

  public static ProUserBundleMapper newInstance(UserMapper userMapper) {
    return new ProUserBundleMapper(userMapper);
  }
}
