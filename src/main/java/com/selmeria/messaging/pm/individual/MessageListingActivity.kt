/*
 * Full-screen host for the message-listing form: `createIntent` copies the caller's extras into
 * the intent, and `onCreate` passes them unchanged to a single `MessageListingFragment`. It also
 * applies the back transition on finish.
 */
package com.selmeria.messaging.pm.individual

import android.content.Context
import com.selmeria.base.ui.route.Transition
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import com.selmeria.base.util.AnimationUtil
import com.selmeria.messaging.pm.R
import dagger.hilt.android.AndroidEntryPoint

/**
 *  Hosts a [MessageListingFragment] built from the [Intent]'s extras.
 */
@AndroidEntryPoint
class MessageListingActivity : Hilt_MessageListingActivity() {

    override fun finish() {
        super.finish()
        // Runs after `super.finish()` so the back animation replaces the default exit transition.
        AnimationUtil.apply(this, Transition.BACK)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.single_fragment_no_toolbar)

        // Throws if the activity is started without extras, which is why callers go through
        // `createIntent`.
        val args = requireNotNull(intent.extras)

        with(supportFragmentManager) {
            // After recreation the fragment manager restores the existing fragment under this tag,
            // so adding only when it is missing avoids stacking a second form.
            if (findFragmentByTag(FRAG_MESSAGE_LISTING) == null) {
                commit {
                    add(R.id.frame, MessageListingFragment.newInstance(args), FRAG_MESSAGE_LISTING)
                }
            }
        }
    }

    companion object {

        fun createIntent(context: Context, extras: Bundle): Intent {
            return Intent(context, MessageListingActivity::class.java).apply {
                putExtras(extras)
            }
        }

        private const val FRAG_MESSAGE_LISTING = "frag.message_listing"
    }
}
