package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import i.d.c;

import l.a.a;

@SuppressWarnings("unchecked")
public final class GetPaymentPlatformUseCase_Factory implements c<GetPaymentPlatformUseCase> {
  public final a<RentPaymentRepository> repositoryProvider;

  public GetPaymentPlatformUseCase_Factory(a<RentPaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentPlatformUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetPaymentPlatformUseCase_Factory create(
      a<RentPaymentRepository> repositoryProvider) {
    return new GetPaymentPlatformUseCase_Factory(repositoryProvider);
  }

  public static GetPaymentPlatformUseCase newInstance(RentPaymentRepository repository) {
    return new GetPaymentPlatformUseCase(repository);
  }
}
