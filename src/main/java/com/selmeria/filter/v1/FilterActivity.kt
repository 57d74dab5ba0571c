/*
 * Hosts FilterFragment in a single frame without a toolbar. The fragment is added only when the
 * frame is empty, so after recreation the fragment restored by the fragment manager is kept rather
 * than a second one being added.
 */
package com.selmeria.filter.v1

import android.os.Bundle
import com.selmeria.base.ui.BaseSelmeriaActivity
import com.selmeria.filter.R

class FilterActivity : BaseSelmeriaActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.single_fragment_no_toolbar)

        val manager = supportFragmentManager
        if (manager.findFragmentById(R.id.frame) == null) {
            val frag = FilterFragment.newInstance()
            manager
                .beginTransaction()
                .replace(R.id.frame, frag, FRAGMENT_FILTERS)
                .commit()
        }
    }

    companion object {
        private var FRAGMENT_FILTERS = "fragment.filters"
    }

}
