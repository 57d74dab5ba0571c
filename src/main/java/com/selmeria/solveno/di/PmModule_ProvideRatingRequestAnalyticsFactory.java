package com.selmeria.solveno.di;

import com.selmeria.analytics.Analytics;

import oe.l1_2;

import ok.l0_2;

import sj.e_2;

import ui.RatingRequestAnalytics;

import vj.a_2;

/**
 * Supplies RatingRequestAnalytics built from the Analytics that analyticsProvider yields.
 */
public final class PmModule_ProvideRatingRequestAnalyticsFactory
implements e_2 {
    private final e_2 analyticsProvider;

    /**
     * The provider must yield an Analytics, or the cast in get() throws a ClassCastException.
     */
    public PmModule_ProvideRatingRequestAnalyticsFactory(e_2 provider) {
        this.analyticsProvider = provider;
    }

    public static PmModule_ProvideRatingRequestAnalyticsFactory create(e_2 provider) {
        return new PmModule_ProvideRatingRequestAnalyticsFactory(provider);
    }

    /**
     * Same factory, with the argument converted by l0_2.e first.
     */
    public static PmModule_ProvideRatingRequestAnalyticsFactory create(a_2 provider) {
        return new PmModule_ProvideRatingRequestAnalyticsFactory(l0_2.e(provider));
    }

    public static RatingRequestAnalytics provideRatingRequestAnalytics(Analytics analytics) {
        RatingRequestAnalytics ratingRequestAnalytics = PmModule.INSTANCE.provideRatingRequestAnalytics(analytics);
        l1_2.g(ratingRequestAnalytics);
        return ratingRequestAnalytics;
    }

    @Override
    public RatingRequestAnalytics get() {
        // Analytics is read on each call, and nothing here caches the result.
        return PmModule_ProvideRatingRequestAnalyticsFactory.provideRatingRequestAnalytics((Analytics)this.analyticsProvider.get());
    }
}
