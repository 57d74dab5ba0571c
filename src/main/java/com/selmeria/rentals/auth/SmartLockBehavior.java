package com.selmeria.rentals.auth;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.IntentSender;
import android.os.Bundle;

import com.google.android.gms.auth.api.Auth;
import com.google.android.gms.auth.api.credentials.Credential;
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig;
import com.google.android.gms.auth.api.credentials.CredentialRequest;
import com.google.android.gms.auth.api.credentials.HintRequest;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.selmeria.analytics.Analytics;
import com.selmeria.analytics.event.AnalyticsEvent;
import com.selmeria.api.network.SelmeriaError;
import com.selmeria.base.ui.BaseSelmeriaActivity;
import com.selmeria.log.impl.Zlog;
import com.selmeria.rentals.cache.SharedPreferencesUtil;
import com.selmeria.rentals.googleapiclient.GoogleApiErrorResolver;
import com.selmeria.rentals.util.RxV1Kt;
import com.selmeria.util.Strings;

import rx.Observable;
import rx.subscriptions.CompositeSubscription;

/**
 * Handles managing user credentials for Smart Lock.
 * This class uses a {@link BaseSelmeriaActivity} and listens to its activity results.
 * <p>
 * Any outputs from the behavior will be delivered as subjects instead of through callbacks.
 */
public class SmartLockBehavior implements GoogleApiClient.ConnectionCallbacks {

    /**
     * Activity results are routed by request code alone. Any other request the activity starts
     * with 39, 40 or 51 would be handled by this class.
     */
    private static final int REQUEST_CREDENTIALS = 39;
    private static final int REQUEST_HINTS = 40;
    private static final int REQUEST_SAVE = 51;

    private final BaseSelmeriaActivity activity;
    private final Session session;
    private final SharedPreferencesUtil prefs;
    private final Analytics analytics;
    private final GoogleApiClient googleApiClient;
    private final CompositeSubscription subscriptions = new CompositeSubscription();

    /**
     * Outputs are pushed here from activity results and save callbacks, and exposed through
     * observeHints and observeCredentialsSavedResult.
     */
    private final rx.subjects.PublishSubject<Credential> hintsSubject = rx.subjects.PublishSubject.create();
    private final rx.subjects.PublishSubject<Boolean> credentialsSavedSubject = rx.subjects.PublishSubject.create();

    public SmartLockBehavior(BaseSelmeriaActivity activity,
                             Session session,
                             SharedPreferencesUtil prefs,
                             Analytics analytics,
                             int googleApiClientId) {
        // The id is passed to enableAutoManage. Negative values are rejected before any client is
        // built.
        if (googleApiClientId < 0) {
            throw new IllegalArgumentException("googleApiClientId must be >= 0");
        }

        this.activity = activity;
        this.session = session;
        this.prefs = prefs;
        this.analytics = analytics;

        // get a client and add this and the error resolver
        final GoogleApiErrorResolver resolver = new GoogleApiErrorResolver(activity);
        // Auto-manage ties the client's connect and disconnect to the activity lifecycle.
        // Connection failures go to the resolver.
        googleApiClient = new GoogleApiClient.Builder(activity)
                .addConnectionCallbacks(this)
                .enableAutoManage(activity, googleApiClientId, resolver)
                .addApi(Auth.CREDENTIALS_API)
                .build();

        // Held in subscriptions so that unsubscribe() stops result handling. Results with any
        // other request code match no branch and are ignored.
        subscriptions.add(
                activity.activityResults().subscribe(result -> {
                    final int resultCode = result.getResultCode();
                    final int requestCode = result.getRequestCode();
                    if (requestCode == REQUEST_CREDENTIALS && resultCode == Activity.RESULT_OK) {
                        // user chose from the accounts dict
                        analytics.trigger(AnalyticsEvent.ChoseSmartLockAccountForSignIn.INSTANCE);
                        onCredentialReceived(result.getData().getParcelableExtra(Credential.EXTRA_KEY));

                    } else if (requestCode == REQUEST_CREDENTIALS) {
                        // cancelled
                        prefs.setShouldAutoSignIn(false);
                        // Any non-OK result for the credential picker counts as a refusal, so
                        // later startAutoSignIn calls do nothing until auto sign-in is turned on
                        // again.
                        analytics.trigger(AnalyticsEvent.DidNotChooseSmartLockAccountForSignIn.INSTANCE);

                    } else if (requestCode == REQUEST_HINTS && resultCode == Activity.RESULT_OK) {
                        // hint picker returned results
                        analytics.trigger(AnalyticsEvent.UsedSmartLockHint.INSTANCE);
                        // A cancelled hint picker emits nothing, so observers of observeHints get
                        // no signal for it.
                        hintsSubject.onNext(result.getData().getParcelableExtra(Credential.EXTRA_KEY));

                    } else if (requestCode == REQUEST_SAVE && resultCode == Activity.RESULT_OK) {
                    // user pressed "ok" on save credentials native dialog
                        // save to smart lock and set prefs
                        prefs.setShouldAutoSignIn(true);
                        analytics.trigger(AnalyticsEvent.SavedCredentialsToSmartLock.INSTANCE);
                        credentialsSavedSubject.onNext(true);

                    } else if (requestCode == REQUEST_SAVE) {
                        // user pressed "not now" on save credentials native dialog
                        // we must also turn off auto-signing in
                        prefs.setShouldAutoSignIn(false);
                        analytics.trigger(AnalyticsEvent.NeverSaveCredentialsToSmartLock.INSTANCE);
                        // Also emitted for a cancelled dialog, since every non-OK result for
                        // REQUEST_SAVE lands here.
                        credentialsSavedSubject.onNext(false);
                    }
                },
                e -> Zlog.e(getClass(), "Error receiving activity results", e))
        );

        resolver.setOnResolvedListener(() -> {
            googleApiClient.connect();
            return kotlin.Unit.INSTANCE;
        });
    }

    /**
     * Stops the auto managed Google API client for the activity.
     */
    public void stopGoogleApiAutoManage() {
        googleApiClient.stopAutoManage(activity);
    }

    @Override // Connected
    public void onConnected(Bundle bundle) {
        Zlog.d(getClass(), "GoogleApiClient is connected");
    }

    @Override // Connection suspended
    public void onConnectionSuspended(int i) {
        Zlog.d(getClass(), "GoogleApiClient connection is suspended");
    }

    /**
     * Observes hint pick results.
     * @return observable with the resulting {@link Credential}
     */
    public Observable<Credential> observeHints() {
        return hintsSubject.asObservable();
    }

    /**
     * Observes the results of save credentials to Smart Lock.
     * @return observable with `true` if success, `false` otherwise
     */
    public Observable<Boolean> observeCredentialsSavedResult() {
        return credentialsSavedSubject.asObservable();
    }

    /**
     * Attempt to log in automatically via Smart Lock.
     * Nothing will happen here if a session is available.
     */
    public void startAutoSignIn() {
        // The preference is cleared by a cancelled picker or a refused save, and set by a
        // successful save.
        if (prefs.getShouldAutoSignIn()) {
            // The authentication state is read again after the user model is loaded. A session
            // restored by getUserModel(true) is therefore seen by the !authed check before Smart
            // Lock is asked.
            subscriptions.add(Observable.just(session.isUserAuthenticated())
                    .flatMap(authed -> {
                        if (!authed) {
                            return RxV1Kt.toV1(session.fetchUser(true).toObservable()).map(outcome -> (Object) outcome)
                                    .onErrorResumeNext(Observable.just(session.getUser()));
                        } else {
                            return Observable.just((Object) session.getUser());
                        }
                    })
                    .map(model -> session.isUserAuthenticated())
                    .filter(authed -> !authed)
                    .subscribe(trigger -> {
                        final CredentialRequest request =
                                new CredentialRequest.Builder()
                                        .setPasswordLoginSupported(true)
                                        .build();
                        Auth.CredentialsApi.request(googleApiClient, request)
                                .setResultCallback(result -> {
                                    final Status status = result.getStatus();
                                    if (status.isSuccess()) {
                                        onCredentialReceived(result.getCredential());
                                    } else if (status.getStatusCode() == CommonStatusCodes.RESOLUTION_REQUIRED) {
                                        try {
                                            status.startResolutionForResult(activity, REQUEST_CREDENTIALS);
                                        } catch (IntentSender.SendIntentException e) {
                                            Zlog.e(getClass(), "Couldn't start a resolution request for the user's credentials", e);
                                        }
                                    }
                                });
                    },
                    e -> Zlog.e(getClass(), "Error requesting user credentials from Google", e))
            );
        }
    }

    /**
     * Begins a hint pickers request so that the SmartLockBehavior can observe
     * when the hint picker returns the result.
     * @see SmartLockBehavior#observeHints()
     */
    public void requestHints() {
        final HintRequest request = new HintRequest.Builder()
                .setHintPickerConfig(new CredentialPickerConfig.Builder().setShowCancelButton(true).build())
                .setEmailAddressIdentifierSupported(true)
                .build();
        PendingIntent intent = Auth.CredentialsApi.getHintPickerIntent(googleApiClient, request);
        try {
            // The picked hint arrives in the activity result stream under REQUEST_HINTS, not
            // through this call.
            activity.startIntentSenderForResult(intent.getIntentSender(),
                    REQUEST_HINTS, null, 0, 0, 0);
        } catch (IntentSender.SendIntentException e) {
            Zlog.e(getClass(), "Error starting hint picker from Smart Lock", e);
        }
    }

    /**
     * The outcome is reported through observeCredentialsSavedResult. When the status goes through
     * startResolutionForResult, the answer arrives later as a REQUEST_SAVE activity result.
     */
    public void saveCredentials(String email, String username, String password) {
        final Credential credential = new Credential.Builder(username)
                .setName(email)
                .setPassword(password)
                .build();
        Auth.CredentialsApi.save(googleApiClient, credential).setResultCallback(status -> {
            if (!status.isSuccess() && status.hasResolution()) {
                try {
                    status.startResolutionForResult(activity, REQUEST_SAVE);
                } catch (IntentSender.SendIntentException e) {
                    Zlog.e(getClass(), "Error saving credentials to Smart Lock", e);
                    // A failed launch still emits false, so observers get an answer even when no
                    // dialog appears.
                    credentialsSavedSubject.onNext(false);
                }
            } else {
                if (status.isCanceled() || !status.isSuccess()) {
                    credentialsSavedSubject.onNext(false);
                } else {
                    // successfully saved
                    prefs.setShouldAutoSignIn(true);
                    credentialsSavedSubject.onNext(true);
                }
            }
        });
    }

    /** Disable Smart Lock auto sign in. */
    public void disableAutoSignIn() {
        // disable
        prefs.setShouldAutoSignIn(false);

        // only disable on the client if we are still connected
        if (googleApiClient.isConnected()) {
            Auth.CredentialsApi.disableAutoSignIn(googleApiClient).setResultCallback(status -> {
                if (!status.isSuccess()) {
                    // A failure here is only logged; the local preference stays off either way.
                    Zlog.e(getClass(), "Error disabling auto sign in", null);
                }
            });
        }
    }

    /**
     * Unsubscribes from service streams.
     */
    public void unsubscribe() {
        subscriptions.clear();
    }

    /**
     * This is called when Smart Lock has returned a credential from either an automated
     * sign in or the retrieval of an exiting users credentials.
     */
    private void onCredentialReceived(Credential credential) {
        // Fires for every received credential, including ones that are not used to log in.
        analytics.trigger(AnalyticsEvent.AutoSignIn.INSTANCE);
        // Login is attempted only when the credential has no account type. Otherwise nothing happens
        // after the analytics event.
        if (!Strings.hasValue(credential.getAccountType())) {
            // Errors pass the same credential on, so that onLoginFailed can delete it.
            subscriptions.add(RxV1Kt.toV1(session.login(credential.getId(), credential.getPassword()).toObservable())
                    .subscribe(model -> Zlog.d(getClass(), String.format("User logged in via Smart Lock: %s", model)),
                            e -> onLoginFailed(e, credential))
            );
        }
    }

    /**
     * Handles failed logins.
     * For failures that aren't related to networking,
     * the credential is removed from Smart Lock so we don't have a bad credential.
     */
    private void onLoginFailed(Throwable error, Credential credential) {
        final SelmeriaError ze = SelmeriaError.from(error);
        // A network error leaves the credential in place. Any other error deletes it, so it is not
        // offered again.
        if (!ze.isNetworkRelated()) {
            // Some other failure occurred so delete the saved credential
            Zlog.e(getClass(), "Error logging user in with Smart Lock. Deleting account", ze);
            // A failed delete is only logged; nothing is retried.
            Auth.CredentialsApi.delete(googleApiClient, credential).setResultCallback(
                    status -> {
                        if (!status.getStatus().isSuccess()) {
                            Zlog.e(getClass(), "Faulty Smart Lock credential not deleted successfully", null);
                        }
                    });
        }
    }
}
