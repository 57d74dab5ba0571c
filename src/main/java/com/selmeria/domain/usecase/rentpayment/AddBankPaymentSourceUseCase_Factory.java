package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import i.d.c;

import l.a.a;

/**
 * Depends only on RentPaymentRepository, like several other rent-payment factories.
 */
public final class AddBankPaymentSourceUseCase_Factory
    implements c<AddBankPaymentSourceUseCase> {
  public final a<RentPaymentRepository> rentPaymentRepositoryProvider;

  public AddBankPaymentSourceUseCase_Factory(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  public static AddBankPaymentSourceUseCase_Factory create(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    // The static create and the public constructor are equivalent, since both just store the
    // provider.
    return new AddBankPaymentSourceUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static AddBankPaymentSourceUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new AddBankPaymentSourceUseCase(rentPaymentRepository);
  }

  @Override
  public AddBankPaymentSourceUseCase get() {
    // Each call builds a new use case.
    return newInstance(rentPaymentRepositoryProvider.get());
  }
}
