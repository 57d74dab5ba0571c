/*
 * Builds PmCostCalculatorContactViewModel instances from five providers. get() resolves each
 * provider at call time and passes the results to newInstance, which calls the view model's
 * constructor. create offers the same construction for dagger.internal and for javax.inject
 * providers. The factory caches no instance, so each get() yields a new view model, while the
 * dependencies it receives follow their own providers' scoping.
 */
package com.selmeria.solveno.fees.costcalc;

import com.selmeria.fees.domain.FeesAnalytics;
import com.selmeria.solveno.messaging.PmMessageManager;
import com.selmeria.solveno.messaging.PmMessenger;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.search.domain.listing.GetRentableUseCase;

import dagger.internal.Provider;

import dagger.internal.Providers;

public final class PmCostCalculatorContactViewModel_Factory implements Provider<PmCostCalculatorContactViewModel> {
  /**
   * Holds providers rather than values, so no dependency is resolved until get() runs.
   */
  private final Provider<GetRentableUseCase> getRentableUseCaseProvider;

  private final Provider<PmMessageManager> messageManagerProvider;

  private final Provider<CallManager> callManagerProvider;

  private final Provider<FeesAnalytics> feesAnalyticsProvider;

  private final Provider<PmMessenger> messengerProvider;

  /**
   * Stores the five providers in the order the view model's constructor expects.
   */
  public PmCostCalculatorContactViewModel_Factory(
      Provider<GetRentableUseCase> getRentableUseCaseProvider,
      Provider<PmMessageManager> messageManagerProvider, Provider<CallManager> callManagerProvider,
      Provider<FeesAnalytics> feesAnalyticsProvider, Provider<PmMessenger> messengerProvider) {
    this.getRentableUseCaseProvider = getRentableUseCaseProvider;
    this.messageManagerProvider = messageManagerProvider;
    this.callManagerProvider = callManagerProvider;
    this.feesAnalyticsProvider = feesAnalyticsProvider;
    this.messengerProvider = messengerProvider;
  }

  @Override
  public PmCostCalculatorContactViewModel get() {
    // Resolves the five dependencies left to right in constructor order. If any provider throws,
    // construction stops before the view model exists.
    return newInstance(getRentableUseCaseProvider.get(), messageManagerProvider.get(), callManagerProvider.get(), feesAnalyticsProvider.get(), messengerProvider.get());
  }

  /**
   * Forwards to the constructor, and each call builds a new factory object.
   */
  public static PmCostCalculatorContactViewModel_Factory create(
      Provider<GetRentableUseCase> getRentableUseCaseProvider,
      Provider<PmMessageManager> messageManagerProvider, Provider<CallManager> callManagerProvider,
      Provider<FeesAnalytics> feesAnalyticsProvider, Provider<PmMessenger> messengerProvider) {
    return new PmCostCalculatorContactViewModel_Factory(getRentableUseCaseProvider, messageManagerProvider, callManagerProvider, feesAnalyticsProvider, messengerProvider);
  }

  /**
   * Overload for javax.inject providers. Each one passes through Providers.asDaggerProvider to fit the dagger.internal
   * Provider fields.
   */
  public static PmCostCalculatorContactViewModel_Factory create(
      javax.inject.Provider<GetRentableUseCase> getRentableUseCaseProvider,
      javax.inject.Provider<PmMessageManager> messageManagerProvider,
      javax.inject.Provider<CallManager> callManagerProvider,
      javax.inject.Provider<FeesAnalytics> feesAnalyticsProvider,
      javax.inject.Provider<PmMessenger> messengerProvider) {
    return new PmCostCalculatorContactViewModel_Factory(Providers.asDaggerProvider(getRentableUseCaseProvider), Providers.asDaggerProvider(messageManagerProvider), Providers.asDaggerProvider(callManagerProvider), Providers.asDaggerProvider(feesAnalyticsProvider), Providers.asDaggerProvider(messengerProvider));
  }

  /**
   * Builds the view model directly from already resolved values, with no provider involved, and a
   * new instance is made on each call.
   */
  public static PmCostCalculatorContactViewModel newInstance(GetRentableUseCase getRentableUseCase,
      PmMessageManager messageManager, CallManager callManager, FeesAnalytics feesAnalytics,
      PmMessenger messenger) {
    return new PmCostCalculatorContactViewModel(getRentableUseCase, messageManager, callManager, feesAnalytics, messenger);
  }
}
