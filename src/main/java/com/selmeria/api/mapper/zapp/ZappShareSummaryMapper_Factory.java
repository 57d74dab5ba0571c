package com.selmeria.api.mapper.zapp;

import supply.Producer;

import com.selmeria.api.mapper.identity.CreditIdentityMapper;

import factory.Provider;

public final class ZappShareSummaryMapper_Factory implements Provider<ZappShareSummaryMapper> {
  private final Producer<CreditIdentityMapper> identityMapperProvider;

  public ZappShareSummaryMapper_Factory(Producer<CreditIdentityMapper> identityMapperProvider) {
    this.identityMapperProvider = identityMapperProvider;
  }

  @Override
  public ZappShareSummaryMapper get() {
    // Each call builds a new ZappShareSummaryMapper; whether the CreditIdentityMapper is shared
    // depends on what the producer returns.
    return newInstance(identityMapperProvider.get()
    );
  }

  public static ZappShareSummaryMapper_Factory create(
      Producer<CreditIdentityMapper> identityMapperProvider) {
    return new ZappShareSummaryMapper_Factory(identityMapperProvider);
  }

  public static ZappShareSummaryMapper newInstance(CreditIdentityMapper identityMapper) {
    return new ZappShareSummaryMapper(identityMapper);
  }
}
