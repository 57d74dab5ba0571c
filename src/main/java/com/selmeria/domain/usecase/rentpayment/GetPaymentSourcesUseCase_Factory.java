package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import i.d.c;

import l.a.a;

@SuppressWarnings("unchecked")
public final class GetPaymentSourcesUseCase_Factory implements c<GetPaymentSourcesUseCase> {
  public final a<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetPaymentSourcesUseCase_Factory(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public GetPaymentSourcesUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static GetPaymentSourcesUseCase_Factory create(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetPaymentSourcesUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetPaymentSourcesUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new GetPaymentSourcesUseCase(rentPaymentRepository);
  }
}
