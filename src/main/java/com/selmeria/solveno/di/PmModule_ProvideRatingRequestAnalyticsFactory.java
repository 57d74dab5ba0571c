/*
 * Supplies RatingRequestAnalytics, which PmModule builds around the Analytics instance the stored
 * provider returns.
 */
package com.selmeria.solveno.di;

import com.selmeria.analytics.Analytics;

import dagger.internal.Preconditions;

import dagger.internal.Providers;

import dagger.internal.Factory;
import dagger.internal.Provider;

import ui.RatingRequestAnalytics;


public final class PmModule_ProvideRatingRequestAnalyticsFactory
implements Factory {
    /**
     * Raw Provider; get() casts its value to Analytics, so a mismatched binding throws
     * ClassCastException there.
     */
    private final Provider analyticsProvider;

    public PmModule_ProvideRatingRequestAnalyticsFactory(Provider provider) {
        this.analyticsProvider = provider;
    }

    public static PmModule_ProvideRatingRequestAnalyticsFactory create(Provider provider) {
        return new PmModule_ProvideRatingRequestAnalyticsFactory(provider);
    }

    /**
     * Same factory, with the argument converted by Providers.asDaggerProvider first.
     */
    public static PmModule_ProvideRatingRequestAnalyticsFactory create(javax.inject.Provider provider) {
        return new PmModule_ProvideRatingRequestAnalyticsFactory(Providers.asDaggerProvider(provider));
    }

    public static RatingRequestAnalytics provideRatingRequestAnalytics(Analytics analytics) {
        // A null from provideRatingRequestAnalytics makes checkNotNullFromProvides throw
        // NullPointerException.
        return Preconditions.checkNotNullFromProvides(PmModule.INSTANCE.provideRatingRequestAnalytics(analytics));
    }

    @Override
    public RatingRequestAnalytics get() {
        // Each call fetches Analytics again and invokes the module again, so this factory adds no
        // caching of its own.
        return PmModule_ProvideRatingRequestAnalyticsFactory.provideRatingRequestAnalytics((Analytics)this.analyticsProvider.get());
    }
}
