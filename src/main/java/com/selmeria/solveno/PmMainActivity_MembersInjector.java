package com.selmeria.solveno;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.domain.credential.SelmeriaCredentialManager;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate;
import com.selmeria.rentals.post.PostTabProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.user.domain.usecase.FetchUserUseCase;

import hj.b_2;

import ok.l0_2;

import sj.e_2;

/**
 * Injects the members of {@link PmMainActivity}.
 */
public final class PmMainActivity_MembersInjector implements b_2 {
    private final e_2 analyticsProvider;

    private final e_2 analyticsProvider2;

    private final e_2 blueshiftManagerProvider;

    private final e_2 configProvider;

    private final e_2 credentialManagerProvider;

    private final e_2 fetchUserUseCaseProvider;

    private final e_2 postTabProvider;

    private final e_2 scrollDispatchDelegateProvider;

    /**
     * Parameter order differs from field declaration order. Both create overloads pass arguments
     * by position, so reorder all three together.
     */
    public PmMainActivity_MembersInjector(e_2 analyticsProvider,
            e_2 fetchUserUseCaseProvider, e_2 analyticsProvider2,
            e_2 configProvider, e_2 blueshiftManagerProvider,
            e_2 postTabProvider, e_2 scrollDispatchDelegateProvider,
            e_2 credentialManagerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.fetchUserUseCaseProvider = fetchUserUseCaseProvider;
        this.analyticsProvider2 = analyticsProvider2;
        this.configProvider = configProvider;
        this.blueshiftManagerProvider = blueshiftManagerProvider;
        this.postTabProvider = postTabProvider;
        this.scrollDispatchDelegateProvider = scrollDispatchDelegateProvider;
        this.credentialManagerProvider = credentialManagerProvider;
    }

    public static b_2 create(e_2 analyticsProvider,
            e_2 fetchUserUseCaseProvider, e_2 analyticsProvider2,
            e_2 configProvider, e_2 blueshiftManagerProvider,
            e_2 postTabProvider, e_2 scrollDispatchDelegateProvider,
            e_2 credentialManagerProvider) {
        return new PmMainActivity_MembersInjector(analyticsProvider, fetchUserUseCaseProvider, analyticsProvider2, configProvider, blueshiftManagerProvider, postTabProvider, scrollDispatchDelegateProvider, credentialManagerProvider);
    }

    /**
     * Untyped entry point. Any object that is not a PmMainActivity fails here with
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PmMainActivity) instance);
    }

    /**
     * Same as the other create, except each argument is first passed through l0_2.e before being
     * stored.
     */
    public static b_2 create(vj.a_2 analyticsProvider,
            vj.a_2 fetchUserUseCaseProvider, vj.a_2 analyticsProvider2,
            vj.a_2 configProvider, vj.a_2 blueshiftManagerProvider,
            vj.a_2 postTabProvider, vj.a_2 scrollDispatchDelegateProvider,
            vj.a_2 credentialManagerProvider) {
        return new PmMainActivity_MembersInjector(l0_2.e(analyticsProvider), l0_2.e(fetchUserUseCaseProvider), l0_2.e(analyticsProvider2), l0_2.e(configProvider), l0_2.e(blueshiftManagerProvider), l0_2.e(postTabProvider), l0_2.e(scrollDispatchDelegateProvider), l0_2.e(credentialManagerProvider));
    }

    /**
     * analyticsProvider goes to the BaseSelmeriaActivity field and analyticsProvider2 to
     * PmMainActivity's own analytics field. Both cast to Analytics, so a swap would not fail to
     * compile. Each provider's get() runs anew on every call.
     */
    public void injectMembers(PmMainActivity instance) {
        BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
        injectFetchUserUseCase(instance, (FetchUserUseCase) this.fetchUserUseCaseProvider.get());
        injectAnalytics(instance, (Analytics) this.analyticsProvider2.get());
        injectConfig(instance, (ConfigUtil) this.configProvider.get());
        injectBlueshiftManager(instance, (BlueshiftManager) this.blueshiftManagerProvider.get());
        injectPostTabProvider(instance, (PostTabProvider) this.postTabProvider.get());
        injectScrollDispatchDelegate(instance, (ScrollDispatchDelegate) this.scrollDispatchDelegateProvider.get());
        injectCredentialManager(instance, (SelmeriaCredentialManager) this.credentialManagerProvider.get());
    }

    /**
     * These static setters assign fields of PmMainActivity from another class, so those fields
     * cannot be private.
     */
    public static void injectAnalytics(PmMainActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectBlueshiftManager(PmMainActivity instance,
            BlueshiftManager blueshiftManager) {
        instance.blueshiftManager = blueshiftManager;
    }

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

    public static void injectScrollDispatchDelegate(PmMainActivity instance,
            ScrollDispatchDelegate scrollDispatchDelegate) {
        instance.scrollDispatchDelegate = scrollDispatchDelegate;
    }
}
