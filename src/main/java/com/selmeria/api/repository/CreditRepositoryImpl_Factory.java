/*
 * Builds CreditRepositoryImpl objects for Dagger from eight providers: the coroutine dispatchers,
 * an identity endpoint, a credit endpoint, and five mappers for credit identity, identity
 * questions, identity verification, cost and credit reports. create or the constructor records the
 * providers. Each get call then resolves every one of them, casts it to its declared type and
 * passes the eight values to newInstance, which returns a new repository. The identity endpoint
 * comes from the common network package and the credit endpoint from the tenant package, so the
 * repository receives both.
 */
package com.selmeria.api.repository;

import javax.inject.Provider;

import com.selmeria.api.mapper.credit.IdentityVerificationMapper;
import com.selmeria.api.mapper.identity.CostMapper;
import com.selmeria.api.mapper.identity.CreditIdentityMapper;
import com.selmeria.api.mapper.identity.CreditReportMapper;
import com.selmeria.api.mapper.identity.IdentityQuestionsMapper;
import com.selmeria.api.network.common.IdentityEndpoint;
import com.selmeria.api.network.tenant.CreditEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CreditRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  // Two endpoint providers of distinct types sit side by side; swapping their arguments would
  // surface only as a ClassCastException at get time, because the raw fields give the compiler
  // nothing to check.
  private final Provider identityEndpointProvider;

  private final Provider creditEndpointProvider;

  private final Provider creditIdentityMapperProvider;

  private final Provider identityQuestionsMapperProvider;

  private final Provider identityVerificationMapperProvider;

  private final Provider costMapperProvider;

  private final Provider creditReportMapperProvider;

  public CreditRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider identityEndpointProvider,
      Provider creditEndpointProvider,
      Provider creditIdentityMapperProvider,
      Provider identityQuestionsMapperProvider,
      Provider identityVerificationMapperProvider,
      Provider costMapperProvider,
      Provider creditReportMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.identityEndpointProvider = identityEndpointProvider;
    this.creditEndpointProvider = creditEndpointProvider;
    this.creditIdentityMapperProvider = creditIdentityMapperProvider;
    this.identityQuestionsMapperProvider = identityQuestionsMapperProvider;
    this.identityVerificationMapperProvider = identityVerificationMapperProvider;
    this.costMapperProvider = costMapperProvider;
    this.creditReportMapperProvider = creditReportMapperProvider;
  }

  // Each of the eight providers is called exactly once per request, in the order of newInstance's
  // parameters.
  @Override
  public CreditRepositoryImpl get() {
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (IdentityEndpoint) identityEndpointProvider.get(), (CreditEndpoint) creditEndpointProvider.get(), (CreditIdentityMapper) creditIdentityMapperProvider.get(), (IdentityQuestionsMapper) identityQuestionsMapperProvider.get(), (IdentityVerificationMapper) identityVerificationMapperProvider.get(), (CostMapper) costMapperProvider.get(), (CreditReportMapper) creditReportMapperProvider.get());
  }

  public static CreditRepositoryImpl_Factory create(
      Provider dispatchersProvider,
      Provider identityEndpointProvider,
      Provider creditEndpointProvider,
      Provider creditIdentityMapperProvider,
      Provider identityQuestionsMapperProvider,
      Provider identityVerificationMapperProvider,
      Provider costMapperProvider,
      Provider creditReportMapperProvider) {
    return new CreditRepositoryImpl_Factory(dispatchersProvider, identityEndpointProvider, creditEndpointProvider, creditIdentityMapperProvider, identityQuestionsMapperProvider, identityVerificationMapperProvider, costMapperProvider, creditReportMapperProvider);
  }

  // Parameter order mirrors the CreditRepositoryImpl constructor, so adding a dependency means
  // changing this method, get, create, the fields and the constructor together.
  public static CreditRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      IdentityEndpoint identityEndpoint, CreditEndpoint creditEndpoint,
      CreditIdentityMapper creditIdentityMapper,
      IdentityQuestionsMapper identityQuestionsMapper,
      IdentityVerificationMapper identityVerificationMapper, CostMapper costMapper,
      CreditReportMapper creditReportMapper) {
    return new CreditRepositoryImpl(dispatchers, identityEndpoint, creditEndpoint, creditIdentityMapper, identityQuestionsMapper, identityVerificationMapper, costMapper, creditReportMapper);
  }
}
