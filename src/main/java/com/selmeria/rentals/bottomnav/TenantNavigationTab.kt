/*
 * Defines five bottom navigation tabs, each pairing label and icon resources with a menu item id,
 * a badge rule and a display order. The companion resolves tabs from a menu, an id or a name by
 * scanning values() in declaration order.
 */
package com.selmeria.rentals.bottomnav

import android.content.Context
import android.view.Menu
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.selmeria.rentals.R

enum class TenantNavigationTab(
    @StringRes override val stringRes: Int,
    @DrawableRes override val iconRes: Int,
    private val tabId: Int,
    override val hideBadgeOnSelection: Boolean,
    override val order: Int
): NavigationTab {
    /**
     * Ids and order both run 1 to 5 here, so id, order and declaration order all agree, and only
     * Messaging keeps its badge when selected.
     */
    Browse(R.string.nav_browse, R.drawable.nav_item_search, 1, true, 1),
    ForYou(R.string.nav_for_you, R.drawable.nav_item_for_you, 2, true, 2),
    Messaging(R.string.nav_messaging, R.drawable.nav_item_messaging, 3, false, 3),
    RenterManage(R.string.nav_renter_manage, R.drawable.nav_item_renter_manage, 4, true, 4),
    Profile(R.string.nav_profile, R.drawable.nav_item_profile, 5, true, 5),
    ;

    override val id: Int
        get() = tabId

    companion object {

        fun getVisibleTabs(menu: Menu): List<TenantNavigationTab> {
            // The result keeps declaration order, and a tab whose id has no menu item is left out.
            return values().filter { menu.findItem(it.id) != null }
        }

        fun findById(id: Int): TenantNavigationTab? {
            return values().firstOrNull { it.id == id }
        }

        /**
         * Unlike ProNavigationTab.findByName, this takes the context first and requires a non-null
         * name.
         */
        fun findByName(context: Context, name: String): TenantNavigationTab? {
            return values().firstOrNull { it.name(context) == name }
        }
    }
}
