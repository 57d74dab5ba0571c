package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import i.d.c;

import l.a.a;

@SuppressWarnings("unchecked")
public final class GetRentNotificationSettingsUseCase_Factory implements c<GetRentNotificationSettingsUseCase> {
  public final a<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetRentNotificationSettingsUseCase_Factory(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public GetRentNotificationSettingsUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static GetRentNotificationSettingsUseCase_Factory create(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetRentNotificationSettingsUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * Skips the provider, since the caller passes the repository directly. get() routes through
   * here, so construction happens in one place.
   */
  public static GetRentNotificationSettingsUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new GetRentNotificationSettingsUseCase(rentPaymentRepository);
  }
}
