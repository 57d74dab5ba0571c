/*
 * Bridges the provider graph to the SelmeriaDbHelper constructor, whose only argument is the
 * Application. create is the wiring entry point that takes a provider. newSelmeriaDbHelper does
 * the same construction for a caller that already holds the Application and needs no lookup.
 */
package com.selmeria.rentals.cache;

import android.app.Application;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() creates a new SelmeriaDbHelper from the Application the provider supplies; nothing is
 * cached here.
 */
public final class SelmeriaDbHelper_Factory implements Factory<SelmeriaDbHelper> {
  private final Provider<Application> contextProvider;

  public SelmeriaDbHelper_Factory(Provider<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelmeriaDbHelper get() {
    return new SelmeriaDbHelper(contextProvider.get());
  }

  public static SelmeriaDbHelper_Factory create(Provider<Application> contextProvider) {
    return new SelmeriaDbHelper_Factory(contextProvider);
  }

  public static SelmeriaDbHelper newSelmeriaDbHelper(Application context) {
    return new SelmeriaDbHelper(context);
  }
}
