/*
 * Delivers GetRentPaymentAutoPaySettingsUseCase instances: a RentPaymentRepository provider is
 * captured at construction, and every get call fetches a repository from it and builds a fresh use
 * case via newInstance.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GetRentPaymentAutoPaySettingsUseCase_Factory implements Factory<GetRentPaymentAutoPaySettingsUseCase> {
  public final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public GetRentPaymentAutoPaySettingsUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  @Override
  public GetRentPaymentAutoPaySettingsUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }

  /**
   * Static entry point equivalent to calling the constructor; it stores the provider without
   * calling it.
   */
  public static GetRentPaymentAutoPaySettingsUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new GetRentPaymentAutoPaySettingsUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * Builds the use case directly from an existing repository, skipping the provider lookup that
   * get performs.
   */
  public static GetRentPaymentAutoPaySettingsUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new GetRentPaymentAutoPaySettingsUseCase(rentPaymentRepository);
  }
}
