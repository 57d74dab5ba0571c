/*
 * Builds MessengerUtil objects from six stored providers. get reads each provider once, in the
 * constructor's argument order, and passes the values through newInstance to the MessengerUtil
 * constructor. Nothing is cached, so each get call produces a new MessengerUtil.
 */
package com.selmeria.messaging;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.messaging.MessageManager;
import com.selmeria.rentals.messaging.MessageRequirements;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MessengerUtil_Factory implements Factory<MessengerUtil> {
    public final Provider<Analytics> analyticsProvider;
    public final Provider<ConfigUtil> configProvider;
    public final Provider<MessageManager> messageManagerProvider;
    public final Provider<MessageRequirements> messageRequirementsProvider;
    public final Provider<SharedPreferencesUtil> prefsProvider;
    public final Provider<Session> sessionProvider;

    /**
     * The argument order is message manager, prefs, session, analytics, config, then requirements.
     * create, newInstance and get all use this order, while the fields are declared in a different
     * one.
     */
    public MessengerUtil_Factory(Provider<MessageManager> messageManagerProvider, Provider<SharedPreferencesUtil> prefsProvider, Provider<Session> sessionProvider, Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider, Provider<MessageRequirements> messageRequirementsProvider) {
        this.messageManagerProvider = messageManagerProvider;
        this.prefsProvider = prefsProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
        this.messageRequirementsProvider = messageRequirementsProvider;
    }

    public static MessengerUtil_Factory create(Provider<MessageManager> messageManagerProvider, Provider<SharedPreferencesUtil> prefsProvider, Provider<Session> sessionProvider, Provider<Analytics> analyticsProvider, Provider<ConfigUtil> configProvider, Provider<MessageRequirements> messageRequirementsProvider) {
        return new MessengerUtil_Factory(messageManagerProvider, prefsProvider, sessionProvider, analyticsProvider, configProvider, messageRequirementsProvider);
    }

    /**
     * This is static and provider-free, so it builds a MessengerUtil from values already obtained.
     * get is its caller here.
     */
    public static MessengerUtil newInstance(MessageManager messageManager, SharedPreferencesUtil sharedPreferencesUtil, Session session, Analytics analytics, ConfigUtil configUtil, MessageRequirements messageRequirements) {
        return new MessengerUtil(messageManager, sharedPreferencesUtil, session, analytics, configUtil, messageRequirements);
    }

    @Override
    public MessengerUtil get() {
        // The SharedPreferencesUtil read here is the com.selmeria.rentals.cache type, not the
        // com.selmeria.prefs type used by the gallery and message fragment classes.
        return newInstance(this.messageManagerProvider.get(), this.prefsProvider.get(), this.sessionProvider.get(), this.analyticsProvider.get(), this.configProvider.get(), this.messageRequirementsProvider.get());
    }
}
