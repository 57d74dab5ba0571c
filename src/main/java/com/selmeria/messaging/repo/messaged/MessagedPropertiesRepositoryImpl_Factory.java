package com.selmeria.messaging.repo.messaged;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.prefs.SharedPreferencesUtil;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Builds MessagedPropertiesRepositoryImpl from four providers, fetching each dependency only when
 * get() is called.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MessagedPropertiesRepositoryImpl_Factory implements e_2<MessagedPropertiesRepositoryImpl> {
  private final e_2<MessagedDao> messagedDaoProvider;

  private final e_2<MessagedFloorplanUnitsDao> messagedFloorplanUnitsDaoProvider;

  private final e_2<CoroutineDispatchers> dispatchersProvider;

  private final e_2<SharedPreferencesUtil> prefsProvider;

  public MessagedPropertiesRepositoryImpl_Factory(e_2<MessagedDao> messagedDaoProvider,
      e_2<MessagedFloorplanUnitsDao> messagedFloorplanUnitsDaoProvider,
      e_2<CoroutineDispatchers> dispatchersProvider,
      e_2<SharedPreferencesUtil> prefsProvider) {
    this.messagedDaoProvider = messagedDaoProvider;
    this.messagedFloorplanUnitsDaoProvider = messagedFloorplanUnitsDaoProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.prefsProvider = prefsProvider;
  }

  @Override
  public MessagedPropertiesRepositoryImpl get() {
    // Every call asks each provider again and constructs a new repository. The argument order must
    // match the repository constructor.
    return newInstance(messagedDaoProvider.get(), messagedFloorplanUnitsDaoProvider.get(), dispatchersProvider.get(), prefsProvider.get());
  }

  public static MessagedPropertiesRepositoryImpl_Factory create(
      a_2<MessagedDao> messagedDaoProvider,
      a_2<MessagedFloorplanUnitsDao> messagedFloorplanUnitsDaoProvider,
      a_2<CoroutineDispatchers> dispatchersProvider,
      a_2<SharedPreferencesUtil> prefsProvider) {
    // This overload takes a_2 providers and passes each through l0_2.e so they fit the e_2-typed
    // constructor.
    return new MessagedPropertiesRepositoryImpl_Factory(l0_2.e(messagedDaoProvider), l0_2.e(messagedFloorplanUnitsDaoProvider), l0_2.e(dispatchersProvider), l0_2.e(prefsProvider));
  }

  public static MessagedPropertiesRepositoryImpl_Factory create(
      e_2<MessagedDao> messagedDaoProvider,
      e_2<MessagedFloorplanUnitsDao> messagedFloorplanUnitsDaoProvider,
      e_2<CoroutineDispatchers> dispatchersProvider,
      e_2<SharedPreferencesUtil> prefsProvider) {
    // Uses the given providers as they are, with no wrapping.
    return new MessagedPropertiesRepositoryImpl_Factory(messagedDaoProvider, messagedFloorplanUnitsDaoProvider, dispatchersProvider, prefsProvider);
  }

  // Builds the repository directly from ready dependencies, with no providers involved.
  public static MessagedPropertiesRepositoryImpl newInstance(MessagedDao messagedDao,
      MessagedFloorplanUnitsDao messagedFloorplanUnitsDao, CoroutineDispatchers dispatchers,
      SharedPreferencesUtil prefs) {
    return new MessagedPropertiesRepositoryImpl(messagedDao, messagedFloorplanUnitsDao, dispatchers, prefs);
  }
}
