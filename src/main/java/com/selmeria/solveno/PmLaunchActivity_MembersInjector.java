/*
 * Sets every injectable field of a PmLaunchActivity, including the ones it inherits, from twelve
 * providers held by the injector. One of two create methods builds the injector, either keeping
 * dagger.internal providers as they are or first adapting javax.inject providers, and the
 * constructor stores them unchanged. A caller later hands an activity to injectMembers. That
 * method pulls one value from each provider and routes it to the setter of the class that declares
 * the field. Between calls, the injector keeps no state except the stored providers.
 */
package com.selmeria.solveno;

import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.trace.PerformanceManager;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.filter.domain.legacy.PmFilterOptionsRepository;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.launch.AbsLaunchActivity_MembersInjector;
import com.selmeria.rentals.launch.DeepLinkManager;
import com.selmeria.rentals.launch.LaunchCallback;
import com.selmeria.rentals.util.ConfigUtil;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;

/**
 * Injects the members of {@link PmLaunchActivity}.
 */
public final class PmLaunchActivity_MembersInjector implements MembersInjector {
    /**
     * Each provider is a raw Provider whose get() returns Object, so injectMembers casts every
     * value. A provider that yields the wrong type fails only at run time, with a
     * ClassCastException.
     */
    private final Provider analyticsProvider;

    private final Provider analyticsProvider2;

    private final Provider blueshiftManagerProvider;

    private final Provider configUtilProvider;

    private final Provider deepLinkManagerProvider;

    private final Provider detailProvider;

    private final Provider fbDynamicLinksProvider;

    private final Provider growthManagerProvider;

    private final Provider launchCallbackProvider;

    private final Provider performanceManagerProvider;

    private final Provider pmFilterOptionsRepoProvider;

    private final Provider prefsProvider;

    /**
     * The parameter order differs from the field declaration order, and both create methods pass
     * arguments in this parameter order. Every parameter has the same raw type, so a misplaced
     * argument still compiles. A null provider is stored as is and fails with a
     * NullPointerException only when injectMembers calls get() on it.
     */
    public PmLaunchActivity_MembersInjector(Provider analyticsProvider,
            Provider analyticsProvider2, Provider prefsProvider, Provider configUtilProvider,
            Provider growthManagerProvider, Provider performanceManagerProvider,
            Provider fbDynamicLinksProvider, Provider detailProvider,
            Provider launchCallbackProvider, Provider blueshiftManagerProvider,
            Provider deepLinkManagerProvider, Provider pmFilterOptionsRepoProvider) {
        // Assignment order has no effect here, since no provider is read until injectMembers runs.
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
        this.pmFilterOptionsRepoProvider = pmFilterOptionsRepoProvider;
    }

    /**
     * Delegates straight to the constructor with no wrapping, keeping the constructor's argument
     * order.
     */
    public static MembersInjector create(Provider analyticsProvider,
            Provider analyticsProvider2, Provider prefsProvider, Provider configUtilProvider,
            Provider growthManagerProvider, Provider performanceManagerProvider,
            Provider fbDynamicLinksProvider, Provider detailProvider,
            Provider launchCallbackProvider, Provider blueshiftManagerProvider,
            Provider deepLinkManagerProvider, Provider pmFilterOptionsRepoProvider) {
        return new PmLaunchActivity_MembersInjector(analyticsProvider, analyticsProvider2, prefsProvider, configUtilProvider, growthManagerProvider, performanceManagerProvider, fbDynamicLinksProvider, detailProvider, launchCallbackProvider, blueshiftManagerProvider, deepLinkManagerProvider, pmFilterOptionsRepoProvider);
    }

    /**
     * Bridges the raw MembersInjector interface to the typed overload. An instance that is not a
     * PmLaunchActivity throws a ClassCastException here, before any field is set.
     */
    public void injectMembers(Object instance) {
        injectMembers((PmLaunchActivity) instance);
    }

    /**
     * Same as the other create, except each argument is first passed through Providers.asDaggerProvider before being
     * stored.
     */
    public static MembersInjector create(javax.inject.Provider analyticsProvider,
            javax.inject.Provider analyticsProvider2, javax.inject.Provider prefsProvider,
            javax.inject.Provider configUtilProvider, javax.inject.Provider growthManagerProvider,
            javax.inject.Provider performanceManagerProvider, javax.inject.Provider fbDynamicLinksProvider,
            javax.inject.Provider detailProvider, javax.inject.Provider launchCallbackProvider,
            javax.inject.Provider blueshiftManagerProvider, javax.inject.Provider deepLinkManagerProvider,
            javax.inject.Provider pmFilterOptionsRepoProvider) {
        return new PmLaunchActivity_MembersInjector(Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(analyticsProvider2), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(growthManagerProvider), Providers.asDaggerProvider(performanceManagerProvider), Providers.asDaggerProvider(fbDynamicLinksProvider), Providers.asDaggerProvider(detailProvider), Providers.asDaggerProvider(launchCallbackProvider), Providers.asDaggerProvider(blueshiftManagerProvider), Providers.asDaggerProvider(deepLinkManagerProvider), Providers.asDaggerProvider(pmFilterOptionsRepoProvider));
    }

    /**
     * Order runs from the base class outward: BaseSelmeriaActivity's field first, then the
     * AbsLaunchActivity fields, then the one field declared on PmLaunchActivity. Every call
     * invokes get() on each provider again rather than reusing earlier results.
     */
    public void injectMembers(PmLaunchActivity instance) {
        // analyticsProvider feeds the BaseSelmeriaActivity field and analyticsProvider2 the
        // AbsLaunchActivity field. Both are cast to Analytics, so swapping them would still
        // compile.
        BaseSelmeriaActivity_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider.get());
        AbsLaunchActivity_MembersInjector.injectAnalytics(instance, (Analytics) this.analyticsProvider2.get());
        // The remaining inherited fields go through the static setters of
        // AbsLaunchActivity_MembersInjector, with one get() per provider, following the
        // constructor's parameter order.
        AbsLaunchActivity_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) this.prefsProvider.get());
        AbsLaunchActivity_MembersInjector.injectConfigUtil(instance, (ConfigUtil) this.configUtilProvider.get());
        AbsLaunchActivity_MembersInjector.injectGrowthManager(instance, (GrowthManager) this.growthManagerProvider.get());
        AbsLaunchActivity_MembersInjector.injectPerformanceManager(instance, (PerformanceManager) this.performanceManagerProvider.get());
        AbsLaunchActivity_MembersInjector.injectFbDynamicLinks(instance, (FirebaseDynamicLinks) this.fbDynamicLinksProvider.get());
        AbsLaunchActivity_MembersInjector.injectDetailProvider(instance, (DetailFeatureProvider) this.detailProvider.get());
        AbsLaunchActivity_MembersInjector.injectLaunchCallback(instance, (LaunchCallback) this.launchCallbackProvider.get());
        AbsLaunchActivity_MembersInjector.injectBlueshiftManager(instance, (BlueshiftManager) this.blueshiftManagerProvider.get());
        AbsLaunchActivity_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) this.deepLinkManagerProvider.get());
        // Only this field is declared on PmLaunchActivity itself, so it uses the setter defined in
        // this class. If any earlier get() throws, this field and any after the failing one stay
        // unset, leaving the activity partly injected.
        injectPmFilterOptionsRepo(instance, (PmFilterOptionsRepository) this.pmFilterOptionsRepoProvider.get());
    }

    /**
     * A plain assignment to a non-private field, so the value is stored without checks, null
     * included, and replaces whatever was there. Being static, it needs no injector instance.
     */
    public static void injectPmFilterOptionsRepo(PmLaunchActivity instance,
            PmFilterOptionsRepository pmFilterOptionsRepo) {
        instance.pmFilterOptionsRepo = pmFilterOptionsRepo;
    }
}
