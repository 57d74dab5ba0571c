package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import i.d.c;

import l.a.a;

@SuppressWarnings("unchecked")
public final class GetRentPaymentAutoPaySettingsUseCase_Factory implements c<GetRentPaymentAutoPaySettingsUseCase> {
  public final a<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetRentPaymentAutoPaySettingsUseCase_Factory(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public GetRentPaymentAutoPaySettingsUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  /**
   * Same effect as calling the constructor, kept as a static entry point next to newInstance.
   */
  public static GetRentPaymentAutoPaySettingsUseCase_Factory create(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetRentPaymentAutoPaySettingsUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetRentPaymentAutoPaySettingsUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new GetRentPaymentAutoPaySettingsUseCase(rentPaymentRepository);
  }
}
