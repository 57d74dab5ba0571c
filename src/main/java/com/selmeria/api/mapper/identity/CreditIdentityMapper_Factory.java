/*
 * Builds CreditIdentityMapper objects from a PaymentCreditMapper: the factory keeps the Provider
 * it was given, and on each get it asks that provider for a mapper and passes it to the
 * constructor.
 */
package com.selmeria.api.mapper.identity;

import javax.inject.Provider;

import dagger.internal.Factory;

public final class CreditIdentityMapper_Factory implements Factory {
  private final Provider creditMapperProvider;

  public CreditIdentityMapper_Factory(Provider creditMapperProvider) {
    this.creditMapperProvider = creditMapperProvider;
  }

  @Override
  public CreditIdentityMapper get() {
    // Throws ClassCastException if the provider yields anything other than a PaymentCreditMapper.
    return newInstance((PaymentCreditMapper) creditMapperProvider.get());
  }

  /**
   * Makes a new factory on every call rather than sharing one.
   */
  public static CreditIdentityMapper_Factory create(Provider creditMapperProvider) {
    return new CreditIdentityMapper_Factory(creditMapperProvider);
  }

  public static CreditIdentityMapper newInstance(PaymentCreditMapper creditMapper) {
    return new CreditIdentityMapper(creditMapper);
  }
}
