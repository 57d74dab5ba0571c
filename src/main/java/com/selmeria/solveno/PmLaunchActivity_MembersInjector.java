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

import hj.b_2;

import ok.l0_2;

import sj.e_2;

/**
 * Injects the members of {@link PmLaunchActivity}.
 */
public final class PmLaunchActivity_MembersInjector implements b_2 {
    private final e_2 analyticsProvider;

    private final e_2 analyticsProvider2;

    private final e_2 blueshiftManagerProvider;

    private final e_2 configUtilProvider;

    private final e_2 deepLinkManagerProvider;

    private final e_2 detailProvider;

    private final e_2 fbDynamicLinksProvider;

    private final e_2 growthManagerProvider;

    private final e_2 launchCallbackProvider;

    private final e_2 performanceManagerProvider;

    private final e_2 pmFilterOptionsRepoProvider;

    private final e_2 prefsProvider;

    /**
     * Parameter order differs from field declaration order. Both create overloads pass arguments
     * by position, so a change to this order must be made in all three places.
     */
    public PmLaunchActivity_MembersInjector(e_2 analyticsProvider,
            e_2 analyticsProvider2, e_2 prefsProvider, e_2 configUtilProvider,
            e_2 growthManagerProvider, e_2 performanceManagerProvider,
            e_2 fbDynamicLinksProvider, e_2 detailProvider,
            e_2 launchCallbackProvider, e_2 blueshiftManagerProvider,
            e_2 deepLinkManagerProvider, e_2 pmFilterOptionsRepoProvider) {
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

    public static b_2 create(e_2 analyticsProvider,
            e_2 analyticsProvider2, e_2 prefsProvider, e_2 configUtilProvider,
            e_2 growthManagerProvider, e_2 performanceManagerProvider,
            e_2 fbDynamicLinksProvider, e_2 detailProvider,
            e_2 launchCallbackProvider, e_2 blueshiftManagerProvider,
            e_2 deepLinkManagerProvider, e_2 pmFilterOptionsRepoProvider) {
        return new PmLaunchActivity_MembersInjector(analyticsProvider, analyticsProvider2, prefsProvider, configUtilProvider, growthManagerProvider, performanceManagerProvider, fbDynamicLinksProvider, detailProvider, launchCallbackProvider, blueshiftManagerProvider, deepLinkManagerProvider, pmFilterOptionsRepoProvider);
    }

    /**
     * Untyped entry point. Any object that is not a PmLaunchActivity fails here with
     * ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((PmLaunchActivity) instance);
    }

    /**
     * Same as the other create, except each argument is first passed through l0_2.e before being
     * stored.
     */
    public static b_2 create(vj.a_2 analyticsProvider,
            vj.a_2 analyticsProvider2, vj.a_2 prefsProvider,
            vj.a_2 configUtilProvider, vj.a_2 growthManagerProvider,
            vj.a_2 performanceManagerProvider, vj.a_2 fbDynamicLinksProvider,
            vj.a_2 detailProvider, vj.a_2 launchCallbackProvider,
            vj.a_2 blueshiftManagerProvider, vj.a_2 deepLinkManagerProvider,
            vj.a_2 pmFilterOptionsRepoProvider) {
        return new PmLaunchActivity_MembersInjector(l0_2.e(analyticsProvider), l0_2.e(analyticsProvider2), l0_2.e(prefsProvider), l0_2.e(configUtilProvider), l0_2.e(growthManagerProvider), l0_2.e(performanceManagerProvider), l0_2.e(fbDynamicLinksProvider), l0_2.e(detailProvider), l0_2.e(launchCallbackProvider), l0_2.e(blueshiftManagerProvider), l0_2.e(deepLinkManagerProvider), l0_2.e(pmFilterOptionsRepoProvider));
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
        AbsLaunchActivity_MembersInjector.injectPrefs(instance, (SharedPreferencesUtil) this.prefsProvider.get());
        AbsLaunchActivity_MembersInjector.injectConfigUtil(instance, (ConfigUtil) this.configUtilProvider.get());
        AbsLaunchActivity_MembersInjector.injectGrowthManager(instance, (GrowthManager) this.growthManagerProvider.get());
        AbsLaunchActivity_MembersInjector.injectPerformanceManager(instance, (PerformanceManager) this.performanceManagerProvider.get());
        // The casts are unchecked against the provider type, so a provider yielding the wrong type
        // fails with ClassCastException here.
        AbsLaunchActivity_MembersInjector.injectFbDynamicLinks(instance, (xe.a_2) this.fbDynamicLinksProvider.get());
        AbsLaunchActivity_MembersInjector.injectDetailProvider(instance, (DetailFeatureProvider) this.detailProvider.get());
        AbsLaunchActivity_MembersInjector.injectLaunchCallback(instance, (LaunchCallback) this.launchCallbackProvider.get());
        AbsLaunchActivity_MembersInjector.injectBlueshiftManager(instance, (BlueshiftManager) this.blueshiftManagerProvider.get());
        AbsLaunchActivity_MembersInjector.injectDeepLinkManager(instance, (DeepLinkManager) this.deepLinkManagerProvider.get());
        // This is the only field set directly on PmLaunchActivity. The others go through the
        // superclasses' static injectors.
        injectPmFilterOptionsRepo(instance, (PmFilterOptionsRepository) this.pmFilterOptionsRepoProvider.get());
    }

    /**
     * Writes the field from another class, so pmFilterOptionsRepo on PmLaunchActivity cannot be
     * private.
     */
    public static void injectPmFilterOptionsRepo(PmLaunchActivity instance,
            PmFilterOptionsRepository pmFilterOptionsRepo) {
        instance.pmFilterOptionsRepo = pmFilterOptionsRepo;
    }
}
