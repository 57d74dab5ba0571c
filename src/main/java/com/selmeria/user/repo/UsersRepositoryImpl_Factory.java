/*
 * Assembles UsersRepositoryImpl for Dagger from six dependencies: coroutine dispatchers, the users
 * API, the user, device and bundle mappers, and the pro users repository. One provider per
 * dependency is stored at construction. get() resolves them in field order, and newInstance passes
 * them by position to the UsersRepositoryImpl constructor. UsersApi, UserMapper, DeviceMapper and
 * UserBundleMapper are the same types that the factories in this package and its subpackages
 * produce.
 */
package com.selmeria.user.repo;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.user.domain.ProUsersRepository;
import com.selmeria.user.repo.bundle.UserBundleMapper;
import com.selmeria.user.repo.device.DeviceMapper;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class UsersRepositoryImpl_Factory implements Factory {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<UsersApi> apiProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<DeviceMapper> deviceMapperProvider;

  private final Provider<UserBundleMapper> userBundleMapperProvider;

  /**
   * This field is named proUserRepoProvider, while FetchUserUseCase_Factory calls the same type
   * proRepositoryProvider. Both hold a ProUsersRepository provider.
   */
  private final Provider<ProUsersRepository> proUserRepoProvider;

  public UsersRepositoryImpl_Factory(Provider<CoroutineDispatchers> dispatchersProvider,
      Provider<UsersApi> apiProvider, Provider<UserMapper> userMapperProvider,
      Provider<DeviceMapper> deviceMapperProvider,
      Provider<UserBundleMapper> userBundleMapperProvider,
      Provider<ProUsersRepository> proUserRepoProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.apiProvider = apiProvider;
    this.userMapperProvider = userMapperProvider;
    this.deviceMapperProvider = deviceMapperProvider;
    this.userBundleMapperProvider = userBundleMapperProvider;
    this.proUserRepoProvider = proUserRepoProvider;
  }

  @Override
  public UsersRepositoryImpl get() {
    // Six lookups happen per call, evaluated left to right, so the dispatchers are requested first
    // and the pro users repository last. Each call returns a new UsersRepositoryImpl.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), userMapperProvider.get(), deviceMapperProvider.get(), userBundleMapperProvider.get(), proUserRepoProvider.get());
  }

  public static UsersRepositoryImpl_Factory create(
      javax.inject.Provider<CoroutineDispatchers> dispatchersProvider, javax.inject.Provider<UsersApi> apiProvider,
      javax.inject.Provider<UserMapper> userMapperProvider,
      javax.inject.Provider<DeviceMapper> deviceMapperProvider,
      javax.inject.Provider<UserBundleMapper> userBundleMapperProvider,
      javax.inject.Provider<ProUsersRepository> proUserRepoProvider) {
    // Each javax.inject.Provider is wrapped via Providers.asDaggerProvider, so either create overload
    // stores the same provider types.
    return new UsersRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(apiProvider), Providers.asDaggerProvider(userMapperProvider), Providers.asDaggerProvider(deviceMapperProvider), Providers.asDaggerProvider(userBundleMapperProvider), Providers.asDaggerProvider(proUserRepoProvider));
  }

  /**
   * Takes Dagger providers as they are, without wrapping.
   */
  public static UsersRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<UsersApi> apiProvider,
      Provider<UserMapper> userMapperProvider, Provider<DeviceMapper> deviceMapperProvider,
      Provider<UserBundleMapper> userBundleMapperProvider,
      Provider<ProUsersRepository> proUserRepoProvider) {
    return new UsersRepositoryImpl_Factory(dispatchersProvider, apiProvider, userMapperProvider, deviceMapperProvider, userBundleMapperProvider, proUserRepoProvider);
  }

  /**
   * The parameter order matches the UsersRepositoryImpl constructor, and get() passes its resolved
   * values in that same order.
   */
  public static UsersRepositoryImpl newInstance(CoroutineDispatchers dispatchers, UsersApi api,
      UserMapper userMapper, DeviceMapper deviceMapper, UserBundleMapper userBundleMapper,
      ProUsersRepository proUserRepo) {
    return new UsersRepositoryImpl(dispatchers, api, userMapper, deviceMapper, userBundleMapper, proUserRepo);
  }
}
