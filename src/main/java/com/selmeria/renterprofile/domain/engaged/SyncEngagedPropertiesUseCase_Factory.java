/*
 * Builds SyncEngagedPropertiesUseCase objects from a GetRenterProfileUseCase and an
 * EngagedPropertiesRepository, each held behind a provider. The providers are stored unresolved
 * and queried only when get() runs, which then delegates to newInstance.
 */
package com.selmeria.renterprofile.domain.engaged;

import com.selmeria.renterprofile.domain.GetRenterProfileUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class SyncEngagedPropertiesUseCase_Factory implements Factory {
  private final Provider getRenterProfileUseCaseProvider;

  private final Provider repoProvider;

  public SyncEngagedPropertiesUseCase_Factory(Provider getRenterProfileUseCaseProvider,
      Provider repoProvider) {
    this.getRenterProfileUseCaseProvider = getRenterProfileUseCaseProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public SyncEngagedPropertiesUseCase get() {
    // Resolves the use case provider before the repository provider on every call and casts both
    // results from Object.
    return newInstance((GetRenterProfileUseCase) getRenterProfileUseCaseProvider.get(), (EngagedPropertiesRepository) repoProvider.get());
  }

  /**
   * Adapts both javax.inject.Provider arguments with Providers.asDaggerProvider so the constructor
   * receives Dagger providers.
   */
  public static SyncEngagedPropertiesUseCase_Factory create(
      javax.inject.Provider getRenterProfileUseCaseProvider, javax.inject.Provider repoProvider) {
    return new SyncEngagedPropertiesUseCase_Factory(Providers.asDaggerProvider(getRenterProfileUseCaseProvider), Providers.asDaggerProvider(repoProvider));
  }

  public static SyncEngagedPropertiesUseCase_Factory create(
      Provider getRenterProfileUseCaseProvider, Provider repoProvider) {
    // Stores the Dagger providers without wrapping.
    return new SyncEngagedPropertiesUseCase_Factory(getRenterProfileUseCaseProvider, repoProvider);
  }

  public static SyncEngagedPropertiesUseCase newInstance(
      GetRenterProfileUseCase getRenterProfileUseCase, EngagedPropertiesRepository repo) {
    return new SyncEngagedPropertiesUseCase(getRenterProfileUseCase, repo);
  }
}
