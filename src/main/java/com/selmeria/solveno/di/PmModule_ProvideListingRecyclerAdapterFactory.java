package com.selmeria.solveno.di;

import com.selmeria.analytics.Analytics;
import com.selmeria.feedlegacy.di.ListingRecyclerAdapterProvider;
import com.selmeria.solveno.messaging.PmMessenger;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.PmFavsManager;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.util.ConfigUtil;

import oe.l1_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Supplies ListingRecyclerAdapterProvider from six providers that are resolved together on each
 * get().
 */
public final class PmModule_ProvideListingRecyclerAdapterFactory
implements e_2 {
    private final e_2 analyticsProvider;
    private final e_2 callManagerProvider;
    private final e_2 configProvider;
    private final e_2 favsManagerProvider;
    private final e_2 messengerProvider;
    private final e_2 prefsProvider;

    /**
     * Argument order is fixed: favs manager, config, call manager, messenger, analytics, prefs.
     * This matches provideListingRecyclerAdapter, and a swapped pair would fail a cast in get().
     */
    public PmModule_ProvideListingRecyclerAdapterFactory(e_2 provider, e_2 provider2, e_2 provider3, e_2 provider4, e_2 provider5, e_2 provider6) {
        this.favsManagerProvider = provider;
        this.configProvider = provider2;
        this.callManagerProvider = provider3;
        this.messengerProvider = provider4;
        this.analyticsProvider = provider5;
        this.prefsProvider = provider6;
    }

    public static PmModule_ProvideListingRecyclerAdapterFactory create(e_2 provider, e_2 provider2, e_2 provider3, e_2 provider4, e_2 provider5, e_2 provider6) {
        return new PmModule_ProvideListingRecyclerAdapterFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    /**
     * Each of the six arguments goes through l0_2.e, and positions are kept, so the same order
     * applies.
     */
    public static PmModule_ProvideListingRecyclerAdapterFactory create(a_2 provider, a_2 provider2, a_2 provider3, a_2 provider4, a_2 provider5, a_2 provider6) {
        return new PmModule_ProvideListingRecyclerAdapterFactory(l0_2.e(provider), l0_2.e(provider2), l0_2.e(provider3), l0_2.e(provider4), l0_2.e(provider5), l0_2.e(provider6));
    }

    /**
     * Usable without a factory instance; its parameters follow the constructor's order.
     */
    public static ListingRecyclerAdapterProvider provideListingRecyclerAdapter(PmFavsManager pmFavsManager, ConfigUtil configUtil, CallManager callManager, PmMessenger pmMessenger, Analytics analytics, SharedPreferencesUtil sharedPreferencesUtil) {
        ListingRecyclerAdapterProvider listingRecyclerAdapterProvider = PmModule.INSTANCE.provideListingRecyclerAdapter(pmFavsManager, configUtil, callManager, pmMessenger, analytics, sharedPreferencesUtil);
        l1_2.g(listingRecyclerAdapterProvider);
        return listingRecyclerAdapterProvider;
    }

    @Override
    public ListingRecyclerAdapterProvider get() {
        // All six providers are queried on every call, in parameter order; nothing is cached here.
        return PmModule_ProvideListingRecyclerAdapterFactory.provideListingRecyclerAdapter((PmFavsManager)this.favsManagerProvider.get(), (ConfigUtil)this.configProvider.get(), (CallManager)this.callManagerProvider.get(), (PmMessenger)this.messengerProvider.get(), (Analytics)this.analyticsProvider.get(), (SharedPreferencesUtil)this.prefsProvider.get());
    }
}
