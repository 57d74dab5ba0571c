/*
 * Provides a DataStore of Preferences by handing the Application from a provider to
 * DraftPadDataModule.INSTANCE and rejecting a null result. get() resolves the Application on each
 * call. The static provideDraftPadDataStore lets callers skip the provider when they already hold
 * an Application.
 */
package com.selmeria.pap.repo.data;

import android.app.Application;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class DraftPadDataModule_ProvideDraftPadDataStoreFactory implements Factory<DataStore<Preferences>> {
  private final Provider<Application> applicationProvider;

  public DraftPadDataModule_ProvideDraftPadDataStoreFactory(
      Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DataStore<Preferences> get() {
    return provideDraftPadDataStore(applicationProvider.get());
  }

  public static DraftPadDataModule_ProvideDraftPadDataStoreFactory create(
      javax.inject.Provider<Application> applicationProvider) {
    return new DraftPadDataModule_ProvideDraftPadDataStoreFactory(Providers.asDaggerProvider(applicationProvider));
  }

  public static DraftPadDataModule_ProvideDraftPadDataStoreFactory create(
      Provider<Application> applicationProvider) {
    return new DraftPadDataModule_ProvideDraftPadDataStoreFactory(applicationProvider);
  }

  public static DataStore<Preferences> provideDraftPadDataStore(Application application) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null store fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(DraftPadDataModule.INSTANCE.provideDraftPadDataStore(application));
  }
}
