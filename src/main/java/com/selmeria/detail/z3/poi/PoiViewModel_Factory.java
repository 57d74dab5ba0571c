/*
 * Builds PoiViewModel instances from three providers, a GetPoiUseCase, a GetPublicTransitUseCase
 * and an Application, passed to the constructor in that order. The factory keeps only providers,
 * so each get() resolves all three anew. create wraps given providers, and newPoiViewModel skips
 * them and takes ready values.
 */
package com.selmeria.detail.z3.poi;

import android.app.Application;

import com.selmeria.domain.usecase.poi.GetPoiUseCase;
import com.selmeria.domain.usecase.poi.GetPublicTransitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PoiViewModel_Factory implements Factory<PoiViewModel> {
  private final Provider<GetPoiUseCase> getPoiUseCaseProvider;

  private final Provider<GetPublicTransitUseCase> getPublicTransitUseCaseProvider;

  private final Provider<Application> applicationProvider;

  public PoiViewModel_Factory(Provider<GetPoiUseCase> getPoiUseCaseProvider,
      Provider<GetPublicTransitUseCase> getPublicTransitUseCaseProvider,
      Provider<Application> applicationProvider) {
    this.getPoiUseCaseProvider = getPoiUseCaseProvider;
    this.getPublicTransitUseCaseProvider = getPublicTransitUseCaseProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PoiViewModel get() {
    // The provider calls run left to right, poi use case first; if any of them throws, no view
    // model is built.
    return new PoiViewModel(getPoiUseCaseProvider.get(), getPublicTransitUseCaseProvider.get(), applicationProvider.get());
  }

  public static PoiViewModel_Factory create(Provider<GetPoiUseCase> getPoiUseCaseProvider,
      Provider<GetPublicTransitUseCase> getPublicTransitUseCaseProvider,
      Provider<Application> applicationProvider) {
    return new PoiViewModel_Factory(getPoiUseCaseProvider, getPublicTransitUseCaseProvider, applicationProvider);
  }

  /**
   * Takes the same three values in the same order as get() and builds a new PoiViewModel without
   * any provider.
   */
  public static PoiViewModel newPoiViewModel(GetPoiUseCase gpuc, GetPublicTransitUseCase gptuc,
      Application app) {
    return new PoiViewModel(gpuc, gptuc, app);
  }
}
