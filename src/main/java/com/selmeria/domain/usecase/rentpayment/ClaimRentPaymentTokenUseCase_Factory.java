package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import i.d.c;

import l.a.a;

/**
 * Builds ClaimRentPaymentTokenUseCase from a RentPaymentRepository provider, which stays
 * unresolved until get().
 */
public final class ClaimRentPaymentTokenUseCase_Factory
    implements c<ClaimRentPaymentTokenUseCase> {
  public final a<RentPaymentRepository> rentPaymentRepositoryProvider;

  public ClaimRentPaymentTokenUseCase_Factory(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    this.rentPaymentRepositoryProvider = rentPaymentRepositoryProvider;
  }

  public static ClaimRentPaymentTokenUseCase_Factory create(
      a<RentPaymentRepository> rentPaymentRepositoryProvider) {
    return new ClaimRentPaymentTokenUseCase_Factory(rentPaymentRepositoryProvider);
  }

  public static ClaimRentPaymentTokenUseCase newInstance(
      RentPaymentRepository rentPaymentRepository) {
    // Passes the repository straight through, and this factory adds no null check.
    return new ClaimRentPaymentTokenUseCase(rentPaymentRepository);
  }

  @Override
  public ClaimRentPaymentTokenUseCase get() {
    // The provider is asked on each call, so no state carries over between results.
    return newInstance(rentPaymentRepositoryProvider.get());
  }
}
