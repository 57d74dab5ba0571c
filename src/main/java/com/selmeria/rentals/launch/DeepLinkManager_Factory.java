/*
 * Builds DeepLinkManager objects for Dagger from a PerformanceManager, a FirebaseDynamicLinks
 * instance and a SharedPreferencesUtil, each held as a provider. Callers get the factory from a
 * create overload. get() then draws one value from each provider and passes them to the
 * DeepLinkManager constructor through newInstance.
 */
package com.selmeria.rentals.launch;

import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.prefs.SharedPreferencesUtil;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;


import dagger.internal.Factory;
import dagger.internal.Provider;

import dagger.internal.Providers;

public final class DeepLinkManager_Factory implements Factory {
    private final Provider fbDynamicLinksProvider;
    private final Provider performanceManagerProvider;
    private final Provider sharedPreferencesUtilProvider;

    /**
     * The constructor order is performance manager, dynamic links, preferences, which differs from
     * the field declaration order. Both create overloads and newInstance follow this same
     * constructor order.
     */
    public DeepLinkManager_Factory(Provider performanceManagerProvider, Provider fbDynamicLinksProvider, Provider sharedPreferencesUtilProvider) {
        this.performanceManagerProvider = performanceManagerProvider;
        this.fbDynamicLinksProvider = fbDynamicLinksProvider;
        this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
    }

    /**
     * Adapts each javax.inject provider to Dagger's Provider before delegating to the constructor.
     */
    public static DeepLinkManager_Factory create(javax.inject.Provider performanceManagerProvider, javax.inject.Provider fbDynamicLinksProvider, javax.inject.Provider sharedPreferencesUtilProvider) {
        return new DeepLinkManager_Factory(Providers.asDaggerProvider(performanceManagerProvider), Providers.asDaggerProvider(fbDynamicLinksProvider), Providers.asDaggerProvider(sharedPreferencesUtilProvider));
    }

    public static DeepLinkManager_Factory create(Provider performanceManagerProvider, Provider fbDynamicLinksProvider, Provider sharedPreferencesUtilProvider) {
        return new DeepLinkManager_Factory(performanceManagerProvider, fbDynamicLinksProvider, sharedPreferencesUtilProvider);
    }

    public static DeepLinkManager newInstance(PerformanceManager performanceManager, FirebaseDynamicLinks fbDynamicLinks, SharedPreferencesUtil sharedPreferencesUtil) {
        return new DeepLinkManager(performanceManager, fbDynamicLinks, sharedPreferencesUtil);
    }

    @Override
    public DeepLinkManager get() {
        // A cast throws ClassCastException if a provider yields another type. Each call builds a
        // new DeepLinkManager.
        return newInstance((PerformanceManager) this.performanceManagerProvider.get(), (FirebaseDynamicLinks) this.fbDynamicLinksProvider.get(), (SharedPreferencesUtil) this.sharedPreferencesUtilProvider.get());
    }
}
