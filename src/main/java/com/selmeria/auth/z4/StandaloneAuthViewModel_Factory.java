package com.selmeria.auth.z4;

import ch.a_2;

import com.selmeria.analytics.Analytics;
import com.selmeria.auth.credential.SelmeriaCredentialManager;
import com.selmeria.user.usecases.CreateAccountUseCase;
import com.selmeria.user.usecases.LogInUseCase;

import n4.w0_2;

import zg.e_2;

public final class StandaloneAuthViewModel_Factory implements e_2 {
    private final a_2 logInUseCaseProvider;

    private final a_2 createAccountUseCaseProvider;

    private final a_2 analyticsProvider;

    private final a_2 credentialManagerProvider;

    private final a_2 savedProvider;

    /**
     * Builds a new StandaloneAuthViewModel per call, pulling all five dependencies each time. A
     * provider returning the wrong type throws ClassCastException here.
     */
    @Override
    public StandaloneAuthViewModel get() {
        return newInstance((LogInUseCase) logInUseCaseProvider.get(), (CreateAccountUseCase) createAccountUseCaseProvider.get(), (Analytics) analyticsProvider.get(), (SelmeriaCredentialManager) credentialManagerProvider.get(), (w0_2) savedProvider.get());
    }

    /**
     * Parameter order here, in create() and in newInstance() must stay aligned. All five fields
     * share one type, so a swap compiles and only fails at the casts.
     */
    public StandaloneAuthViewModel_Factory(a_2 logInUseCaseProvider,
            a_2 createAccountUseCaseProvider,
            a_2 analyticsProvider,
            a_2 credentialManagerProvider,
            a_2 savedProvider) {
        this.logInUseCaseProvider = logInUseCaseProvider;
        this.createAccountUseCaseProvider = createAccountUseCaseProvider;
        this.analyticsProvider = analyticsProvider;
        this.credentialManagerProvider = credentialManagerProvider;
        this.savedProvider = savedProvider;
    }

    public static StandaloneAuthViewModel_Factory create(a_2 logInUseCaseProvider,
            a_2 createAccountUseCaseProvider,
            a_2 analyticsProvider,
            a_2 credentialManagerProvider,
            a_2 savedProvider) {
        return new StandaloneAuthViewModel_Factory(logInUseCaseProvider, createAccountUseCaseProvider, analyticsProvider, credentialManagerProvider, savedProvider);
    }

    public static StandaloneAuthViewModel newInstance(LogInUseCase logInUseCase,
            CreateAccountUseCase createAccountUseCase, Analytics analytics,
            SelmeriaCredentialManager z4CredentialManager, w0_2 saved) {
        return new StandaloneAuthViewModel(logInUseCase, createAccountUseCase, analytics, z4CredentialManager, saved);
    }
}
