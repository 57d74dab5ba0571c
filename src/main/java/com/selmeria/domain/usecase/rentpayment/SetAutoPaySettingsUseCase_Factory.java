package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import i.d.c;

import l.a.a;

@SuppressWarnings("unchecked")
public final class SetAutoPaySettingsUseCase_Factory implements c<SetAutoPaySettingsUseCase> {
  public final a<RentPaymentRepository> rentPaymentRepositoryProvider;

  public SetAutoPaySettingsUseCase_Factory(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public SetAutoPaySettingsUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static SetAutoPaySettingsUseCase_Factory create(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new SetAutoPaySettingsUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static SetAutoPaySettingsUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new SetAutoPaySettingsUseCase(rentPaymentRepository);
  }
}
