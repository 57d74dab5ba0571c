/*
 * Hosts the phone verification sheet: createIntent packs an optional token and a validation flag,
 * and onCreate reads them back with the UserCache phone to show a VerifyPhoneContainerFragment
 * under a fixed tag.
 */
package com.selmeria.auth.verify

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.selmeria.auth.R
import com.selmeria.auth.domain.verify.ActivationToken
import com.selmeria.user.domain.UserCache
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class VerifyPhoneActivity : Hilt_VerifyPhoneActivity() {

    companion object {
        private const val SHEET_TAG = "verify.sheet"
        private const val KEY_TOKEN = "key.token"
        private const val KEY_VALIDATION_REQUIRED = "key.validation.required"

        fun createIntent(
            context: Context,
            token: ActivationToken? = null,
            validationRequired: Boolean = true,
        ): Intent = Intent(context, VerifyPhoneActivity::class.java)
            .addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            .apply {
                // Left unset when null, so onCreate's safe cast then reads null.
                if (token != null) {
                    putExtra(KEY_TOKEN, token)
                }
                putExtra(KEY_VALIDATION_REQUIRED, validationRequired)
            }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.a_verify_phone)

        // super.onCreate restores saved fragments, so after recreation the sheet already exists
        // and is not shown twice.
        if (supportFragmentManager.findFragmentByTag(SHEET_TAG) == null) {
            val phone = UserCache.user?.phone
            val token = getIntent()?.getSerializableExtra(KEY_TOKEN) as? ActivationToken
            // Defaults to true, matching createIntent's own default.
            val phoneValidationRequired = getIntent()?.getBooleanExtra(KEY_VALIDATION_REQUIRED, true) ?: true

            VerifyPhoneContainerFragment.newInstance(phone, token, phoneValidationRequired)
                .show(supportFragmentManager, SHEET_TAG)
        }
    }
}
