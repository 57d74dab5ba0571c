/*
 * Moves the backend's record of this device from its GCM push token to its FCM token, then sets a
 * completion flag in SharedPreferencesUtil so later calls skip the work. migrateIfNecessary reads
 * both stored tokens into a Tokens pair and passes them to determineMigrationPath, which calls the
 * user-device update for an authenticated session and the anonymous device-id update otherwise.
 * retryNotificationHandler is attached to that chain and grows the instance field migrateWait on
 * each error, so the backoff carries over between calls on one manager.
 */
package com.selmeria.rentals.cloudmessaging;

import android.util.Pair;

import androidx.annotation.NonNull;

import com.selmeria.base.rx.TimerObservables;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.auth.Session;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.util.Strings;

import java.util.concurrent.TimeoutException;

import io.reactivex.Completable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import t.d0.e.j_2;
import t.i_2;
import io.reactivex.Observable;

public class FCMMigrationManager {

	public final DeviceManager deviceManager;
	public final SharedPreferencesUtil sharedPreferencesUtil;
	public final Session session;

	public final long maxMigrateWait = 30 * 1000; // 30 sec
	public long migrateWait = 2 * 1000; // 2 sec, growing by 1.3x on each error

	public FCMMigrationManager(final DeviceManager deviceManager, final SharedPreferencesUtil sharedPreferencesUtil, final Session session) {
		this.deviceManager = deviceManager;
		this.sharedPreferencesUtil = sharedPreferencesUtil;
		this.session = session;
	}

	/**
	 * The limit is checked before multiplying, so from 2000 ms the delays run 2600, 3380, 4394,
	 * 5712, 7425, 9652, 12547, 16311, 21204, 27565 and then 35834 ms, past the 30 s cap; the next
	 * error takes the TimeoutException branch. The long field is truncated after each multiply,
	 * e.g. 5712 * 1.3 = 7425.6 becomes 7425.
	 */
	public final Function<Observable<? extends Throwable>, Observable<?>> retryNotificationHandler = errors -> errors
			.n(error -> {
				if (migrateWait < maxMigrateWait) {
					migrateWait *= 1.3;
					return TimerObservables.delayedObservable(migrateWait);
				} else {
					return Observable.k(new TimeoutException("The FCM migration timed out"));
				}
			});

	public Observable<Boolean> migrateIfNecessary() {

		// When the flag is already set, no token is read and no device API is called.
		if (!sharedPreferencesUtil.isFCMMigrationComplete()) {

			final Observable<Boolean> migration = new j_2<>(sharedPreferencesUtil)
					// Map into tokens
					.r(shared -> new Tokens(shared.getGcmTokenForApi(), shared.getFCMTokenForApi()))
					// Perform the migration API calls with retries
					.n(this::determineMigrationPath).y(retryNotificationHandler)
					// Flag the migration as complete for each result
					.j(wasNewDevice -> sharedPreferencesUtil.setFCMMigrationComplete());

			// Also flag the migration as complete once the stream completes
			final Action onCompleted = sharedPreferencesUtil::setFCMMigrationComplete;
			final t.c0.c.a emptyAction = t.c0.c.a;
			return Observable.M(new t.d0.a.m_2<>(migration, new t.d0.e.b<>(emptyAction, emptyAction, onCompleted)));
		}

		return new j_2<>(true);
	}

	private Observable<Boolean> determineMigrationPath(@NonNull final Tokens tokens) {
		final String gcmTokenForApi = tokens.getGcmTokenForApi();
		final String fcmTokenForApi = tokens.getFcmTokenForApi();

		if (gcmTokenForApi != null && fcmTokenForApi != null) {
			if (session.isUserAuthenticated()) {
			    // User is logged in, so we'll call update devices
				final Completable update = deviceManager.updateUserDevices(gcmTokenForApi, Strings.ensurePrefix("fcm:", fcmTokenForApi));
				return Observable.M(new i_2(update)).r(d -> null);

			} else {

				// User not logged in, so we'll call anonymous logic
				final Observable update = deviceManager.updateAllDeviceIds(gcmTokenForApi, fcmTokenForApi);
				final Consumer<Throwable> logError = error -> Zlog.e(FCMMigrationManager.class, "Failed updating device IDs");
				final t.c0.c.a emptyAction = t.c0.c.a;
				return Observable.M(new t.d0.a.m_2<>(update, new t.d0.e.b<>(emptyAction, logError, emptyAction)))
						.r(d -> false);
			}

		} else {
			// Reached when at least one token is null: a null FCM token leads to an
			// IllegalStateException, while an FCM token with no GCM token leads to true.
			return fcmTokenForApi == null
					? Observable.k(new IllegalStateException("Attempted FCM migration, but FCM token was null"))
					: new j_2<>(true);
		}
	}

	////////////////////
	// Tokens Pair
	////////////////////

	public static class Tokens extends Pair<String, String> {

		/**
		 * Either token may be null, but a non-null one must carry its prefix: "fcm:xyz" passes as
		 * the FCM token, "xyz" throws IllegalArgumentException. Tokens is built from the stored
		 * values in migrateIfNecessary, so an unprefixed stored token fails there. first holds the
		 * GCM token, second the FCM token.
		 */
		public Tokens(final String gcmTokenForApi, final String fcmTokenForApi) {
			super(gcmTokenForApi, fcmTokenForApi);

			if (gcmTokenForApi != null && !gcmTokenForApi.startsWith("gcm:")) {
				throw new IllegalArgumentException("gcmTokenForApi must start with gcm:");
			}

			if (fcmTokenForApi != null && !fcmTokenForApi.startsWith("fcm:")) {
				throw new IllegalArgumentException("fcmTokenForApi must start with fcm:");
			}
		}

		public String getGcmTokenForApi() {
			return super.first;
		}

		public String getFcmTokenForApi() {
			return super.second;
		}
	}
}
