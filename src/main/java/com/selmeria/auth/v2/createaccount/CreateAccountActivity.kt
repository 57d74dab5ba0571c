/*
 * Opens the create-account screen: createIntent puts form options and a user context into the
 * launch Intent, onCreate reads the context back, and getFragment passes both to the
 * CreateAccountFragment it builds.
 */
package com.selmeria.auth.v2.createaccount

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.fragment.app.Fragment

import com.selmeria.auth.R
import com.selmeria.rentals.auth.AuthFormsOptions
import com.selmeria.rentals.context.UserContext

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
internal class CreateAccountActivity : Hilt_CreateAccountActivity() {

    /**
     * Stays TENANT unless the launch Intent carries a UserContext under "key.user.context".
     */
    private var userContext = UserContext.TENANT

    override val titleRes: Int get() = R.string.create_account_title2

    override fun getFragment(options: AuthFormsOptions): Fragment = CreateAccountFragment.newInstance(options, userContext)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing extra, or a value that is not a UserContext, keeps the default. This runs
        // after super.onCreate, so any getFragment call made inside super would still see TENANT.
        intent
            ?.extras
            ?.getSerializable("key.user.context")
            ?.let { it as? UserContext }
            ?.let { userContext = it }
    }

    companion object {
        fun createIntent(
            context: Context,
            options: AuthFormsOptions = AuthFormsOptions(),
            userContext: UserContext = UserContext.TENANT,
        ) =
            Intent(context, CreateAccountActivity::class.java)
                .putExtra("key.auth.form.options", options)
                .putExtra("key.user.context", userContext)
    }
}
