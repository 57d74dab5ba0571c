/*
 * Supplies the SmartLockBehavior for an activity by gathering six dependencies (the Activity, a
 * SharedPreferencesUtil, Analytics, FetchUserUseCase, LogInUseCase and SessionRepository) from
 * providers and delegating construction to AuthActivityModule.INSTANCE.provideSmartLock. The
 * static provideSmartLock here is the path get takes and that direct callers can also use, so a
 * change to how the behavior is built belongs in the module, not in this factory.
 */
package com.selmeria.auth;

import android.app.Activity;

import androidx.appcompat.widget.WidgetUtils;

import com.selmeria.analytics.Analytics;
import com.selmeria.domain.repository.SessionRepository;
import com.selmeria.prefs.SharedPreferencesUtil;
import com.selmeria.user.usecases.FetchUserUseCase;
import com.selmeria.user.usecases.LogInUseCase;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AuthActivityModule_ProvideSmartLockFactory implements Factory<SmartLockBehavior> {
    private final Provider<Activity> activityProvider;
    private final Provider<Analytics> analyticsProvider;
    private final Provider<FetchUserUseCase> fetchUserUseCaseProvider;
    private final Provider<LogInUseCase> logInUseCaseProvider;
    private final Provider<SharedPreferencesUtil> prefsProvider;
    private final Provider<SessionRepository> sessionRepositoryProvider;

    /**
     * The constructor, create and provideSmartLock all take the six values in the same order:
     * activity, prefs, analytics, fetch user, log in, session.
     */
    public AuthActivityModule_ProvideSmartLockFactory(Provider<Activity> provider, Provider<SharedPreferencesUtil> provider2, Provider<Analytics> provider3, Provider<FetchUserUseCase> provider4, Provider<LogInUseCase> provider5, Provider<SessionRepository> provider6) {
        this.activityProvider = provider;
        this.prefsProvider = provider2;
        this.analyticsProvider = provider3;
        this.fetchUserUseCaseProvider = provider4;
        this.logInUseCaseProvider = provider5;
        this.sessionRepositoryProvider = provider6;
    }

    @Override
    public SmartLockBehavior get() {
        // Each provider is asked once per call, and the module's provideSmartLock is invoked again
        // every time get runs.
        return provideSmartLock(this.activityProvider.get(), this.prefsProvider.get(), this.analyticsProvider.get(), this.fetchUserUseCaseProvider.get(), this.logInUseCaseProvider.get(), this.sessionRepositoryProvider.get());
    }

    public static AuthActivityModule_ProvideSmartLockFactory create(Provider<Activity> provider, Provider<SharedPreferencesUtil> provider2, Provider<Analytics> provider3, Provider<FetchUserUseCase> provider4, Provider<LogInUseCase> provider5, Provider<SessionRepository> provider6) {
        return new AuthActivityModule_ProvideSmartLockFactory(provider, provider2, provider3, provider4, provider5, provider6);
    }

    public static SmartLockBehavior provideSmartLock(Activity activity, SharedPreferencesUtil sharedPreferencesUtil, Analytics analytics, FetchUserUseCase fetchUserUseCase, LogInUseCase logInUseCase, SessionRepository sessionRepository) {
        SmartLockBehavior provideSmartLock = AuthActivityModule.INSTANCE.provideSmartLock(activity, sharedPreferencesUtil, analytics, fetchUserUseCase, logInUseCase, sessionRepository);
        // The module's result is passed to WidgetUtils.retain and then returned as the same
        // reference.
        WidgetUtils.retain(provideSmartLock);
        return provideSmartLock;
    }
}
