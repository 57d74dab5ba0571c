/*
 * Hosts the account-creation screen: the base class takes the title from titleRes and the screen
 * content from getFragment, which ignores its options and always returns a new
 * PmCreateAccountFragment. createIntent stores the given options as an extra under a fixed key.
 */
package com.selmeria.auth.v1.createaccount

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.auth.R
import com.selmeria.rentals.auth.AuthFormsOptions
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CreateAccountActivity : Hilt_CreateAccountActivity() {

    override val titleRes: Int get() = R.string.create_account_title

    override fun getFragment(options: AuthFormsOptions): Fragment {
        return PmCreateAccountFragment.newInstance()
    }

    companion object {

        fun createIntent(context: Context, options: AuthFormsOptions = AuthFormsOptions()): Intent {
            return Intent(context, CreateAccountActivity::class.java).apply {
                putExtra("key.auth.form.options", options)
            }
        }
    }
}
