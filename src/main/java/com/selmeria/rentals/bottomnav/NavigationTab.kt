/*
 * Defines the four bottom-navigation tabs, each pairing a label string resource with selected and
 * unselected icons, and resolves a tab back from its localized label.
 */
package com.selmeria.rentals.bottomnav

import android.content.Context
import com.selmeria.rentals.R

enum class NavigationTab(
    val stringRes: Int,
    private val selectedIconId: Int,
    private val defaultIconId: Int,
) {
    Browse(R.string.nav_browse, R.drawable.icon_nav_browse_active, R.drawable.icon_nav_browse_inactive),
    ForYou(R.string.nav_for_you, R.drawable.icon_nav_for_you_active, R.drawable.icon_nav_for_you_inactive),
    Messaging(R.string.nav_messaging, R.drawable.icon_nav_messages_active, R.drawable.icon_nav_messages_inactive),
    Profile(R.string.nav_profile, R.drawable.icon_nav_profile_active, R.drawable.icon_nav_profile_inactive);

    fun iconId(selected: Boolean) = when {
        selected -> selectedIconId
        else -> defaultIconId
    }

    /**
     * Overloads the enum's name: this returns the localized label, while the plain name property
     * is the constant name used for parceling.
     */
    fun name(context: Context) = context.getString(stringRes)

    companion object {
        // matches against the localized tab name
        fun findByName(context: Context, name: String?) = entries.find { it.name(context) == name }
    }
}
