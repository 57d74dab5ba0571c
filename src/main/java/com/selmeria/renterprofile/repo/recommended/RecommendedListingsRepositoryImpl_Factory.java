/*
 * Produces RecommendedListingsRepositoryImpl objects for injection from a dispatchers provider and
 * a RecommendedListingsApi provider. Both providers are kept in final fields; get() resolves each
 * one once per call and passes the results to newInstance, which invokes the constructor, so no
 * repository is reused across calls. Unlike ForYouRecommendedApiRepository_Factory, the
 * dispatchers come first here in every constructor, create and newInstance signature.
 */
package com.selmeria.renterprofile.repo.recommended;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.renterprofile.repo.api.recommended.RecommendedListingsApi;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class RecommendedListingsRepositoryImpl_Factory implements Factory<RecommendedListingsRepositoryImpl> {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<RecommendedListingsApi> apiProvider;

  public RecommendedListingsRepositoryImpl_Factory(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RecommendedListingsApi> apiProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public RecommendedListingsRepositoryImpl get() {
    // dispatchersProvider is resolved before apiProvider, in the same order as the parameters of
    // newInstance.
    return newInstance(dispatchersProvider.get(), apiProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs. Each one is adapted with Providers.asDaggerProvider, so both overloads reach the same
   * constructor.
   */
  public static RecommendedListingsRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<RecommendedListingsApi> apiProvider) {
    return new RecommendedListingsRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(apiProvider));
  }

  public static RecommendedListingsRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<RecommendedListingsApi> apiProvider) {
    // Stores the Dagger providers unchanged, with no asDaggerProvider wrapping.
    return new RecommendedListingsRepositoryImpl_Factory(dispatchersProvider, apiProvider);
  }

  public static RecommendedListingsRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      RecommendedListingsApi api) {
    // Direct constructor call with no provider lookup, usable wherever both dependencies already
    // exist.
    return new RecommendedListingsRepositoryImpl(dispatchers, api);
  }
}
