/*
 * Builds PadPosterViewModel instances for Dagger. Each get() reads a PostManager and an
 * Application from the two stored providers and passes them to newInstance, which calls the
 * constructor. Nothing is cached, so every get() returns a new view model. The two create
 * overloads differ only in the provider type they accept.
 */
package com.selmeria.pap.poster;

import android.app.Application;

import com.selmeria.pap.PostManager;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PadPosterViewModel_Factory implements Factory {
    private final Provider postManagerProvider;
    private final Provider applicationProvider;

    public PadPosterViewModel_Factory(Provider postManagerProvider, Provider applicationProvider) {
        this.postManagerProvider = postManagerProvider;
        this.applicationProvider = applicationProvider;
    }

    public static PadPosterViewModel_Factory create(javax.inject.Provider postManagerProvider, javax.inject.Provider applicationProvider) {
        // javax.inject providers are wrapped with Providers.asDaggerProvider so that the factory
        // stores only dagger.internal providers.
        return new PadPosterViewModel_Factory(Providers.asDaggerProvider(postManagerProvider), Providers.asDaggerProvider(applicationProvider));
    }

    public static PadPosterViewModel_Factory create(Provider postManagerProvider, Provider applicationProvider) {
        return new PadPosterViewModel_Factory(postManagerProvider, applicationProvider);
    }

    public static PadPosterViewModel newInstance(PostManager postManager, Application application) {
        return new PadPosterViewModel(postManager, application);
    }

    @Override
    public PadPosterViewModel get() {
        // The providers are raw, so each value is cast here; a provider that yields another type
        // throws ClassCastException at this point.
        return newInstance((PostManager) postManagerProvider.get(), (Application) applicationProvider.get());
    }
}
