/*
 * Creates NotificationPrefsViewModel objects from six providers. They supply the application, the
 * get and update notification-preference use cases, the Blueshift manager, shared-preference
 * access and the session. get resolves all six and passes them to the view model's constructor, so
 * each call yields a new view model with freshly requested dependencies. create wraps the same six
 * providers in a factory, and newNotificationPrefsViewModel builds one directly from values
 * already resolved.
 */
package com.selmeria.rentals.notificationprefs;

import android.app.Application;

import com.selmeria.domain.usecase.notificationprefs.GetNotificationPrefsUseCase;
import com.selmeria.domain.usecase.notificationprefs.UpdateNotificationPrefsUseCase;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.blueshift.BlueshiftManager;
import com.selmeria.rentals.cache.SharedPreferencesUtil;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationPrefsViewModel_Factory implements Factory<NotificationPrefsViewModel> {
	/**
	 * Supplies an Application, which the view model constructor receives under the name context.
	 */
	private final Provider<Application> contextProvider;

	private final Provider<GetNotificationPrefsUseCase> getNotificationPrefsUseCaseProvider;

	private final Provider<UpdateNotificationPrefsUseCase> updateNotificationPrefsUseCaseProvider;

	private final Provider<BlueshiftManager> blueshiftManagerProvider;

	private final Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider;

	private final Provider<Session> sessionProvider;

	/**
	 * Only stores the providers; none of them is queried until get runs.
	 */
	public NotificationPrefsViewModel_Factory(Provider<Application> contextProvider,
			Provider<GetNotificationPrefsUseCase> getNotificationPrefsUseCaseProvider,
			Provider<UpdateNotificationPrefsUseCase> updateNotificationPrefsUseCaseProvider,
			Provider<BlueshiftManager> blueshiftManagerProvider,
			Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
			Provider<Session> sessionProvider) {
		this.contextProvider = contextProvider;
		this.getNotificationPrefsUseCaseProvider = getNotificationPrefsUseCaseProvider;
		this.updateNotificationPrefsUseCaseProvider = updateNotificationPrefsUseCaseProvider;
		this.blueshiftManagerProvider = blueshiftManagerProvider;
		this.sharedPreferencesUtilProvider = sharedPreferencesUtilProvider;
		this.sessionProvider = sessionProvider;
	}

	@Override
	public NotificationPrefsViewModel get() {
		// Providers are queried left to right, in the order of the view model constructor's
		// parameters. Adding or reordering a parameter means changing this call, create, the
		// constructor and the static builder together.
		return new NotificationPrefsViewModel(contextProvider.get(),
				getNotificationPrefsUseCaseProvider.get(),
				updateNotificationPrefsUseCaseProvider.get(), blueshiftManagerProvider.get(),
				sharedPreferencesUtilProvider.get(), sessionProvider.get());
	}

	/**
	 * Equivalent to calling the constructor; the factories it returns share nothing with one
	 * another.
	 */
	public static NotificationPrefsViewModel_Factory create(Provider<Application> contextProvider,
			Provider<GetNotificationPrefsUseCase> getNotificationPrefsUseCaseProvider,
			Provider<UpdateNotificationPrefsUseCase> updateNotificationPrefsUseCaseProvider,
			Provider<BlueshiftManager> blueshiftManagerProvider,
			Provider<SharedPreferencesUtil> sharedPreferencesUtilProvider,
			Provider<Session> sessionProvider) {
		return new NotificationPrefsViewModel_Factory(contextProvider, getNotificationPrefsUseCaseProvider, updateNotificationPrefsUseCaseProvider, blueshiftManagerProvider, sharedPreferencesUtilProvider, sessionProvider);
	}

	/**
	 * Skips the providers and passes the given instances straight through to the constructor.
	 */
	public static NotificationPrefsViewModel newNotificationPrefsViewModel(Application context,
			GetNotificationPrefsUseCase getNotificationPrefsUseCase,
			UpdateNotificationPrefsUseCase updateNotificationPrefsUseCase,
			BlueshiftManager blueshiftManager, SharedPreferencesUtil sharedPreferencesUtil,
			Session session) {
		return new NotificationPrefsViewModel(context, getNotificationPrefsUseCase, updateNotificationPrefsUseCase, blueshiftManager, sharedPreferencesUtil, session);
	}
}
