/*
 * Hosts FlagListingFragment for one entity id and building flag. createIntent packs both values
 * and a bottom-entry transition into the launch intent. onCreate reads them back, preferring saved
 * state over the intent extras, and adds the fragment only when the frame is empty.
 * onSaveInstanceState writes them back under the same keys.
 */
package com.selmeria.flaglisting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.selmeria.base.util.ActivityTransition
import com.selmeria.rentals.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FlagListingActivity: Hilt_FlagListingActivity() {

    companion object {
        private const val FRAG_FLAG = "frag.flag_listing"
        private val transition = ActivityTransition.FromBottom

        /**
         * The "entityId" and "isBuilding" keys must match those read in onCreate and written in
         * onSaveInstanceState.
         */
        fun createIntent(context: Context, entityId: Long, isBuilding: Boolean): Intent {
            return Intent(context, FlagListingActivity::class.java).apply {
                putExtra("entityId", entityId)
                putExtra("isBuilding", isBuilding)
                putExtra("activity_transition", transition)
            }
        }
    }

    private var entityId: Long? = null
    private var isBuilding: Boolean? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.single_fragment_no_toolbar)

        // When savedInstanceState is non-null, the intent extras are ignored. If both are null,
        // the activity throws.
        val args = savedInstanceState
            ?: intent?.extras
            ?: throw IllegalStateException("Bundle cannot be null")

        // getLong and getBoolean return 0 and false when a key is absent.
        val newEntityId = args.getLong("entityId")
        val newIsBuilding = args.getBoolean("isBuilding")

        entityId = newEntityId
        isBuilding = newIsBuilding

        // After recreation, the restored fragment already sits in R.id.frame, so adding it again
        // would stack a second copy.
        if (supportFragmentManager.findFragmentById(R.id.frame) == null) {
            supportFragmentManager.beginTransaction()
                .add(R.id.frame, FlagListingFragment.newInstance(newEntityId, newIsBuilding), FRAG_FLAG)
                .commit()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        // Both fields stay null until onCreate assigns them; after that, each is saved under the
        // key onCreate reads.
        entityId?.also {
            outState.putLong("entityId", it)
        }

        isBuilding?.also {
            outState.putBoolean("isBuilding", it)
        }

        super.onSaveInstanceState(outState)
    }
}
