/*
 * Builds AuthAnalyticsImpl objects: get() fetches an Analytics from the held provider, casts it
 * and passes it to newInstance, which calls the constructor. The two create overloads differ only
 * in whether a javax.inject.Provider is first wrapped with Providers.asDaggerProvider.
 */
package com.selmeria.auth.repo;

import com.selmeria.analytics.Analytics;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class AuthAnalyticsImpl_Factory implements Factory {
    private final Provider analyticsProvider;

    public AuthAnalyticsImpl_Factory(Provider analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public AuthAnalyticsImpl get() {
        // Each call asks the provider again and builds a new AuthAnalyticsImpl, since this factory
        // stores no result.
        return newInstance((Analytics) analyticsProvider.get());
    }

    public static AuthAnalyticsImpl_Factory create(javax.inject.Provider analyticsProvider) {
        return new AuthAnalyticsImpl_Factory(Providers.asDaggerProvider(analyticsProvider));
    }

    public static AuthAnalyticsImpl_Factory create(Provider analyticsProvider) {
        return new AuthAnalyticsImpl_Factory(analyticsProvider);
    }

    public static AuthAnalyticsImpl newInstance(Analytics analytics) {
        return new AuthAnalyticsImpl(analytics);
    }
}
