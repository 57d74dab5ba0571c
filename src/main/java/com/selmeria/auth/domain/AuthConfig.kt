/*
 * Holds the three web URLs used for auth (login page, signup page, and the callback the app
 * expects) and makes them Parcelable so the config can be passed inside a Bundle or Intent. The
 * build factory derives all three from one endpoint, and AuthCallbackResult.parse compares
 * incoming callbacks against callbackUrl.
 */
package com.selmeria.auth.domain

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class AuthConfig(
    val baseLoginUrl: Uri,
    val baseSignupUrl: Uri,
    val callbackUrl: Uri,
): Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Write order must match the read order in createFromParcel: login, then signup, then
     * callback.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(baseLoginUrl, flags)
        dest.writeParcelable(baseSignupUrl, flags)
        dest.writeParcelable(callbackUrl, flags)
    }

    companion object {

        private fun buildWebAuthUri(
            deeplinkEndpoint: String,
            path: String,
            requiresPhone: Boolean,
            authState: AuthState,
        ): Uri? {
            val authPath = when (authState) {
                AuthState.SignIn -> SIGNIN_PATH
                AuthState.CreateAccount -> SIGNUP_PATH
            }
            val builder = Uri.Builder()
                .scheme(SCHEME)
                .encodedAuthority(deeplinkEndpoint)
                .appendPath(path)
                .appendPath(authPath)
                .appendQueryParameter("embed", "")

            if (requiresPhone) {
                builder.appendQueryParameter("phone", "")
            }

            return builder.build()
        }

        private fun buildCallbackUri(deeplinkEndpoint: String): Uri? =
            Uri.Builder()
                .scheme(SCHEME)
                .encodedAuthority(deeplinkEndpoint)
                .appendPath(NATIVE_AUTH_PATH)
                .build()

        /**
         * Each URL is checked for null, and a failure throws IllegalStateException with the given
         * message, so a returned config never holds a null URL.
         */
        fun build(deeplinkEndpoint: String, path: String, requiresPhone: Boolean) =
            AuthConfig(
                checkNotNull(buildWebAuthUri(deeplinkEndpoint, path, requiresPhone, AuthState.SignIn)) {
                    "Failed to build auth config login url"
                },
                checkNotNull(buildWebAuthUri(deeplinkEndpoint, path, requiresPhone, AuthState.CreateAccount)) {
                    "Failed to build auth config sign up url"
                },
                checkNotNull(buildCallbackUri(deeplinkEndpoint)) {
                    "Failed to build auth config callback url"
                },
            )

        @JvmField val CREATOR: Parcelable.Creator<AuthConfig> = object : Parcelable.Creator<AuthConfig> {
            override fun createFromParcel(parcel: Parcel): AuthConfig {
                // The !! assertions throw NullPointerException if the parcel holds a null Uri.
                return AuthConfig(
                    parcel.readParcelable<Uri>(AuthConfig::class.java.classLoader)!!,
                    parcel.readParcelable<Uri>(AuthConfig::class.java.classLoader)!!,
                    parcel.readParcelable<Uri>(AuthConfig::class.java.classLoader)!!,
                )
            }

            override fun newArray(size: Int): Array<AuthConfig?> {
                return arrayOfNulls(size)
            }
        }

        const val SCHEME = "https"

        private const val SIGNIN_PATH = "signin"
        private const val SIGNUP_PATH = "signup"
        const val NATIVE_AUTH_PATH = "nativeauth"

    }
}
