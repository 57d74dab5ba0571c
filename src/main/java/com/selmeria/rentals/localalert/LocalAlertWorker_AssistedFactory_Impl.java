/*
 * Implements LocalAlertWorker_AssistedFactory by forwarding each create call to
 * LocalAlertWorker_Factory.get. That call adds the injected dependencies to the given Context and
 * WorkerParameters. Both static methods wrap one new implementation in an InstanceFactory. The
 * result is a dagger or a javax.inject provider, and every get on it returns that same object.
 */
package com.selmeria.rentals.localalert;

import android.content.Context;

import androidx.work.WorkerParameters;

import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

public final class LocalAlertWorker_AssistedFactory_Impl implements LocalAlertWorker_AssistedFactory {
  private final LocalAlertWorker_Factory delegateFactory;

  public LocalAlertWorker_AssistedFactory_Impl(LocalAlertWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocalAlertWorker create(Context context, WorkerParameters params) {
    // The delegate builds a new worker on each call; nothing is cached here.
    return delegateFactory.get(context, params);
  }

  public static Provider<LocalAlertWorker_AssistedFactory> createFactoryProvider(
      LocalAlertWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LocalAlertWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static javax.inject.Provider<LocalAlertWorker_AssistedFactory> create(
      LocalAlertWorker_Factory delegateFactory) {
    return InstanceFactory.create(new LocalAlertWorker_AssistedFactory_Impl(delegateFactory));
  }
}
