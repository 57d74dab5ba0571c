/*
 * Fills the injected fields of an AbsLaunchActivity after the object already exists. Eleven
 * providers are captured when the injector is created. injectMembers then pulls one value from
 * each provider and writes it through a static inject method that assigns the matching field. The
 * static inject methods can also be called one at a time to set a single field. The base class's
 * analytics field is filled first, through BaseSelmeriaActivity_MembersInjector, before the fields
 * that AbsLaunchActivity declares itself.
 */
package com.selmeria.rentals.launch;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.util.ConfigUtil;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;


import dagger.MembersInjector;

import dagger.internal.Provider;

import dagger.internal.Providers;

public final class AbsLaunchActivity_MembersInjector implements MembersInjector {
    /**
     * Feeds the analytics field of the base activity class, through
     * BaseSelmeriaActivity_MembersInjector rather than this class's own setter.
     */
    private final Provider analyticsProvider;
    /**
     * Feeds AbsLaunchActivity's own analytics field. The two analytics providers are separate and
     * may supply different objects.
     */
    private final Provider analyticsProvider2;
    private final Provider blueshiftManagerProvider;
    private final Provider configUtilProvider;
    private final Provider deepLinkManagerProvider;
    private final Provider detailProvider;
    private final Provider fbDynamicLinksProvider;
    private final Provider growthManagerProvider;
    private final Provider launchCallbackProvider;
    private final Provider performanceManagerProvider;
    private final Provider prefsProvider;

    /**
     * Arguments arrive in injection order: base analytics, own analytics, prefs, config, growth,
     * performance, dynamic links, detail, launch callback, blueshiftManager, deep links. This
     * differs from the field declaration order. Both create overloads must pass their arguments in
     * this same order, or values would go to the wrong fields.
     */
    public AbsLaunchActivity_MembersInjector(Provider analyticsProvider, Provider analyticsProvider2, Provider prefsProvider, Provider configUtilProvider, Provider growthManagerProvider, Provider performanceManagerProvider, Provider fbDynamicLinksProvider, Provider detailProvider, Provider launchCallbackProvider, Provider blueshiftManagerProvider, Provider deepLinkManagerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.analyticsProvider2 = analyticsProvider2;
        this.prefsProvider = prefsProvider;
        this.configUtilProvider = configUtilProvider;
        this.growthManagerProvider = growthManagerProvider;
        this.performanceManagerProvider = performanceManagerProvider;
        this.fbDynamicLinksProvider = fbDynamicLinksProvider;
        this.detailProvider = detailProvider;
        this.launchCallbackProvider = launchCallbackProvider;
        this.blueshiftManagerProvider = blueshiftManagerProvider;
        this.deepLinkManagerProvider = deepLinkManagerProvider;
    }

    /**
     * Unlike the factories' create methods, both overloads return the MembersInjector interface,
     * so callers see only injectMembers.
     */
    public static MembersInjector create(Provider analyticsProvider, Provider analyticsProvider2, Provider prefsProvider, Provider configUtilProvider, Provider growthManagerProvider, Provider performanceManagerProvider, Provider fbDynamicLinksProvider, Provider detailProvider, Provider launchCallbackProvider, Provider blueshiftManagerProvider, Provider deepLinkManagerProvider) {
        return new AbsLaunchActivity_MembersInjector(analyticsProvider, analyticsProvider2, prefsProvider, configUtilProvider, growthManagerProvider, performanceManagerProvider, fbDynamicLinksProvider, detailProvider, launchCallbackProvider, blueshiftManagerProvider, deepLinkManagerProvider);
    }

    /**
     * Each javax.inject provider is adapted with Providers.asDaggerProvider, which gives the same
     * stored field types as the other overload.
     */
    public static MembersInjector create(javax.inject.Provider analyticsProvider, javax.inject.Provider analyticsProvider2, javax.inject.Provider prefsProvider, javax.inject.Provider configUtilProvider, javax.inject.Provider growthManagerProvider, javax.inject.Provider performanceManagerProvider, javax.inject.Provider fbDynamicLinksProvider, javax.inject.Provider detailProvider, javax.inject.Provider launchCallbackProvider, javax.inject.Provider blueshiftManagerProvider, javax.inject.Provider deepLinkManagerProvider) {
        return new AbsLaunchActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(analyticsProvider2), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(growthManagerProvider), Providers.asDaggerProvider(performanceManagerProvider), Providers.asDaggerProvider(fbDynamicLinksProvider), Providers.asDaggerProvider(detailProvider), Providers.asDaggerProvider(launchCallbackProvider), Providers.asDaggerProvider(blueshiftManagerProvider), Providers.asDaggerProvider(deepLinkManagerProvider));
    }

    /**
     * Sets only AbsLaunchActivity's own analytics field. The base class field is set separately by
     * BaseSelmeriaActivity_MembersInjector.injectAnalytics.
     */
    public static void injectAnalytics(AbsLaunchActivity absLaunchActivity, Analytics analytics) {
        absLaunchActivity.analytics = analytics;
    }

    public static void injectBlueshiftManager(AbsLaunchActivity absLaunchActivity, BlueshiftManager blueshiftManager) {
        absLaunchActivity.blueshiftManager = blueshiftManager;
    }

    public static void injectConfigUtil(AbsLaunchActivity absLaunchActivity, ConfigUtil configUtil) {
        absLaunchActivity.configUtil = configUtil;
    }

    /**
     * These setters assign the activity's fields directly from another class. Each field must
     * therefore stay non-private, or this class no longer compiles.
     */
    public static void injectDeepLinkManager(AbsLaunchActivity absLaunchActivity, DeepLinkManager deepLinkManager) {
        absLaunchActivity.deepLinkManager = deepLinkManager;
    }

    public static void injectDetailProvider(AbsLaunchActivity absLaunchActivity, DetailFeatureProvider detailFeatureProvider) {
        absLaunchActivity.detailProvider = detailFeatureProvider;
    }

    public static void injectFbDynamicLinks(AbsLaunchActivity absLaunchActivity, FirebaseDynamicLinks fbDynamicLinks) {
        absLaunchActivity.fbDynamicLinks = fbDynamicLinks;
    }

    public static void injectGrowthManager(AbsLaunchActivity absLaunchActivity, GrowthManager growthManager) {
        absLaunchActivity.growthManager = growthManager;
    }

    public static void injectLaunchCallback(AbsLaunchActivity absLaunchActivity, LaunchCallback launchCallback) {
        absLaunchActivity.launchCallback = launchCallback;
    }

    public static void injectPerformanceManager(AbsLaunchActivity absLaunchActivity, PerformanceManager performanceManager) {
        absLaunchActivity.performanceManager = performanceManager;
    }

    public static void injectPrefs(AbsLaunchActivity absLaunchActivity, SharedPreferencesUtil sharedPreferencesUtil) {
        absLaunchActivity.prefs = sharedPreferencesUtil;
    }

    /**
     * Entry point through the raw MembersInjector interface. Passing any object that is not an
     * AbsLaunchActivity makes the cast throw ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((AbsLaunchActivity) instance);
    }

    public void injectMembers(AbsLaunchActivity absLaunchActivity) {
        // Fields of the base activity class are injected before those that AbsLaunchActivity
        // declares. Every provider is asked once per call, so injecting a second activity asks all
        // eleven providers again.
        BaseSelmeriaActivity_MembersInjector.injectAnalytics(absLaunchActivity, (Analytics) this.analyticsProvider.get());
        injectAnalytics(absLaunchActivity, (Analytics) this.analyticsProvider2.get());
        injectPrefs(absLaunchActivity, (SharedPreferencesUtil) this.prefsProvider.get());
        injectConfigUtil(absLaunchActivity, (ConfigUtil) this.configUtilProvider.get());
        injectGrowthManager(absLaunchActivity, (GrowthManager) this.growthManagerProvider.get());
        injectPerformanceManager(absLaunchActivity, (PerformanceManager) this.performanceManagerProvider.get());
        injectFbDynamicLinks(absLaunchActivity, (FirebaseDynamicLinks) this.fbDynamicLinksProvider.get());
        injectDetailProvider(absLaunchActivity, (DetailFeatureProvider) this.detailProvider.get());
        injectLaunchCallback(absLaunchActivity, (LaunchCallback) this.launchCallbackProvider.get());
        injectBlueshiftManager(absLaunchActivity, (BlueshiftManager) this.blueshiftManagerProvider.get());
        // Nothing is rolled back. If a provider or cast throws partway through, the fields after
        // that step stay unset while the earlier ones keep their new values.
        injectDeepLinkManager(absLaunchActivity, (DeepLinkManager) this.deepLinkManagerProvider.get());
    }
}
