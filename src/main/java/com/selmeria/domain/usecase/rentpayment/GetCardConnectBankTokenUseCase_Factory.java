/*
 * Creates GetCardConnectBankTokenUseCase objects for Dagger. It depends on a
 * CardConnectRepository, not the RentPaymentRepository the neighbouring rentpayment factories use.
 * get() resolves the stored provider and hands the repository to newInstance.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.CardConnectRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCardConnectBankTokenUseCase_Factory
    implements Factory<GetCardConnectBankTokenUseCase> {
  /**
   * Stored as given and read only by get().
   */
  public final Provider<CardConnectRepository> repositoryProvider;

  public GetCardConnectBankTokenUseCase_Factory(
      Provider<CardConnectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetCardConnectBankTokenUseCase_Factory create(
      Provider<CardConnectRepository> repositoryProvider) {
    return new GetCardConnectBankTokenUseCase_Factory(repositoryProvider);
  }

  public static GetCardConnectBankTokenUseCase newInstance(
      CardConnectRepository repository) {
    return new GetCardConnectBankTokenUseCase(repository);
  }

  /**
   * Returns a new use case on every call.
   */
  @Override
  public GetCardConnectBankTokenUseCase get() {
    return newInstance(repositoryProvider.get());
  }
}
