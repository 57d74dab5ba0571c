/*
 * Fills the injectable fields of a ProfileFragment from Dagger providers. The constructor or
 * create stores eight providers. Each injectMembers call then calls get() once on every provider
 * and hands the value to a static inject method, which writes one field of the fragment. The
 * static inject methods are public and work without the providers, so a caller holding ready
 * values can set single fields directly. Since get() runs on every injectMembers call, whether two
 * fragments share an object depends on what each provider returns, not on this class.
 */
package com.selmeria.profile.pm;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.auth.AuthFeatureProvider;
import com.selmeria.rentals.bottomnav.ScrollDispatchDelegate;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.cloudmessaging.SelmeriaNotificationHandler;
import com.selmeria.rentals.util.ConfigUtil;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so nothing is resolved until injectMembers runs, and every
 * run asks the providers again.
 */
public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    /**
     * This provider feeds the base-class field through BaseSelmeriaFragment_MembersInjector rather
     * than an inject method of this class.
     */
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;
    public final Provider<SharedPreferencesUtil> prefsProvider;
    public final Provider<ConfigUtil> configProvider;
    public final Provider<Analytics> analyticsProvider;
    public final Provider<SelmeriaNotificationHandler> notificationHandlerProvider;
    public final Provider<AuthFeatureProvider> authFeatureProvider;
    public final Provider<ScrollDispatchDelegate> scrollDispatchDelegateProvider;

    /**
     * No argument is checked for null; a null provider is stored as is and fails with a
     * NullPointerException only when injectMembers calls get() on it.
     */
    public ProfileFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferencesUtil> prefsProvider, Provider<ConfigUtil> configProvider, Provider<Analytics> analyticsProvider, Provider<SelmeriaNotificationHandler> notificationHandlerProvider, Provider<AuthFeatureProvider> authFeatureProvider, Provider<ScrollDispatchDelegate> scrollDispatchDelegateProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.prefsProvider = prefsProvider;
        this.configProvider = configProvider;
        this.analyticsProvider = analyticsProvider;
        this.notificationHandlerProvider = notificationHandlerProvider;
        this.authFeatureProvider = authFeatureProvider;
        this.scrollDispatchDelegateProvider = scrollDispatchDelegateProvider;
    }

    /**
     * A plain field write with no null check, so passing null leaves the fragment's field null;
     * the same holds for every static inject method here.
     */
    public static void injectAnalytics(ProfileFragment instance, Analytics analytics) {
        instance.analytics = analytics;
    }

    public static void injectAuthFeatureProvider(ProfileFragment instance, AuthFeatureProvider authFeatureProvider) {
        instance.authFeatureProvider = authFeatureProvider;
    }

    public static void injectConfig(ProfileFragment instance, ConfigUtil config) {
        instance.config = config;
    }

    /**
     * Does the same as the constructor but returns the MembersInjector interface, so callers
     * depend only on injectMembers.
     */
    public static MembersInjector<ProfileFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> viewModelFactoryProvider, Provider<SharedPreferencesUtil> prefsProvider, Provider<ConfigUtil> configProvider, Provider<Analytics> analyticsProvider, Provider<SelmeriaNotificationHandler> notificationHandlerProvider, Provider<AuthFeatureProvider> authFeatureProvider, Provider<ScrollDispatchDelegate> scrollDispatchDelegateProvider) {
        return new ProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, prefsProvider, configProvider, analyticsProvider, notificationHandlerProvider, authFeatureProvider, scrollDispatchDelegateProvider);
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        // The base-class field is set through BaseSelmeriaFragment_MembersInjector before this
        // class's own fields. Each call after it writes a different field of instance, so none of
        // them reads another's result.
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        // The provider's value goes straight into the field; nothing here caches it between
        // fragments.
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
        injectPrefs(instance, prefsProvider.get());
        injectConfig(instance, configProvider.get());
        injectAnalytics(instance, analyticsProvider.get());
        injectNotificationHandler(instance, notificationHandlerProvider.get());
        injectAuthFeatureProvider(instance, authFeatureProvider.get());
        injectScrollDispatchDelegate(instance, scrollDispatchDelegateProvider.get());
    }

    public static void injectNotificationHandler(ProfileFragment instance,
            SelmeriaNotificationHandler notificationHandler) {
        instance.notificationHandler = notificationHandler;
    }

    public static void injectPrefs(ProfileFragment instance, SharedPreferencesUtil prefs) {
        instance.prefs = prefs;
    }

    public static void injectScrollDispatchDelegate(ProfileFragment instance,
            ScrollDispatchDelegate scrollDispatchDelegate) {
        instance.scrollDispatchDelegate = scrollDispatchDelegate;
    }

    /**
     * The factory is only stored; making view models from it is left to the fragment.
     */
    public static void injectViewModelFactory(ProfileFragment instance, ViewModelProvider.Factory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }
}
