package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import i.d.c;

import l.a.a;

/**
 * Builds AddPlaidBankUseCase from a RentPaymentRepository provider.
 */
public final class AddPlaidBankUseCase_Factory implements c<AddPlaidBankUseCase> {
  public final a<RentPaymentRepository> rentPaymentRepositoryProvider;

  public AddPlaidBankUseCase_Factory(a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  public static AddPlaidBankUseCase_Factory create(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new AddPlaidBankUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static AddPlaidBankUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    // This path constructs directly for callers that already hold a repository, with no provider
    // involved.
    return new AddPlaidBankUseCase(rentPaymentRepository);
  }

  @Override
  public AddPlaidBankUseCase get() {
    // Each call yields a new instance.
    return newInstance(rentPaymentRepositoryProvider.get());
  }
}
