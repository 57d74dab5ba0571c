package com.selmeria.auth.credential

import android.app.Activity
import android.app.Application
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.prefs.SharedPreferencesUtil
import com.selmeria.user.ClearSavedCredentialsProvider
import com.selmeria.util.Credential
import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException

class SelmeriaCredentialManager(
    private val application: Application,
    private val prefs: SharedPreferencesUtil,
) : ClearSavedCredentialsProvider {

    /**
     * Built on first use, so constructing this class does no credential work until a method needs
     * it.
     */
    private val credentialManager: CredentialManager by lazy {
        CredentialManager.create(application)
    }

    // Clears the stored credential state through the first available provider,
    // reporting an error to the callback when no provider is installed.
    override suspend fun clear() {
        credentialManager.clearCredentialState(ClearCredentialStateRequest())
    }

    /**
     * Returns null when the credential is not a PasswordCredential or a caught error occurs; other exceptions
     * reach the caller.
     */
    suspend fun load(activity: Activity?): Pair<String, Credential>? {
        return try {
            val request = GetCredentialRequest(listOf(GetPasswordOption()))
            // Without an activity the application context is used instead.
            val useActivity = activity ?: application
            credentialManager.getCredential(
                useActivity,
                request
            ).credential.let { credential ->
                when (credential) {
                    is PasswordCredential -> Pair(
                        credential.id,
                        Credential(credential.password)
                    )
                    else -> null
                }
            }
        } catch (e: GetCredentialCancellationException) {
            // A cancelled request turns off auto sign-in so later launches stop trying to load.
            prefs.shouldAutoSignIn = false
            null
        } catch (e: GetCredentialException) {
            // Other errors are logged as non-fatal and leave the auto sign-in flag unchanged.
            val msg = "error getting credential: ${e::class.java.name}"
            Zlog.e(NonFatalException(msg), SelmeriaCredentialManager::class, msg)
            null
        }
    }

    /**
     * A cancelled save disables auto sign-in; another failure is only logged.
     */
    suspend fun save(username: String, password: Credential, activity: Activity?) {
        try {
            val request = CreatePasswordRequest(username, password.value)
            val useActivity = activity ?: application
            credentialManager.createCredential(
                useActivity,
                request
            )
            // Set only after the save call returns without throwing.
            prefs.shouldAutoSignIn = true
        } catch (e: CreateCredentialCancellationException) {
            prefs.shouldAutoSignIn = false
        } catch (e: CreateCredentialException) {
            val msg = "error creating credential: ${e::class.java.name}"
            Zlog.e(NonFatalException(msg), SelmeriaCredentialManager::class, msg)
        }
    }
}
