/*
 * Builds and refreshes the fragment shown for a ProNavigationTab from an args Bundle and an
 * optional earlier UserContext.
 */
package com.selmeria.rentals.manage

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.selmeria.rentals.bottomnav.ProNavigationTab
import com.selmeria.rentals.context.UserContext

interface ManageFeatureProvider {

    /**
     * previousContext defaults to null only here, so updateFragment callers must always pass it
     * explicitly.
     */
    fun createFragment(
        tab: ProNavigationTab,
        args: Bundle,
        previousContext: UserContext? = null,
    ): Fragment
    fun updateFragment(
        featureFragment: Fragment,
        tab: ProNavigationTab,
        args: Bundle,
        previousContext: UserContext?,
    )

    companion object {
        const val KEY_CHANNEL_ID = "key.channel.id"
    }
}
