package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import i.d.c;

import l.a.a;

@SuppressWarnings("unchecked")
public final class SetRentNotificationSettingsUseCase_Factory implements c<SetRentNotificationSettingsUseCase> {
  public final a<RentPaymentRepository> rentPaymentRepositoryProvider;

  public SetRentNotificationSettingsUseCase_Factory(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public SetRentNotificationSettingsUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static SetRentNotificationSettingsUseCase_Factory create(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new SetRentNotificationSettingsUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * Takes the repository directly. get() delegates here, so construction lives in one method.
   */
  public static SetRentNotificationSettingsUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new SetRentNotificationSettingsUseCase(rentPaymentRepository);
  }
}
