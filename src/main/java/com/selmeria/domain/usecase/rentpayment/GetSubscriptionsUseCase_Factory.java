package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import i.d.c;

import l.a.a;

@SuppressWarnings("unchecked")
public final class GetSubscriptionsUseCase_Factory implements c<GetSubscriptionsUseCase> {
  public final a<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetSubscriptionsUseCase_Factory(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public GetSubscriptionsUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static GetSubscriptionsUseCase_Factory create(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetSubscriptionsUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * Constructs directly from a repository the caller already holds, with no provider lookup.
   */
  public static GetSubscriptionsUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new GetSubscriptionsUseCase(rentPaymentRepository);
  }
}
