/*
 * Hosts the Z address finder screen; the intent extras for the private flag and the initial
 * address are read back by initFragment and passed into a new ZAddressFinderFragment.
 */
package com.selmeria.location.ui.geocode.z

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZAddressFinderActivity : Hilt_ZAddressFinderActivity() {

    companion object {
        fun createIntent(ctx: Context, isPrivate: Boolean, address: String): Intent {
            val intent = Intent(ctx, ZAddressFinderActivity::class.java)
            intent.addExtras(isPrivate, address)
            return intent
        }
    }

    override fun initFragment(intent: Intent?): Fragment {
        // A null intent or a missing extra yields false here and an empty address on the next
        // line.
        val isPrivate = intent?.getBooleanExtra("key.is.private", false) ?: false
        val address = intent?.getStringExtra("key.init.address").orEmpty()
        return ZAddressFinderFragment.newInstance(isPrivate, address)
    }

}
