/*
 * Hosts MessageSimilarListingsFragment. The source, the rentable's group id and the similar
 * listings are packed into the launch intent by createIntent. onCreate passes the whole extras
 * bundle to the fragment and adds the fragment only when none with its tag exists.
 */
package com.selmeria.solveno.messaging.multi

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import androidx.fragment.app.commit
import com.selmeria.analytics.enums.MessageSource
import com.selmeria.base.util.ActivityTransition
import com.selmeria.solveno.messaging.R
import com.selmeria.search.domain.rentable.Rentable
import dagger.hilt.android.AndroidEntryPoint

/**
 * Activity that hosts [MessageSimilarListingsFragment] for messaging listings
 * similar to a given rentable.
 */
@AndroidEntryPoint
class MessageSimilarListingsActivity : Hilt_MessageSimilarListingsActivity() {

    companion object {

        private val transition = ActivityTransition.FromBottom

        /**
         * Only the rentable's group id is stored, not the rentable itself. The bottom transition
         * travels in the same bundle under "activity_transition".
         */
        fun createIntent(
                context: Context,
                source: MessageSource,
                rentable: Rentable,
                similar: List<Rentable>) =
            Intent(context, MessageSimilarListingsActivity::class.java).apply {
                putExtras(
                    bundleOf(
                        "key.message.source" to source,
                        "key.group.id" to rentable.groupId,
                        "key.similar_listings" to similar,
                        "activity_transition" to transition
                    )
                )
            }

        private const val FRAG_MESSAGE_SIMILAR = "frag.message_similar"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.single_fragment_no_toolbar)

        // Throws IllegalArgumentException when the activity is started without extras; intents
        // from createIntent always carry them.
        val args = requireNotNull(intent.extras)

        // Skips adding the fragment when the fragment manager has already restored it after
        // recreation.
        if (supportFragmentManager.findFragmentByTag(FRAG_MESSAGE_SIMILAR) == null) {
            supportFragmentManager.commit {
                add(
                    R.id.frame,
                    MessageSimilarListingsFragment.newInstance(args),
                    FRAG_MESSAGE_SIMILAR
                )
            }
        }
    }
}
