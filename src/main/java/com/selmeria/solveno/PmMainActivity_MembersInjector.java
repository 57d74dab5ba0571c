/*
 * Fills the injectable fields of a PmMainActivity from eight providers: one field set through
 * BaseSelmeriaActivity_MembersInjector and seven set by this class's own setters. Either create
 * method builds the injector, and the javax.inject form first adapts each provider through
 * Providers.asDaggerProvider. injectMembers then calls get() once per provider and passes the cast
 * value to a public static setter. Each setter is a single field assignment. The setters can also
 * be called directly to set one field without building an injector.
 */
package com.selmeria.solveno;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.domain.credential.SelmeriaCredentialManager;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate;
import com.selmeria.rentals.post.PostTabProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.user.domain.usecase.FetchUserUseCase;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;

/**
 * Injects the members of {@link PmMainActivity}.
 */
public final class PmMainActivity_MembersInjector implements MembersInjector {
    /**
     * Each provider is raw, so every value from get() is cast in injectMembers. A provider bound
     * to the wrong type compiles and then fails with a ClassCastException during injection.
     */
    private final Provider analyticsProvider;

    private final Provider analyticsProvider2;

    private final Provider blueshiftManagerProvider;

    private final Provider configProvider;

    private final Provider credentialManagerProvider;

    private final Provider fetchUserUseCaseProvider;

    private final Provider postTabProvider;

    private final Provider scrollDispatchDelegateProvider;

    /**
     * The parameters follow the order used by injectMembers, not the declaration order of the
     * fields. Both create methods must keep this argument order, because all eight parameters
     * share one raw type and a swapped pair would still compile.
     */
    public PmMainActivity_MembersInjector(Provider analyticsProvider,
            Provider fetchUserUseCaseProvider, Provider analyticsProvider2,
            Provider configProvider, Provider blueshiftManagerProvider,
            Provider postTabProvider, Provider scrollDispatchDelegateProvider,
            Provider credentialManagerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
        this.analyticsProvider2 = analyticsProvider2;
        this.configProvider = configProvider;
        this.blueshiftManagerProvider = blueshiftManagerProvider;
        this.postTabProvider = postTabProvider;
        this.scrollDispatchDelegateProvider = scrollDispatchDelegateProvider;
        this.credentialManagerProvider = credentialManagerProvider;
    }

    /**
     * Passes the providers to the constructor unchanged, in the same order.
     */
    public static MembersInjector create(Provider analyticsProvider,
            Provider fetchUserUseCaseProvider, Provider analyticsProvider2,
            Provider configProvider, Provider blueshiftManagerProvider,
            Provider postTabProvider, Provider scrollDispatchDelegateProvider,
            Provider credentialManagerProvider) {
        return new PmMainActivity_MembersInjector(analyticsProvider, fetchUserUseCaseProvider, analyticsProvider2, configProvider, blueshiftManagerProvider, postTabProvider, scrollDispatchDelegateProvider, credentialManagerProvider);
    }

    /**
     * Casts and forwards to the typed overload. A non-PmMainActivity argument throws a
     * ClassCastException before any field is written.
     */
    public void injectMembers(Object instance) {
        injectMembers((PmMainActivity) instance);
    }

    /**
     * Same as the other create, except each argument is first passed through Providers.asDaggerProvider before being
     * stored.
     */
    public static MembersInjector create(javax.inject.Provider analyticsProvider,
            javax.inject.Provider fetchUserUseCaseProvider, javax.inject.Provider analyticsProvider2,
            javax.inject.Provider configProvider, javax.inject.Provider blueshiftManagerProvider,
            javax.inject.Provider postTabProvider, javax.inject.Provider scrollDispatchDelegateProvider,
            javax.inject.Provider credentialManagerProvider) {
        return new PmMainActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(fetchUserUseCaseProvider), Providers.asDaggerProvider(analyticsProvider2), Providers.asDaggerProvider(configProvider), Providers.asDaggerProvider(blueshiftManagerProvider), Providers.asDaggerProvider(postTabProvider), Providers.asDaggerProvider(scrollDispatchDelegateProvider), Providers.asDaggerProvider(credentialManagerProvider));
    }

    /**
     * analyticsProvider goes to the BaseSelmeriaActivity field and analyticsProvider2 to
     * PmMainActivity's own analytics field. Both cast to Analytics, so a swap would not fail to
     * compile. Each provider's get() runs anew on every call.
     */
    public void injectMembers(PmMainActivity instance) {
        BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
        // If this or any later get() throws, the fields after it remain unset, while the analytics
        // field assigned just above through BaseSelmeriaActivity_MembersInjector stays assigned.
        injectFetchUserUseCase(instance, (FetchUserUseCase) this.fetchUserUseCaseProvider.get());
        injectAnalytics(instance, (Analytics) this.analyticsProvider2.get());
        injectConfig(instance, (ConfigUtil) this.configProvider.get());
        injectBlueshiftManager(instance, (BlueshiftManager) this.blueshiftManagerProvider.get());
        injectPostTabProvider(instance, (PostTabProvider) this.postTabProvider.get());
        injectScrollDispatchDelegate(instance, (ScrollDispatchDelegate) this.scrollDispatchDelegateProvider.get());
        injectCredentialManager(instance, (SelmeriaCredentialManager) this.credentialManagerProvider.get());
    }

    /**
     * Assigns instance.analytics with the value taken from analyticsProvider2 in injectMembers,
     * separate from the analyticsProvider value given to BaseSelmeriaActivity_MembersInjector.
     */
    public static void injectAnalytics(PmMainActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectBlueshiftManager(PmMainActivity instance,
            BlueshiftManager blueshiftManager) {
        instance.blueshiftManager = blueshiftManager;
    }

    /**
     * The setter and parameter take the field's name, config, while the value's type is
     * ConfigUtil.
     */
    public static void injectConfig(PmMainActivity instance, ConfigUtil config) {
        instance.config = config;
    }

    public static void injectCredentialManager(PmMainActivity instance,
            SelmeriaCredentialManager credentialManager) {
        instance.credentialManager = credentialManager;
    }

    public static void injectFetchUserUseCase(PmMainActivity instance,
            FetchUserUseCase fetchUserUseCase) {
        instance.fetchUserUseCase = fetchUserUseCase;
    }

    public static void injectPostTabProvider(PmMainActivity instance,
            PostTabProvider postTabProvider) {
        instance.postTabProvider = postTabProvider;
    }

    /**
     * Like every setter here, it stores its argument as given, null included, and overwrites any
     * earlier value.
     */
    public static void injectScrollDispatchDelegate(PmMainActivity instance,
            ScrollDispatchDelegate scrollDispatchDelegate) {
        instance.scrollDispatchDelegate = scrollDispatchDelegate;
    }
}
