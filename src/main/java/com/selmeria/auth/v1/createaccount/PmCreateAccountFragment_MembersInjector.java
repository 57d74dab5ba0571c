/*
 * Fills the analytics and credentialManager fields of a PmCreateAccountFragment. injectMembers
 * takes one value from each provider, analytics first, and passes it to a static setter that
 * writes the field directly, so those fields must be reachable from this package. create() wraps
 * two providers in a new injector, and the setters can be called alone with values in hand.
 */
package com.selmeria.auth.v1.createaccount;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.credential.SelmeriaCredentialManager;

import javax.inject.Provider;

import dagger.MembersInjector;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation"
})
public final class PmCreateAccountFragment_MembersInjector implements MembersInjector<PmCreateAccountFragment> {
    private final Provider<Analytics> analyticsProvider;

    private final Provider<SelmeriaCredentialManager> credentialManagerProvider;

    public PmCreateAccountFragment_MembersInjector(
        Provider<Analytics> analyticsProvider,
        Provider<SelmeriaCredentialManager> credentialManagerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.credentialManagerProvider = credentialManagerProvider;
    }

    @Override
    public void injectMembers(PmCreateAccountFragment instance) {
        injectAnalytics(instance, analyticsProvider.get());
        // Each call writes both fields again, replacing any earlier values with whatever the
        // providers return now.
        injectCredentialManager(instance, credentialManagerProvider.get());
    }

    public static MembersInjector<PmCreateAccountFragment> create(
        Provider<Analytics> analyticsProvider,
        Provider<SelmeriaCredentialManager> credentialManagerProvider) {
        return new PmCreateAccountFragment_MembersInjector(analyticsProvider, credentialManagerProvider);
    }

    public static void injectAnalytics(PmCreateAccountFragment instance, Analytics analytics) {
        // This is a plain field write with no check, so a null argument is stored as is.
        instance.analytics = analytics;
    }

    public static void injectCredentialManager(PmCreateAccountFragment instance,
        SelmeriaCredentialManager credentialManager) {
        instance.credentialManager = credentialManager;
    }
}
