/*
 * Supplies an Analytics object to the injection graph by taking one value from each of six
 * providers and handing them, with the AnalyticsModule, to provideAnalytics. The constructor and
 * create only store references, so no provider is touched until get runs. Both get and callers
 * that already hold the six values go through proxyProvideAnalytics, so the null check lives in
 * one place.
 */
package com.selmeria.analytics.dagger;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.mpmetrics.MixpanelAPI;
import com.selmeria.analytics.Analytics;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AnalyticsModule_ProvideAnalyticsFactory implements Factory<Analytics> {
    /**
     * The module whose provideAnalytics builds the result; the same module instance serves every
     * get call.
     */
    private final AnalyticsModule module;
    private final Provider<AnalyticsConfig> configProvider;
    private final Provider<Application> applicationProvider;
    private final Provider<MixpanelAPI> mixpanelProvider;
    private final Provider<FirebaseAnalytics> firebaseProvider;
    private final Provider<IsAppCrawlerProvider> isCrawlerProvider;
    private final Provider<VisitedExperimentsProvider> experimentsProvider;

    public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module, Provider<AnalyticsConfig> configProvider, Provider<Application> applicationProvider, Provider<MixpanelAPI> mixpanelProvider, Provider<FirebaseAnalytics> firebaseProvider, Provider<IsAppCrawlerProvider> isCrawlerProvider, Provider<VisitedExperimentsProvider> experimentsProvider) {
        this.module = module;
        this.configProvider = configProvider;
        this.applicationProvider = applicationProvider;
        this.mixpanelProvider = mixpanelProvider;
        this.firebaseProvider = firebaseProvider;
        this.isCrawlerProvider = isCrawlerProvider;
        this.experimentsProvider = experimentsProvider;
    }

    @Override
    public Analytics get() {
        // Java evaluates arguments left to right, so the providers resolve as config, application,
        // Mixpanel, Firebase, crawler, experiments, and if one throws, the later ones are never
        // asked. Nothing is cached here, so every get calls provideAnalytics again.
        return proxyProvideAnalytics(module, configProvider.get(), applicationProvider.get(), mixpanelProvider.get(), firebaseProvider.get(), isCrawlerProvider.get(), experimentsProvider.get());
    }

    public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module, Provider<AnalyticsConfig> configProvider, Provider<Application> applicationProvider, Provider<MixpanelAPI> mixpanelProvider, Provider<FirebaseAnalytics> firebaseProvider, Provider<IsAppCrawlerProvider> isCrawlerProvider, Provider<VisitedExperimentsProvider> experimentsProvider) {
        return new AnalyticsModule_ProvideAnalyticsFactory(module, configProvider, applicationProvider, mixpanelProvider, firebaseProvider, isCrawlerProvider, experimentsProvider);
    }

    /**
     * Takes values that are already resolved, so it can be called without any Provider at all.
     */
    public static Analytics proxyProvideAnalytics(AnalyticsModule instance, AnalyticsConfig config, Application application, MixpanelAPI mixpanel, FirebaseAnalytics firebase, IsAppCrawlerProvider isCrawlerProvider, VisitedExperimentsProvider experimentsProvider) {
        // A null result becomes a NullPointerException with the given message, so neither this
        // method nor get ever returns null.
        return Preconditions.checkNotNull(instance.provideAnalytics(config, application, mixpanel, firebase, isCrawlerProvider, experimentsProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
