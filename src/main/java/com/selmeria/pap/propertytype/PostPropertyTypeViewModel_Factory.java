/*
 * Builds PostPropertyTypeViewModel instances for Dagger. get() reads a PostManager, an Analytics
 * and an Application from the stored providers and passes them, in that order, to newInstance,
 * which calls the constructor. Nothing is cached, so every get() reads each provider again and
 * returns a new view model. The javax.inject overload of create wraps each provider with
 * Providers.asDaggerProvider; the other passes them through unchanged.
 */
package com.selmeria.pap.propertytype;

import android.app.Application;

import com.selmeria.analytics.Analytics;
import com.selmeria.pap.PostManager;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PostPropertyTypeViewModel_Factory implements Factory {
    private final Provider analyticsProvider;
    private final Provider applicationProvider;
    private final Provider postManagerProvider;

    /**
     * The parameter order postManager, analytics, application differs from the field declaration
     * order; callers of the constructor and of create must follow it.
     */
    public PostPropertyTypeViewModel_Factory(Provider postManagerProvider, Provider analyticsProvider, Provider applicationProvider) {
        this.postManagerProvider = postManagerProvider;
        this.analyticsProvider = analyticsProvider;
        this.applicationProvider = applicationProvider;
    }

    public static PostPropertyTypeViewModel_Factory create(javax.inject.Provider postManagerProvider, javax.inject.Provider analyticsProvider, javax.inject.Provider applicationProvider) {
        return new PostPropertyTypeViewModel_Factory(Providers.asDaggerProvider(postManagerProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(applicationProvider));
    }

    public static PostPropertyTypeViewModel_Factory create(Provider postManagerProvider, Provider analyticsProvider, Provider applicationProvider) {
        return new PostPropertyTypeViewModel_Factory(postManagerProvider, analyticsProvider, applicationProvider);
    }

    /**
     * Static so a caller can build the view model directly from values, without any providers.
     */
    public static PostPropertyTypeViewModel newInstance(PostManager postManager, Analytics analytics, Application application) {
        return new PostPropertyTypeViewModel(postManager, analytics, application);
    }

    @Override
    public PostPropertyTypeViewModel get() {
        // The providers are raw, so each value is cast; a provider that yields another type throws
        // ClassCastException here.
        return newInstance((PostManager) this.postManagerProvider.get(), (Analytics) this.analyticsProvider.get(), (Application) this.applicationProvider.get());
    }
}
