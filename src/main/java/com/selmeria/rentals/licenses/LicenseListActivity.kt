/*
 * Shows the app's open-source licenses as a vertical scrolling list. onCreate inflates the layout
 * and gives each view only the system-bar insets on its own edge. It then sets up the toolbar's
 * title and back arrow, and fills a LicensesAdapter once with the entries from
 * getLicenseViewModels. The injected ConfigUtil's isSolveNo flag controls both the edge-to-edge
 * layout and the choice of back icon. Callers start the screen through createIntent.
 */
package com.selmeria.rentals.licenses

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.recyclerview.widget.LinearLayoutManager

import com.selmeria.base.util.ActivityTransition
import com.selmeria.rentals.R
import com.selmeria.rentals.databinding.ALicenseListBinding
import com.selmeria.rentals.util.ConfigUtil
import com.selmeria.util.color
import com.selmeria.util.layoutFullScreenUnderSystem
import com.selmeria.util.setNavigationIconColor
import com.selmeria.util.updatePaddingOnApplyWindowInsets

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class LicenseListActivity : Hilt_LicenseListActivity() {

    companion object {
        private val transition = ActivityTransition.FromRight
        /**
         * Stores the transition under the literal "activity_transition" key, and a reader of the
         * extra must use that exact string.
         */
        fun createIntent(context: Context): Intent {
            return Intent(context, LicenseListActivity::class.java).apply {
                putExtra("activity_transition", transition)
            }
        }
    }

    @Inject
    lateinit var config: ConfigUtil

    private lateinit var binding: ALicenseListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The container pads its left and right edges, the toolbar its top edge and the list its
        // bottom edge, so no inset is added twice.
        binding = ALicenseListBinding.inflate(layoutInflater).apply {
            contentContainer.updatePaddingOnApplyWindowInsets(left = true, right = true)
            toolbar.updatePaddingOnApplyWindowInsets(top = true)
            recycler.updatePaddingOnApplyWindowInsets(bottom = true)
        }
        setContentView(binding.root)
        // SolveNo keeps the default window layout; other configurations draw under the system
        // bars.
        if (!config.isSolveNo) {
            binding.contentContainer.layoutFullScreenUnderSystem()
        }

        binding.toolbar.apply {
            setTitle(R.string.open_source_licenses)
            // The icon follows the same isSolveNo flag as the full-screen layout above.
            setNavigationIcon(
                if (config.isSolveNo) R.drawable.icon_ab_back else R.drawable.ic_ab_back_dark,
            )
            setNavigationIconColor(context.color(R.attr.colorToolbarIcon))
            setNavigationOnClickListener { onBackPressed() }
        }

        binding.recycler.apply {
            setHasFixedSize(true)
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            // The items are set once here and are not refreshed later in this activity.
            adapter = LicensesAdapter().apply {
                setItems(getLicenseViewModels(this@LicenseListActivity))
            }
        }
    }

}
