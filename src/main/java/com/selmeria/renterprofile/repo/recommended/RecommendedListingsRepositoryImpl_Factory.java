package com.selmeria.renterprofile.repo.recommended;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.renterprofile.repo.api.recommended.RecommendedListingsApi;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Dispatchers come before the API here, which is the reverse of
 * ForYouRecommendedApiRepository_Factory. Keep this order in line with
 * RecommendedListingsRepositoryImpl's constructor.
 */
public final class RecommendedListingsRepositoryImpl_Factory implements e_2<RecommendedListingsRepositoryImpl> {
  private final e_2<CoroutineDispatchers> dispatchersProvider;

  private final e_2<RecommendedListingsApi> apiProvider;

  public RecommendedListingsRepositoryImpl_Factory(
      e_2<CoroutineDispatchers> dispatchersProvider,
      e_2<RecommendedListingsApi> apiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RecommendedListingsRepositoryImpl get() {
    return newInstance(dispatchersProvider.get(), apiProvider.get());
  }

  /**
   * Overload for a_2 inputs. Each one is adapted with l0_2.e, so both overloads reach the same
   * constructor.
   */
  public static RecommendedListingsRepositoryImpl_Factory create(
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<RecommendedListingsApi> apiProvider) {
    return new RecommendedListingsRepositoryImpl_Factory(l0_2.e(dispatchersProvider), l0_2.e(apiProvider));
  }

  public static RecommendedListingsRepositoryImpl_Factory create(
      e_2<CoroutineDispatchers> dispatchersProvider,
      e_2<RecommendedListingsApi> apiProvider) {
    return new RecommendedListingsRepositoryImpl_Factory(dispatchersProvider, apiProvider);
  }

  public static RecommendedListingsRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      RecommendedListingsApi api) {
    return new RecommendedListingsRepositoryImpl(dispatchers, api);
  }
}
