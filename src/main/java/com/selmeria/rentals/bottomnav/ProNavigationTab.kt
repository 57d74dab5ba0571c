/*
 * Defines three bottom navigation tabs, each pairing label and icon resources with a menu item id,
 * a badge rule and a display order. The companion resolves tabs from a menu, an id or a name by
 * scanning values() in declaration order.
 */
package com.selmeria.rentals.bottomnav

import android.content.Context
import android.view.Menu
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.selmeria.rentals.R

enum class ProNavigationTab(
    @StringRes override val stringRes: Int,
    @DrawableRes override val iconRes: Int,
    private val tabId: Int,
    override val hideBadgeOnSelection: Boolean,
    override val order: Int
): NavigationTab {
    MESSAGES(
        R.string.tab_pro_messages, R.drawable.nav_item_pro_messages, 0, false, 1
    ),
    PROPERTIES(
        R.string.tab_pro_properties, R.drawable.nav_item_pro_properties, 1, true, 2
    ),
    RENTER(
        R.string.tab_pro_switch_renter, R.drawable.nav_item_pro_renter, 2, true, 3
    ),
    ;

    /**
     * getVisibleTabs and findById compare menu item ids against this value, so a tab is matched
     * only when its tabId equals a menu item id.
     */
    override val id: Int
        get() = tabId

    override val itemSize: Int
        /**
         * Every tab returns the same dimension resource.
         */
        @DimenRes get() = R.dimen.material_spacing_24

    companion object {

        fun getVisibleTabs(menu: Menu): List<ProNavigationTab> {
            // The result keeps declaration order rather than sorting by order, and a tab whose id
            // has no menu item is left out.
            return values().filter { menu.findItem(it.id) != null }
        }

        fun findById(id: Int): ProNavigationTab? {
            return values().firstOrNull { it.id == id }
        }

        fun findByName(name: String?, context: Context): ProNavigationTab? {
            // The comparison uses name(context), so the result depends on the context passed, and
            // the first match in declaration order wins.
            return values().firstOrNull { it.name(context) == name }
        }
    }
}
