/*
 * Hosts MessageSimilarListingsFragment in a layout without a toolbar and passes the launching
 * intent's extras to it as its arguments. Every call to finish also applies the exit-down
 * transition.
 */
package com.selmeria.messaging.pm.multi

import android.os.Bundle
import com.selmeria.base.ui.route.Transition
import androidx.fragment.app.commit
import com.selmeria.base.util.AnimationUtil
import com.selmeria.messaging.pm.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MessageSimilarListingsActivity : Hilt_MessageSimilarListingsActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.single_fragment_no_toolbar)
        // A launch without extras throws here, because the fragment is always built from them.
        val data = requireNotNull(intent.extras)
        // After recreation the fragment manager has already restored the tagged fragment, so the
        // lookup by tag keeps a second copy from being added.
        var frag = supportFragmentManager.findFragmentByTag(FRAG_MESSAGE_SIMILAR)
        if (frag == null) {
            frag = MessageSimilarListingsFragment.newInstance(data)
            supportFragmentManager.commit {
                add(R.id.frame, frag, FRAG_MESSAGE_SIMILAR)
            }
        }
    }

    override fun finish() {
        super.finish()
        AnimationUtil.apply(this, Transition.ACTIVITY_EXIT_DOWN)
    }


    companion object {
        private const val FRAG_MESSAGE_SIMILAR = "frag.message_similar"
    }
}
