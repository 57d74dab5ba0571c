package com.selmeria.api.mapper.identity;

import provider.ValueProvider;

import binding.Provider;

public final class CreditIdentityMapper_Factory implements Provider {
  private final ValueProvider creditMapperProvider;

  public CreditIdentityMapper_Factory(ValueProvider creditMapperProvider) {
    this.creditMapperProvider = creditMapperProvider;
  }

  @Override
  public CreditIdentityMapper get() {
    // Asks the provider afresh on every call. If it yields anything other than a
    // PaymentCreditMapper, the cast throws ClassCastException.
    return newInstance((PaymentCreditMapper) creditMapperProvider.get());
  }

  public static CreditIdentityMapper_Factory create(ValueProvider creditMapperProvider) {
    return new CreditIdentityMapper_Factory(creditMapperProvider);
  }

  public static CreditIdentityMapper newInstance(PaymentCreditMapper creditMapper) {
    return new CreditIdentityMapper(creditMapper);
  }
}
