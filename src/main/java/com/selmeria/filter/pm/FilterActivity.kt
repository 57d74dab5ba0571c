/*
 * Hosts the filter screen by placing a FilterFragment in the frame of a single-fragment layout
 * without a toolbar.
 */
package com.selmeria.filter.pm

import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class FilterActivity : Hilt_FilterActivity() {

    companion object {

        private const val FRAGMENT_FILTERS = "fragment.filters"
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.single_fragment_no_toolbar)

        val frame = R.id.frame
        // After recreation the fragment manager restores the existing fragment, so adding one only
        // when the frame is empty avoids stacking a duplicate.
        if (supportFragmentManager.findFragmentById(frame) == null) {
            supportFragmentManager.beginTransaction()
                .add(frame, FilterFragment.newInstance(), FRAGMENT_FILTERS)
                .commit()
        }
    }
}
