/*
 * Builds a new AmenitiesViewModel on each get call, reading the Application from the stored
 * provider at that moment rather than at construction. The constructor and both create overloads
 * only store a provider.
 */
package com.selmeria.solveno.filter.amenities;

import android.app.Application;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AmenitiesViewModel_Factory implements Factory {
    private final Provider applicationProvider;

    public AmenitiesViewModel_Factory(Provider provider) {
        this.applicationProvider = provider;
    }

    /**
     * A javax-style provider is converted by Providers.asDaggerProvider before being stored.
     */
    public static AmenitiesViewModel_Factory create(javax.inject.Provider javaxProvider) {
        return new AmenitiesViewModel_Factory(Providers.asDaggerProvider(javaxProvider));
    }

    public static AmenitiesViewModel_Factory create(Provider provider) {
        return new AmenitiesViewModel_Factory(provider);
    }

    /**
     * Static entry point that bypasses the provider when an Application is already at hand.
     */
    public static AmenitiesViewModel newInstance(Application application) {
        return new AmenitiesViewModel(application);
    }

    @Override
    public AmenitiesViewModel get() {
        return newInstance((Application) this.applicationProvider.get());
    }
}
