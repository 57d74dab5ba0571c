/*
 * Builds an injector that writes dependencies into a BaseFeedFragment. The constructor or create
 * stores one provider per dependency, and each injectMembers call reads every provider once and
 * passes the results to the static field setters. Nine of the fifteen have the same types as the
 * fields filled by AbsListingsFragment_MembersInjector. The two classes share no state, and each
 * writes only its own fragment type. The rating request provider of that injector has no
 * counterpart here.
 */
package com.selmeria.feed;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.media.MediaIndexManager;
import com.selmeria.messaging.messenger.Messenger;
import com.selmeria.rentals.cache.HiddenListingsManager;
import com.selmeria.rentals.cache.ListingHistoryManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.AlreadyMessagedFeatureProvider;
import com.selmeria.rentals.messaging.CallManager;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.util.ConfigUtil;
import com.selmeria.rentals.util.MessageOriginGenerator;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the fifteen injected fields of a BaseFeedFragment. The androidInjector is set through
 * BaseSelmeriaFragment_MembersInjector, and the other fourteen through the static methods below.
 * Those fourteen are written directly, so they must remain non-private and reachable from this
 * package.
 */
public final class BaseFeedFragment_MembersInjector implements MembersInjector<BaseFeedFragment> {

    /**
     * This is the one provider whose value is written by another class's static method,
     * BaseSelmeriaFragment_MembersInjector.injectAndroidInjector, rather than by a setter below.
     */
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<Analytics> analyticsProvider;

    public final Provider<SharedPreferencesUtil> prefsProvider;

    public final Provider<ConfigUtil> configUtilProvider;

    public final Provider<MessageManager> messageManagerProvider;

    public final Provider<DetailFeatureProvider> detailProvider;

    public final Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider;

    public final Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;

    /**
     * favsManager sits ninth in this constructor, while AbsListingsFragment_MembersInjector takes
     * it third. Code that builds both injectors must follow each constructor's own parameter
     * order. A mix-up fails to compile, because every Provider type here is distinct.
     */
    public final Provider<FavsManager> favsManagerProvider;

    /**
     * This provider and the five declared after it have no counterpart in
     * AbsListingsFragment_MembersInjector. Together they make up the six fields that only this
     * injector sets.
     */
    public final Provider<CallManager> callManagerProvider;

    public final Provider<Messenger> messengerProvider;

    public final Provider<ListingHistoryManager> listingHistoryManagerProvider;

    public final Provider<MediaIndexManager> mediaIndexManagerProvider;

    public final Provider<HiddenListingsManager> hiddenListingsManagerProvider;

    public final Provider<MessageOriginGenerator> messageOriginGeneratorProvider;

    public BaseFeedFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider,
            Provider<ConfigUtil> configUtilProvider, Provider<MessageManager> messageManagerProvider,
            Provider<DetailFeatureProvider> detailProvider, Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider,
            Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider, Provider<FavsManager> favsManagerProvider,
            Provider<CallManager> callManagerProvider, Provider<Messenger> messengerProvider,
            Provider<ListingHistoryManager> listingHistoryManagerProvider, Provider<MediaIndexManager> mediaIndexManagerProvider,
            Provider<HiddenListingsManager> hiddenListingsManagerProvider,
            Provider<MessageOriginGenerator> messageOriginGeneratorProvider) {
        // Only the references are stored, with no null check. No provider is asked for a value
        // until injectMembers runs, so constructing the injector creates none of the fifteen
        // dependencies. A null provider shows up only as a NullPointerException at its get() call.
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.prefsProvider = prefsProvider;
        this.configUtilProvider = configUtilProvider;
        this.messageManagerProvider = messageManagerProvider;
        this.detailProvider = detailProvider;
        this.alreadyMessagedFeatureProvider = alreadyMessagedFeatureProvider;
        this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
        this.favsManagerProvider = favsManagerProvider;
        this.callManagerProvider = callManagerProvider;
        this.messengerProvider = messengerProvider;
        this.listingHistoryManagerProvider = listingHistoryManagerProvider;
        this.mediaIndexManagerProvider = mediaIndexManagerProvider;
        this.hiddenListingsManagerProvider = hiddenListingsManagerProvider;
        this.messageOriginGeneratorProvider = messageOriginGeneratorProvider;
    }

    public static MembersInjector<BaseFeedFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Analytics> analyticsProvider, Provider<SharedPreferencesUtil> prefsProvider,
            Provider<ConfigUtil> configUtilProvider, Provider<MessageManager> messageManagerProvider,
            Provider<DetailFeatureProvider> detailProvider, Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider,
            Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider, Provider<FavsManager> favsManagerProvider,
            Provider<CallManager> callManagerProvider, Provider<Messenger> messengerProvider,
            Provider<ListingHistoryManager> listingHistoryManagerProvider, Provider<MediaIndexManager> mediaIndexManagerProvider,
            Provider<HiddenListingsManager> hiddenListingsManagerProvider,
            Provider<MessageOriginGenerator> messageOriginGeneratorProvider) {
        // Returns a new injector on every call and caches nothing. Two calls with the same
        // providers give two separate injectors that read from the same providers.
        return new BaseFeedFragment_MembersInjector(androidInjectorProvider, analyticsProvider, prefsProvider,
                configUtilProvider, messageManagerProvider, detailProvider, alreadyMessagedFeatureProvider,
                getPagedListablesUseCaseProvider, favsManagerProvider, callManagerProvider, messengerProvider,
                listingHistoryManagerProvider, mediaIndexManagerProvider, hiddenListingsManagerProvider,
                messageOriginGeneratorProvider);
    }

    /**
     * Each static inject method assigns one field from a value that has already been resolved,
     * with no null check, so a null argument leaves the field null. Because the methods are
     * static, other injectors can reuse them field by field, the same way injectMembers reuses
     * BaseSelmeriaFragment_MembersInjector.injectAndroidInjector.
     */
    public static void injectAlreadyMessagedFeatureProvider(BaseFeedFragment instance,
            AlreadyMessagedFeatureProvider alreadyMessagedFeatureProvider) {
        instance.alreadyMessagedFeatureProvider = alreadyMessagedFeatureProvider;
    }

    public static void injectAnalytics(BaseFeedFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectCallManager(BaseFeedFragment instance, CallManager callManager) {
        instance.callManager = callManager;
    }

    public static void injectConfigUtil(BaseFeedFragment instance, ConfigUtil configUtil) {
        instance.configUtil = configUtil;
    }

    public static void injectDetailProvider(BaseFeedFragment instance,
            DetailFeatureProvider detailProvider) {
        instance.detailProvider = detailProvider;
    }

    public static void injectFavsManager(BaseFeedFragment instance, FavsManager favsManager) {
        instance.favsManager = favsManager;
    }

    public static void injectGetPagedListablesUseCase(BaseFeedFragment instance,
            GetPagedListablesUseCase getPagedListablesUseCase) {
        instance.getPagedListablesUseCase = getPagedListablesUseCase;
    }

    public static void injectHiddenListingsManager(BaseFeedFragment instance,
            HiddenListingsManager hiddenListingsManager) {
        instance.hiddenListingsManager = hiddenListingsManager;
    }

    public static void injectListingHistoryManager(BaseFeedFragment instance,
            ListingHistoryManager listingHistoryManager) {
        instance.listingHistoryManager = listingHistoryManager;
    }

    public static void injectMediaIndexManager(BaseFeedFragment instance,
            MediaIndexManager mediaIndexManager) {
        instance.mediaIndexManager = mediaIndexManager;
    }

    public static void injectMessageManager(BaseFeedFragment instance,
            MessageManager messageManager) {
        instance.messageManager = messageManager;
    }

    public static void injectMessageOriginGenerator(BaseFeedFragment instance,
            MessageOriginGenerator messageOriginGenerator) {
        instance.messageOriginGenerator = messageOriginGenerator;
    }

    public static void injectMessenger(BaseFeedFragment instance, Messenger messenger) {
        instance.messenger = messenger;
    }

    public static void injectPrefs(BaseFeedFragment instance, SharedPreferencesUtil prefs) {
        instance.prefs = prefs;
    }

    /**
     * Reads every provider exactly once per call, in constructor parameter order, and writes each
     * result straight into the fragment. For example, if messengerProvider.get() throws, the first
     * ten fields (androidInjector through callManager) already hold new values. messenger and the
     * four fields after it keep whatever they held before.
     */
    public void injectMembers(BaseFeedFragment instance) {
        // The only write in this method that goes through another class,
        // BaseSelmeriaFragment_MembersInjector.
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectAnalytics(instance , analyticsProvider.get() );
        injectPrefs(instance , prefsProvider.get() );
        injectConfigUtil(instance , configUtilProvider.get() );
        injectMessageManager(instance , messageManagerProvider.get() );
        injectDetailProvider(instance , detailProvider.get() );
        injectAlreadyMessagedFeatureProvider(instance , alreadyMessagedFeatureProvider.get() );
        injectGetPagedListablesUseCase(instance , getPagedListablesUseCaseProvider.get() );
        // AbsListingsFragment_MembersInjector also sets favsManager, but there it comes right
        // after analytics. Here it comes after the use case, so a failing get() leaves a different
        // set of fields untouched in each injector.
        injectFavsManager(instance , favsManagerProvider.get() );
        // From here to the end come the six fields that only this injector writes.
        injectCallManager(instance , callManagerProvider.get() );
        injectMessenger(instance , messengerProvider.get() );
        injectListingHistoryManager(instance , listingHistoryManagerProvider.get() );
        injectMediaIndexManager(instance , mediaIndexManagerProvider.get() );
        injectHiddenListingsManager(instance , hiddenListingsManagerProvider.get() );
        injectMessageOriginGenerator(instance , messageOriginGeneratorProvider.get() );
    }
}
