/*
 * Injects two fields of a VerifyViaCallFragment, Analytics and FetchUserUseCase, from providers
 * held since construction. injectMembers fetches one value from each provider and writes it
 * through a separate static helper for each field. The helpers can also be called directly when
 * the values are already in hand.
 */
package com.selmeria.auth.verify.call;

import com.selmeria.analytics.Analytics;
import com.selmeria.user.domain.usecase.FetchUserUseCase;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


public final class VerifyViaCallFragment_MembersInjector implements MembersInjector<VerifyViaCallFragment> {
  private final Provider<Analytics> analyticsProvider;

  private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;

  /**
   * Providers are kept unresolved, and nothing is fetched until injectMembers runs.
   */
  public VerifyViaCallFragment_MembersInjector(Provider<Analytics> analyticsProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    this.analyticsProvider = analyticsProvider;
    this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
  }

  /**
   * Both javax.inject.Provider arguments are wrapped, so the stored fields are Providers whichever overload is
   * used.
   */
  public static MembersInjector<VerifyViaCallFragment> create(
      javax.inject.Provider<Analytics> analyticsProvider,
      javax.inject.Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    return new VerifyViaCallFragment_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(fetchUserUseCaseProvider));
  }

  public static MembersInjector<VerifyViaCallFragment> create(
      Provider<Analytics> analyticsProvider,
      Provider<FetchUserUseCase> fetchUserUseCaseProvider) {
    return new VerifyViaCallFragment_MembersInjector(analyticsProvider, fetchUserUseCaseProvider);
  }

  @Override
  public void injectMembers(VerifyViaCallFragment instance) {
    // Analytics is assigned before fetchUserUseCase, so if the first provider throws, the second
    // field is left unset.
    injectAnalytics(instance, analyticsProvider.get());
    // Each injection pulls a fresh value, so sharing depends on the provider's scope.
    injectFetchUserUseCase(instance, fetchUserUseCaseProvider.get());
  }

  /**
   * These are plain field writes, so both fields must be non-final and visible to this package.
   */
  public static void injectAnalytics(VerifyViaCallFragment instance, Analytics analytics) {
    instance.analytics = analytics;
  }

  public static void injectFetchUserUseCase(VerifyViaCallFragment instance,
      FetchUserUseCase fetchUserUseCase) {
    instance.fetchUserUseCase = fetchUserUseCase;
  }
}
