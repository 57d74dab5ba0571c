/*
 * Hosts MessageListingFragment in a single-fragment layout and hands it every extra of the
 * launching intent. createIntent copies the caller's extras and adds the right-hand transition
 * under "activity_transition". onCreate requires those extras to be present.
 */
package com.selmeria.solveno.messaging.individual

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.selmeria.base.util.ActivityTransition
import com.selmeria.base.util.protectSensitiveInfo
import com.selmeria.solveno.messaging.R
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity for sending a message to a listing.
 *
 * All intent extras are passed on to [MessageListingFragment].
 */
@AndroidEntryPoint
class MessageListingActivity : Hilt_MessageListingActivity() {

    companion object {

        private val transition = ActivityTransition.FromRight

        fun createIntent(context: Context, extras: Bundle) =
            Intent(context, MessageListingActivity::class.java).apply {
                putExtras(extras)
                putExtra("activity_transition", transition)
            }

        private const val FRAG_MESSAGE_LISTING = "frag.message_listing"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        protectSensitiveInfo()

        setContentView(R.layout.single_fragment_no_toolbar)

        // Throws IllegalArgumentException if the activity was started without extras. Intents
        // built by createIntent always carry at least the transition.
        val args = requireNotNull(intent.extras)

        // After recreation the fragment manager restores the tagged fragment, so this check keeps
        // a second copy from being added on top of it.
        if (supportFragmentManager.findFragmentByTag(FRAG_MESSAGE_LISTING) == null) {
            supportFragmentManager.commit {
                add(
                    R.id.frame,
                    MessageListingFragment.newInstance(args),
                    FRAG_MESSAGE_LISTING
                )
            }
        }
    }
}
