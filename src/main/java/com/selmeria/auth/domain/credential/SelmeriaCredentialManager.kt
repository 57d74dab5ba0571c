package com.selmeria.auth.domain.credential

import android.app.Activity
import android.app.Application

import com.selmeria.auth.domain.AuthRepository
import com.selmeria.log.NonFatalException
import com.selmeria.log.impl.Zlog
import com.selmeria.util.Credential

import y4.g_2
import y4.i
import y4.q_2
import y4.s_2
import y4.u_2

import z4.b_2
import z4.e_2
import z4.f_2
import z4.h_2

class SelmeriaCredentialManager(private val application: Application, private val authRepository: AuthRepository) {

    suspend fun load(activity: Activity?): Pair<String, Credential>? {
        return try {
            val context = activity ?: application
            val request = q_2(listOf(s_2()))
            // A result whose credential is not a u_2 yields null instead of an error.
            val result = credentialManager.a(context, request)
            (result.a as? u_2)?.let { credential ->
                Pair(credential.a, Credential(credential.b))
            }
        } catch (e: f_2) {
            // An f_2 failure turns auto sign-in off; h_2 failures are only logged and leave the
            // flag unchanged.
            authRepository.setShouldAutoSignIn(false)
            null
        } catch (e: h_2) {
            Zlog.e(NonFatalException("error getting credential: ${e::class.java.name}"), SelmeriaCredentialManager::class, "error getting credential: ${e::class.java.name}")
            null
        }
    }

    suspend fun save(username: String, password: Credential, activity: Activity?) {
        try {
            val context = activity ?: application
            credentialManager.b(context, y4.e_2(username, password.value))
            // Reached only when the save call returns without throwing, so the flag is never set
            // after a failed save.
            authRepository.setShouldAutoSignIn(true)
        } catch (e: f_2) {
            authRepository.setShouldAutoSignIn(false)
        } catch (e: e_2) {
            // Logged only; the auto sign-in flag keeps its previous value.
            Zlog.e(NonFatalException("error creating credential: ${e::class.java.name}"), SelmeriaCredentialManager::class, "error creating credential: ${e::class.java.name}")
        }
    }

    suspend fun clear() {
        try {
            credentialManager.c(y4.a_2())
        } catch (e: b_2) {
            Zlog.e(NonFatalException("Unable to clear credential manager because there is no valid credential provider."), SelmeriaCredentialManager::class, "Unable to clear credential manager because there is no valid credential provider.")
        }
    }

    /**
     * Built on first call, so its position below the methods does not matter.
     */
    private val credentialManager: g_2 by lazy { i(application) }
}
