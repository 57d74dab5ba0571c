/*
 * Builds GetPaymentPlatformUseCase objects for Dagger's injection graph: create wraps a
 * RentPaymentRepository provider, and each get call asks that provider for a repository and passes
 * it to newInstance, which calls the use case constructor.
 */
package com.selmeria.domain.usecase.rentpayment;

import com.selmeria.domain.repository.RentPaymentRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class GetPaymentPlatformUseCase_Factory implements Factory<GetPaymentPlatformUseCase> {
  public final Provider<RentPaymentRepository> repositoryProvider;

  public GetPaymentPlatformUseCase_Factory(Provider<RentPaymentRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPaymentPlatformUseCase get() {
    // The provider is asked again on every call, so whether successive use cases share a
    // repository depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetPaymentPlatformUseCase_Factory create(
      Provider<RentPaymentRepository> repositoryProvider) {
    return new GetPaymentPlatformUseCase_Factory(repositoryProvider);
  }

  public static GetPaymentPlatformUseCase newInstance(RentPaymentRepository repository) {
    return new GetPaymentPlatformUseCase(repository);
  }
}
