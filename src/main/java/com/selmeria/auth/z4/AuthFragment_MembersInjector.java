package com.selmeria.auth.z4;

import ch.a_2;

import com.selmeria.auth.credential.SelmeriaCredentialManager;

import pg.b_2;

public final class AuthFragment_MembersInjector implements b_2 {
    private final a_2 credentialManagerProvider;

    /**
     * Casts and delegates to the typed overload, so passing anything other than an AuthFragment
     * throws ClassCastException.
     */
    public void injectMembers(Object instance) {
        injectMembers((AuthFragment) instance);
    }

    public AuthFragment_MembersInjector(a_2 credentialManagerProvider) {
        this.credentialManagerProvider = credentialManagerProvider;
    }

    public static b_2 create(a_2 credentialManagerProvider) {
        return new AuthFragment_MembersInjector(credentialManagerProvider);
    }

    /**
     * Writes the field directly, so AuthFragment.credentialManager must stay non-private and
     * visible in this package.
     */
    public static void injectCredentialManager(AuthFragment fragment, SelmeriaCredentialManager credentialManager) {
        fragment.credentialManager = credentialManager;
    }

    /**
     * Calls get() on the provider at each injection, not once per injector.
     */
    public void injectMembers(AuthFragment instance) {
        injectCredentialManager(instance, (SelmeriaCredentialManager) credentialManagerProvider.get());
    }
}
