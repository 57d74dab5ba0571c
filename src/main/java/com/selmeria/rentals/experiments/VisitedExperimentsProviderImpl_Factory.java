package com.selmeria.rentals.experiments;

import adapter.FactoryAdapter;

import com.selmeria.prefs.SharedPreferencesUtil;

import factory.InstanceFactory;

import provider.InstanceProvider;

/**
 * Builds a new VisitedExperimentsProviderImpl on every get(). Nothing is cached here.
 */
public final class VisitedExperimentsProviderImpl_Factory implements InstanceFactory {
  private final InstanceFactory prefsProvider;

  public VisitedExperimentsProviderImpl_Factory(InstanceFactory prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public VisitedExperimentsProviderImpl get() {
    return newInstance((SharedPreferencesUtil) prefsProvider.get());
  }

  /**
   * Wraps the InstanceProvider so both overloads end up with the same InstanceFactory field.
   */
  public static VisitedExperimentsProviderImpl_Factory create(InstanceProvider prefsProvider) {
    return new VisitedExperimentsProviderImpl_Factory(FactoryAdapter.wrap(prefsProvider));
  }

  public static VisitedExperimentsProviderImpl_Factory create(InstanceFactory prefsProvider) {
    return new VisitedExperimentsProviderImpl_Factory(prefsProvider);
  }

  /**
   * Static so code that already holds prefs can build an instance without a factory.
   */
  public static VisitedExperimentsProviderImpl newInstance(SharedPreferencesUtil prefs) {
    return new VisitedExperimentsProviderImpl(prefs);
  }
}
