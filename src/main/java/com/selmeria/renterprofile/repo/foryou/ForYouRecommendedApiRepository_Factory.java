/*
 * Supplies ForYouRecommendedApiRepository instances to the dependency graph from a
 * RecommendedListingsApi provider and a CoroutineDispatchers provider. The constructor only stores
 * the providers; get() asks each one for a value once and passes both to newInstance, which calls
 * the repository constructor, so each get() returns a fresh repository. The two create overloads
 * are the static ways to build the factory itself.
 */
package com.selmeria.renterprofile.repo.foryou;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.renterprofile.repo.api.recommended.RecommendedListingsApi;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class ForYouRecommendedApiRepository_Factory implements Factory<ForYouRecommendedApiRepository> {
  private final Provider<RecommendedListingsApi> apiProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public ForYouRecommendedApiRepository_Factory(Provider<RecommendedListingsApi> apiProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.apiProvider = apiProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ForYouRecommendedApiRepository get() {
    // The API provider is resolved before the dispatchers provider, matching the parameter order
    // of newInstance and of the repository constructor.
    return newInstance(apiProvider.get(), dispatchersProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs. Both are passed through Providers.asDaggerProvider so
   * they fit the constructor's dagger.internal.Provider parameters.
   */
  public static ForYouRecommendedApiRepository_Factory create(
      javax.inject.Provider<RecommendedListingsApi> apiProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider) {
    return new ForYouRecommendedApiRepository_Factory(Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  public static ForYouRecommendedApiRepository_Factory create(
      Provider<RecommendedListingsApi> apiProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    // Dagger providers are stored as they are; only the javax overload wraps its arguments.
    return new ForYouRecommendedApiRepository_Factory(apiProvider, dispatchersProvider);
  }

  /**
   * Builds the repository from values already in hand, without touching any provider.
   */
  public static ForYouRecommendedApiRepository newInstance(RecommendedListingsApi api,
      CoroutineDispatchers dispatchers) {
    return new ForYouRecommendedApiRepository(api, dispatchers);
  }
}
