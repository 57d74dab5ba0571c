/*
 * Supplies GetListablesCountUseCase instances built on top of a GetPagedListablesUseCase from one
 * provider. Each get() call resolves that provider once and wraps the result in a new
 * GetListablesCountUseCase through newInstance; whether the inner paged use case is shared between
 * calls depends on the provider.
 */
package com.selmeria.search.domain.listables;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class GetListablesCountUseCase_Factory implements Factory<GetListablesCountUseCase> {
  private final Provider<GetPagedListablesUseCase> pagedListablesUseCaseProvider;

  public GetListablesCountUseCase_Factory(
      Provider<GetPagedListablesUseCase> pagedListablesUseCaseProvider) {
    this.pagedListablesUseCaseProvider = pagedListablesUseCaseProvider;
  }

  @Override
  public GetListablesCountUseCase get() {
    // One provider lookup per call, and the use case it builds is never cached in this factory.
    return newInstance(pagedListablesUseCaseProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs. The argument goes through Providers.asDaggerProvider before construction.
   */
  public static GetListablesCountUseCase_Factory create(
      javax.inject.Provider<GetPagedListablesUseCase> pagedListablesUseCaseProvider) {
    return new GetListablesCountUseCase_Factory(Providers.asDaggerProvider(pagedListablesUseCaseProvider));
  }

  public static GetListablesCountUseCase_Factory create(
      Provider<GetPagedListablesUseCase> pagedListablesUseCaseProvider) {
    return new GetListablesCountUseCase_Factory(pagedListablesUseCaseProvider);
  }

  public static GetListablesCountUseCase newInstance(
      GetPagedListablesUseCase pagedListablesUseCase) {
    // Static construction path that get() uses, also callable with a paged use case the caller
    // already holds.
    return new GetListablesCountUseCase(pagedListablesUseCase);
  }
}
