package com.selmeria.auth.z4;

import ch.a_2;

import com.selmeria.auth.credential.SelmeriaCredentialManager;

import n4.w0_2;

import zg.e_2;

public final class AuthViewModel_Factory implements e_2 {
    private final a_2 credentialManagerProvider;

    private final a_2 savedProvider;

    /**
     * Each call pulls both dependencies anew and builds a new AuthViewModel; nothing is cached.
     */
    @Override
    public AuthViewModel get() {
        return newInstance((SelmeriaCredentialManager) credentialManagerProvider.get(), (w0_2) savedProvider.get());
    }

    /**
     * Both fields share one type, so swapping the arguments compiles but fails at the casts in
     * get().
     */
    public AuthViewModel_Factory(a_2 credentialManagerProvider,
            a_2 savedProvider) {
        this.credentialManagerProvider = credentialManagerProvider;
        this.savedProvider = savedProvider;
    }

    public static AuthViewModel_Factory create(a_2 credentialManagerProvider,
            a_2 savedProvider) {
        return new AuthViewModel_Factory(credentialManagerProvider, savedProvider);
    }

    public static AuthViewModel newInstance(SelmeriaCredentialManager credentialManager, w0_2 saved) {
        return new AuthViewModel(credentialManager, saved);
    }
}
