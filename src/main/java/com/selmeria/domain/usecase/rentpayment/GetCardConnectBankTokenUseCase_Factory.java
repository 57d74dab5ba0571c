package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.CardConnectRepository;

import i.d.c;

import l.a.a;

/**
 * Unlike the other rent-payment factories here, this one depends on CardConnectRepository, not
 * RentPaymentRepository.
 */
public final class GetCardConnectBankTokenUseCase_Factory
    implements c<GetCardConnectBankTokenUseCase> {
  public final a<CardConnectRepository> repositoryProvider;

  public GetCardConnectBankTokenUseCase_Factory(
      a<CardConnectRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static GetCardConnectBankTokenUseCase_Factory create(
      a<CardConnectRepository> repositoryProvider) {
    return new GetCardConnectBankTokenUseCase_Factory(repositoryProvider);
  }

  public static GetCardConnectBankTokenUseCase newInstance(
      CardConnectRepository repository) {
    return new GetCardConnectBankTokenUseCase(repository);
  }

  @Override
  public GetCardConnectBankTokenUseCase get() {
    // On every call the provider is queried and a fresh instance is built.
    return newInstance(repositoryProvider.get());
  }
}
