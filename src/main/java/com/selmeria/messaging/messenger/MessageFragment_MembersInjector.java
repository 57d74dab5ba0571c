/*
 * Fills the seven injectable fields of a MessageFragment. injectMembers reads each stored provider
 * once and writes the value it returns. The android injector goes through the base fragment's
 * injector, and the other six go through the static inject methods here, which assign the
 * fragment's fields directly. This class keeps no values between calls, so whether fragments share
 * an object depends only on what each provider returns.
 */
package com.selmeria.messaging.messenger;

import androidx.lifecycle.ViewModelProvider;

import com.selmeria.analytics.Analytics;
import com.selmeria.base.ui.BaseSelmeriaFragment_MembersInjector;
import com.selmeria.rentals.auth.Session;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.rentals.favorites.FavsManager;
import com.selmeria.rentals.messaging.ChatbotFeatureProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class MessageFragment_MembersInjector implements MembersInjector<MessageFragment> {
    public final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    public final Provider<Analytics> analyticsProvider;
    /**
     * This is the javax Provider, not the feature object itself. Its get returns the
     * ChatbotFeatureProvider that is stored on the fragment.
     */
    public final Provider<ChatbotFeatureProvider> chatbotFeatureProvider;
    public final Provider<ViewModelProvider.Factory> factoryProvider;
    public final Provider<FavsManager> favsManagerProvider;
    /**
     * This yields the com.selmeria.prefs SharedPreferencesUtil, the same type the gallery view
     * model takes, not the rentals.cache one that MessengerUtil uses.
     */
    public final Provider<SharedPreferencesUtil> prefsProvider;
    public final Provider<Session> sessionProvider;

    /**
     * Constructor order differs from field order. Unlike the activity injector, analytics is set
     * on the fragment's own field rather than through BaseSelmeriaFragment_MembersInjector.
     */
    public MessageFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<Analytics> analyticsProvider, Provider<FavsManager> favsManagerProvider, Provider<ChatbotFeatureProvider> chatbotFeatureProvider, Provider<Session> sessionProvider, Provider<SharedPreferencesUtil> prefsProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.factoryProvider = factoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.favsManagerProvider = favsManagerProvider;
        this.chatbotFeatureProvider = chatbotFeatureProvider;
        this.sessionProvider = sessionProvider;
        this.prefsProvider = prefsProvider;
    }

    public static MembersInjector<MessageFragment> create(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider, Provider<ViewModelProvider.Factory> factoryProvider, Provider<Analytics> analyticsProvider, Provider<FavsManager> favsManagerProvider, Provider<ChatbotFeatureProvider> chatbotFeatureProvider, Provider<Session> sessionProvider, Provider<SharedPreferencesUtil> prefsProvider) {
        return new MessageFragment_MembersInjector(androidInjectorProvider, factoryProvider, analyticsProvider, favsManagerProvider, chatbotFeatureProvider, sessionProvider, prefsProvider);
    }

    /**
     * Each static inject method writes one field with the value as given, without a null check.
     * Each can be called on its own, without a MembersInjector or any providers.
     */
    public static void injectAnalytics(MessageFragment messageFragment, Analytics analytics) {
        messageFragment.analytics = analytics;
    }

    public static void injectChatbotFeatureProvider(MessageFragment messageFragment, ChatbotFeatureProvider chatbotFeatureProvider) {
        messageFragment.chatbotFeatureProvider = chatbotFeatureProvider;
    }

    public static void injectFactory(MessageFragment messageFragment, ViewModelProvider.Factory factory) {
        messageFragment.factory = factory;
    }

    public static void injectFavsManager(MessageFragment messageFragment, FavsManager favsManager) {
        messageFragment.favsManager = favsManager;
    }

    public static void injectPrefs(MessageFragment messageFragment, SharedPreferencesUtil sharedPreferencesUtil) {
        messageFragment.prefs = sharedPreferencesUtil;
    }

    public static void injectSession(MessageFragment messageFragment, Session session) {
        messageFragment.session = session;
    }

    @Override
    public void injectMembers(MessageFragment messageFragment) {
        // The base fragment's android injector is set first, and the other fields follow in
        // constructor order. If a provider throws, the fields after it stay unset on the fragment.
        BaseSelmeriaFragment_MembersInjector.injectAndroidInjector(messageFragment, this.androidInjectorProvider.get());
        injectFactory(messageFragment, this.factoryProvider.get());
        injectAnalytics(messageFragment, this.analyticsProvider.get());
        injectFavsManager(messageFragment, this.favsManagerProvider.get());
        injectChatbotFeatureProvider(messageFragment, this.chatbotFeatureProvider.get());
        injectSession(messageFragment, this.sessionProvider.get());
        // prefs is written last, so a fragment whose prefs field is set has had every other
        // injected field written before it in this call.
        injectPrefs(messageFragment, this.prefsProvider.get());
    }
}
