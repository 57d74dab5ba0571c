/*
 * Creates SetAutoPaySettingsUseCase objects for Dagger injection by resolving a stored
 * RentPaymentRepository provider in get and delegating construction to newInstance. It needs the
 * same repository type as GetRentPaymentAutoPaySettingsUseCase_Factory.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SetAutoPaySettingsUseCase_Factory implements Factory<SetAutoPaySettingsUseCase> {
  /**
   * Fixed at construction; every use case this factory builds receives whatever repository this
   * provider returns at that moment.
   */
  public final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public SetAutoPaySettingsUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public SetAutoPaySettingsUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static SetAutoPaySettingsUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new SetAutoPaySettingsUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static SetAutoPaySettingsUseCase newInstance(RentPaymentRepository rentPaymentRepository) {
    return new SetAutoPaySettingsUseCase(rentPaymentRepository);
  }
}
