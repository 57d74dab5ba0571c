/*
 * Builds an object that takes an AbsListingsFragment, pulls one value from each stored provider
 * and writes it into the matching fragment field. The providers are fixed when the injector is
 * made, through the constructor or create, and are read again on every injectMembers call, so one
 * injector can serve many fragments. injectMembers hands the androidInjector to
 * BaseSelmeriaFragment_MembersInjector and sends the other nine values through this class's static
 * inject methods. Those methods can also be called on their own when a value is already at hand.
 */
package com.selmeria.feed;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.domain.usecase.search.GetPagedListablesUseCase;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.detail.DetailFeatureProvider;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.AlreadyMessagedFeatureProvider;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.ratingrequest.RatingRequestFeatureProvider;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an AbsListingsFragment from ten providers, one per field. Each
 * field is assigned directly, so it must stay non-private and visible from com.selmeria.feed.
 * Renaming a field means renaming its inject method too.
 */
public final class AbsListingsFragment_MembersInjector implements MembersInjector<AbsListingsFragment> {

    /**
     * Unlike the other nine providers, its value is not written by a method of this class. It goes
     * through BaseSelmeriaFragment_MembersInjector.injectAndroidInjector.
     */
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

    public final Provider<Analytics> analyticsProvider;

    public final Provider<FavsManager> favsManagerProvider;

    public final Provider<SharedPreferencesUtil> prefsProvider;

    public final Provider<RatingRequestFeatureProvider> ratingRequestProvider;

    public final Provider<ConfigUtil> configUtilProvider;

    public final Provider<MessageManager> messageManagerProvider;

    public final Provider<DetailFeatureProvider> detailProvider;

    public final Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider;

    public final Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider;

    public AbsListingsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<Analytics> analyticsProvider,
            Provider<FavsManager> favsManagerProvider, Provider<SharedPreferencesUtil> prefsProvider,
            Provider<RatingRequestFeatureProvider> ratingRequestProvider, Provider<ConfigUtil> configUtilProvider,
            Provider<MessageManager> messageManagerProvider, Provider<DetailFeatureProvider> detailProvider,
            Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider,
            Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider) {
        // Providers are stored as passed, with no null check. A null provider therefore fails only
        // later, as a NullPointerException when injectMembers calls get() on it. No get() runs
        // here, so building the injector resolves nothing.
        this.androidInjectorProvider = androidInjectorProvider;
        this.analyticsProvider = analyticsProvider;
        this.favsManagerProvider = favsManagerProvider;
        this.prefsProvider = prefsProvider;
        this.ratingRequestProvider = ratingRequestProvider;
        this.configUtilProvider = configUtilProvider;
        this.messageManagerProvider = messageManagerProvider;
        this.detailProvider = detailProvider;
        this.alreadyMessagedFeatureProvider = alreadyMessagedFeatureProvider;
        this.getPagedListablesUseCaseProvider = getPagedListablesUseCaseProvider;
    }

    public static MembersInjector<AbsListingsFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<Analytics> analyticsProvider, Provider<FavsManager> favsManagerProvider,
            Provider<SharedPreferencesUtil> prefsProvider, Provider<RatingRequestFeatureProvider> ratingRequestProvider,
            Provider<ConfigUtil> configUtilProvider, Provider<MessageManager> messageManagerProvider,
            Provider<DetailFeatureProvider> detailProvider, Provider<AlreadyMessagedFeatureProvider> alreadyMessagedFeatureProvider,
            Provider<GetPagedListablesUseCase> getPagedListablesUseCaseProvider) {
        // Has the same effect as calling the constructor with the same ten arguments in the same
        // order. Every parameter has a different Provider type, so swapping two arguments fails to
        // compile instead of wiring a field to the wrong value.
        return new AbsListingsFragment_MembersInjector(androidInjectorProvider, analyticsProvider, favsManagerProvider,
                prefsProvider, ratingRequestProvider, configUtilProvider, messageManagerProvider, detailProvider,
                alreadyMessagedFeatureProvider, getPagedListablesUseCaseProvider);
    }

    /**
     * Each static inject method overwrites the field with whatever value it is given. Running
     * injectMembers twice on one fragment therefore replaces every field with the results of fresh
     * get() calls.
     */
    public static void injectAlreadyMessagedFeatureProvider(AbsListingsFragment instance,
            AlreadyMessagedFeatureProvider alreadyMessagedFeatureProvider) {
        instance.alreadyMessagedFeatureProvider = alreadyMessagedFeatureProvider;
    }

    public static void injectAnalytics(AbsListingsFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectConfigUtil(AbsListingsFragment instance, ConfigUtil configUtil) {
        instance.configUtil = configUtil;
    }

    public static void injectDetailProvider(AbsListingsFragment instance,
            DetailFeatureProvider detailProvider) {
        instance.detailProvider = detailProvider;
    }

    public static void injectFavsManager(AbsListingsFragment instance, FavsManager favsManager) {
        instance.favsManager = favsManager;
    }

    public static void injectGetPagedListablesUseCase(AbsListingsFragment instance,
            GetPagedListablesUseCase getPagedListablesUseCase) {
        instance.getPagedListablesUseCase = getPagedListablesUseCase;
    }

    public static void injectMessageManager(AbsListingsFragment instance,
            MessageManager messageManager) {
        instance.messageManager = messageManager;
    }

    public static void injectPrefs(AbsListingsFragment instance, SharedPreferencesUtil prefs) {
        instance.prefs = prefs;
    }

    /**
     * ratingRequestProvider is the only field here with no setter in
     * BaseFeedFragment_MembersInjector. The other nine inject methods each have a same-named twin
     * there that writes a BaseFeedFragment instead.
     */
    public static void injectRatingRequestProvider(AbsListingsFragment instance,
            RatingRequestFeatureProvider ratingRequestProvider) {
        instance.ratingRequestProvider = ratingRequestProvider;
    }

    /**
     * Calls get() on every provider each time it runs, and the provider decides whether that
     * yields a shared object or a new one. The androidInjector is set first, through
     * BaseSelmeriaFragment_MembersInjector, and then this class's own fields follow. If any get()
     * throws, the fields set before it keep their new values and the later ones are left
     * untouched.
     */
    public void injectMembers(AbsListingsFragment instance) {
        // Runs before any of this class's own fields are set. The value comes from this injector's
        // provider, but the write goes through the other injector's static method.
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // The remaining calls follow the order in which the provider fields are declared, not the
        // alphabetical order of the inject methods. Each call writes a different field, so the
        // order only matters when a get() throws or has side effects.
        injectAnalytics(instance , analyticsProvider.get() );
        injectFavsManager(instance , favsManagerProvider.get() );
        injectPrefs(instance , prefsProvider.get() );
        injectRatingRequestProvider(instance , ratingRequestProvider.get() );
        injectConfigUtil(instance , configUtilProvider.get() );
        injectMessageManager(instance , messageManagerProvider.get() );
        injectDetailProvider(instance , detailProvider.get() );
        injectAlreadyMessagedFeatureProvider(instance , alreadyMessagedFeatureProvider.get() );
        injectGetPagedListablesUseCase(instance , getPagedListablesUseCaseProvider.get() );
    }
}
