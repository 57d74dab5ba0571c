package com.selmeria.search.domain.listables;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Factory for GetListablesCountUseCase. Its only dependency is the paged-listables use case, held
 * as a provider.
 */
public final class GetListablesCountUseCase_Factory implements e_2<GetListablesCountUseCase> {
  private final e_2<GetPagedListablesUseCase> pagedListablesUseCaseProvider;

  public GetListablesCountUseCase_Factory(
      e_2<GetPagedListablesUseCase> pagedListablesUseCaseProvider) {
    this.pagedListablesUseCaseProvider = pagedListablesUseCaseProvider;
  }

  @Override
  public GetListablesCountUseCase get() {
    return newInstance(pagedListablesUseCaseProvider.get());
  }

  /**
   * Overload for a_2 inputs. The argument goes through l0_2.e before construction.
   */
  public static GetListablesCountUseCase_Factory create(
      a_2<GetPagedListablesUseCase> pagedListablesUseCaseProvider) {
    return new GetListablesCountUseCase_Factory(l0_2.e(pagedListablesUseCaseProvider));
  }

  public static GetListablesCountUseCase_Factory create(
      e_2<GetPagedListablesUseCase> pagedListablesUseCaseProvider) {
    return new GetListablesCountUseCase_Factory(pagedListablesUseCaseProvider);
  }

  public static GetListablesCountUseCase newInstance(
      GetPagedListablesUseCase pagedListablesUseCase) {
    return new GetListablesCountUseCase(pagedListablesUseCase);
  }
}
