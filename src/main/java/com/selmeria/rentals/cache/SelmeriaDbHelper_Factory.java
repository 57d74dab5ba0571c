package com.selmeria.rentals.cache;

import android.app.Application;

import dagger.a.c_2;

import javax.a.a_2;

/**
 * Every get() creates a new SelmeriaDbHelper from the Application the provider supplies; nothing is
 * cached here.
 */
public final class SelmeriaDbHelper_Factory implements c_2<SelmeriaDbHelper> {
  private final a_2<Application> contextProvider;

  public SelmeriaDbHelper_Factory(a_2<Application> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SelmeriaDbHelper get() {
    return new SelmeriaDbHelper(contextProvider.get());
  }

  public static SelmeriaDbHelper_Factory create(a_2<Application> contextProvider) {
    return new SelmeriaDbHelper_Factory(contextProvider);
  }

  public static SelmeriaDbHelper newSelmeriaDbHelper(Application context) {
    return new SelmeriaDbHelper(context);
  }
}
