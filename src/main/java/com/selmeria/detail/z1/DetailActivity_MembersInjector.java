/*
 * Fills a DetailActivity's injected fields from eleven providers. injectMembers sets the fragment
 * injector through BaseSelmeriaActivity_MembersInjector, because that field is declared on the
 * base class. It then assigns the ten fields DetailActivity declares, with one static setter for
 * each. The setters write package-private fields directly, which ties this class to
 * DetailActivity's package, and each can be called alone to set a single field.
 */
package com.selmeria.detail.z1;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.google.firebase.perf.FirebasePerformance;
import com.selmeria.api.network.tenant.TenantAPIClient;
import com.selmeria.base.ui.BaseSelmeriaActivity_MembersInjector;
import com.selmeria.rentals.alerts.AlertsManager;
import com.selmeria.rentals.api.FavsManager;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class DetailActivity_MembersInjector implements MembersInjector<DetailActivity> {

    /**
     * One provider per injected value, kept for the injector's lifetime; the first feeds the
     * base-class field, and the other ten match DetailActivity's fields in declaration order.
     */
    private final Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider;
    private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    private final Provider<ConfigUtil> configProvider;
    private final Provider<TenantAPIClient> apiClientProvider;
    private final Provider<FirebasePerformance> fbPerfProvider;
    private final Provider<ListingHistoryManager> listingHistoryManagerProvider;
    private final Provider<MessageManager> messageManagerProvider;
    private final Provider<HiddenListingsManager> hiddenListingsManagerProvider;
    private final Provider<FavsManager> favsManagerProvider;
    private final Provider<AlertsManager> alertsManagerProvider;
    private final Provider<SharedPreferencesUtil> prefsProvider;

    /**
     * Only stores the providers; none is called until injectMembers, so building the injector
     * creates no dependencies.
     */
    public DetailActivity_MembersInjector(Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ConfigUtil> configProvider, Provider<TenantAPIClient> apiClientProvider, Provider<FirebasePerformance> fbPerfProvider, Provider<ListingHistoryManager> listingHistoryManagerProvider, Provider<MessageManager> messageManagerProvider, Provider<HiddenListingsManager> hiddenListingsManagerProvider, Provider<FavsManager> favsManagerProvider, Provider<AlertsManager> alertsManagerProvider, Provider<SharedPreferencesUtil> prefsProvider) {
        this.dispatchingFragmentInjectorProvider = dispatchingFragmentInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.configProvider = configProvider;
        this.apiClientProvider = apiClientProvider;
        this.fbPerfProvider = fbPerfProvider;
        this.listingHistoryManagerProvider = listingHistoryManagerProvider;
        this.messageManagerProvider = messageManagerProvider;
        this.hiddenListingsManagerProvider = hiddenListingsManagerProvider;
        this.favsManagerProvider = favsManagerProvider;
        this.alertsManagerProvider = alertsManagerProvider;
        this.prefsProvider = prefsProvider;
    }

    /**
     * Forwards the eleven providers to the constructor in the same order.
     */
    public static MembersInjector<DetailActivity> create(Provider<DispatchingAndroidInjector<Fragment>> dispatchingFragmentInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<ConfigUtil> configProvider, Provider<TenantAPIClient> apiClientProvider, Provider<FirebasePerformance> fbPerfProvider, Provider<ListingHistoryManager> listingHistoryManagerProvider, Provider<MessageManager> messageManagerProvider, Provider<HiddenListingsManager> hiddenListingsManagerProvider, Provider<FavsManager> favsManagerProvider, Provider<AlertsManager> alertsManagerProvider, Provider<SharedPreferencesUtil> prefsProvider) {
        return new DetailActivity_MembersInjector(dispatchingFragmentInjectorProvider,
                viewModelFactoryProvider,
                configProvider,
                apiClientProvider,
                fbPerfProvider,
                listingHistoryManagerProvider,
                messageManagerProvider,
                hiddenListingsManagerProvider,
                favsManagerProvider,
                alertsManagerProvider,
                prefsProvider);
    }

    /**
     * Calls get() on every provider for each injection, so whether an activity gets a new or a
     * shared object depends on how each provider is bound. Injection has to finish before
     * DetailActivity.onCreate, which reads viewModelFactory and config.
     */
    public void injectMembers(DetailActivity instance) {
        BaseSelmeriaActivity_MembersInjector.injectDispatchingFragmentInjector(instance, this.dispatchingFragmentInjectorProvider.get());
        injectViewModelFactory(instance, this.viewModelFactoryProvider.get());
        injectConfig(instance, this.configProvider.get());
        injectApiClient(instance, this.apiClientProvider.get());
        injectFbPerf(instance, this.fbPerfProvider.get());
        injectListingHistoryManager(instance, this.listingHistoryManagerProvider.get());
        injectMessageManager(instance, this.messageManagerProvider.get());
        injectHiddenListingsManager(instance, this.hiddenListingsManagerProvider.get());
        injectFavsManager(instance, this.favsManagerProvider.get());
        injectAlertsManager(instance, this.alertsManagerProvider.get());
        injectPrefs(instance, this.prefsProvider.get());
    }

    /**
     * Sets only viewModelFactory, which onCreate passes to ViewModelProvider; the setters below
     * follow the same one-field pattern.
     */
    public static void injectViewModelFactory(DetailActivity instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    /**
     * config supplies the authority string that onCreate passes to DetailViewModel.init.
     */
    public static void injectConfig(DetailActivity instance, ConfigUtil config) {
        instance.config = config;
    }

    public static void injectApiClient(DetailActivity instance, TenantAPIClient apiClient) {
        instance.apiClient = apiClient;
    }

    public static void injectFbPerf(DetailActivity instance, FirebasePerformance fbPerf) {
        instance.fbPerf = fbPerf;
    }

    public static void injectListingHistoryManager(DetailActivity instance, ListingHistoryManager listingHistoryManager) {
        instance.listingHistoryManager = listingHistoryManager;
    }

    public static void injectMessageManager(DetailActivity instance, MessageManager messageManager) {
        instance.messageManager = messageManager;
    }

    public static void injectHiddenListingsManager(DetailActivity instance, HiddenListingsManager hiddenListingsManager) {
        instance.hiddenListingsManager = hiddenListingsManager;
    }

    public static void injectFavsManager(DetailActivity instance, FavsManager favsManager) {
        instance.favsManager = favsManager;
    }

    public static void injectAlertsManager(DetailActivity instance, AlertsManager alertsManager) {
        instance.alertsManager = alertsManager;
    }

    public static void injectPrefs(DetailActivity instance, SharedPreferencesUtil prefs) {
        instance.prefs = prefs;
    }
}
