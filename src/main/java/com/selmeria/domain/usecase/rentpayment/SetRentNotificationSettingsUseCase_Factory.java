/*
 * Produces SetRentNotificationSettingsUseCase instances. Like
 * GetRentNotificationSettingsUseCase_Factory, it depends only on a RentPaymentRepository provider,
 * which get resolves before passing the repository to newInstance.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class SetRentNotificationSettingsUseCase_Factory implements Factory<SetRentNotificationSettingsUseCase> {
  public final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public SetRentNotificationSettingsUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public SetRentNotificationSettingsUseCase get() {
    // The provider is looked up on every call, so the factory holds no repository between calls.
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  public static SetRentNotificationSettingsUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new SetRentNotificationSettingsUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * Direct construction path that skips the provider.
   */
  public static SetRentNotificationSettingsUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new SetRentNotificationSettingsUseCase(rentPaymentRepository);
  }
}
