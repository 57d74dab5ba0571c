/*
 * Sets a PostPropertyTypeFragment's postManager and then its analytics field from two providers,
 * reading each provider once per injectMembers call. The static injectPostManager and
 * injectAnalytics each assign one field, and injectMembers reuses them. The create overloads build
 * the same injector; the javax.inject overload first wraps each provider with
 * Providers.asDaggerProvider.
 */
package com.selmeria.pap.propertytype;

import com.selmeria.analytics.Analytics;
import com.selmeria.pap.PostManager;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


public final class PostPropertyTypeFragment_MembersInjector implements MembersInjector {
    private final Provider analyticsProvider;
    private final Provider postManagerProvider;

    /**
     * The parameter order is postManager then analytics, the reverse of the field declarations;
     * both create overloads keep this order.
     */
    public PostPropertyTypeFragment_MembersInjector(Provider postManagerProvider, Provider analyticsProvider) {
        this.postManagerProvider = postManagerProvider;
        this.analyticsProvider = analyticsProvider;
    }

    public static MembersInjector create(Provider postManagerProvider, Provider analyticsProvider) {
        return new PostPropertyTypeFragment_MembersInjector(postManagerProvider, analyticsProvider);
    }

    /**
     * Bridge for raw MembersInjector callers: an argument that is not a PostPropertyTypeFragment
     * throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PostPropertyTypeFragment) instance);
    }

    public static MembersInjector create(javax.inject.Provider postManagerProvider, javax.inject.Provider analyticsProvider) {
        return new PostPropertyTypeFragment_MembersInjector(Providers.asDaggerProvider(postManagerProvider), Providers.asDaggerProvider(analyticsProvider));
    }

    public static void injectAnalytics(PostPropertyTypeFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public void injectMembers(PostPropertyTypeFragment instance) {
        injectPostManager(instance, (PostManager) this.postManagerProvider.get());
        injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
    }

    public static void injectPostManager(PostPropertyTypeFragment instance, PostManager postManager) {
        instance.postManager = postManager;
    }
}
