/*
 * Supplies GrowthManager instances to Dagger, each built from a SharedPreferencesUtil that get()
 * pulls from the single stored provider on every call.
 */
package com.selmeria.rentals.growth;

import com.selmeria.prefs.SharedPreferencesUtil;


import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class GrowthManager_Factory implements Factory {
    private final Provider preferencesProvider;

    public GrowthManager_Factory(Provider preferencesProvider) {
        this.preferencesProvider = preferencesProvider;
    }

    /**
     * Adapts a javax.inject provider, so this overload and the Dagger-typed one build the same
     * factory.
     */
    public static GrowthManager_Factory create(javax.inject.Provider preferencesProvider) {
        return new GrowthManager_Factory(Providers.asDaggerProvider(preferencesProvider));
    }

    public static GrowthManager_Factory create(Provider preferencesProvider) {
        return new GrowthManager_Factory(preferencesProvider);
    }

    public static GrowthManager newInstance(SharedPreferencesUtil sharedPreferencesUtil) {
        return new GrowthManager(sharedPreferencesUtil);
    }

    @Override
    public GrowthManager get() {
        // A new GrowthManager is constructed on each call. Only the preferences object may be
        // shared, depending on how its provider is bound.
        return newInstance((SharedPreferencesUtil) this.preferencesProvider.get());
    }
}
