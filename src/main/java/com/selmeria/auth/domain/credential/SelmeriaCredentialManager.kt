/*
 * Wraps the AndroidX Credential Manager to load, save and clear a stored username and password,
 * and keeps the auth repository's auto sign-in flag in step with the user's answers to the system
 * prompts. Load and save run against the given activity when there is one, else the application,
 * and a cancelled prompt in either turns auto sign-in off. Other credential errors are logged as
 * non-fatal and swallowed, so callers get null or a normal return instead of an exception.
 */
package com.selmeria.auth.domain.credential

import android.app.Activity
import android.app.Application

import com.selmeria.auth.domain.AuthRepository
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.user.ClearSavedCredentialsProvider
import com.selmeria.util.Credential
import javax.inject.Inject

import androidx.credentials.ClearCredentialStateRequest
import androidx.credentials.CreatePasswordRequest
import androidx.credentials.CredentialManager
import androidx.credentials.GetCredentialRequest
import androidx.credentials.GetPasswordOption
import androidx.credentials.PasswordCredential

import androidx.credentials.exceptions.ClearCredentialProviderConfigurationException
import androidx.credentials.exceptions.CreateCredentialCancellationException
import androidx.credentials.exceptions.CreateCredentialException
import androidx.credentials.exceptions.GetCredentialCancellationException
import androidx.credentials.exceptions.GetCredentialException

class SelmeriaCredentialManager @Inject constructor(
    private val application: Application,
    private val authRepository: AuthRepository,
) : ClearSavedCredentialsProvider {

    /**
     * Returns the stored id paired with its password wrapped in Credential, or null when nothing
     * usable comes back or a GetCredentialException is caught.
     */
    suspend fun load(activity: Activity?): Pair<String, Credential>? {
        return try {
            // A null activity falls back to the application context.
            val context = activity ?: application
            val request = GetCredentialRequest(listOf(GetPasswordOption()))
            // A result whose credential is not a PasswordCredential yields null instead of an error.
            val result = credentialManager.getCredential(context, request)
            (result.credential as? PasswordCredential)?.let { credential ->
                Pair(credential.id, Credential(credential.password))
            }
        } catch (e: GetCredentialCancellationException) {
            // A cancelled load turns auto sign-in off; other failures are only logged and leave the
            // flag unchanged.
            authRepository.setShouldAutoSignIn(false)
            null
        } catch (e: GetCredentialException) {
            Zlog.e(NonFatalException("error getting credential: ${e::class.java.name}"), SelmeriaCredentialManager::class, "error getting credential: ${e::class.java.name}")
            null
        }
    }

    /**
     * Auto sign-in is turned on only after the store call returns without throwing; a failure
     * other than cancellation is logged and leaves the flag unchanged.
     */
    suspend fun save(username: String, password: Credential, activity: Activity?) {
        try {
            val context = activity ?: application
            credentialManager.createCredential(context, CreatePasswordRequest(username, password.value))
            authRepository.setShouldAutoSignIn(true)
        } catch (e: CreateCredentialCancellationException) {
            authRepository.setShouldAutoSignIn(false)
        } catch (e: CreateCredentialException) {
            Zlog.e(NonFatalException("error creating credential: ${e::class.java.name}"), SelmeriaCredentialManager::class, "error creating credential: ${e::class.java.name}")
        }
    }

    /**
     * Only a missing provider configuration is caught and logged; any other clearing error reaches
     * the caller.
     */
    override suspend fun clear() {
        try {
            credentialManager.clearCredentialState(ClearCredentialStateRequest())
        } catch (e: ClearCredentialProviderConfigurationException) {
            Zlog.e(NonFatalException("Unable to clear credential manager because there is no valid credential provider."), SelmeriaCredentialManager::class, "Unable to clear credential manager because there is no valid credential provider.")
        }
    }

    /**
     * Built once on first use from the application context, so it holds no activity.
     */
    private val credentialManager: CredentialManager by lazy { CredentialManager.create(application) }
}
