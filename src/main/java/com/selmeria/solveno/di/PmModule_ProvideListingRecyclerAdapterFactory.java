/*
 * Supplies ListingRecyclerAdapterProvider by collecting six dependencies from their providers and
 * passing them to PmModule.provideListingRecyclerAdapter. The constructor, both create()
 * overloads, the static method and get() all use the same positional order: favorites manager,
 * config, call manager, messenger, analytics, preferences. The fields are declared in a different
 * order, so the constructor's assignments, not the field list, decide which position feeds which
 * parameter.
 */
package com.selmeria.solveno.di;

import com.selmeria.analytics.Analytics;
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider;
import com.selmeria.solveno.messaging.PmMessenger;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;


public final class PmModule_ProvideListingRecyclerAdapterFactory
implements Factory {
    private final Provider analyticsProvider;
    private final Provider callManagerProvider;
    private final Provider configProvider;
    private final Provider favsManagerProvider;
    private final Provider messengerProvider;
    private final Provider prefsProvider;

    /**
     * Positions 1 to 6 map to favsManager, config, callManager, messenger, analytics and prefs;
     * because Provider is raw, passing them in field-declaration order would compile and fail only
     * when get() casts the values.
     */
    public PmModule_ProvideListingRecyclerAdapterFactory(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        this.favsManagerProvider = provider;
        this.configProvider = provider2;
        this.callManagerProvider = provider3;
        this.messengerProvider = provider4;
        this.analyticsProvider = provider5;
        this.prefsProvider = provider6;
    }

    public static PmModule_ProvideListingRecyclerAdapterFactory create(Provider provider, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6) {
        return new PmModule_ProvideListingRecyclerAdapterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Each of the six arguments goes through Providers.asDaggerProvider, and positions are kept, so the same order
     * applies.
     */
    public static PmModule_ProvideListingRecyclerAdapterFactory create(javax.inject.Provider provider, javax.inject.Provider provider2, javax.inject.Provider provider3, javax.inject.Provider provider4, javax.inject.Provider provider5, javax.inject.Provider provider6) {
        return new PmModule_ProvideListingRecyclerAdapterFactory(Providers.asDaggerProvider(provider), Providers.asDaggerProvider(provider2), Providers.asDaggerProvider(provider3), Providers.asDaggerProvider(provider4), Providers.asDaggerProvider(provider5), Providers.asDaggerProvider(provider6));
    }

    public static ListingRecyclerAdapterProvider provideListingRecyclerAdapter(PmFavsManager pmFavsManager, ConfigUtil configUtil, CallManager callManager, PmMessenger pmMessenger, Analytics analytics, SharedPreferencesUtil sharedPreferencesUtil) {
        // checkNotNullFromProvides throws NullPointerException if the module returns null for the
        // adapter provider.
        return Preconditions.checkNotNullFromProvides(PmModule.INSTANCE.provideListingRecyclerAdapter(pmFavsManager, configUtil, callManager, pmMessenger, analytics, sharedPreferencesUtil));
    }

    @Override
    public ListingRecyclerAdapterProvider get() {
        // The providers are queried left to right in parameter order on every call; a provider
        // bound to the wrong type throws ClassCastException at its cast, before the module is
        // reached.
        return PmModule_ProvideListingRecyclerAdapterFactory.provideListingRecyclerAdapter((PmFavsManager)this.favsManagerProvider.get(), (ConfigUtil)this.configProvider.get(), (CallManager)this.callManagerProvider.get(), (PmMessenger)this.messengerProvider.get(), (Analytics)this.analyticsProvider.get(), (SharedPreferencesUtil)this.prefsProvider.get());
    }
}
