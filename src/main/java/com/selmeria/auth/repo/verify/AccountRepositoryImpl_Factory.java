/*
 * Builds AccountRepositoryImpl from seven providers: coroutine dispatchers, an AccountEndpoint,
 * two notification-preference mappers and three activation mappers. get() resolves every provider,
 * casts each to the parameter type of newInstance, and newInstance passes them straight to the
 * constructor. Unlike the auth repository factory, no dependency is wrapped in DoubleCheck.lazy,
 * so all seven are fetched on each get().
 */
package com.selmeria.auth.repo.verify;

import com.selmeria.auth.repo.api.AccountEndpoint;
import com.selmeria.auth.repo.notificationprefs.NotificationPrefsMapper;
import com.selmeria.auth.repo.notificationprefs.NotificationPrefsRequestMapper;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


/**
 * Raw and unchecked warnings are silenced because the seven providers carry no type argument and
 * their values are cast by hand in get().
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountRepositoryImpl_Factory implements Factory {
  // The fields are final and set once in the constructor, so a factory keeps the same seven
  // providers for its whole life.
  private final Provider dispatchersProvider;

  private final Provider endpointProvider;

  private final Provider notificationPrefsMapperProvider;

  private final Provider notificationPrefsRequestMapperProvider;

  // ActivationStatusMapper, ActivationInitiationMapper and ActivationVerificationMapper live in
  // this package, which is why they appear without imports.
  private final Provider activationStatusMapperProvider;

  private final Provider activationInitiationMapperProvider;

  private final Provider activationVerificationMapperProvider;

  // All seven parameters are raw dagger.internal.Provider. The order is dispatchers, endpoint, prefs mapper, prefs
  // request mapper, then the status, initiation and verification mappers. A swap compiles and
  // fails only as a ClassCastException in get().
  public AccountRepositoryImpl_Factory(Provider dispatchersProvider,
      Provider endpointProvider,
      Provider notificationPrefsMapperProvider,
      Provider notificationPrefsRequestMapperProvider,
      Provider activationStatusMapperProvider,
      Provider activationInitiationMapperProvider,
      Provider activationVerificationMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.notificationPrefsMapperProvider = notificationPrefsMapperProvider;
    this.notificationPrefsRequestMapperProvider = notificationPrefsRequestMapperProvider;
    this.activationStatusMapperProvider = activationStatusMapperProvider;
    this.activationInitiationMapperProvider = activationInitiationMapperProvider;
    this.activationVerificationMapperProvider = activationVerificationMapperProvider;
  }

  // Providers are called in constructor order, dispatchers first and the verification mapper last;
  // if one throws or fails its cast, the later ones are not asked and no repository is made.
  @Override
  public AccountRepositoryImpl get() {
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (AccountEndpoint) endpointProvider.get(), (NotificationPrefsMapper) notificationPrefsMapperProvider.get(), (NotificationPrefsRequestMapper) notificationPrefsRequestMapperProvider.get(), (ActivationStatusMapper) activationStatusMapperProvider.get(), (ActivationInitiationMapper) activationInitiationMapperProvider.get(), (ActivationVerificationMapper) activationVerificationMapperProvider.get());
  }

  // Each javax.inject.Provider is wrapped with Providers.asDaggerProvider, while the dagger.internal.Provider overload keeps them as given. Both must keep
  // the same argument order as the constructor.
  public static AccountRepositoryImpl_Factory create(
      javax.inject.Provider dispatchersProvider,
      javax.inject.Provider endpointProvider,
      javax.inject.Provider notificationPrefsMapperProvider,
      javax.inject.Provider notificationPrefsRequestMapperProvider,
      javax.inject.Provider activationStatusMapperProvider,
      javax.inject.Provider activationInitiationMapperProvider,
      javax.inject.Provider activationVerificationMapperProvider) {
    // Wrapping happens once, at creation, so get() only ever calls dagger.internal.Provider
    // instances.
    return new AccountRepositoryImpl_Factory(Providers.asDaggerProvider(dispatchersProvider), Providers.asDaggerProvider(endpointProvider), Providers.asDaggerProvider(notificationPrefsMapperProvider), Providers.asDaggerProvider(notificationPrefsRequestMapperProvider), Providers.asDaggerProvider(activationStatusMapperProvider), Providers.asDaggerProvider(activationInitiationMapperProvider), Providers.asDaggerProvider(activationVerificationMapperProvider));
  }

  public static AccountRepositoryImpl_Factory create(
      Provider dispatchersProvider,
      Provider endpointProvider,
      Provider notificationPrefsMapperProvider,
      Provider notificationPrefsRequestMapperProvider,
      Provider activationStatusMapperProvider,
      Provider activationInitiationMapperProvider,
      Provider activationVerificationMapperProvider) {
    return new AccountRepositoryImpl_Factory(dispatchersProvider, endpointProvider, notificationPrefsMapperProvider, notificationPrefsRequestMapperProvider, activationStatusMapperProvider, activationInitiationMapperProvider, activationVerificationMapperProvider);
  }

  // newInstance takes ready objects and no providers, so a caller that already holds all seven can
  // skip the factory and its casts.
  public static AccountRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      AccountEndpoint endpoint, NotificationPrefsMapper notificationPrefsMapper,
      NotificationPrefsRequestMapper notificationPrefsRequestMapper,
      ActivationStatusMapper activationStatusMapper,
      ActivationInitiationMapper activationInitiationMapper,
      ActivationVerificationMapper activationVerificationMapper) {
    // Arguments go on in the order they arrive, and nothing here checks them for null.
    return new AccountRepositoryImpl(dispatchers, endpoint, notificationPrefsMapper, notificationPrefsRequestMapper, activationStatusMapper, activationInitiationMapper, activationVerificationMapper);
  }
}
