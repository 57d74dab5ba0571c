/*
 * Builds UsersRepositoryImpl instances from six providers, which the constructor or create saves.
 * Each get() resolves them left to right and casts them to the dispatchers, UsersApi, three
 * user-related mappers and a DataStore. It passes them to newInstance, which calls the repository
 * constructor. newInstance can also be used directly with dependencies already in hand.
 */
package com.selmeria.api.repository;

import androidx.datastore.core.DataStore;

import javax.inject.Provider;

import com.selmeria.api.mapper.user.DeviceMapper;
import com.selmeria.api.mapper.user.UserBundleMapper;
import com.selmeria.api.mapper.user.UserMapper;
import com.selmeria.api.network.common.UsersApi;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

public final class UsersRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider apiProvider;

  /**
   * Three mapper providers sit side by side as raw Provider fields. A mix-up among them compiles
   * and surfaces only as a ClassCastException in get().
   */
  private final Provider userMapperProvider;

  private final Provider deviceMapperProvider;

  private final Provider userBundleMapperProvider;

  private final Provider dataStoreProvider;

  public UsersRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider apiProvider, Provider userMapperProvider,
      Provider deviceMapperProvider,
      Provider userBundleMapperProvider, Provider dataStoreProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.userMapperProvider = userMapperProvider;
    this.deviceMapperProvider = deviceMapperProvider;
    this.userBundleMapperProvider = userBundleMapperProvider;
    this.dataStoreProvider = dataStoreProvider;
  }

  @Override
  public UsersRepositoryImpl get() {
    // The raw DataStore cast checks only the DataStore type itself; because of type erasure, its
    // element type is not checked here.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (UsersApi) apiProvider.get(), (UserMapper) userMapperProvider.get(), (DeviceMapper) deviceMapperProvider.get(), (UserBundleMapper) userBundleMapperProvider.get(), (DataStore) dataStoreProvider.get());
  }

  public static UsersRepositoryImpl_Factory create(
      Provider dispatchersProvider, Provider apiProvider,
      Provider userMapperProvider, Provider deviceMapperProvider,
      Provider userBundleMapperProvider,
      Provider dataStoreProvider) {
    return new UsersRepositoryImpl_Factory(dispatchersProvider, apiProvider, userMapperProvider, deviceMapperProvider, userBundleMapperProvider, dataStoreProvider);
  }

  /**
   * The arguments go to the constructor in the order listed, from dispatchers to dataStore.
   */
  public static UsersRepositoryImpl newInstance(CoroutineDispatchers dispatchers, UsersApi api,
      UserMapper userMapper, DeviceMapper deviceMapper, UserBundleMapper userBundleMapper,
      DataStore dataStore) {
    return new UsersRepositoryImpl(dispatchers, api, userMapper, deviceMapper, userBundleMapper, dataStore);
  }
}
