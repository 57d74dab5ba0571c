/*
 * Supplies ScheduleTourManager instances from a SelmeriaDbHelper provider. get() reads the
 * provider and builds a new manager on every call, so each call yields a distinct manager with its
 * own subject. newScheduleTourManager builds one from a helper passed directly.
 */
package com.selmeria.detail.scheduletour;

import com.selmeria.rentals.cache.SelmeriaDbHelper;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ScheduleTourManager_Factory implements Factory<ScheduleTourManager> {
  private final Provider<SelmeriaDbHelper> dbHelperProvider;

  public ScheduleTourManager_Factory(Provider<SelmeriaDbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public ScheduleTourManager get() {
    return new ScheduleTourManager(dbHelperProvider.get());
  }

  public static ScheduleTourManager_Factory create(Provider<SelmeriaDbHelper> dbHelperProvider) {
    return new ScheduleTourManager_Factory(dbHelperProvider);
  }

  public static ScheduleTourManager newScheduleTourManager(SelmeriaDbHelper dbHelper) {
    return new ScheduleTourManager(dbHelper);
  }
}
