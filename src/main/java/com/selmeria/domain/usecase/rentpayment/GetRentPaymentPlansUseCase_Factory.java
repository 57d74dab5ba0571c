package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import i.d.c;

import l.a.a;

@SuppressWarnings("unchecked")
public final class GetRentPaymentPlansUseCase_Factory implements c<GetRentPaymentPlansUseCase> {
  public final a<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetRentPaymentPlansUseCase_Factory(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public GetRentPaymentPlansUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static GetRentPaymentPlansUseCase_Factory create(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetRentPaymentPlansUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetRentPaymentPlansUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new GetRentPaymentPlansUseCase(rentPaymentRepository);
  }
}
