/*
 * Makes ClaimRentPaymentTokenUseCase objects for Dagger. The RentPaymentRepository provider is
 * captured by create or the constructor. get() later pulls a repository from it and routes it
 * through newInstance, so each call yields a distinct use case.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ClaimRentPaymentTokenUseCase_Factory
    implements Factory<ClaimRentPaymentTokenUseCase> {
  public final Provider<RentPaymentRepository> rentPaymentRepositoryProvider;

  public ClaimRentPaymentTokenUseCase_Factory(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  public static ClaimRentPaymentTokenUseCase_Factory create(
      Provider<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new ClaimRentPaymentTokenUseCase_Factory(rentPaymentRepositoryProvider);
  }

  /**
   * Useful where a repository instance is already available and no provider should be consulted.
   */
  public static ClaimRentPaymentTokenUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    return new ClaimRentPaymentTokenUseCase(rentPaymentRepository);
  }

  /**
   * The provider is read freshly on every call, not cached after the first one.
   */
  @Override
  public ClaimRentPaymentTokenUseCase get() {
    return newInstance(rentPaymentRepositoryProvider.get());
  }
}
