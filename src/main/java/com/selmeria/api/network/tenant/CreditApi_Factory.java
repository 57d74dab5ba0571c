package com.selmeria.api.network.tenant;

import com.selmeria.api.mapper.credit.IdentityVerificationMapper;

import i.d.c;

import l.a.a;

public final class CreditApi_Factory implements c<CreditApi> {
  public final a<CreditEndpoint> endpointProvider;

  public final a<IdentityVerificationMapper> identityVerificationMapperProvider;

  public CreditApi_Factory(
      a<CreditEndpoint> endpointProvider,
      a<IdentityVerificationMapper> identityVerificationMapperProvider) {
    this.endpointProvider = endpointProvider;
    this.identityVerificationMapperProvider = identityVerificationMapperProvider;
  }

  public static CreditApi_Factory create(
      a<CreditEndpoint> endpointProvider,
      a<IdentityVerificationMapper> identityVerificationMapperProvider) {
    return new CreditApi_Factory(endpointProvider, identityVerificationMapperProvider);
  }

  /**
   * Argument order follows the CreditApi constructor: the endpoint comes before the identity
   * verification mapper.
   */
  public static CreditApi newInstance(CreditEndpoint endpoint,
      IdentityVerificationMapper identityVerificationMapper) {
    return new CreditApi(endpoint, identityVerificationMapper);
  }

  /**
   * Both providers are read on every call, endpoint first, and a new CreditApi is returned each
   * time. Nothing is cached.
   */
  @Override
  public CreditApi get() {
    return newInstance(endpointProvider.get(), identityVerificationMapperProvider.get());
  }
}
