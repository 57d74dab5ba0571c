/*
 * Sets the five injected fields of MessageSimilarListingsDialogFragment from providers. The
 * constructor or either create() overload stores one provider per dependency. injectMembers then
 * asks each provider for a value and passes it to a static setter that writes the fragment's field
 * directly. Each static setter can also be called alone to set one field without any providers.
 */
package com.selmeria.solveno.messaging.multi;

import com.selmeria.analytics.Analytics;
import com.selmeria.solveno.messaging.PmMessageManager;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.search.domain.listing.GetRentableUseCase;

import dagger.MembersInjector;

import dagger.internal.Providers;

import dagger.internal.Provider;


public final class MessageSimilarListingsDialogFragment_MembersInjector implements MembersInjector<MessageSimilarListingsDialogFragment> {
    /**
     * One provider per field; each is queried on every injectMembers call, so whether the same
     * instance comes back depends on the provider.
     */
    private final Provider<ConfigUtil> configUtilProvider;

    private final Provider<PmMessageManager> messageManagerProvider;

    private final Provider<SharedPreferencesUtil> prefsProvider;

    private final Provider<Analytics> analyticsProvider;

    private final Provider<GetRentableUseCase> getRentableUseCaseProvider;

    /**
     * Providers are stored as given; nothing is fetched until injectMembers runs.
     */
    public MessageSimilarListingsDialogFragment_MembersInjector(Provider<ConfigUtil> configUtilProvider, Provider<PmMessageManager> messageManagerProvider, Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider, Provider<GetRentableUseCase> getRentableUseCaseProvider) {
        this.configUtilProvider = configUtilProvider;
        this.messageManagerProvider = messageManagerProvider;
        this.prefsProvider = prefsProvider;
        this.analyticsProvider = analyticsProvider;
        this.getRentableUseCaseProvider = getRentableUseCaseProvider;
    }

    public static MembersInjector<MessageSimilarListingsDialogFragment> create(Provider<ConfigUtil> configUtilProvider, Provider<PmMessageManager> messageManagerProvider, Provider<SharedPreferencesUtil> prefsProvider, Provider<Analytics> analyticsProvider, Provider<GetRentableUseCase> getRentableUseCaseProvider) {
        // Builds a new injector on every call; the cast only widens to the interface type.
        return (MembersInjector<MessageSimilarListingsDialogFragment>)new MessageSimilarListingsDialogFragment_MembersInjector(configUtilProvider, messageManagerProvider, prefsProvider, analyticsProvider, getRentableUseCaseProvider);
    }

    /**
     * Overload for javax.inject.Provider arguments. Each one is wrapped with
     * Providers.asDaggerProvider before it is stored.
     */
    public static MembersInjector<MessageSimilarListingsDialogFragment> create(javax.inject.Provider<ConfigUtil> configUtilProvider, javax.inject.Provider<PmMessageManager> messageManagerProvider, javax.inject.Provider<SharedPreferencesUtil> prefsProvider, javax.inject.Provider<Analytics> analyticsProvider, javax.inject.Provider<GetRentableUseCase> getRentableUseCaseProvider) {
        return new MessageSimilarListingsDialogFragment_MembersInjector(Providers.asDaggerProvider(configUtilProvider), Providers.asDaggerProvider(messageManagerProvider), Providers.asDaggerProvider(prefsProvider), Providers.asDaggerProvider(analyticsProvider), Providers.asDaggerProvider(getRentableUseCaseProvider));
    }

    public void injectMembers(MessageSimilarListingsDialogFragment instance) {
        // Fields are set in this fixed order; if a provider's get() throws, the fields after it
        // keep their earlier values.
        injectConfigUtil(instance, this.configUtilProvider.get());
        injectMessageManager(instance, this.messageManagerProvider.get());
        injectPrefs(instance, this.prefsProvider.get());
        injectAnalytics(instance, this.analyticsProvider.get());
        injectGetRentableUseCase(instance, this.getRentableUseCaseProvider.get());
    }

    public static void injectConfigUtil(MessageSimilarListingsDialogFragment instance, ConfigUtil configUtil) {
        // A direct field write, so the field must be reachable from this class in the same
        // package.
        instance.configUtil = configUtil;
    }

    public static void injectMessageManager(MessageSimilarListingsDialogFragment instance, PmMessageManager messageManager) {
        // Replaces any earlier value without a check; calling injectMembers twice writes each
        // field again.
        instance.messageManager = messageManager;
    }

    public static void injectPrefs(MessageSimilarListingsDialogFragment instance, SharedPreferencesUtil prefs) {
        instance.prefs = prefs;
    }

    public static void injectAnalytics(MessageSimilarListingsDialogFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectGetRentableUseCase(MessageSimilarListingsDialogFragment instance, GetRentableUseCase getRentableUseCase) {
        // Last field in injectMembers; a null value is stored as is.
        instance.getRentableUseCase = getRentableUseCase;
    }
}
