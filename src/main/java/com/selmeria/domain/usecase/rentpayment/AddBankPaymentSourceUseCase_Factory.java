/*
 * Gives Dagger AddBankPaymentSourceUseCase objects. The RentPaymentRepository provider is stored
 * untouched, then read once per get() call. The repository it yields goes through newInstance into
 * the constructor, so separate get() calls produce separate use cases.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AddBankPaymentSourceUseCase_Factory
    implements Factory<AddBankPaymentSourceUseCase> {
  public final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public AddBankPaymentSourceUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  public static AddBankPaymentSourceUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new AddBankPaymentSourceUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * A static path that needs no factory instance, for callers that already hold a repository.
   */
  public static AddBankPaymentSourceUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new AddBankPaymentSourceUseCase(rentPaymentRepository);
  }

  /**
   * A provider failure propagates from here unchanged, since nothing catches it.
   */
  @Override
  public AddBankPaymentSourceUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }
}
