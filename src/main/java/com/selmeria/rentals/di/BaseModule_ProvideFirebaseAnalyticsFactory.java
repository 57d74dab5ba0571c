/*
 * Supplies FirebaseAnalytics for the application: get() resolves the Application provider, and
 * provideFirebaseAnalytics hands it to BaseModule.provideFirebaseAnalytics, throwing
 * NullPointerException on a null result.
 */
package com.selmeria.rentals.di;

import android.app.Application;

import dagger.internal.Preconditions;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BaseModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
  public final Provider<Application> applicationProvider;

  public BaseModule_ProvideFirebaseAnalyticsFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Resolves the application afresh each time; any single-instance behavior comes from
    // BaseModule or the calling component, not from this factory.
    return provideFirebaseAnalytics(applicationProvider.get());
  }

  public static BaseModule_ProvideFirebaseAnalyticsFactory create(
      Provider<Application> applicationProvider) {
    // A new factory is made on every call.
    return new BaseModule_ProvideFirebaseAnalyticsFactory(applicationProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Application application) {
    return Preconditions.checkNotNull(BaseModule.provideFirebaseAnalytics(application), "Cannot return null from a non-@Nullable @Provides method");
  }
}
