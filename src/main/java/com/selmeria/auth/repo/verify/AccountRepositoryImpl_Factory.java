package com.selmeria.auth.repo.verify;

import com.selmeria.auth.repo.api.AccountEndpoint;
import com.selmeria.auth.repo.notificationprefs.NotificationPrefsMapper;
import com.selmeria.auth.repo.notificationprefs.NotificationPrefsRequestMapper;
import com.selmeria.coroutines.CoroutineDispatchers;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountRepositoryImpl_Factory implements e_2 {
  private final e_2 dispatchersProvider;

  private final e_2 endpointProvider;

  private final e_2 notificationPrefsMapperProvider;

  private final e_2 notificationPrefsRequestMapperProvider;

  private final e_2 activationStatusMapperProvider;

  private final e_2 activationInitiationMapperProvider;

  private final e_2 activationVerificationMapperProvider;

  // All seven parameters are raw e_2. The order is dispatchers, endpoint, prefs mapper, prefs
  // request mapper, then the status, initiation and verification mappers. A swap compiles and
  // fails only as a ClassCastException in get().
  public AccountRepositoryImpl_Factory(e_2 dispatchersProvider,
      e_2 endpointProvider,
      e_2 notificationPrefsMapperProvider,
      e_2 notificationPrefsRequestMapperProvider,
      e_2 activationStatusMapperProvider,
      e_2 activationInitiationMapperProvider,
      e_2 activationVerificationMapperProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.endpointProvider = endpointProvider;
    this.notificationPrefsMapperProvider = notificationPrefsMapperProvider;
    this.notificationPrefsRequestMapperProvider = notificationPrefsRequestMapperProvider;
    this.activationStatusMapperProvider = activationStatusMapperProvider;
    this.activationInitiationMapperProvider = activationInitiationMapperProvider;
    this.activationVerificationMapperProvider = activationVerificationMapperProvider;
  }

  @Override
  public AccountRepositoryImpl get() {
    // Java evaluates these arguments left to right. If one provider throws or yields the wrong
    // type, the providers after it are not queried and no repository is built.
    return newInstance((CoroutineDispatchers) dispatchersProvider.get(), (AccountEndpoint) endpointProvider.get(), (NotificationPrefsMapper) notificationPrefsMapperProvider.get(), (NotificationPrefsRequestMapper) notificationPrefsRequestMapperProvider.get(), (ActivationStatusMapper) activationStatusMapperProvider.get(), (ActivationInitiationMapper) activationInitiationMapperProvider.get(), (ActivationVerificationMapper) activationVerificationMapperProvider.get());
  }

  // Each a_2 is wrapped with l0_2.e, while the e_2 overload keeps them as given. Both must keep
  // the same argument order as the constructor.
  public static AccountRepositoryImpl_Factory create(
      a_2 dispatchersProvider,
      a_2 endpointProvider,
      a_2 notificationPrefsMapperProvider,
      a_2 notificationPrefsRequestMapperProvider,
      a_2 activationStatusMapperProvider,
      a_2 activationInitiationMapperProvider,
      a_2 activationVerificationMapperProvider) {
    return new AccountRepositoryImpl_Factory(l0_2.e(dispatchersProvider), l0_2.e(endpointProvider), l0_2.e(notificationPrefsMapperProvider), l0_2.e(notificationPrefsRequestMapperProvider), l0_2.e(activationStatusMapperProvider), l0_2.e(activationInitiationMapperProvider), l0_2.e(activationVerificationMapperProvider));
  }

  public static AccountRepositoryImpl_Factory create(
      e_2 dispatchersProvider,
      e_2 endpointProvider,
      e_2 notificationPrefsMapperProvider,
      e_2 notificationPrefsRequestMapperProvider,
      e_2 activationStatusMapperProvider,
      e_2 activationInitiationMapperProvider,
      e_2 activationVerificationMapperProvider) {
    return new AccountRepositoryImpl_Factory(dispatchersProvider, endpointProvider, notificationPrefsMapperProvider, notificationPrefsRequestMapperProvider, activationStatusMapperProvider, activationInitiationMapperProvider, activationVerificationMapperProvider);
  }

  // Every parameter has a distinct type, so a misordered call here does not compile.
  public static AccountRepositoryImpl newInstance(CoroutineDispatchers dispatchers,
      AccountEndpoint endpoint, NotificationPrefsMapper notificationPrefsMapper,
      NotificationPrefsRequestMapper notificationPrefsRequestMapper,
      ActivationStatusMapper activationStatusMapper,
      ActivationInitiationMapper activationInitiationMapper,
      ActivationVerificationMapper activationVerificationMapper) {
    return new AccountRepositoryImpl(dispatchers, endpoint, notificationPrefsMapper, notificationPrefsRequestMapper, activationStatusMapper, activationInitiationMapper, activationVerificationMapper);
  }
}
