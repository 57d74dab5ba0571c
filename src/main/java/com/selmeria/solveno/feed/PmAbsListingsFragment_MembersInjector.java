/*
 * Fills the injected fields of a PmAbsListingsFragment from twelve Dagger providers. The
 * constructor and the static create factory only store the providers. Each injectMembers call asks
 * every provider for a value once, in a fixed order: first the fragment injector, which goes to
 * the base fragment's injector, then the eleven fields declared for this fragment, each through
 * its own static inject method. Because those methods are public and static, other code can set a
 * single field directly without going through a provider.
 */
package com.selmeria.solveno.feed;

import androidx.fragment.app.Fragment;

import com.selmeria.analytics.Analytics;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.media.MediaIndexManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.ratingrequest.RatingRequestManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class PmAbsListingsFragment_MembersInjector implements MembersInjector<PmAbsListingsFragment> {
    /**
     * This provider's value is not stored by any inject method here; injectMembers hands it to
     * BaseSelmeriaFragment_MembersInjector instead.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;

    private final Provider<Session> sessionProvider;

    private final Provider<TenantAPIClient> apiClientProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<FavsManager> favsManagerProvider;

    private final Provider<SharedPreferencesUtil> prefsProvider;

    private final Provider<RatingRequestManager> ratingRequestManagerProvider;

    private final Provider<ConfigUtil> configUtilProvider;

    private final Provider<MessageManager> messageManagerProvider;

    private final Provider<MessageRequirements> messageRequirementsProvider;

    private final Provider<MediaIndexManager> mediaIndexManagerProvider;

    private final Provider<DetailFeatureProvider> detailProvider;

    /**
     * Only stores the providers and never calls them. A provider that is broken or null therefore
     * fails only when injectMembers calls get() on it, not when the injector is built.
     */
    public PmAbsListingsFragment_MembersInjector(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
            Provider<Session> sessionProvider, Provider<TenantAPIClient> apiClientProvider,
            Provider<Analytics> analyticsProvider, Provider<FavsManager> favsManagerProvider,
            Provider<SharedPreferencesUtil> prefsProvider,
            Provider<RatingRequestManager> ratingRequestManagerProvider,
            Provider<ConfigUtil> configUtilProvider, Provider<MessageManager> messageManagerProvider,
            Provider<MessageRequirements> messageRequirementsProvider,
            Provider<MediaIndexManager> mediaIndexManagerProvider,
            Provider<DetailFeatureProvider> detailProvider) {
        this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;

        this.sessionProvider = sessionProvider;
        this.apiClientProvider = apiClientProvider;
        this.analyticsProvider = analyticsProvider;
        this.favsManagerProvider = favsManagerProvider;
        this.prefsProvider = prefsProvider;
        this.ratingRequestManagerProvider = ratingRequestManagerProvider;
        this.configUtilProvider = configUtilProvider;
        this.messageManagerProvider = messageManagerProvider;
        this.messageRequirementsProvider = messageRequirementsProvider;
        this.mediaIndexManagerProvider = mediaIndexManagerProvider;
        this.detailProvider = detailProvider;
    }

    /**
     * Takes the same providers, in the same order, as the constructor. Each call returns a new
     * injector that holds them.
     */
    public static MembersInjector<PmAbsListingsFragment> create(
            Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider,
            Provider<Session> sessionProvider, Provider<TenantAPIClient> apiClientProvider,
            Provider<Analytics> analyticsProvider, Provider<FavsManager> favsManagerProvider,
            Provider<SharedPreferencesUtil> prefsProvider,
            Provider<RatingRequestManager> ratingRequestManagerProvider,
            Provider<ConfigUtil> configUtilProvider, Provider<MessageManager> messageManagerProvider,
            Provider<MessageRequirements> messageRequirementsProvider,
            Provider<MediaIndexManager> mediaIndexManagerProvider,
            Provider<DetailFeatureProvider> detailProvider) {
        return new PmAbsListingsFragment_MembersInjector(dispatchingFragmentInjectorProvider,
                sessionProvider, apiClientProvider, analyticsProvider, favsManagerProvider, prefsProvider,
                ratingRequestManagerProvider, configUtilProvider, messageManagerProvider,
                messageRequirementsProvider, mediaIndexManagerProvider, detailProvider);
    }

    /**
     * get() runs on every call, so whether two fragments share one Session, client or manager
     * depends on how each provider is scoped. The fields of the base fragment are set before the
     * fields of this class.
     */
    @Override
    public void injectMembers(PmAbsListingsFragment instance) {
        BaseSelmeriaFragment_MembersInjector.injectDispatchingFragmentInjector(instance,
                dispatchingFragmentInjectorProvider.get());
        // Each line below reads one provider and passes the value to the matching static setter,
        // so a setter called on its own gives the same result.
        injectSession(instance, sessionProvider.get());
        injectApiClient(instance, apiClientProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectFavsManager(instance, favsManagerProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectRatingRequestManager(instance, ratingRequestManagerProvider.get());
        injectConfigUtil(instance, configUtilProvider.get());
        injectMessageManager(instance, messageManagerProvider.get());
        injectMessageRequirements(instance, messageRequirementsProvider.get());
        injectMediaIndexManager(instance, mediaIndexManagerProvider.get());
        injectDetailProvider(instance, detailProvider.get());
    }

    /**
     * Each static setter assigns the field directly. This compiles only because the fragment's
     * fields are visible from this package, so making one private would break this class.
     */
    public static void injectSession(PmAbsListingsFragment instance, Session session) {
        instance.session = session;
    }

    public static void injectApiClient(PmAbsListingsFragment instance, TenantAPIClient apiClient) {
        instance.apiClient = apiClient;
    }

    public static void injectAnalytics(PmAbsListingsFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectFavsManager(PmAbsListingsFragment instance, FavsManager favsManager) {
        instance.favsManager = favsManager;
    }

    public static void injectPrefs(PmAbsListingsFragment instance, SharedPreferencesUtil prefs) {
        instance.prefs = prefs;
    }

    public static void injectRatingRequestManager(PmAbsListingsFragment instance,
            RatingRequestManager ratingRequestManager) {
        instance.ratingRequestManager = ratingRequestManager;
    }

    public static void injectConfigUtil(PmAbsListingsFragment instance, ConfigUtil configUtil) {
        instance.configUtil = configUtil;
    }

    public static void injectMessageManager(PmAbsListingsFragment instance,
            MessageManager messageManager) {
        instance.messageManager = messageManager;
    }

    public static void injectMessageRequirements(PmAbsListingsFragment instance,
            MessageRequirements messageRequirements) {
        instance.messageRequirements = messageRequirements;
    }

    public static void injectMediaIndexManager(PmAbsListingsFragment instance,
            MediaIndexManager mediaIndexManager) {
        instance.mediaIndexManager = mediaIndexManager;
    }

    /**
     * Despite its name, the value stored here is a DetailFeatureProvider instance taken from the
     * provider once per injection, not a javax Provider.
     */
    public static void injectDetailProvider(PmAbsListingsFragment instance,
            DetailFeatureProvider detailProvider) {
        instance.detailProvider = detailProvider;
    }
}
