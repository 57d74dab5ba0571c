/*
 * Opens the sign-in screen: createIntent puts form options and a user context into the launch
 * Intent, and getFragment builds SignInFragment from the options.
 */
package com.selmeria.auth.v2.signin

import android.content.Context
import android.content.Intent

import androidx.fragment.app.Fragment

import com.selmeria.auth.R
import com.selmeria.rentals.auth.AuthFormsOptions
import com.selmeria.rentals.context.UserContext

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class SignInActivity : Hilt_SignInActivity() {

    override val titleRes: Int get() = R.string.sign_in_title2

    /**
     * Only the options reach the fragment; no UserContext is passed.
     */
    override fun getFragment(options: AuthFormsOptions): Fragment = SignInFragment.newInstance(options)

    companion object {
        // Uses the same extra keys and defaults as CreateAccountActivity.createIntent.
        fun createIntent(
            context: Context,
            options: AuthFormsOptions = AuthFormsOptions(),
            userContext: UserContext = UserContext.TENANT,
        ) =
            Intent(context, SignInActivity::class.java)
                .putExtra("key.auth.form.options", options)
                .putExtra("key.user.context", userContext)
    }
}
