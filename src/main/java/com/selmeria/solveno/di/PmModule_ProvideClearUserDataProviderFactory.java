package com.selmeria.solveno.di;

import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.cache.PmDbHelper;
import com.selmeria.user.domain.ClearUserDataProvider;

import oe.l1_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Supplies ClearUserDataProvider from the PmDbHelper and SharedPreferencesUtil providers.
 */
public final class PmModule_ProvideClearUserDataProviderFactory
implements e_2 {
    private final e_2 dbHelperProvider;
    private final e_2 prefsProvider;

    /**
     * Order matters: provider feeds the db helper and provider2 the preferences, and swapping them
     * fails the casts in get().
     */
    public PmModule_ProvideClearUserDataProviderFactory(e_2 provider, e_2 provider2) {
        this.dbHelperProvider = provider;
        this.prefsProvider = provider2;
    }

    public static PmModule_ProvideClearUserDataProviderFactory create(e_2 provider, e_2 provider2) {
        return new PmModule_ProvideClearUserDataProviderFactory(provider, provider2);
    }

    /**
     * Both arguments pass through l0_2.e, keeping the same order, before the factory is built.
     */
    public static PmModule_ProvideClearUserDataProviderFactory create(a_2 provider, a_2 provider2) {
        return new PmModule_ProvideClearUserDataProviderFactory(l0_2.e(provider), l0_2.e(provider2));
    }

    public static ClearUserDataProvider provideClearUserDataProvider(PmDbHelper pmDbHelper, SharedPreferencesUtil sharedPreferencesUtil) {
        ClearUserDataProvider clearUserDataProvider = PmModule.INSTANCE.provideClearUserDataProvider(pmDbHelper, sharedPreferencesUtil);
        l1_2.g(clearUserDataProvider);
        return clearUserDataProvider;
    }

    @Override
    public ClearUserDataProvider get() {
        // Both providers are read anew on each call.
        return PmModule_ProvideClearUserDataProviderFactory.provideClearUserDataProvider((PmDbHelper)this.dbHelperProvider.get(), (SharedPreferencesUtil)this.prefsProvider.get());
    }
}
