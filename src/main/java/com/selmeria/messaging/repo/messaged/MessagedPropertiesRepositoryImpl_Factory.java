/*
 * Builds MessagedPropertiesRepositoryImpl for Dagger from four providers: the messaged DAO, the
 * floorplan units DAO, coroutine dispatchers and shared preferences. The factory keeps the
 * providers, and on each get it asks every one for a value and passes the four to newInstance.
 * newInstance calls the repository constructor in that same argument order. The two create
 * overloads differ only in the provider type they accept.
 */
package com.selmeria.messaging.repo.messaged;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.messaging.db.MessagedDao;
import com.selmeria.messaging.db.MessagedFloorplanUnitsDao;
import com.selmeria.prefs.SharedPreferencesUtil;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagedPropertiesRepositoryImpl_Factory implements Factory<MessagedPropertiesRepositoryImpl> {
  // Provider fields are set once and only read; each get() pulls fresh values from them, so
  // whether two repositories share a DAO depends on how each provider is scoped.
  private final Provider<MessagedDao> messagedDaoProvider;

  private final Provider<MessagedFloorplanUnitsDao> messagedFloorplanUnitsDaoProvider;

  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<SharedPreferencesUtil> prefsProvider;

  public MessagedPropertiesRepositoryImpl_Factory(Provider<MessagedDao> messagedDaoProvider,
      Provider<MessagedFloorplanUnitsDao> messagedFloorplanUnitsDaoProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SharedPreferencesUtil> prefsProvider) {
    this.messagedDaoProvider = messagedDaoProvider;
    this.messagedFloorplanUnitsDaoProvider = messagedFloorplanUnitsDaoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MessagedPropertiesRepositoryImpl get() {
    // Each call builds a new repository, since the factory caches nothing.
    return newInstance(messagedDaoProvider.get(), messagedFloorplanUnitsDaoProvider.get(), dispatchersProvider.get(), prefsProvider.get());
  }

  public static MessagedPropertiesRepositoryImpl_Factory create(
      javax.inject.Provider<MessagedDao> messagedDaoProvider,
      javax.inject.Provider<MessagedFloorplanUnitsDao> messagedFloorplanUnitsDaoProvider,
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider,
      javax.inject.Provider<SharedPreferencesUtil> prefsProvider) {
    // This overload takes javax.inject.Provider providers and passes each through
    // Providers.asDaggerProvider so they fit the dagger.internal.Provider-typed constructor.
    return new MessagedPropertiesRepositoryImpl_Factory(Providers.asDaggerProvider(messagedDaoProvider), Providers.asDaggerProvider(messagedFloorplanUnitsDaoProvider), Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(prefsProvider));
  }

  // Passes dagger.internal.Provider values straight to the constructor with no conversion.
  public static MessagedPropertiesRepositoryImpl_Factory create(
      Provider<MessagedDao> messagedDaoProvider,
      Provider<MessagedFloorplanUnitsDao> messagedFloorplanUnitsDaoProvider,
      Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<SharedPreferencesUtil> prefsProvider) {
    return new MessagedPropertiesRepositoryImpl_Factory(messagedDaoProvider, messagedFloorplanUnitsDaoProvider, dispatchersProvider, prefsProvider);
  }

  // Static, so callers holding plain instances can build the repository without wrapping them in
  // providers.
  public static MessagedPropertiesRepositoryImpl newInstance(MessagedDao messagedDao,
      MessagedFloorplanUnitsDao messagedFloorplanUnitsDao, CoroutineDispatchers dispatchers,
      SharedPreferencesUtil prefs) {
    return new MessagedPropertiesRepositoryImpl(messagedDao, messagedFloorplanUnitsDao, dispatchers, prefs);
  }
}
