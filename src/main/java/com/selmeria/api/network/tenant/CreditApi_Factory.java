/*
 * Builds CreditApi from a CreditEndpoint and an IdentityVerificationMapper. Both are kept as
 * providers, so neither is obtained when the factory is built. get() resolves them and passes them
 * to newInstance, the one place the CreditApi constructor is called.
 */
package com.selmeria.api.network.tenant;

import com.selmeria.api.mapper.credit.IdentityVerificationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditApi_Factory implements Factory<CreditApi> {
  public final Provider<CreditEndpoint> endpointProvider;

  public final Provider<IdentityVerificationMapper> identityVerificationMapperProvider;

  public CreditApi_Factory(
      Provider<CreditEndpoint> endpointProvider,
      Provider<IdentityVerificationMapper> identityVerificationMapperProvider) {
    this.endpointProvider = endpointProvider;
    this.identityVerificationMapperProvider = identityVerificationMapperProvider;
  }

  public static CreditApi_Factory create(
      Provider<CreditEndpoint> endpointProvider,
      Provider<IdentityVerificationMapper> identityVerificationMapperProvider) {
    return new CreditApi_Factory(endpointProvider, identityVerificationMapperProvider);
  }

  public static CreditApi newInstance(CreditEndpoint endpoint,
      IdentityVerificationMapper identityVerificationMapper) {
    return new CreditApi(endpoint, identityVerificationMapper);
  }

  @Override
  public CreditApi get() {
    // Arguments are evaluated left to right, so the endpoint provider runs before the mapper
    // provider. A failure in the first means the second is never called.
    return newInstance(endpointProvider.get(), identityVerificationMapperProvider.get());
  }
}
