package com.selmeria.auth.domain.credential

import android.credentials.ClearCredentialStateException
import android.content.Context
import android.credentials.ClearCredentialStateRequest
import android.credentials.CreateCredentialException
import android.credentials.CreateCredentialRequest
import android.credentials.CreateCredentialResponse
import android.credentials.CredentialManager
import android.os.CancellationSignal
import android.os.OutcomeReceiver
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import java.util.concurrent.Executor

/**
 * The device's credential service, which Robolectric leaves without an answer: a device with no
 * saved passwords, where clearing the credential state succeeds at once; a request to save a password is kept (its id
 * in [savedIds]) and left without an answer.
 */
@Implements(value = CredentialManager::class, minSdk = 34)
class ShadowFrameworkCredentialManager {

    @Implementation
    fun clearCredentialState(
        request: ClearCredentialStateRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: OutcomeReceiver<Void, ClearCredentialStateException>,
    ) {
        executor.execute { callback.onResult(null) }
    }

    @Implementation
    fun createCredential(
        context: Context,
        request: CreateCredentialRequest,
        cancellationSignal: CancellationSignal?,
        executor: Executor,
        callback: OutcomeReceiver<CreateCredentialResponse, CreateCredentialException>,
    ) {
        savedIds += request.credentialData.getString("androidx.credentials.BUNDLE_KEY_ID")
    }

    companion object {
        val savedIds = mutableListOf<String?>()
    }
}
