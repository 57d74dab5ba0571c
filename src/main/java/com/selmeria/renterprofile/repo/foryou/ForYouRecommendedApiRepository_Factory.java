package com.selmeria.renterprofile.repo.foryou;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.renterprofile.repo.api.recommended.RecommendedListingsApi;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Supplies ForYouRecommendedApiRepository from an API provider and a dispatchers provider. Both
 * are kept unresolved until get().
 */
public final class ForYouRecommendedApiRepository_Factory implements e_2<ForYouRecommendedApiRepository> {
  private final e_2<RecommendedListingsApi> apiProvider;

  private final e_2<CoroutineDispatchers> dispatchersProvider;

  public ForYouRecommendedApiRepository_Factory(e_2<RecommendedListingsApi> apiProvider,
      e_2<CoroutineDispatchers> dispatchersProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ForYouRecommendedApiRepository get() {
    return newInstance(apiProvider.get(), dispatchersProvider.get());
  }

  /**
   * Overload for a_2 inputs. Both are passed through l0_2.e so they fit the constructor's e_2
   * parameters.
   */
  public static ForYouRecommendedApiRepository_Factory create(
      a_2<RecommendedListingsApi> apiProvider,
      a_2<CoroutineDispatchers> dispatchersProvider) {
    return new ForYouRecommendedApiRepository_Factory(l0_2.e(apiProvider), l0_2.e(dispatchersProvider));
  }

  public static ForYouRecommendedApiRepository_Factory create(
      e_2<RecommendedListingsApi> apiProvider,
      e_2<CoroutineDispatchers> dispatchersProvider) {
    return new ForYouRecommendedApiRepository_Factory(apiProvider, dispatchersProvider);
  }

  public static ForYouRecommendedApiRepository newInstance(RecommendedListingsApi api,
      CoroutineDispatchers dispatchers) {
    return new ForYouRecommendedApiRepository(api, dispatchers);
  }
}
