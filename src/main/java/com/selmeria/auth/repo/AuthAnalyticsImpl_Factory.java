package com.selmeria.auth.repo;

import com.selmeria.analytics.Analytics;

import ok.l0_2;

import sj.e_2;

import vj.a_2;

/**
 * Builds a new AuthAnalyticsImpl on every get(); this factory keeps no instance of its own.
 */
public final class AuthAnalyticsImpl_Factory implements e_2 {
    private final e_2 analyticsProvider;

    public AuthAnalyticsImpl_Factory(e_2 analyticsProvider) {
        this.analyticsProvider = analyticsProvider;
    }

    @Override
    public AuthAnalyticsImpl get() {
        // A provider yielding anything other than Analytics fails here with a ClassCastException.
        return newInstance((Analytics) analyticsProvider.get());
    }

    public static AuthAnalyticsImpl_Factory create(a_2 analyticsProvider) {
        return new AuthAnalyticsImpl_Factory(l0_2.e(analyticsProvider));
    }

    public static AuthAnalyticsImpl_Factory create(e_2 analyticsProvider) {
        return new AuthAnalyticsImpl_Factory(analyticsProvider);
    }

    public static AuthAnalyticsImpl newInstance(Analytics analytics) {
        return new AuthAnalyticsImpl(analytics);
    }
}
