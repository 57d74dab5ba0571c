/*
 * Creates GetAddressPrimaryListableUseCase instances for injection from a single
 * ListableRepository provider. get() resolves that provider once and passes the repository to
 * newInstance, which calls the use case constructor, so every get() returns a new use case while
 * the repository's lifetime is left to the provider.
 */
package com.selmeria.search.domain.listables;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class GetAddressPrimaryListableUseCase_Factory implements Factory<GetAddressPrimaryListableUseCase> {
  private final Provider<ListableRepository> listableRepositoryProvider;

  public GetAddressPrimaryListableUseCase_Factory(
      Provider<ListableRepository> listableRepositoryProvider) {
    // Only stored here; the provider is not queried until get() runs.
    this.listableRepositoryProvider = listableRepositoryProvider;
  }

  @Override
  public GetAddressPrimaryListableUseCase get() {
    return newInstance(listableRepositoryProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs. The argument is adapted with Providers.asDaggerProvider to fit the dagger.internal.Provider constructor.
   */
  public static GetAddressPrimaryListableUseCase_Factory create(
      javax.inject.Provider<ListableRepository> listableRepositoryProvider) {
    return new GetAddressPrimaryListableUseCase_Factory(Providers.asDaggerProvider(listableRepositoryProvider));
  }

  public static GetAddressPrimaryListableUseCase_Factory create(
      Provider<ListableRepository> listableRepositoryProvider) {
    // Keeps a dagger.internal.Provider unchanged, without the asDaggerProvider wrapping.
    return new GetAddressPrimaryListableUseCase_Factory(listableRepositoryProvider);
  }

  public static GetAddressPrimaryListableUseCase newInstance(
      ListableRepository listableRepository) {
    // Static construction path that get() uses, also callable directly with an existing
    // repository.
    return new GetAddressPrimaryListableUseCase(listableRepository);
  }
}
