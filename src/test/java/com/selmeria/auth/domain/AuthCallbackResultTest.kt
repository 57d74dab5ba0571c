package com.selmeria.auth.domain

import android.net.Uri
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The rules by which the sign-in redirect yields an auth code.
 */
@RunWith(RobolectricTestRunner::class)
class AuthCallbackResultTest {

    private val config = AuthConfig.build("127.0.0.1:8765", "solveno-account", false)

    private fun parse(uri: String) = AuthCallbackResult.parse(Uri.parse(uri), config)

    @Test
    fun theCallbackCarriesTheCodeAndTheFormItCameFrom() {
        assertEquals(
            AuthCallbackResult.Success("abc", AuthState.CreateAccount),
            parse("https://127.0.0.1:8765/nativeauth?code=abc&auth_type=signup"),
        )
    }

    @Test
    fun anUnknownFormStillGivesTheCode() {
        assertEquals(AuthCallbackResult.Success("abc", null), parse("https://127.0.0.1:8765/nativeauth?code=abc&auth_type=other"))
    }

    @Test
    fun aCallbackWithoutCodeIsAnError() {
        assertEquals(AuthCallbackResult.NoAuthCode, parse("https://127.0.0.1:8765/nativeauth?auth_type=signin"))
    }

    /**
     * A code alone is not enough: both the nativeauth path and the config's host must match.
     */
    @Test
    fun otherLinksAreNotCallbacks() {
        assertEquals(AuthCallbackResult.InvalidUri, parse("https://127.0.0.1:8765/apartments/ny?code=abc"))
        assertEquals(AuthCallbackResult.InvalidUri, parse("https://example.com/nativeauth?code=abc"))
    }

    @Test
    fun theWebFormAddressNamesTheFormAndTheEmail() {
        assertEquals(
            "https://127.0.0.1:8765/solveno-account/signin?embed=&email=a%40b.c",
            config.buildUrl(AuthState.SignIn, "a@b.c").toString(),
        )
    }
}
