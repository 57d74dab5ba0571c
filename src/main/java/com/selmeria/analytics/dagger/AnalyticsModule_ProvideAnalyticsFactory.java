package com.selmeria.analytics.dagger;

import android.app.Application;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.mixpanel.android.b.o;
import com.selmeria.analytics.Analytics;

import dagger.a.c_2;
import dagger.a.f_2;

import javax.a.a_2;

/**
 * Builds an Analytics from the module and six provided dependencies. Each get() call asks the
 * module again, and this class caches nothing.
 */
public final class AnalyticsModule_ProvideAnalyticsFactory implements c_2<Analytics> {
    private final AnalyticsModule module;
    private final a_2<AnalyticsConfig> configProvider;
    private final a_2<Application> applicationProvider;
    private final a_2<o> mixpanelProvider;
    private final a_2<FirebaseAnalytics> firebaseProvider;
    private final a_2<IsAppCrawlerProvider> isCrawlerProvider;
    private final a_2<VisitedExperimentsProvider> experimentsProvider;

    /**
     * Only stores the providers. None is asked for a value until get(), so building this factory
     * builds none of its dependencies.
     */
    public AnalyticsModule_ProvideAnalyticsFactory(AnalyticsModule module, a_2<AnalyticsConfig> configProvider, a_2<Application> applicationProvider, a_2<o> mixpanelProvider, a_2<FirebaseAnalytics> firebaseProvider, a_2<IsAppCrawlerProvider> isCrawlerProvider, a_2<VisitedExperimentsProvider> experimentsProvider) {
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
        // Providers are read left to right in argument order, so config is obtained first, then
        // application, mixpanel, firebase, crawler and experiments.
        return proxyProvideAnalytics(module, configProvider.get(), applicationProvider.get(), mixpanelProvider.get(), firebaseProvider.get(), isCrawlerProvider.get(), experimentsProvider.get());
    }

    public static AnalyticsModule_ProvideAnalyticsFactory create(AnalyticsModule module, a_2<AnalyticsConfig> configProvider, a_2<Application> applicationProvider, a_2<o> mixpanelProvider, a_2<FirebaseAnalytics> firebaseProvider, a_2<IsAppCrawlerProvider> isCrawlerProvider, a_2<VisitedExperimentsProvider> experimentsProvider) {
        return new AnalyticsModule_ProvideAnalyticsFactory(module, configProvider, applicationProvider, mixpanelProvider, firebaseProvider, isCrawlerProvider, experimentsProvider);
    }

    /**
     * Static, so a caller that already holds the values can skip the providers. The message states
     * that provideAnalytics must not return null.
     */
    public static Analytics proxyProvideAnalytics(AnalyticsModule instance, AnalyticsConfig config, Application application, o mixpanel, FirebaseAnalytics firebase, IsAppCrawlerProvider isCrawlerProvider, VisitedExperimentsProvider experimentsProvider) {
        return f_2.a(instance.provideAnalytics(config, application, mixpanel, firebase, isCrawlerProvider, experimentsProvider), "Cannot return null from a non-@Nullable @Provides method");
    }
}
