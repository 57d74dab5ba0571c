/*
 * Hosts the address-finder fragment and passes it the launch options. initFragment reads the
 * private flag and the initial address from the launching intent, and onCreate tints the status
 * bar with the theme background color in light mode. createIntent builds the intent that callers
 * use to start this screen.
 */
package com.selmeria.location.ui.geocode.pm

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selmeria.base.util.DeviceUtil
import com.selmeria.location.R
import com.selmeria.util.color
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity for finding an address from a query.
 */
@AndroidEntryPoint
class PmAddressFinderActivity : Hilt_PmAddressFinderActivity() {

    override fun initFragment(intent: Intent?): Fragment {
        // A null intent or a missing extra falls back to false and an empty string, so the
        // fragment always receives non-null values.
        val isPrivate = intent?.getBooleanExtra("key.is.private", false) ?: false
        val address = intent?.getStringExtra("key.init.address") ?: ""
        return PmAddressFinderFragment.newInstance(isPrivate, address)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val statusBarColor = color(R.attr.colorBackground1)
        DeviceUtil.setStatusBarColor(this, statusBarColor)
        DeviceUtil.lightStatusBarMode(this)
    }

    companion object {
        fun createIntent(ctx: Context, isPrivate: Boolean, address: String): Intent {
            val intent = Intent(ctx, PmAddressFinderActivity::class.java)
            intent.addExtras(isPrivate, address)
            return intent
        }
    }
}
