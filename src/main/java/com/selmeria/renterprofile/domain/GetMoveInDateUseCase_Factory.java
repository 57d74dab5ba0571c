/*
 * Supplies GetMoveInDateUseCase objects, each built from a GetRenterProfileUseCase, a
 * GetForYouPreferencesUseCase and a CachedMoveInDateProvider. Three providers are stored at
 * construction and resolved only inside get(), which forwards the results to newInstance. The
 * field moveInDateProvider holds a provider of the CachedMoveInDateProvider dependency, not that
 * dependency itself.
 */
package com.selmeria.renterprofile.domain;

import com.selmeria.renterprofile.domain.foryou.GetForYouPreferencesUseCase;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class GetMoveInDateUseCase_Factory implements Factory {
  private final Provider getRenterProfileUseCaseProvider;

  private final Provider getForYouPreferencesUseCaseProvider;

  private final Provider moveInDateProvider;

  public GetMoveInDateUseCase_Factory(Provider getRenterProfileUseCaseProvider,
      Provider getForYouPreferencesUseCaseProvider, Provider moveInDateProvider) {
    this.getRenterProfileUseCaseProvider = getRenterProfileUseCaseProvider;
    this.getForYouPreferencesUseCaseProvider = getForYouPreferencesUseCaseProvider;
    this.moveInDateProvider = moveInDateProvider;
  }

  @Override
  public GetMoveInDateUseCase get() {
    // Resolves the three providers left to right on every call and casts each result, so a binding
    // of the wrong type surfaces here as ClassCastException.
    return newInstance((GetRenterProfileUseCase) getRenterProfileUseCaseProvider.get(), (GetForYouPreferencesUseCase) getForYouPreferencesUseCaseProvider.get(), (CachedMoveInDateProvider) moveInDateProvider.get());
  }

  /**
   * Adapts javax.inject.Provider arguments with Providers.asDaggerProvider so both overloads share one constructor.
   */
  public static GetMoveInDateUseCase_Factory create(
      javax.inject.Provider getRenterProfileUseCaseProvider,
      javax.inject.Provider getForYouPreferencesUseCaseProvider, javax.inject.Provider moveInDateProvider) {
    return new GetMoveInDateUseCase_Factory(Providers.asDaggerProvider(getRenterProfileUseCaseProvider), Providers.asDaggerProvider(getForYouPreferencesUseCaseProvider), Providers.asDaggerProvider(moveInDateProvider));
  }

  /**
   * Stores the Dagger providers unchanged, in the same order as the constructor expects.
   */
  public static GetMoveInDateUseCase_Factory create(
      Provider getRenterProfileUseCaseProvider, Provider getForYouPreferencesUseCaseProvider,
      Provider moveInDateProvider) {
    return new GetMoveInDateUseCase_Factory(getRenterProfileUseCaseProvider, getForYouPreferencesUseCaseProvider, moveInDateProvider);
  }

  /**
   * Direct construction path shared with get(), usable when all three dependencies are already
   * built.
   */
  public static GetMoveInDateUseCase newInstance(GetRenterProfileUseCase getRenterProfileUseCase,
      GetForYouPreferencesUseCase getForYouPreferencesUseCase,
      CachedMoveInDateProvider moveInDateProvider) {
    return new GetMoveInDateUseCase(getRenterProfileUseCase, getForYouPreferencesUseCase, moveInDateProvider);
  }
}
