package com.selmeria.auth.credential

import android.app.Activity
import android.app.Application
import android.os.CancellationSignal
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.rentals.cache.SharedPreferencesUtil
import com.selmeria.user.ClearSavedCredentialsProvider
import com.selmeria.util.Credential
import kotlinx.coroutines.suspendCancellableCoroutine
import mj.z_2
import r3.a0_2
import r3.a_2
import r3.c0_2
import r3.f_2
import r3.j_2
import r3.k_2
import r3.m_2
import r3.p_2
import r3.x_2
import s3.b_2
import s3.d_2
import s3.g_2
import s3.i_2

class SelmeriaCredentialManager(
    private val application: Application,
    private val prefs: SharedPreferencesUtil,
) : ClearSavedCredentialsProvider {

    /**
     * Built on first use, so constructing this class does no credential work until a method needs
     * it.
     */
    private val credentialManager: k_2 by lazy {
        m_2(application)
    }

    // Clears the stored credential state through the first available provider,
    // reporting an error to the callback when no provider is installed.
    override suspend fun clear() {
        val manager = credentialManager
        val request = a_2()
        suspendCancellableCoroutine<Unit> { continuation ->
            val signal = CancellationSignal()
            continuation.invokeOnCancellation(j_2(signal, 0))
            val callback = z_2(continuation, 0)
            val executor = m.a_2(2)
            // The cast holds because the lazy property is always created as m_2.
            val provider = p_2.a(p_2((manager as m_2).a))
            if (provider == null) {
                callback.c(
                    b_2(
                        "clearCredentialStateAsync no provider dependencies found - please ensure the desired provider dependencies are added",
                        "androidx.credentials.TYPE_CLEAR_CREDENTIAL_PROVIDER_CONFIGURATION_EXCEPTION"
                    )
                )
            } else {
                provider.onClearCredential(request, signal, executor, callback)
            }
        }
    }

    /**
     * Returns null when the credential is not a c0_2 or a caught error occurs; other exceptions
     * reach the caller.
     */
    suspend fun load(activity: Activity?): Pair<String, Credential>? {
        return try {
            val request = x_2(listOf(a0_2()))
            // Without an activity the application context is used instead.
            val useActivity = activity ?: application
            credentialManager.a(
                useActivity,
                request
            ).a.let { credential ->
                when (credential) {
                    is c0_2 -> Pair(
                        credential.d,
                        Credential(credential.e)
                    )
                    else -> null
                }
            }
        } catch (e: g_2) {
            // A g_2 failure turns off auto sign-in so later launches stop trying to load.
            prefs.setShouldAutoSignIn(false)
            null
        } catch (e: i_2) {
            // Other i_2 errors are logged as non-fatal and leave the auto sign-in flag unchanged.
            val msg = "error getting credential: ${e::class.java.name}"
            Zlog.e(NonFatalException(msg), SelmeriaCredentialManager::class, msg)
            null
        }
    }

    /**
     * A g_2 failure disables auto sign-in; a d_2 failure is only logged.
     */
    suspend fun save(username: String, password: Credential, activity: Activity?) {
        try {
            val request = f_2(username, password.value)
            val useActivity = activity ?: application
            credentialManager.b(
                useActivity,
                request
            )
            // Set only after the save call returns without throwing.
            prefs.setShouldAutoSignIn(true)
        } catch (e: g_2) {
            prefs.setShouldAutoSignIn(false)
        } catch (e: d_2) {
            val msg = "error creating credential: ${e::class.java.name}"
            Zlog.e(NonFatalException(msg), SelmeriaCredentialManager::class, msg)
        }
    }
}
