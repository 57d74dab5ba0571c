/*
 * Connects an activity to the Google Play services Credentials API (Smart Lock) so it can sign the
 * user in from stored credentials, save new credentials, show an email hint picker and turn auto
 * sign-in off. Results from system dialogs come back through the activity's activityResults flow
 * and are sorted by request code in init. Callers get hint picks and save outcomes from two shared
 * flows. All coroutines run in one MainScope that unsubscribe cancels. The prefs.shouldAutoSignIn
 * flag gates startAutoSignIn; save results, a declined credential picker and disableAutoSignIn all
 * change it.
 */
package com.selmeria.auth

import android.app.Activity.RESULT_OK
import android.content.IntentSender
import android.os.Bundle

import androidx.annotation.IntRange

import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialPickerConfig
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResult
import com.google.android.gms.auth.api.credentials.HintRequest
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.selmeria.analytics.Analytics
import com.selmeria.analytics.event.AnalyticsEvent.AutoSignIn
import com.selmeria.analytics.event.AnalyticsEvent.ChoseSmartLockAccountForSignIn
import com.selmeria.analytics.event.AnalyticsEvent.DidNotChooseSmartLockAccountForSignIn
import com.selmeria.analytics.event.AnalyticsEvent.NeverSaveCredentialsToSmartLock
import com.selmeria.analytics.event.AnalyticsEvent.SavedCredentialsToSmartLock
import com.selmeria.analytics.event.AnalyticsEvent.UsedSmartLockHint
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.domain.outcome.Outcome
import com.selmeria.domain.outcome.reason.AccountReason
import com.selmeria.domain.repository.SessionRepository
import com.selmeria.log.impl.Zlog
import com.selmeria.log.scrubbed
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.rentals.googleapiclient.GoogleApiErrorResolver
import com.selmeria.user.usecases.FetchUserUseCase
import com.selmeria.user.usecases.LogInUseCase
import com.selmeria.user.util.isUserAuthenticated

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class SmartLockBehavior(private val activity: BaseSelmeriaActivity,
                        private val prefs: SharedPreferencesUtil,
                        private val analytics: Analytics,
                        private val fetchUserUseCase: FetchUserUseCase,
                        private val logInUseCase: LogInUseCase,
                        private val sessionRepository: SessionRepository,
                        @IntRange(from = 0) googleApiClientId: Int) : GoogleApiClient.ConnectionCallbacks {
    //region Observables
    private val _hints = MutableSharedFlow<Credential>()

    /**
     * No replay and no buffer: a value emitted while nothing collects is dropped, and with
     * collectors present emit suspends until each has taken it, so getCredentialsSaved must be
     * collected before a save can finish.
     */
    private val _credentialsSaved = MutableSharedFlow<Boolean>()
    //endregion

    private val scope = MainScope()

    /**
     * Assigned once in init; enableAutoManage ties its connect and disconnect to the activity's
     * start and stop.
     */
    private val googleApiClient: GoogleApiClient

    init {
        // The annotation is only a lint hint, so this check is what rejects a negative id at
        // runtime, with an IllegalArgumentException.
        require(googleApiClientId >= 0) { "googleApiClientId must be >= 0" }
        val resolver = GoogleApiErrorResolver(activity)
        googleApiClient = GoogleApiClient.Builder(activity).apply {
            addConnectionCallbacks(this@SmartLockBehavior)
            // The id keeps this auto-managed client apart from others on the same activity, and
            // connection failures go to the resolver.
            enableAutoManage(activity, googleApiClientId, resolver)
            addApi(Auth.CREDENTIALS_API)
        }.build()

        // Results arrive only while scope is alive, and request codes other than the three below
        // are ignored.
        activity.activityResults.onEach { data ->
            val resultCode = data.resultCode
            when (data.requestCode) {
                REQUEST_CREDENTIALS -> {
                    if (resultCode == RESULT_OK) {
                        // Smart Lock has a saved credential
                        analytics.trigger(ChoseSmartLockAccountForSignIn)
                        // If the result Intent or its extra is missing, null is passed on, and
                        // onCredentialReceived stops after logging the analytics event.
                        onCredentialReceived(data.data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY))
                    } else {
                        // Declining the picker clears the flag, so later startAutoSignIn calls do
                        // nothing until a successful save sets it again.
                        prefs.shouldAutoSignIn = false
                        analytics.trigger(DidNotChooseSmartLockAccountForSignIn)
                    }
                }
                REQUEST_HINTS -> {
                    // receives result from showed a hint(s) dialog to user, lets user select a hint
                    if (resultCode == RESULT_OK) {
                        analytics.trigger(UsedSmartLockHint)
                        // A hint is emitted only when the extra is present; a missing extra still
                        // counts as UsedSmartLockHint.
                        data.data?.getParcelableExtra<Credential>(Credential.EXTRA_KEY)?.let {
                            _hints.emit(it)
                        }
                    } // else user canceled, do not have to do anything
                }
                REQUEST_SAVE -> {
                    // result of the request to save credentials to Smart Lock
                    val success = resultCode == RESULT_OK

                    val savedEvent = if (success) {
                        SavedCredentialsToSmartLock
                    } else {
                        NeverSaveCredentialsToSmartLock
                    }
                    // The flag follows the user's answer both ways: accepting the save prompt
                    // turns auto sign-in on, refusing turns it off.
                    prefs.shouldAutoSignIn = success
                    analytics.trigger(savedEvent)
                    _credentialsSaved.emit(success)
                }
            }
        }.launchIn(scope)

        // After the resolver fixes a connection failure, the client connects again; without this
        // it would stay disconnected.
        resolver.onResolvedListener = {
            googleApiClient.connect()
        }
    }

    /**
     * The AutoSignIn event fires for every call, even a null credential. Only credentials with no
     * account type and a non-null password go on to login; a credential with account type
     * "com.google" returns at once. A failed login is passed to onLoginFailed together with the
     * credential.
     */
    private suspend fun onCredentialReceived(credential: Credential?) {
        analytics.trigger(AutoSignIn)
        // TODO: do we need to verify providerId?
        // only credentials without an account type and with a password are used to log in
        if (credential?.accountType != null) return
        credential ?: return
        val password = credential.password ?: return

        // Login with credentials
        val credentials = com.selmeria.util.Credential(password)

        // IDs are emails except when they are phone numbers
        when (val outcome = logInUseCase.execute(credential.id, credentials)) {
            is Outcome.Failure -> onLoginFailed(outcome.reason, credential)
            is Outcome.Success -> Unit
        }
    }

    /**
     * Failures that are not network related delete the stored credential so it is not offered
     * again. Network failures keep it, since a retry may succeed. The delete runs only while
     * connected, and its result is only logged.
     */
    private fun onLoginFailed(reason: AccountReason, credential: Credential?) {
        Zlog.w(SmartLockBehavior::class, "onLoginFailed with reason: $reason", null)
        if (reason !is AccountReason.NetworkRelated) {
            Zlog.w(SmartLockBehavior::class, "Error logging user in with Smart Lock. Deleting account", null)
            credential ?: return
            // There was an error with the login.  Delete the credential.
            // network errors can be fixed by retrying

            if (googleApiClient.isConnected) {
                Auth.CredentialsApi.delete(googleApiClient, credential).setResultCallback(object : ResultCallback<Status> {
                    override fun onResult(status: Status) {
                        if (!status.isSuccess) {
                            Zlog.w(SmartLockBehavior::class, "Faulty Smart Lock credential not deleted successfully", null)
                        }
                    }
                })
            }
        }
    }

    /**
     * Both callbacks are empty, so no work is queued to run once the client connects.
     */
    override fun onConnected(bundle: Bundle?) {}


    override fun onConnectionSuspended(i: Int) {}

    /**
     * Does nothing unless the preference flag is set. Otherwise, in scope, it first tries to
     * restore the user through fetchUserUseCase and asks Smart Lock only if the session is still
     * unauthenticated after that.
     */
    fun startAutoSignIn() {
        if (prefs.shouldAutoSignIn) {
            scope.launch {
                // The session is checked again after the fetch. A fetch that authenticates the
                // user skips the request.
                if (!sessionRepository.isUserAuthenticated()) {
                    fetchUserUseCase.execute(true)

                }
                // Request the stored Smart Lock credentials
                if (!sessionRepository.isUserAuthenticated()) {
                    val request = CredentialRequest.Builder()
                            .setPasswordLoginSupported(true)
                            .build()

                    // A success hands back a single stored credential to use at once.
                    // RESOLUTION_REQUIRED shows the account picker, whose answer returns as
                    // REQUEST_CREDENTIALS. Any other status is dropped silently.
                    Auth.CredentialsApi.request(googleApiClient, request)
                            .setResultCallback(object : ResultCallback<CredentialRequestResult> {
                                override fun onResult(result: CredentialRequestResult) {
                                    val status = result.status
                                    if (status.isSuccess) {
                                        // onCredentialReceived suspends, so it is launched into
                                        // scope from this callback rather than called directly.
                                        scope.launch {
                                            val credential = result.credential
                                            onCredentialReceived(credential)
                                        }
                                    } else {
                                        // trigger that user selects credentials, will return result to listener.
                                        if (status.statusCode == CommonStatusCodes.RESOLUTION_REQUIRED) {
                                            try {
                                                status.startResolutionForResult(activity, REQUEST_CREDENTIALS)
                                            } catch (e: IntentSender.SendIntentException) {
                                                Zlog.e(e.scrubbed(), CoroutineScope::class,
                                                        "Couldn't start a resolution request for the user's credentials")
                                            }

                                        }
                                    }
                                }
                            })
                }
            }
        }
    }

    /**
     * Save the credentials the user logged in with to Smart Lock.
     *
     * @param name Display name of the account.
     * @param email Email used as the credential id.
     * @param password Password of the account.
     */
    fun saveCredentials(name: String, email: String, password: com.selmeria.util.Credential) {
        // The email becomes the credential id, which onCredentialReceived later passes to
        // logInUseCase.
        val credential = Credential.Builder(email)
                .setName(name)
                .setPassword(password.value)
                .build()

        // When the client is not connected, nothing is sent to Smart Lock and collectors get false
        // at once.
        if (googleApiClient.isConnected) {
            Auth.CredentialsApi.save(googleApiClient, credential).setResultCallback(object : ResultCallback<Status> {
                override fun onResult(status: Status) {
                    scope.launch {
                        // There are three outcomes. A failure with a resolution prompts the user,
                        // and the answer arrives as REQUEST_SAVE. A failure without one, including
                        // CANCELED, emits false here. A success sets the flag and emits true.
                        if (!status.isSuccess && status.hasResolution()) {
                            // Try to resolve the save request. This will prompt the user if
                            // the credential is new.
                            try {
                                status.startResolutionForResult(activity, REQUEST_SAVE)
                            } catch (e: IntentSender.SendIntentException) {
                                Zlog.e(e.scrubbed(), CoroutineScope::class, "Error saving credentials to Smart Lock")
                                // Collectors still get an answer when the save prompt cannot be
                                // started.
                                _credentialsSaved.emit(false)
                            }

                        } else {
                            // Saved, or the request has no resolution
                            if (status.statusCode == CommonStatusCodes.CANCELED || !status.isSuccess) {
                                _credentialsSaved.emit(false)
                            } else {
                                // reset preferences to signify that we want to use these credentials to automatically log the user in
                                // TODO get rid of this and move it to signup or login events
                                prefs.shouldAutoSignIn = true
                                _credentialsSaved.emit(true)
                            }
                        }
                    }
                }
            })
        } else {
            scope.launch {
                _credentialsSaved.emit(false)
            }
        }
    }

    /**
     * Show to user possible accounts, use case of user entering new account
     */
    fun requestHints() {
        val hintRequest = HintRequest.Builder()
                .setHintPickerConfig(
                        CredentialPickerConfig.Builder()
                                .setShowCancelButton(true)
                                .build())
                .setEmailAddressIdentifierSupported(true)
                .build()

        // The picker's choice comes back through activityResults under REQUEST_HINTS and reaches
        // getHints collectors.
        val intent = Auth.CredentialsApi.getHintPickerIntent(googleApiClient, hintRequest)
        try {
            // The activity receives the result of the IntentSender; it is started with no fill-in
            // Intent and no flag changes.
            activity.startIntentSenderForResult(intent.intentSender, REQUEST_HINTS, null, 0, 0, 0)
        } catch (e: IntentSender.SendIntentException) {
            Zlog.e(e.scrubbed(), SmartLockBehavior::class, "Error starting hint picker from Smart Lock")
        }
    }

    /**
     * The local flag is cleared even when disconnected, which is enough to stop startAutoSignIn.
     * Smart Lock's own auto sign-in is disabled only when connected.
     */
    fun disableAutoSignIn() {
        // sets that user has been logged out
        prefs.shouldAutoSignIn = false

        if (googleApiClient.isConnected) {
            Auth.CredentialsApi.disableAutoSignIn(googleApiClient).setResultCallback(object : ResultCallback<Status> {
                override fun onResult(status: Status) {
                    if (!status.isSuccess) {
                        Zlog.w(SmartLockBehavior::class, "Error disabling auto sign in", null)
                    }
                }
            })
        }
    }

    fun unsubscribe() {
        // Stops result collection and any launched work. A cancelled scope runs no new coroutines,
        // so later saves and results never reach the flows.
        scope.cancel()
    }

    fun stopGoogleApiAutoManage() {
        // Detaches the client from the activity's lifecycle so it is no longer connected and
        // disconnected automatically.
        googleApiClient.stopAutoManage(activity)
    }

    /**
     * Read-only view. A value is emitted for every save attempt: true only on a confirmed save,
     * false for no connection, failure, cancel or a refused prompt.
     */
    fun getCredentialsSaved(): SharedFlow<Boolean> = _credentialsSaved.asSharedFlow()

    fun getHints(): SharedFlow<Credential> = _hints.asSharedFlow()

    companion object {
        // The result dispatch in init matches on these values alone, so they must differ from any
        // other request code the activity uses.
        private const val REQUEST_CREDENTIALS = 39
        private const val REQUEST_HINTS = 40
        private const val REQUEST_SAVE = 51
    }
}
