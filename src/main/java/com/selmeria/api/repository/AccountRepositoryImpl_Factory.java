/*
 * Builds AccountRepositoryImpl objects for Dagger's dependency graph from seven javax.inject
 * providers: the coroutine dispatchers, the account endpoint and five mappers for notification
 * preferences and account activation. The providers are captured once through create or the
 * constructor. Each get call then pulls one value from every provider, casts it to its expected
 * type and passes all seven to newInstance, which calls the repository constructor. Whether
 * dependencies are shared between repositories depends on what each provider hands back, but the
 * repository itself is new on every call.
 */
package com.selmeria.api.repository;

import javax.inject.Provider;

import com.selmeria.api.mapper.auth.ActivationInitiationMapper;
import com.selmeria.api.mapper.auth.ActivationStatusMapper;
import com.selmeria.api.mapper.auth.ActivationVerificationMapper;
import com.selmeria.api.mapper.notificationprefs.NotificationPrefsMapper;
import com.selmeria.api.mapper.notificationprefs.NotificationPrefsRequestMapper;
import com.selmeria.api.network.tenant.AccountEndpoint;
import com.selmeria.coroutines.CoroutineDispatchers;

import dagger.internal.Factory;

/**
 * The providers and the Factory interface are used as raw types, so the casts in get are
 * unchecked; these warnings are silenced rather than expressed through generics.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountRepositoryImpl_Factory implements Factory {
  private final Provider dispatchersProvider;

  private final Provider endpointProvider;

  private final Provider notificationPrefsMapperProvider;

  private final Provider notificationPrefsRequestMapperProvider;

  private final Provider activationStatusMapperProvider;

  private final Provider activationInitiationMapperProvider;

  private final Provider activationVerificationMapperProvider;

  // Stores the providers without calling them, so no dependency is built until get runs; create
  // passes them in this same order.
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

  // Reads the providers left to right in the order of newInstance's parameters; a provider that
  // returns an object of another type makes its cast throw ClassCastException before the
  // repository is built.
  @Override
  public AccountRepositoryImpl get() {
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (AccountEndpoint) endpointProvider.get(), (NotificationPrefsMapper) notificationPrefsMapperProvider.get(), (NotificationPrefsRequestMapper) notificationPrefsRequestMapperProvider.get(), (ActivationStatusMapper) activationStatusMapperProvider.get(), (ActivationInitiationMapper) activationInitiationMapperProvider.get(), (ActivationVerificationMapper) activationVerificationMapperProvider.get());
  }

  // Same as calling the constructor, offered as a static entry point with an identical parameter
  // order.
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

  // Builds the repository directly from ready dependencies, bypassing the providers, so code that
  // already holds the objects can create one without a graph.
  public static AccountRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      AccountEndpoint endpoint, NotificationPrefsMapper notificationPrefsMapper,
      NotificationPrefsRequestMapper notificationPrefsRequestMapper,
      ActivationStatusMapper activationStatusMapper,
      ActivationInitiationMapper activationInitiationMapper,
      ActivationVerificationMapper activationVerificationMapper) {
    return new AccountRepositoryImpl(dispatchers, endpoint, notificationPrefsMapper, notificationPrefsRequestMapper, activationStatusMapper, activationInitiationMapper, activationVerificationMapper);
  }
}
