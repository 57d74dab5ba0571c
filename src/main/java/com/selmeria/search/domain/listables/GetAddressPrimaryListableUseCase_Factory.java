package com.selmeria.search.domain.listables;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Factory for GetAddressPrimaryListableUseCase with one dependency. It holds the repository
 * provider, not a repository.
 */
public final class GetAddressPrimaryListableUseCase_Factory implements e_2<GetAddressPrimaryListableUseCase> {
  private final e_2<ListableRepository> listableRepositoryProvider;

  public GetAddressPrimaryListableUseCase_Factory(
      e_2<ListableRepository> listableRepositoryProvider) {
    this.listableRepositoryProvider = listableRepositoryProvider;
  }

  @Override
  public GetAddressPrimaryListableUseCase get() {
    return newInstance(listableRepositoryProvider.get());
  }

  /**
   * Overload for a_2 inputs. The argument is adapted with l0_2.e to fit the e_2 constructor.
   */
  public static GetAddressPrimaryListableUseCase_Factory create(
      a_2<ListableRepository> listableRepositoryProvider) {
    return new GetAddressPrimaryListableUseCase_Factory(l0_2.e(listableRepositoryProvider));
  }

  public static GetAddressPrimaryListableUseCase_Factory create(
      e_2<ListableRepository> listableRepositoryProvider) {
    return new GetAddressPrimaryListableUseCase_Factory(listableRepositoryProvider);
  }

  public static GetAddressPrimaryListableUseCase newInstance(
      ListableRepository listableRepository) {
    return new GetAddressPrimaryListableUseCase(listableRepository);
  }
}
