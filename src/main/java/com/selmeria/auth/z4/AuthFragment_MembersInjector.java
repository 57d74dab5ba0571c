/*
 * Sets an AuthFragment's credential manager field from a provider given at construction. The
 * untyped injectMembers casts its argument and delegates to the typed overload. That overload
 * calls the provider's get() once per injection and passes the result to the static setter.
 */
package com.selmeria.auth.z4;

import javax.inject.Provider;

import com.selmeria.auth.credential.SelmeriaCredentialManager;

import dagger.MembersInjector;

public final class AuthFragment_MembersInjector implements MembersInjector {
    private final Provider credentialManagerProvider;

    /**
     * An argument that is not an AuthFragment fails here with a ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((AuthFragment) instance);
    }

    public AuthFragment_MembersInjector(Provider credentialManagerProvider) {
        this.credentialManagerProvider = credentialManagerProvider;
    }

    public static MembersInjector create(Provider credentialManagerProvider) {
        return new AuthFragment_MembersInjector(credentialManagerProvider);
    }

    /**
     * This is static so the field can be set without an injector instance, and it writes the value
     * unchecked, so null is stored as is.
     */
    public static void injectCredentialManager(AuthFragment fragment, SelmeriaCredentialManager credentialManager) {
        fragment.credentialManager = credentialManager;
    }

    public void injectMembers(AuthFragment instance) {
        injectCredentialManager(instance, (SelmeriaCredentialManager) credentialManagerProvider.get());
    }
}
