package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import i.d.c;

import l.a.a;

@SuppressWarnings("unchecked")
public final class RemovePaymentSourceUseCase_Factory implements c<RemovePaymentSourceUseCase> {
  public final a<RentPaymentRepository> rentPaymentRepositoryProvider;

  public RemovePaymentSourceUseCase_Factory(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public RemovePaymentSourceUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static RemovePaymentSourceUseCase_Factory create(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new RemovePaymentSourceUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * Bypasses the provider when the caller already holds a repository.
   */
  public static RemovePaymentSourceUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new RemovePaymentSourceUseCase(rentPaymentRepository);
  }
}
