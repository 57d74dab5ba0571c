/*
 * Hosts the listing edit screen in a single fragment container and records an edit analytics event
 * built from the cached pad. createIntent builds the launch intent and attaches a from-bottom
 * transition extra.
 */
package com.selmeria.pap.edit

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.commit
import androidx.lifecycle.lifecycleScope
import com.selmeria.analytics.event.PostAnalyticsEvent
import com.selmeria.base.util.ActivityTransition
import com.selmeria.pap.PostManager
import com.selmeria.pap.R
import com.selmeria.rentals.util.toAnalytics
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.launch

/**
 * Activity in which an existing listing can be edited.
 */
@AndroidEntryPoint
class PostEditActivity : Hilt_PostEditActivity() {

    @Inject
    internal lateinit var postManager: PostManager

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.single_fragment_no_toolbar)

        val frame = R.id.frame
        // Add the fragment only on first creation; after recreation the fragment manager restores
        // it, and adding it again would stack a duplicate.
        if (supportFragmentManager.findFragmentById(frame) == null) {
            supportFragmentManager.commit {
                add(frame, PostEditFragment.newInstance(), FRAG_POST_SUMMARY)
            }
        }

        // This runs on every onCreate, including recreation, so the event fires again after a
        // configuration change. The coroutine is cancelled if the activity is destroyed before it
        // finishes.
        lifecycleScope.launch {
            val pad = postManager.getCachedPad().toListing()
            analytics.trigger(PostAnalyticsEvent.EditPad(
                padInfo = pad.toAnalytics()
            ))
        }
    }

    companion object {
        private const val FRAG_POST_SUMMARY = "frag.post_summary"

        private val transition = ActivityTransition.FromBottom

        fun createIntent(context: Context): Intent {
            val intent = Intent(context, PostEditActivity::class.java)
            intent.putExtra("activity_transition", transition)
            return intent
        }
    }
}
