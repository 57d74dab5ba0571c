/*
 * Dagger factory for VisitedExperimentsProviderImpl: it keeps a provider of SharedPreferencesUtil
 * and, on each get, pulls the prefs and calls the constructor through newInstance.
 */
package com.selmeria.rentals.experiments;

import dagger.internal.Providers;

import com.selmeria.prefs.SharedPreferencesUtil;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class VisitedExperimentsProviderImpl_Factory implements Factory {
  private final Provider prefsProvider;

  public VisitedExperimentsProviderImpl_Factory(Provider prefsProvider) {
    this.prefsProvider = prefsProvider;
  }

  @Override
  public VisitedExperimentsProviderImpl get() {
    // No scoping here: every call returns a new instance built from a fresh provider lookup.
    return newInstance((SharedPreferencesUtil) prefsProvider.get());
  }

  /**
   * Wraps the javax.inject.Provider so both overloads end up with the same dagger.internal.Provider field.
   */
  public static VisitedExperimentsProviderImpl_Factory create(javax.inject.Provider prefsProvider) {
    return new VisitedExperimentsProviderImpl_Factory(Providers.asDaggerProvider(prefsProvider));
  }

  /**
   * Takes an existing dagger Provider without wrapping.
   */
  public static VisitedExperimentsProviderImpl_Factory create(Provider prefsProvider) {
    return new VisitedExperimentsProviderImpl_Factory(prefsProvider);
  }

  /**
   * Lets callers build the object from prefs they already hold.
   */
  public static VisitedExperimentsProviderImpl newInstance(SharedPreferencesUtil prefs) {
    return new VisitedExperimentsProviderImpl(prefs);
  }
}
