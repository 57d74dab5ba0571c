/*
 * Hosts the sign-in screen. createIntent stores AuthFormsOptions as an intent extra, titleRes
 * supplies the sign-in title, and getFragment ignores its options and always returns a new
 * PmSignInFragment.
 */
package com.selmeria.auth.v1.signin

import android.content.Context
import android.content.Intent
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.selmeria.auth.R
import com.selmeria.rentals.auth.AuthFormsOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignInActivity : Hilt_SignInActivity() {

    companion object {
        fun createIntent(context: Context, options: AuthFormsOptions = AuthFormsOptions()): Intent {
            return Intent(context, SignInActivity::class.java).apply {
                putExtra("key.auth.form.options", options)
            }
        }
    }

    @get:StringRes
    override val titleRes: Int get() = R.string.sign_in

    override fun getFragment(options: AuthFormsOptions): Fragment {
        return PmSignInFragment.newInstance()
    }
}
