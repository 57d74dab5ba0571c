/*
 * Hosts the location search screen. createIntent packs a LocationSearchConfig and a fade
 * transition into an intent. initFragment reads the config back, adopts its opacity and builds the
 * fragment from it, throwing when the config is absent.
 */
package com.selmeria.location.ui.autocomplete

import android.content.Context
import android.content.Intent
import androidx.fragment.app.Fragment
import com.selmeria.base.ui.BackgroundOpacity
import com.selmeria.base.util.ActivityTransition
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class LocationSearchActivity : Hilt_LocationSearchActivity() {

    /**
     * Starts transparent and is replaced by the config's opacity in initFragment.
     */
    override var opacity = BackgroundOpacity.TRANSPARENT

    override fun initFragment(intent: Intent?): Fragment {
        return when (val config = intent?.getParcelableExtra<LocationSearchConfig>(KEY_CONFIG)) {
            // A missing intent or config fails at once instead of showing an unconfigured screen.
            null -> throw IllegalArgumentException("Cannot initialize location search without config")
            else -> {
                opacity = config.opacity
                LocationSearchFragment.newInstance(config)
            }
        }
    }

    companion object {

        /**
         * Matches the fragment's KEY_CONFIG string.
         */
        private const val KEY_CONFIG = "key.location.config"
        const val RESULT_SUGGESTION = "result.suggestion"

        private val transition = ActivityTransition.Fade

        fun createIntent(context: Context, config: LocationSearchConfig): Intent {
            return Intent(context, LocationSearchActivity::class.java).apply {
                putExtra(KEY_CONFIG, config)
                putExtra("activity_transition", transition)
                // Suppresses the default window animation, leaving the fade passed under
                // "activity_transition" to handle the transition.
                addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION)
            }
        }
    }
}
