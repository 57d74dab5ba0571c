/*
 * Fills the dependency fields of a LaunchActivity from twelve providers held by this injector.
 * create or the constructor only stores the providers, and nothing is resolved until injectMembers
 * runs. injectMembers calls get() on each provider once per call and hands each value to a static
 * setter that writes one field of the activity. The fragment injector goes first, through the base
 * activity's injector, and the eleven launch-specific fields follow. Each static setter can also
 * be called on its own to set a single field.
 */
package com.selmeria.rentals.launch;

import androidx.fragment.app.Fragment;

import com.google.firebase.dynamiclinks.FirebaseDynamicLinks;
import com.google.firebase.perf.FirebasePerformance;
import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.growth.GrowthManager;
import com.selmeria.rentals.rentpayment.RentPaymentManager;
import com.selmeria.rentals.slices.SlicePermissionsProvider;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.zapp.ZappFeatureProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class LaunchActivity_MembersInjector implements MembersInjector<LaunchActivity> {

    /**
     * Its value is passed to the base activity's injector rather than stored here, because that
     * field belongs to the base activity type.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;
    private final Provider<Analytics> analyticsProvider;

    private final Provider<SharedPreferencesUtil> prefsProvider;

    private final Provider<Session> sessionProvider;

    private final Provider<ConfigUtil> configUtilProvider;

    private final Provider<GrowthManager> growthManagerProvider;
    private final Provider<FirebasePerformance> fbPerfProvider;

    private final Provider<FirebaseDynamicLinks> fbDynamicLinksProvider;
    private final Provider<SlicePermissionsProvider> slicePermissionsProvider;

    private final Provider<ZappFeatureProvider> zappFeatureProvider;
    /**
     * The field name says invoker but the type is RentPaymentManager; it feeds the activity's
     * rentPaymentInvoker field.
     */
    private final Provider<RentPaymentManager> rentPaymentInvokerProvider;

    private final Provider<DetailFeatureProvider> detailProvider;

    /**
     * Only stores the providers; no get() runs here, so no dependency is built just by creating
     * the injector.
     */
    public LaunchActivity_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
            Provider<Analytics> analyticsProvider,
            Provider<SharedPreferencesUtil> prefsProvider,
            Provider<Session> sessionProvider,
            Provider<ConfigUtil> configUtilProvider,
            Provider<GrowthManager> growthManagerProvider,
            Provider<FirebasePerformance> fbPerfProvider,
            Provider<FirebaseDynamicLinks> fbDynamicLinksProvider,
            Provider<SlicePermissionsProvider> slicePermissionsProvider,
            Provider<ZappFeatureProvider> zappFeatureProvider,
            Provider<RentPaymentManager> rentPaymentInvokerProvider,
            Provider<DetailFeatureProvider> detailProvider) {
        this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.prefsProvider = prefsProvider;
        this.sessionProvider = sessionProvider;
        this.configUtilProvider = configUtilProvider;
        this.growthManagerProvider = growthManagerProvider;
        this.fbPerfProvider = fbPerfProvider;
        this.fbDynamicLinksProvider = fbDynamicLinksProvider;
        this.slicePermissionsProvider = slicePermissionsProvider;
        this.zappFeatureProvider = zappFeatureProvider;
        this.rentPaymentInvokerProvider = rentPaymentInvokerProvider;
        this.detailProvider = detailProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor. Every parameter has a
     * distinct Provider type, so passing them in the wrong order fails to compile rather than
     * mixing up fields.
     */
    public static MembersInjector<LaunchActivity> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
            Provider<Analytics> analyticsProvider,
            Provider<SharedPreferencesUtil> prefsProvider,
            Provider<Session> sessionProvider,
            Provider<ConfigUtil> configUtilProvider,
            Provider<GrowthManager> growthManagerProvider,
            Provider<FirebasePerformance> fbPerfProvider,
            Provider<FirebaseDynamicLinks> fbDynamicLinksProvider,
            Provider<SlicePermissionsProvider> slicePermissionsProvider,
            Provider<ZappFeatureProvider> zappFeatureProvider,
            Provider<RentPaymentManager> rentPaymentInvokerProvider,
            Provider<DetailFeatureProvider> detailProvider) {
        return new LaunchActivity_MembersInjector(dispatchingFragmentInjectorProvider,
                analyticsProvider,
                prefsProvider,
                sessionProvider,
                configUtilProvider,
                growthManagerProvider,
                fbPerfProvider,
                fbDynamicLinksProvider,
                slicePermissionsProvider,
                zappFeatureProvider,
                rentPaymentInvokerProvider,
                detailProvider);
    }

    @Override
    public void injectMembers(LaunchActivity instance) {
        // Runs before the launch-specific setters, so the base-activity field is set first,
        // matching how a subclass builds on its parent's injection.
        BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, dispatchingFragmentInjectorProvider.get());
        // From here on, each line resolves one provider and writes the matching field; adding a
        // field to LaunchActivity needs a new provider, constructor and create parameter, setter
        // and line here.
        injectAnalytics(instance, analyticsProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectSession(instance, sessionProvider.get());
        injectConfigUtil(instance, configUtilProvider.get());
        injectGrowthManager(instance, growthManagerProvider.get());
        injectFbPerf(instance, fbPerfProvider.get());
        injectFbDynamicLinks(instance, fbDynamicLinksProvider.get());
        injectSlicePermissionsProvider(instance, slicePermissionsProvider.get());
        injectZappFeatureProvider(instance, zappFeatureProvider.get());
        injectRentPaymentInvoker(instance, rentPaymentInvokerProvider.get());
        injectDetailProvider(instance, detailProvider.get());
    }

    /**
     * Writes the field directly, so LaunchActivity's analytics field must be visible to this
     * package and cannot be private; the same holds for each setter below.
     */
    public static void injectAnalytics(LaunchActivity instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectPrefs(LaunchActivity instance, SharedPreferencesUtil prefs) {
        instance.prefs = prefs;
    }

    public static void injectSession(LaunchActivity instance, Session session) {
        instance.session = session;
    }

    public static void injectConfigUtil(LaunchActivity instance, ConfigUtil configUtil) {
        instance.configUtil = configUtil;
    }

    public static void injectGrowthManager(LaunchActivity instance, GrowthManager growthManager) {
        instance.growthManager = growthManager;
    }

    public static void injectFbPerf(LaunchActivity instance, FirebasePerformance fbPerf) {
        instance.fbPerf = fbPerf;
    }

    public static void injectFbDynamicLinks(LaunchActivity instance, FirebaseDynamicLinks fbDynamicLinks) {
        instance.fbDynamicLinks = fbDynamicLinks;
    }

    public static void injectSlicePermissionsProvider(LaunchActivity instance, SlicePermissionsProvider slicePermissionsProvider) {
        instance.slicePermissionsProvider = slicePermissionsProvider;
    }

    public static void injectZappFeatureProvider(LaunchActivity instance, ZappFeatureProvider zappFeatureProvider) {
        instance.zappFeatureProvider = zappFeatureProvider;
    }

    /**
     * Maps the rentPaymentInvoker value onto the activity field of the same name, though its type
     * is RentPaymentManager.
     */
    public static void injectRentPaymentInvoker(LaunchActivity instance, RentPaymentManager rentPaymentInvoker) {
        instance.rentPaymentInvoker = rentPaymentInvoker;
    }

    public static void injectDetailProvider(LaunchActivity instance, DetailFeatureProvider detailProvider) {
        instance.detailProvider = detailProvider;
    }
}
