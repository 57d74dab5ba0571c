/*
 * Shows the edit-account fragment inside a layout with no toolbar. It also builds the Intent that
 * opens this screen, which carries a from-right transition under the "activity_transition" extra.
 */
package com.selmeria.auth.account

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.selmeria.auth.R
import com.selmeria.base.util.ActivityTransition
import dagger.hilt.android.AndroidEntryPoint

/**
 * Hosts [PmEditAccountFragment], opened from the Profile tab.
 */
@AndroidEntryPoint
class PmEditAccountActivity : Hilt_PmEditAccountActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This layout must contain a view with id frame, since both the lookup and the add below
        // use it.
        setContentView(R.layout.single_fragment_no_toolbar)

        // After recreation the fragment manager restores the fragment itself.
        if (supportFragmentManager.findFragmentById(R.id.frame) == null) {
            supportFragmentManager.commit {
                add(R.id.frame, PmEditAccountFragment.newInstance(), FRAG_EDIT_ACCOUNT)
            }
        }
    }

    companion object {
        private const val FRAG_EDIT_ACCOUNT = "frag.edit_account"
        private val transition = ActivityTransition.FromRight

        fun createIntent(context: Context): Intent {
            return Intent(context, PmEditAccountActivity::class.java).apply {
                // The extra key is a plain string here, so whatever reads the transition must use
                // the same literal.
                putExtra("activity_transition", transition)
            }
        }
    }
}
