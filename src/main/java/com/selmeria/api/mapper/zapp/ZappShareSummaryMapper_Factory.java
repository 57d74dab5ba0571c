/*
 * Builds ZappShareSummaryMapper objects for Dagger, passing each one a CreditIdentityMapper drawn
 * from the provider stored at construction.
 */
package com.selmeria.api.mapper.zapp;

import javax.inject.Provider;

import com.selmeria.api.mapper.identity.CreditIdentityMapper;

import dagger.internal.Factory;

public final class ZappShareSummaryMapper_Factory implements Factory<ZappShareSummaryMapper> {
  private final Provider<CreditIdentityMapper> identityMapperProvider;

  public ZappShareSummaryMapper_Factory(Provider<CreditIdentityMapper> identityMapperProvider) {
    this.identityMapperProvider = identityMapperProvider;
  }

  @Override
  public ZappShareSummaryMapper get() {
    // Each call produces a separate ZappShareSummaryMapper, and the provider decides whether the
    // CreditIdentityMapper it hands over is new or shared.
    return newInstance(identityMapperProvider.get()
    );
  }

  public static ZappShareSummaryMapper_Factory create(
      Provider<CreditIdentityMapper> identityMapperProvider) {
    return new ZappShareSummaryMapper_Factory(identityMapperProvider);
  }

  /**
   * This builds the mapper straight from a given CreditIdentityMapper, skipping the provider.
   */
  public static ZappShareSummaryMapper newInstance(CreditIdentityMapper identityMapper) {
    return new ZappShareSummaryMapper(identityMapper);
  }
}
