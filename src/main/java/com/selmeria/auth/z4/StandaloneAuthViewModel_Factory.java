/*
 * Builds StandaloneAuthViewModel instances from five providers: log-in and account-creation use
 * cases, analytics, a credential manager and a SavedStateHandle. The constructor only stores the
 * providers, and nothing is resolved until get() runs.
 */
package com.selmeria.auth.z4;

import javax.inject.Provider;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.credential.SelmeriaCredentialManager;
import com.selmeria.user.usecases.CreateAccountUseCase;
import com.selmeria.user.usecases.LogInUseCase;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

public final class StandaloneAuthViewModel_Factory implements Factory {
    private final Provider logInUseCaseProvider;

    private final Provider createAccountUseCaseProvider;

    private final Provider analyticsProvider;

    private final Provider credentialManagerProvider;

    private final Provider savedProvider;

    @Override
    public StandaloneAuthViewModel get() {
        // Each call resolves all five providers once, in the order log-in, create-account,
        // analytics, credential manager, saved state. It passes them to newInstance in that order,
        // so a mis-wired provider fails here with a ClassCastException.
        return newInstance((LogInUseCase) logInUseCaseProvider.get(), (CreateAccountUseCase) createAccountUseCaseProvider.get(), (Analytics) analyticsProvider.get(), (SelmeriaCredentialManager) credentialManagerProvider.get(), (SavedStateHandle) savedProvider.get());
    }

    /**
     * All five parameters are raw Providers, so the compiler cannot catch two swapped arguments;
     * the order must match the fields and newInstance.
     */
    public StandaloneAuthViewModel_Factory(Provider logInUseCaseProvider,
            Provider createAccountUseCaseProvider,
            Provider analyticsProvider,
            Provider credentialManagerProvider,
            Provider savedProvider) {
        this.logInUseCaseProvider = logInUseCaseProvider;
        this.createAccountUseCaseProvider = createAccountUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.credentialManagerProvider = credentialManagerProvider;
        this.savedProvider = savedProvider;
    }

    /**
     * Static shorthand for the constructor, taking the same five providers in the same order.
     */
    public static StandaloneAuthViewModel_Factory create(Provider logInUseCaseProvider,
            Provider createAccountUseCaseProvider,
            Provider analyticsProvider,
            Provider credentialManagerProvider,
            Provider savedProvider) {
        return new StandaloneAuthViewModel_Factory(logInUseCaseProvider, createAccountUseCaseProvider, analyticsProvider, credentialManagerProvider, savedProvider);
    }

    /**
     * Constructs directly from resolved dependencies, passing z4CredentialManager as the fourth
     * constructor argument.
     */
    public static StandaloneAuthViewModel newInstance(LogInUseCase logInUseCase,
            CreateAccountUseCase createAccountUseCase, Analytics analytics,
            SelmeriaCredentialManager z4CredentialManager, SavedStateHandle saved) {
        return new StandaloneAuthViewModel(logInUseCase, createAccountUseCase, analytics, z4CredentialManager, saved);
    }
}
