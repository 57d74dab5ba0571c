/*
 * Sets the analytics and credentialManager fields of a PmSignInFragment. injectMembers reads each
 * provider once, analytics first, and passes the value to a static setter that assigns the field,
 * so the fields must be visible within this package. create() builds an injector from two
 * providers, and the setters are usable alone.
 */
package com.selmeria.auth.v1.signin;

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
public final class PmSignInFragment_MembersInjector implements MembersInjector<PmSignInFragment> {
    private final Provider<Analytics> analyticsProvider;

    private final Provider<SelmeriaCredentialManager> credentialManagerProvider;

    public PmSignInFragment_MembersInjector(Provider<Analytics> analyticsProvider,
        Provider<SelmeriaCredentialManager> credentialManagerProvider) {
        this.analyticsProvider = analyticsProvider;
        this.credentialManagerProvider = credentialManagerProvider;
    }

    @Override
    public void injectMembers(PmSignInFragment instance) {
        injectAnalytics(instance, analyticsProvider.get());
        // Both fields are overwritten on every call with the providers' current values.
        injectCredentialManager(instance, credentialManagerProvider.get());
    }

    public static MembersInjector<PmSignInFragment> create(
        Provider<Analytics> analyticsProvider,
        Provider<SelmeriaCredentialManager> credentialManagerProvider) {
        return new PmSignInFragment_MembersInjector(analyticsProvider, credentialManagerProvider);
    }

    public static void injectAnalytics(PmSignInFragment instance, Analytics analytics) {
        // A direct assignment with no check, so a null value ends up in the field.
        instance.analytics = analytics;
    }

    public static void injectCredentialManager(PmSignInFragment instance, SelmeriaCredentialManager credentialManager) {
        instance.credentialManager = credentialManager;
    }
}
