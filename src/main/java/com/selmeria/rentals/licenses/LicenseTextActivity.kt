/*
 * Shows the text of a single license, chosen by name. The name comes from the saved state or,
 * failing that, from the intent extra set by createIntent, and it doubles as the toolbar title.
 * The text is looked up by that name in the map from getLicenses, rendered as HTML, and its links
 * are made clickable. Layout, insets and the back icon follow the same isSolveNo rules as the
 * license list.
 */
package com.selmeria.rentals.licenses

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Html
import android.text.util.Linkify

import com.selmeria.base.util.ActivityTransition
import com.selmeria.rentals.R
import com.selmeria.rentals.databinding.ALicenseTextBinding
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.util.color
import com.selmeria.util.layoutFullScreenUnderSystem
import com.selmeria.util.setNavigationIconColor
import com.selmeria.util.updatePaddingOnApplyWindowInsets

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LicenseTextActivity : Hilt_LicenseTextActivity() {

    companion object {
        /**
         * One key serves both for the intent extra and for the read from the saved state.
         */
        const val KEY_LICENSE_NAME = "key.license_name"

        private val transition = ActivityTransition.FromRight
        fun createIntent(context: Context, licenseName: String): Intent {
            return Intent(context, LicenseTextActivity::class.java).apply {
                putExtra(KEY_LICENSE_NAME, licenseName)
                putExtra("activity_transition", transition)
            }
        }
    }

    @Inject
    lateinit var config: ConfigUtil

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ALicenseTextBinding.inflate(layoutInflater).apply {
            contentContainer.updatePaddingOnApplyWindowInsets(left = true, right = true)
            toolbar.updatePaddingOnApplyWindowInsets(top = true)
            text.updatePaddingOnApplyWindowInsets(bottom = true)
        }
        setContentView(binding.root)

        if (!config.isSolveNo) {
            binding.contentContainer.layoutFullScreenUnderSystem()
        }

        // The saved bundle wins, and the intent extra is the fallback. The name stays null if
        // neither one holds it.
        val licenseName = savedInstanceState?.getString(KEY_LICENSE_NAME) ?: intent.getStringExtra(KEY_LICENSE_NAME)

        binding.toolbar.apply {
            title = licenseName
            setNavigationIcon(
                if (config.isSolveNo) R.drawable.icon_ab_back else R.drawable.ic_ab_back_dark,
            )
            setNavigationIconColor(color(R.attr.colorToolbarIcon))
            setNavigationOnClickListener { onBackPressed() }
        }

        val licenses = getLicenses(this)
        // A null name or a name missing from the map gives null here, which the template on the
        // next line renders as the text "null".
        val text = licenses[licenseName]
        // A flag of 0 is Html.FROM_HTML_MODE_LEGACY.
        binding.text.text = Html.fromHtml("$text", 0)
        // This must run after the text is set, because Linkify scans the view's current text for
        // web, email, phone and map links.
        Linkify.addLinks(binding.text, Linkify.ALL)
    }
}
