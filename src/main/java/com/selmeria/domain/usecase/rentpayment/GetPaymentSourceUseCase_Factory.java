package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import i.d.c;

import l.a.a;

@SuppressWarnings("unchecked")
public final class GetPaymentSourceUseCase_Factory implements c<GetPaymentSourceUseCase> {
  public final a<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetPaymentSourceUseCase_Factory(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public GetPaymentSourceUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static GetPaymentSourceUseCase_Factory create(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetPaymentSourceUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetPaymentSourceUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new GetPaymentSourceUseCase(rentPaymentRepository);
  }
}
