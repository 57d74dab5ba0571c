package com.selmeria.solveno.filter.amenities;

import android.app.Application;

import ok.l0_2;

import sj.e_2;

/**
 * Every get() builds a new AmenitiesViewModel; no instance is cached here.
 */
public final class AmenitiesViewModel_Factory implements e_2 {
    private final e_2 applicationProvider;

    public AmenitiesViewModel_Factory(e_2 provider) {
        this.applicationProvider = provider;
    }

    /**
     * A javax-style provider is converted by l0_2.e before being stored.
     */
    public static AmenitiesViewModel_Factory create(vj.a_2 javaxProvider) {
        return new AmenitiesViewModel_Factory(l0_2.e(javaxProvider));
    }

    public static AmenitiesViewModel_Factory create(e_2 provider) {
        return new AmenitiesViewModel_Factory(provider);
    }

    public static AmenitiesViewModel newInstance(Application application) {
        return new AmenitiesViewModel(application);
    }

    @Override
    public AmenitiesViewModel get() {
        // The provider's value is cast to Application, and any other type throws
        // ClassCastException.
        return newInstance((Application) this.applicationProvider.get());
    }
}
