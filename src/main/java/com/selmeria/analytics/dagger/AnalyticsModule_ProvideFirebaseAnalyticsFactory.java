/*
 * Supplies FirebaseAnalytics to the injection graph. get resolves the Application provider and
 * passes the value to AnalyticsModule.provideFirebaseAnalytics through the static proxy, which
 * adds a null check. The constructor and create only keep references, so the Application is not
 * looked up until get.
 */
package com.selmeria.analytics.dagger;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideFirebaseAnalyticsFactory implements Factory<FirebaseAnalytics> {
    private final AnalyticsModule module;
    private final Provider<Application> applicationProvider;

    public AnalyticsModule_ProvideFirebaseAnalyticsFactory(AnalyticsModule module,
                                                           Provider<Application> applicationProvider) {
        this.module = module;
        this.applicationProvider = applicationProvider;
    }

    @Override
    public FirebaseAnalytics get() {
        // Resolves the Application and calls the module on every get, and no FirebaseAnalytics is
        // cached in this class.
        return proxyProvideFirebaseAnalytics(module, applicationProvider.get());
    }

    public static AnalyticsModule_ProvideFirebaseAnalyticsFactory create(AnalyticsModule module,
                                                                         Provider<Application>
                                                                                 applicationProvider) {
        return new AnalyticsModule_ProvideFirebaseAnalyticsFactory(module, applicationProvider);
    }

    public static FirebaseAnalytics proxyProvideFirebaseAnalytics(AnalyticsModule instance,
                                                                  Application application) {
        // Throws NullPointerException with the message when provideFirebaseAnalytics returns null,
        // so callers can use the result without checking it.
        return Preconditions.checkNotNull(instance.provideFirebaseAnalytics(application), "Cannot return null from a non-@Nullable @Provides method");
    }
}
