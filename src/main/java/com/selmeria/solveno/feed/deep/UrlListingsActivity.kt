/*
 * Hosts a single listings fragment for a city or URL, built from extras that come from the
 * launching intent, a new intent or saved state. processBundle copies the extras into fields,
 * onSaveInstanceState writes them back under the same keys, and displayFragment passes them on, so
 * a recreated fragment sees the same values.
 */
package com.selmeria.solveno.feed.deep

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.selmeria.base.util.ActivityTransition
import com.selmeria.solveno.R
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class UrlListingsActivity : Hilt_UrlListingsActivity() {

    companion object {
        private val transition = ActivityTransition.FromRight

        /**
         * cityUrl may be null. processBundle reads the slug, city and state back under these keys,
         * while url and fromDeepLink are not set here and read back as null and false.
         */
        fun createIntent(context: Context, cityUrl: String?, cityName: String, stateName: String): Intent {
            return Intent(context, UrlListingsActivity::class.java).apply {
                putExtra("urlSlug", cityUrl)
                putExtra("city", cityName)
                putExtra("state", stateName)
                putExtra("activity_transition", transition)
            }
        }
    }

    /** Was this url flow isitialized from a deep link? */
    private var fromDeepLink = false

    /** The url to act upon. */
    private var url: String? = null

    private var urlSlug: String? = null
    private var city: String? = null
    private var state: String? = null

    private fun displayFragment() {
        val fragment = PmUrlListingsFragment.newInstance(fromDeepLink, url, urlSlug, city, state)
        val transaction = supportFragmentManager.beginTransaction()
        // replace removes any fragment already in the frame, so a new intent swaps in fresh
        // results.
        transaction.replace(R.id.frame, fragment, null)
        transaction.commit()
    }

    /**
     * Process a bundle into our instance variables, appropriate from a new intent or savedInstanceState.
     *
     * @param bundle The bundle of intent extras. Can be null.
     */
    private fun processBundle(bundle: Bundle?) {
        if (bundle == null) return

        fromDeepLink = bundle.getBoolean("fromDeepLink", false)
        url = bundle.getString("url")
        urlSlug = bundle.getString("urlSlug")
        city = bundle.getString("city")
        state = bundle.getString("state")
    }

    // LIFECYCLE /////////////////////////////////////////////////////////////////

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.single_fragment_no_toolbar)

        // Saved state is read ahead of the launching intent, so values from a later onNewIntent
        // survive recreation.
        processBundle(savedInstanceState ?: intent.extras)

        // After recreation the fragment manager restores the earlier fragment, so adding another
        // one would duplicate it.
        if (supportFragmentManager.findFragmentById(R.id.frame) == null) {
            displayFragment()
        }
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // When there are no extras, the earlier values are kept and the fragment is rebuilt with
        // them.
        intent.extras?.let { processBundle(it) }
        displayFragment()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        outState.putBoolean("fromDeepLink", fromDeepLink)
        url?.let { outState.putString("url", it) }
        urlSlug?.let { outState.putString("urlSlug", it) }
        city?.let { outState.putString("city", it) }
        state?.let { outState.putString("state", it) }
        super.onSaveInstanceState(outState)
    }
}
