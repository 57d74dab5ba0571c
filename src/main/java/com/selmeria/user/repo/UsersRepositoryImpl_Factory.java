package com.selmeria.user.repo;

import com.selmeria.coroutines.CoroutineDispatchers;
import com.selmeria.user.domain.ProUsersRepository;
import com.selmeria.user.repo.bundle.UserBundleMapper;
import com.selmeria.user.repo.device.DeviceMapper;

import ok.DaggerProviders;

import di.Provider;

import inject.JavaxProvider;

/**
 * Supplies UsersRepositoryImpl from six providers. UserMapper and UserBundleMapper come from
 * separate providers, so the repository can receive a different UserMapper from the one inside the
 * bundle mapper unless the graph scopes it.
 */
public final class UsersRepositoryImpl_Factory implements Provider {
  private final Provider<CoroutineDispatchers> dispatchersProvider;

  private final Provider<UsersApi> apiProvider;

  private final Provider<UserMapper> userMapperProvider;

  private final Provider<DeviceMapper> deviceMapperProvider;

  private final Provider<UserBundleMapper> userBundleMapperProvider;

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
    // All six providers are resolved on each call, left to right. If any of them throws, the
    // repository is not constructed and the results already obtained are not kept.
    return newInstance(dispatchersProvider.get(), apiProvider.get(), userMapperProvider.get(), deviceMapperProvider.get(), userBundleMapperProvider.get(), proUserRepoProvider.get());
  }

  public static UsersRepositoryImpl_Factory create(
      JavaxProvider<CoroutineDispatchers> dispatchersProvider, JavaxProvider<UsersApi> apiProvider,
      JavaxProvider<UserMapper> userMapperProvider,
      JavaxProvider<DeviceMapper> deviceMapperProvider,
      JavaxProvider<UserBundleMapper> userBundleMapperProvider,
      JavaxProvider<ProUsersRepository> proUserRepoProvider) {
    // Each JavaxProvider is wrapped via DaggerProviders.asProvider, so either create overload
    // stores the same provider types.
    return new UsersRepositoryImpl_Factory(DaggerProviders.asProvider(dispatchersProvider), DaggerProviders.asProvider(apiProvider), DaggerProviders.asProvider(userMapperProvider), DaggerProviders.asProvider(deviceMapperProvider), DaggerProviders.asProvider(userBundleMapperProvider), DaggerProviders.asProvider(proUserRepoProvider));
  }

  public static UsersRepositoryImpl_Factory create(
      Provider<CoroutineDispatchers> dispatchersProvider, Provider<UsersApi> apiProvider,
      Provider<UserMapper> userMapperProvider, Provider<DeviceMapper> deviceMapperProvider,
      Provider<UserBundleMapper> userBundleMapperProvider,
      Provider<ProUsersRepository> proUserRepoProvider) {
    return new UsersRepositoryImpl_Factory(dispatchersProvider, apiProvider, userMapperProvider, deviceMapperProvider, userBundleMapperProvider, proUserRepoProvider);
  }

  public static UsersRepositoryImpl newInstance(CoroutineDispatchers dispatchers, UsersApi api,
      UserMapper userMapper, DeviceMapper deviceMapper, UserBundleMapper userBundleMapper,
      ProUsersRepository proUserRepo) {
    // Argument order must follow the UsersRepositoryImpl constructor: dispatchers, api, user
    // mapper, device mapper, bundle mapper, pro repository.
    return new UsersRepositoryImpl(dispatchers, api, userMapper, deviceMapper, userBundleMapper, proUserRepo);
  }
}
