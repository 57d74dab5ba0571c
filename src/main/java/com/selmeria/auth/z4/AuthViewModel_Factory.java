/*
 * Builds AuthViewModel instances from two providers, a credential manager and a SavedStateHandle.
 * The constructor only stores the providers. Each get() pulls one value from each provider and
 * passes them in constructor order to newInstance, which creates a new view model.
 */
package com.selmeria.auth.z4;

import javax.inject.Provider;

import com.selmeria.auth.credential.SelmeriaCredentialManager;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;

public final class AuthViewModel_Factory implements Factory {
    private final Provider credentialManagerProvider;

    private final Provider savedProvider;

    @Override
    public AuthViewModel get() {
        // The fields are raw Providers, so a provider wired with the wrong type surfaces only
        // here, as a ClassCastException.
        return newInstance((SelmeriaCredentialManager) credentialManagerProvider.get(), (SavedStateHandle) savedProvider.get());
    }

    public AuthViewModel_Factory(Provider credentialManagerProvider,
            Provider savedProvider) {
        this.credentialManagerProvider = credentialManagerProvider;
        this.savedProvider = savedProvider;
    }

    public static AuthViewModel_Factory create(Provider credentialManagerProvider,
            Provider savedProvider) {
        return new AuthViewModel_Factory(credentialManagerProvider, savedProvider);
    }

    /**
     * Static entry that constructs from dependencies the caller has already resolved, bypassing
     * the providers.
     */
    public static AuthViewModel newInstance(SelmeriaCredentialManager credentialManager, SavedStateHandle saved) {
        return new AuthViewModel(credentialManager, saved);
    }
}
