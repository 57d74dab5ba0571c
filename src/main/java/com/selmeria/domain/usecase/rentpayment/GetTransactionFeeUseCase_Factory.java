package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import i.d.c;

import l.a.a;

@SuppressWarnings("unchecked")
public final class GetTransactionFeeUseCase_Factory implements c<GetTransactionFeeUseCase> {
  public final a<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetTransactionFeeUseCase_Factory(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public GetTransactionFeeUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static GetTransactionFeeUseCase_Factory create(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetTransactionFeeUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetTransactionFeeUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new GetTransactionFeeUseCase(rentPaymentRepository);
  }
}
