package com.selmeria.solveno.di;

import android.app.Application;

import com.blueshift.Blueshift;
import com.selmeria.rentals.cloudmessaging.NotificationUtil;

import oe.l1_2;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Supplies Blueshift from the Application and NotificationUtil providers.
 */
public final class PmModule_ProvideBlueshiftFactory
implements e_2 {
    private final e_2 applicationProvider;
    private final e_2 notificationUtilProvider;

    /**
     * provider must yield the Application and provider2 the NotificationUtil; get() casts them in
     * that order.
     */
    public PmModule_ProvideBlueshiftFactory(e_2 provider, e_2 provider2) {
        this.applicationProvider = provider;
        this.notificationUtilProvider = provider2;
    }

    public static PmModule_ProvideBlueshiftFactory create(e_2 provider, e_2 provider2) {
        return new PmModule_ProvideBlueshiftFactory(provider, provider2);
    }

    /**
     * Both arguments pass through l0_2.e, in the same order, before the factory is built.
     */
    public static PmModule_ProvideBlueshiftFactory create(a_2 provider, a_2 provider2) {
        return new PmModule_ProvideBlueshiftFactory(l0_2.e(provider), l0_2.e(provider2));
    }

    public static Blueshift provideBlueshift(Application application, NotificationUtil notificationUtil) {
        Blueshift blueshift = PmModule.INSTANCE.provideBlueshift(application, notificationUtil);
        l1_2.g(blueshift);
        return blueshift;
    }

    @Override
    public Blueshift get() {
        // Both providers are read on every call; nothing is cached here.
        return PmModule_ProvideBlueshiftFactory.provideBlueshift((Application)this.applicationProvider.get(), (NotificationUtil)this.notificationUtilProvider.get());
    }
}
