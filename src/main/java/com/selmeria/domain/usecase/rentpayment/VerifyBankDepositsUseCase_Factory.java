package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import i.d.c;

import l.a.a;

@SuppressWarnings("unchecked")
public final class VerifyBankDepositsUseCase_Factory implements c<VerifyBankDepositsUseCase> {
  public final a<RentPaymentRepository> rentPaymentRepositoryProvider;

  public VerifyBankDepositsUseCase_Factory(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public VerifyBankDepositsUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  /**
   * Equivalent to the constructor, offered as a static factory alongside newInstance.
   */
  public static VerifyBankDepositsUseCase_Factory create(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new VerifyBankDepositsUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static VerifyBankDepositsUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new VerifyBankDepositsUseCase(rentPaymentRepository);
  }
}
