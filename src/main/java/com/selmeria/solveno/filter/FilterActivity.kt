/*
 * Hosts the filter screen. On creation it sets a single-frame layout and adds a FilterFragment to
 * that frame under a fixed tag. createIntent builds the launch intent and puts a from-bottom
 * ActivityTransition into it as an extra.
 */
package com.selmeria.solveno.filter

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.selmeria.base.util.ActivityTransition
import dagger.hilt.android.AndroidEntryPoint

/**
 * A single-fragment activity that shows the [FilterFragment].
 */
@AndroidEntryPoint
class FilterActivity : Hilt_FilterActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.single_fragment_no_toolbar)

        val fm = supportFragmentManager
        // Skipped when the frame already holds a fragment, such as one restored after recreation,
        // so a second copy is never added on top.
        if (fm.findFragmentById(R.id.frame) == null) {
            fm.beginTransaction()
                .add(R.id.frame, FilterFragment.newInstance(), FRAGMENT_FILTERS)
                .commit()
        }
    }

    companion object {
        private const val FRAGMENT_FILTERS = "fragment.filters"

        private val transition = ActivityTransition.FromBottom

        fun createIntent(context: Context): Intent {
            return Intent(context, FilterActivity::class.java).apply {
                putExtra("activity_transition", transition)
            }
        }
    }
}
