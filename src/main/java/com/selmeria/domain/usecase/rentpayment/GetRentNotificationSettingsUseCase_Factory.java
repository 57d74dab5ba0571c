/*
 * Wires GetRentNotificationSettingsUseCase into Dagger injection: the factory keeps one
 * RentPaymentRepository provider, resolves it in get, and builds the use case through newInstance,
 * so injected and direct construction go through the same constructor call.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GetRentNotificationSettingsUseCase_Factory implements Factory<GetRentNotificationSettingsUseCase> {
  /**
   * Set once in the constructor and final, so a factory draws from the same provider for its whole
   * life.
   */
  public final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetRentNotificationSettingsUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public GetRentNotificationSettingsUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static GetRentNotificationSettingsUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetRentNotificationSettingsUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static GetRentNotificationSettingsUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new GetRentNotificationSettingsUseCase(rentPaymentRepository);
  }
}
