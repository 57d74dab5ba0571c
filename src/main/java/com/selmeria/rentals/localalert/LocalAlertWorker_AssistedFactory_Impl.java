package com.selmeria.rentals.localalert;

import android.content.Context;

import androidx.work.WorkerParameters;

import sj.c_2;
import sj.e_2;

public final class LocalAlertWorker_AssistedFactory_Impl implements LocalAlertWorker_AssistedFactory {
  private final LocalAlertWorker_Factory delegateFactory;

  public LocalAlertWorker_AssistedFactory_Impl(LocalAlertWorker_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public LocalAlertWorker create(Context context, WorkerParameters params) {
    // Only the two runtime arguments are forwarded; every other dependency comes from the
    // delegate's providers on each call.
    return delegateFactory.get(context, params);
  }

  /**
   * Each call wraps a new Impl around the same delegate. This method and create differ only in
   * their declared return type.
   */
  public static e_2<LocalAlertWorker_AssistedFactory> createFactoryProvider(
      LocalAlertWorker_Factory delegateFactory) {
    return new c_2<>(new LocalAlertWorker_AssistedFactory_Impl(delegateFactory));
  }

  public static vj.a_2<LocalAlertWorker_AssistedFactory> create(
      LocalAlertWorker_Factory delegateFactory) {
    return new c_2<>(new LocalAlertWorker_AssistedFactory_Impl(delegateFactory));
  }
}
