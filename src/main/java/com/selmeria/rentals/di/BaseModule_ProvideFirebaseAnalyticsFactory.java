package com.selmeria.rentals.di;

import android.app.Application;

import com.google.android.libraries.maps.hi.zzv;
import com.google.firebase.analytics.FirebaseAnalytics;

import i.d.c;

import l.a.a;

/**
 * Supplies FirebaseAnalytics for the given Application, resolving the application only inside
 * get().
 */
public final class BaseModule_ProvideFirebaseAnalyticsFactory implements c<FirebaseAnalytics> {
  public final a<Application> applicationProvider;

  public BaseModule_ProvideFirebaseAnalyticsFactory(a<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FirebaseAnalytics get() {
    // Nothing is cached here, so every get() reads the application and calls BaseModule again.
    return provideFirebaseAnalytics(applicationProvider.get());
  }

  public static BaseModule_ProvideFirebaseAnalyticsFactory create(
      a<Application> applicationProvider) {
    return new BaseModule_ProvideFirebaseAnalyticsFactory(applicationProvider);
  }

  public static FirebaseAnalytics provideFirebaseAnalytics(Application application) {
    FirebaseAnalytics analytics = BaseModule.provideFirebaseAnalytics(application);
    zzv.o(analytics, "Cannot return null from a non-@Nullable @Provides method");
    return analytics;
  }
}
