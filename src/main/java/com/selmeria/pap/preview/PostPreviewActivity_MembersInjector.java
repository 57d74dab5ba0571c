/*
 * Fills a PostPreviewActivity's injected fields from four providers. injectMembers sets the
 * analytics field through BaseSelmeriaActivity_MembersInjector first. It then sets postManager,
 * config and analytics again through this class's static setters, reading each provider once per
 * call. Each static setter assigns a single field. The create overloads differ only in whether
 * javax.inject providers are wrapped with Providers.asDaggerProvider.
 */
package com.selmeria.pap.preview;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.pap.PostManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


public final class PostPreviewActivity_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    /**
     * This second analytics provider is read only for the last assignment in injectMembers;
     * analyticsProvider serves the BaseSelmeriaActivity setter.
     */
    private final Provider analyticsProvider2;
    private final Provider configProvider;
    private final Provider postManagerProvider;

    /**
     * Parameters arrive in the order analytics, postManager, config, analytics2, which differs
     * from the field order; both create overloads pass them in this same order.
     */
    public PostPreviewActivity_MembersInjector(Provider analyticsProvider, Provider postManagerProvider, Provider configProvider, Provider analyticsProvider2) {
        this.analyticsProvider = analyticsProvider;
        this.postManagerProvider = postManagerProvider;
        this.configProvider = configProvider;
        this.analyticsProvider2 = analyticsProvider2;
    }

    public static MembersInjector create(Provider analyticsProvider, Provider postManagerProvider, Provider configProvider, Provider analyticsProvider2) {
        return new PostPreviewActivity_MembersInjector(analyticsProvider, postManagerProvider, configProvider, analyticsProvider2);
    }

    /**
     * Bridge for raw MembersInjector callers: a non-PostPreviewActivity argument throws
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PostPreviewActivity) instance);
    }

    public static MembersInjector create(javax.inject.Provider analyticsProvider, javax.inject.Provider postManagerProvider, javax.inject.Provider configProvider, javax.inject.Provider analyticsProvider2) {
        return new PostPreviewActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(postManagerProvider), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(analyticsProvider2));
    }

    public static void injectAnalytics(PostPreviewActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectConfig(PostPreviewActivity instance, ConfigUtil config) {
        instance.config = config;
    }

    public void injectMembers(PostPreviewActivity instance) {
        BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
        injectPostManager(instance, (PostManager) this.postManagerProvider.get());
        injectConfig(instance, (ConfigUtil) this.configProvider.get());
        injectAnalytics(instance, (Analytics) this.analyticsProvider2.get());
    }

    public static void injectPostManager(PostPreviewActivity instance, PostManager postManager) {
        instance.postManager = postManager;
    }
}
