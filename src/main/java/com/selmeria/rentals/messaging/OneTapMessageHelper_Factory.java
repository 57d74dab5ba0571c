/*
 * Builds OneTapMessageHelper instances from six providers, one for each constructor argument. The
 * constructor and create only store the providers. get resolves each provider and passes the
 * results straight into a new helper, so every get call constructs a fresh object.
 * newOneTapMessageHelper takes dependencies that are already resolved and does not touch the
 * providers.
 */
package com.selmeria.rentals.messaging;

import com.selmeria.analytics.Analytics;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.util.ConfigUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OneTapMessageHelper_Factory implements Factory<OneTapMessageHelper> {

    /**
     * Providers are held instead of their values, so each dependency is resolved only when get
     * runs, not when the factory is built.
     */
    private final Provider<MessageManager> messageManagerProvider;
    private final Provider<SharedPreferencesUtil> prefsProvider;
    private final Provider<Session> sessionProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<ConfigUtil> configProvider;
    private final Provider<MessageRequirements> messageRequirementsProvider;

    public OneTapMessageHelper_Factory(Provider<MessageManager> messageManagerProvider,
                                       Provider<SharedPreferencesUtil> prefsProvider,
                                       Provider<Session> sessionProvider,
                                       Provider<Analytics> analyticsProvider,
                                       Provider<ConfigUtil> configProvider,
                                       Provider<MessageRequirements> messageRequirementsProvider) {
        this.messageManagerProvider = messageManagerProvider;
        this.prefsProvider = prefsProvider;
        this.sessionProvider = sessionProvider;
        this.analyticsProvider = analyticsProvider;
        this.configProvider = configProvider;
        this.messageRequirementsProvider = messageRequirementsProvider;
    }

    @Override
    public OneTapMessageHelper get() {
        // Java evaluates arguments left to right, so the providers are asked in this order:
        // message manager, prefs, session, analytics, config, requirements. The order must match
        // the OneTapMessageHelper constructor's parameters.
        return new OneTapMessageHelper(
                messageManagerProvider.get(),
                prefsProvider.get(),
                sessionProvider.get(),
                analyticsProvider.get(),
                configProvider.get(),
                messageRequirementsProvider.get());
    }

    /**
     * Does the same as the constructor and keeps no cache, so two calls yield two independent
     * factories.
     */
    public static OneTapMessageHelper_Factory create(Provider<MessageManager> messageManagerProvider,
                                                     Provider<SharedPreferencesUtil> prefsProvider,
                                                     Provider<Session> sessionProvider,
                                                     Provider<Analytics> analyticsProvider,
                                                     Provider<ConfigUtil> configProvider,
                                                     Provider<MessageRequirements> messageRequirementsProvider) {
        return new OneTapMessageHelper_Factory(messageManagerProvider,
                prefsProvider,
                sessionProvider,
                analyticsProvider,
                configProvider,
                messageRequirementsProvider);
    }

    /**
     * Builds a helper from values the caller already holds and bypasses the providers, so nothing
     * is resolved lazily.
     */
    public static OneTapMessageHelper newOneTapMessageHelper(
            MessageManager messageManager,
            SharedPreferencesUtil prefs,
            Session session,
            Analytics analytics,
            ConfigUtil config,
            MessageRequirements messageRequirements) {
        return new OneTapMessageHelper(
                messageManager, prefs, session, analytics, config, messageRequirements);
    }
}
