/*
 * Builds ForYouPreferencesRepositoryImpl objects for dependency injection from three providers:
 * the endpoint, the DataStore and the coroutine dispatchers. The constructor only stores the
 * providers, and each get() call takes one value from every provider and passes the three to
 * newInstance, which calls the repository constructor directly. Nothing is cached here, so every
 * get() returns a new repository; whether the endpoint, DataStore or dispatchers are shared
 * between those repositories depends on the providers passed in.
 */
package com.selmeria.renterprofile.repo.foryou;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.renterprofile.repo.api.foryou.prefs.ForYouEndpoint;

import androidx.datastore.core.DataStore;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class ForYouPreferencesRepositoryImpl_Factory implements Factory<ForYouPreferencesRepositoryImpl> {
  /**
   * The providers are not asked for anything when they are stored; each one is queried only inside
   * get(), once per call.
   */
  private final Provider<ForYouEndpoint> endpointProvider;

  private final Provider<DataStore> dataStoreProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  public ForYouPreferencesRepositoryImpl_Factory(Provider<ForYouEndpoint> endpointProvider,
      Provider<DataStore> dataStoreProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    this.endpointProvider = endpointProvider;
    this.dataStoreProvider = dataStoreProvider;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public ForYouPreferencesRepositoryImpl get() {
    // Arguments are positional and follow the constructor order (endpoint, DataStore,
    // dispatchers), and the providers are called left to right in that order.
    return newInstance(endpointProvider.get(), dataStoreProvider.get(), dispatchersProvider.get());
  }

  /**
   * Overload for javax.inject.Provider inputs. Each one goes through Providers.asDaggerProvider
   * because the constructor accepts only dagger.internal.Provider.
   */
  public static ForYouPreferencesRepositoryImpl_Factory create(
      javax.inject.Provider<ForYouEndpoint> endpointProvider, javax.inject.Provider<DataStore> dataStoreProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider) {
    return new ForYouPreferencesRepositoryImpl_Factory(Providers.asDaggerProvider(endpointProvider),
        Providers.asDaggerProvider(dataStoreProvider), Providers.asDaggerProvider(dispatchersProvider));
  }

  /**
   * Takes dagger.internal.Provider values as given, with no adapter around them.
   */
  public static ForYouPreferencesRepositoryImpl_Factory create(
      Provider<ForYouEndpoint> endpointProvider, Provider<DataStore> dataStoreProvider,
      Provider<CoroutineDispatchers> dispatchersProvider) {
    return new ForYouPreferencesRepositoryImpl_Factory(endpointProvider, dataStoreProvider, dispatchersProvider);
  }

  /**
   * Static path that skips the providers entirely, for a caller that already holds all three
   * dependencies.
   */
  public static ForYouPreferencesRepositoryImpl newInstance(ForYouEndpoint endpoint,
      DataStore dataStore, CoroutineDispatchers dispatchers) {
    return new ForYouPreferencesRepositoryImpl(endpoint, dataStore, dispatchers);
  }
}
